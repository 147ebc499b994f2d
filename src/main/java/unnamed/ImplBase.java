package unnamed;

/**
 * R8's copy of WindowInsetsCompat's base Builder: build() hands back a host with the base
 * implementation, ScreenInsets. Impl31 to Impl36 are the builders ScreenInsets picks by SDK level.
 */
public class ImplBase {
    private final ScreenInsetsImpl insets = new ScreenInsetsImpl();

    public ScreenInsetsImpl build() {
        return insets;
    }
}
