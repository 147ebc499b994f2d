package unnamed;

public abstract class LineBreaks {

    public static final String LINE_BREAK = ic2.B();
    /**
     * Built once from LINE_BREAK during class initialisation.
     */
    public static final String DOUBLE_LINE_BREAK = rg1.n(LINE_BREAK, "\n", LINE_BREAK);
}
