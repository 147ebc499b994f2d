package unnamed;

/** R8's class o10: a base AbstractSlot extends, into which R8 also merged static helpers of other classes. */
public abstract class o10 {
}
