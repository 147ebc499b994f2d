package unnamed;

/** The remembered objects a recorded change moves (Compose runtime's RememberManager): those being abandoned and those remembered. */
public final class RememberSets {
    public Object abandoning;
    public Object remembering;

    /** The nodes whose slots were removed, released when the changes are applied. */
    public Object releasing;

    /** A node whose slot is removed (RememberManager.releasing). */
    public void release(Object node) {
        ((ObjectList) releasing).add(node);
    }
}
