package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/*
 * What MessageDialogContent names: kind 0 is material3's BasicAlertDialog content (a Box sized 280 to
 * 560 dp wide with the dialog's pane title), kind 1 ui's popup content stack (SimpleStack), the
 * other kind foundation's ProvideDefaultTextContextMenuDropdown (MutableStateFactory.layoutContent). Each hands on to the real Compose.
 */

/** Compose's Composer.Empty. */
final class Composers {
    static final Object empty = Composer.Companion.getEmpty();

    private Composers() {
    }
}

/** Compose's stringResource. */
final class StringResources {
    private StringResources() {
    }

    static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}

/** The Modifier companion, the start of a modifier chain. */
final class ModifierRoot {
    static final Modifier INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}

/** The dialog's semantics: its pane title. */
final class PaneTitleSetter implements UnaryFunction {
    final String title;
    final byte kind;

    PaneTitleSetter(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, title);
        return kotlin.Unit.INSTANCE;
    }
}
