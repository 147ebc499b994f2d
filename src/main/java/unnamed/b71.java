package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/** Compose's ModifierNodeElement under R8's name: f creates the node, g updates it (an element whose node holds nothing that changes keeps it as it is). */
public abstract class b71 extends ModifierNodeElement<v61> {
    public abstract v61 f();

    public void g(v61 node) {
    }

    @Override
    public final v61 create() {
        return f();
    }

    @Override
    public final void update(v61 node) {
        g(node);
    }
}
