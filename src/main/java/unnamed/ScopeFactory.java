package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** R8's copy of kotlinx.coroutines' CoroutineScope(context), handing on to the real one. */
public final class ScopeFactory {
    /** The "Selected keys" card's text when the profile has no refresh_rate key. */
    public static final Object emptySelectedKeys = new Style(1101853429, false, new ComposeScreenLambda((byte) 21));

    private ScopeFactory() {
    }

    /** The debug-logging row's icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector debugIcon() {
        return SettingsLambdaInteropKt.plainIcon("Debug");
    }

    /** Compose's materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static androidx.compose.ui.Modifier createFlow(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return create(context);
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' coroutineScope(block): runs the block in a new child scope. */
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static void cancel(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** The performance monitor screen composable. */
    public static void showScreen(kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier,
            fennotec.anlaki.dev.presentation.PerformanceMonitorViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        PerformanceMonitorScreen.render(onBack, modifier, viewModel, composer, changed);
    }

    /** Compose's materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static androidx.compose.ui.Modifier applyModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** kotlinx.coroutines' coroutineScope(block) in R8's name: runs the block in a new child scope. */
    public static Object create(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The selection container's content with its end handle over it. */
    public static void drawEndHandle(SelectionState state, Style content, androidx.compose.runtime.Composer composer, int changed) {
        HandleOverlay.drawEndHandle(state, content, composer, changed);
    }

    /** CoroutineScope(context), for a context under the code's name. */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return create(context);
    }

    /** Compose's materializeModifier, as a dialog's or a sheet's box takes it. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return SettingsLambdaInteropKt.ui(createFlow(composer, modifier));
    }
}
