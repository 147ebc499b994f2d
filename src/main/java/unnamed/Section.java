package unnamed;

/** Movable content's reference in a composition (MovableContentStateReference): nodes is the composition that holds its nodes. */
public final class Section {
    public Object nodes;
}
