/*
 * Creates a StateHandle the first time resolveValue runs, keeps it in a Compose MutableState, and
 * reuses it on later calls.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyStateHolder {
    public final StateStore store;
    public final StateFactory factory;
    public final MutableState cache;

    public LazyStateHolder(StateStore stateStore, StateFactory stateFactory, String label) {
        this.store = stateStore;
        this.factory = stateFactory;
        this.cache = MutableStateFactory.mutableStateOf(null);
    }

    public final StateHandle resolveValue(ValueCallback initializer, Object obj, VectorValue target, ValueCallback resolver) {
        MutableState mutableState = this.cache;
        StateHandle stateHandle = (StateHandle) mutableState.getValue();
        StateStore stateStore = this.store;
        if (stateHandle == null) {
            // Two keys are drawn from the store in order, each mapped through resolver. The first
            // names the new StateRecord; the second goes to the factory's creator to build its
            // VectorValue, which is reset before use.
            Object nextKey = resolver.invoke(stateStore.keys.nextKey());
            Object nextKey2 = resolver.invoke(stateStore.keys.nextKey());
            StateFactory stateFactory = this.factory;
            VectorValue vector = (VectorValue) stateFactory.creator.invoke(nextKey2);
            vector.reset();
            StateRecord stateRecord = new StateRecord(stateStore, nextKey, vector, stateFactory);
            stateHandle = new StateHandle(this, stateRecord, initializer, resolver);
            mutableState.setValue(stateHandle);
            stateStore.records.add(stateRecord);
        }
        // An existing handle gets the newest resolver and initializer before it resolves against
        // store.current(), so the latest call's callbacks are the ones used.
        stateHandle.resolver = resolver;
        stateHandle.initializer = initializer;
        stateHandle.resolve(stateStore.current(), obj, target);
        return stateHandle;
    }
}
