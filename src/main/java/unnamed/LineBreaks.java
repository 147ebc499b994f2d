/*
 * Line separator constants: the platform separator and a blank-line variant.
 */
package unnamed;

public abstract class LineBreaks {

    public static final String LINE_BREAK = System.lineSeparator();
    public static final String DOUBLE_LINE_BREAK = StringSteps.concat(LINE_BREAK, "\n", LINE_BREAK);
}
