package unnamed;

/** Movable content's saved state (MovableContentState): the slot table it was removed with. */
public final class MovableState {
    public final Cursor slots;

    public MovableState(Cursor slots) {
        this.slots = slots;
    }
}
