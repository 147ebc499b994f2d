package unnamed;

/** One delegated property of Fonts.all, read by kind 19 of MultiFunction. */
public final class Font {
}
