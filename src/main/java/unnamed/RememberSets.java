package unnamed;

/** The remembered objects a recorded change moves (Compose runtime's RememberManager): those being abandoned and those remembered. */
public final class RememberSets {
    public Object abandoning;
    public Object remembering;
}
