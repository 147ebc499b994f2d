package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/*
 * The names DrawStepLambda (material3's ListItem slots) gives Compose's layout-node emission,
 * handing on to SettingsPanelNodes, SettingsLambdaComposeInterop and HelpDialogNodes
 * already make.
 */

/** The box's alignment and ComposeUiNode's setters. */
final class UiNodeProps {
    static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    static final Function2 setPolicy = LayoutConstants.SET_MEASURE_POLICY;
    static final Function2 setLocals = LayoutConstants.SET_LOCALS;
    static final Function2 setKeyHash = LayoutConstants.SET_HASH;
    static final Function2 setModifier = LayoutConstants.SET_MODIFIER;
}

/** ComposeUiNode's companion. */
final class UiNodeCompanion {
    static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
}

final class UiModifiers {
    static final UiModifier EMPTY = EmptyModifier.INSTANCE;
}

final class Paddings {
    /** Modifier.padding(start, top, end, bottom) in its default form: a set bit in mask leaves that side at 0. */
    static UiModifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return new ModifierJoin(ColorPacker.padding4(modifier, start, top, end, bottom, mask));
    }
}

final class ModifierMaterializer {
    static UiModifier materialize(Composer composer, Modifier modifier) {
        return new ModifierJoin(ScopeFactory.applyModifier(composer, modifier));
    }
}

/** CompositionLocalProvider: the content with the value provided. */
final class LocalProvider {
    static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        LocalProviders.provide(value, content, composer, changed);
    }
}
