package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedSource implements xc {
    public final long delay;
    public final xc source;

    /**
     * source is stored as an xc, so the tc0 passed in is used only through xc.
     */
    public DelayedSource(tc0 source, long delay) {
        this.source = source;
        this.delay = delay;
    }

    @Override
    public final sp2 a(kn2 converter) {
        sp2 a = this.source.a(converter);
        // The wrapped result always carries the same delay this object was built with.
        return new fb2(a, this.delay);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals. For example, a source hash of 10 and a delay of 5
        // give 10 * 31 + 5 = 315.
        int hashCode = this.source.hashCode() * 31;
        return Long.hashCode(this.delay) + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedSource)) {
            return false;
        }
        DelayedSource delayedSource = (DelayedSource) obj;
        return delayedSource.delay == this.delay && Intrinsics.areEqual(delayedSource.source, this.source);
    }
}
