package unnamed;

/** Compose's empty Modifier (the Modifier companion). */
public final class BaseModifier {
    public static final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

    private BaseModifier() {
    }
}
