package unnamed;

/**
 * Compose's TextStyle as R8's copies of the text elements hold it (the real TextStyle is
 * final); HashCombiner folds its hash into an element's hashCode.
 */
public class ElementTextStyle {
    /** The span style: the attributes of the characters. */
    public TextSpanStyle a = new TextSpanStyle();
}
