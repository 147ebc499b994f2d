package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/*
 * The inline parts of a Column as HelpDialogLambda names them: its measure policy, and the layout
 * node's setters applied through the composer as Compose's Updater does. In Java, since Kotlin
 * code can't reach Compose's published internals.
 */

final class ScopeCreator {
    private ScopeCreator() {
    }

    static MeasurePolicy createScope(InsetConfig config, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(config.arrangement, alignment, composer, changed);
    }
}

/** The horizontal alignment and the layout node's setters that a Column hands its node. */
final class DialogLocals {
    static final Alignment.Horizontal scopeKey = Alignment.Companion.getStart();
    static final Function2 HANDLE_KEY = ComposeUiNode.Companion.getSetMeasurePolicy();
    static final Function2 REQUEST_SCOPE_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    static final Function2 HASH_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    static final Function2 FLOW_KEY = ComposeUiNode.Companion.getSetModifier();
    /** Kind 14's icon: drawn when one is given, tinted with the packed colour (0 the content colour). */
    static final IconRenderer ICON_RENDERER = new IconRenderer();

    static final class IconRenderer {
        void render(androidx.compose.ui.Modifier modifier, float width, float height, Object icon, long tint, Composer composer, int changed) {
            if (icon instanceof androidx.compose.ui.graphics.vector.ImageVector) {
                ImageIcons.draw((androidx.compose.ui.graphics.vector.ImageVector) icon, null, modifier, tint, composer, 0, tint == 0L ? 8 : 0);
            }
        }
    }

    private DialogLocals() {
    }
}

final class LocalProviders {
    private LocalProviders() {
    }

    /** Updater.set: the value goes to the node through the setter when it is new or changed. */
    static void provide(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** CompositionLocalProvider: the content with the value provided. */
    static void provide(androidx.compose.runtime.ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed & 0x70);
    }

    /** The end of the node's updater block; the modifier follows it. */
    static void endProviders(Composer composer) {
    }
}
