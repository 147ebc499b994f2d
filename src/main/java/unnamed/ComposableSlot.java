package unnamed;

/** A composable slot that takes one value (a menu item's icon, given its colour): Function3 of the value, Composer, changed. */
public interface ComposableSlot extends kotlin.jvm.functions.Function3 {
}
