package unnamed;

/** What a LayoutElement's node makes its platform magnifier with (foundation's PlatformMagnifierFactory). */
public interface SelectionHint {
}
