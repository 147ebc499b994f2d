package unnamed;

/**
 * rememberSaveable's holder as ViewModelActionTask kind 2 updates it: the value it saves (extra,
 * through the transformer, Compose's Saver) under key in the registry, the inputs (args) and its
 * registration (job).
 */
public final class ActionSlot {
    public ResourceRegistry registry;
    public String key;
    public Transformer transformer;
    public Object extra;
    public Object[] args;
    public EventTarget job;

    /** Registers the saved value's provider under key; job unregisters it. */
    public final void schedule() {
        if (registry != null) {
            Registration entry = registry.register(key, () -> transformer.convert(extra));
            job = entry::unregister;
        }
    }
}
