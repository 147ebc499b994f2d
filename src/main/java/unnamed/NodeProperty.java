package unnamed;

import kotlin.jvm.functions.Function2;

/** One of ComposeUiNode's setters, which Updater.set applies to the layout node. */
public final class NodeProperty implements Function2 {
    public final Function2 setter;

    public NodeProperty(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
