package unnamed;

/** A recorded composition change (Compose runtime's Operation) under R8's other name, as ReturnValueWriter writes it. */
public abstract class og1 {
    public final int intCount;
    public final int objectCount;
    public final int slotCount;

    public og1(int intCount, int objectCount, int slotCount) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.slotCount = slotCount;
    }

    public abstract void a(dp args, nf applier, q82 slots, kp1 rememberManager, pg1 errorContext);
}
