package unnamed;

/** The mouse selection observer under the name its implementations use. */
public interface GestureListener extends HighlightState {
}
