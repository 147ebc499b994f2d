package unnamed;

/** A slot table a change writes into another (Compose runtime's SlotTable): openBounds opens its writer. */
public interface Cursor {
    Bounds openBounds();
}
