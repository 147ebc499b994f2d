package unnamed;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty sequence under the code's name: every trim of it is itself. */
public final class EmptyElementSequence implements ElementSequence, TrimmableSequence {
    public static final EmptyElementSequence INSTANCE = new EmptyElementSequence();

    private EmptyElementSequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return CollectionsKt.emptyList().iterator();
    }

    @Override
    public ElementSequence take() {
        return this;
    }

    @Override
    public ElementSequence slice(int n) {
        return this;
    }
}
