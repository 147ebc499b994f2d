package unnamed;

/**
 * Declares no members; all behaviour comes from AbstractSlotBase.
 */
public abstract class AbstractSlot extends AbstractSlotBase {}
