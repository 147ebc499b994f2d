package unnamed;

/**
 * R8's name of Compose's TextStyle in its copies of the text elements (the real TextStyle is
 * final); HashCombiner folds its hash into an element's hashCode.
 */
public class ij2 {
    /** The span style: the attributes of the characters. */
    public TextSpanStyle a = new TextSpanStyle();
}
