package unnamed;

/** kotlin.Unit under R8's name. */
public final class go2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private go2() {
    }
}
