package unnamed;

/** A holder of a screen element's Compose states. */
public interface UiStateHolder {
}
