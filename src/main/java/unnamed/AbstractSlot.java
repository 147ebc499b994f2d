package unnamed;

/**
 * Declares no members; all behaviour comes from o10.
 */
public abstract class AbstractSlot extends o10 {}
