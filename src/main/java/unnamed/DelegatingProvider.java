/*
 * Adapts a TransitionControl as a TransitionSegment: a and c each call source.f() anew and forward
 * to its a or c, so they follow whatever f returns at call time. It also keeps a mutable
 * Alignment, a snapshot state holding a BoxedIntSize and a scatter map, none of which a or c
 * reads.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;

public final class DelegatingProvider implements TransitionSegment {
    public final MutableScatterMap<Object, Object> map;
    public final TransitionControl source;
    public Alignment config;
    public final MutableState<Object> state;

    /**
     * config stays mutable after construction, while source, state and map are fixed. state starts
     * from BoxedIntSize(0L).
     */
    public DelegatingProvider(TransitionControl source, Alignment config) {
        this.source = source;
        this.config = config;
        this.state = SnapshotStateKt.mutableStateOf(new BoxedIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        this.map = new MutableScatterMap<>(6);
    }

    @Override
    public final Object a() {
        return this.source.f().a();
    }

    @Override
    public final Object c() {
        return this.source.f().c();
    }
}
