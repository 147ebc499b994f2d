package unnamed;

/** The view a BackCallback belongs to: its window's back dispatcher is where the callback is registered. */
public interface CallbackOwner extends BackHandlingView {
}
