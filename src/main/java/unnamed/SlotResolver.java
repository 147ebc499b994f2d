package unnamed;

/** Resolves a value to what stands for it (a ComponentSlot resolves to itself). */
public interface SlotResolver {
    Object resolve(Object value);
}
