package unnamed;

/** A magnifier's style (foundation's MagnifierStyle) as R8's copy keeps its default. */
public final class MagnifierStyle {
}
