package unnamed;

/** The owner a ComponentSlot is kept for; the slot reads none of its members. */
public interface SlotOwner {
}
