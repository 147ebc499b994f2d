/*
 * Composes the expanded FPS overlay body as a composable lambda that receives a scope, the
 * composer and change flags. invoke opens one box layout node and emits five children in order:
 * the summary, the controls, the style picker, the graph and the label. Each child reads the
 * current FpsUiState from uiState. The callbacks passed to those children are kept in composer
 * slots and rebuilt only when the inputs they capture change, so children get the same instances
 * across recompositions.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.FpsMonitorViewModel;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * invoke must be called with a Composer and an Integer flags value as its second and third
 * arguments, or the casts fail.
 */
public final class FpsOverlayContent implements Function3 {
    public final FpsMonitorViewModel viewModel;
    public final State uiState;
    public final Context context;
    public final Action onDismiss;
    public final Action onToggle;
    public final Action onStyleChange;
    public final MutableValueState isExpanded;
    public final MutableValueState isVisible;

    public FpsOverlayContent(FpsMonitorViewModel viewModel, State uiState, Context context, Action onDismiss, Action onToggle, Action onStyleChange, MutableValueState isExpanded, MutableValueState isVisible) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.onDismiss = onDismiss;
        this.onToggle = onToggle;
        this.onStyleChange = onStyleChange;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Runs the body only when the change flags or the composer require it; otherwise
        // skipCurrentGroup keeps the output of the last composition.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            RoundedCorners roundedCorners = new RoundedCorners(16.0f, true, new PreconditionUtils((byte) 0));
            Modifier modifier = LayoutUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0f, 12.0f, 1);
            MeasurePolicy measurePolicy = BoxLayouts.measurePolicy(roundedCorners, ComposeNodes.START, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, modifier);
            // The first composition creates a new layout node, and later recompositions reuse the
            // existing node at this position.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The node is configured in a fixed order: measure policy, composition locals, key
            // hash, then the materialized modifier. Every child emitted after this belongs to the
            // node until endNode.
            ComposerSetter.set(ComposeNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerSetter.set(ComposeNodes.SET_LOCAL_MAP, composer, localMap);
            ComposerSetter.set(ComposeNodes.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            ComposerSetter.commitKeyHash(composer);
            ComposerSetter.set(ComposeNodes.SET_MODIFIER, composer, materialized);
            // Each uiState.getValue() is a state read during composition, so a change to the UI
            // state schedules this lambda to recompose.
            FpsComposables.summary((FpsUiState) this.uiState.getValue(), composer, 0);
            FpsUiState value = (FpsUiState) this.uiState.getValue();
            // The controls callback is rebuilt when any of the compared inputs changed, or on
            // first composition when its slot still holds the empty marker.
            boolean invalid = composer.changed(this.uiState) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.context) | composer.changedInstance(this.onDismiss) | composer.changedInstance(this.onToggle);
            // rememberedValue reads the next slot in sequence, so these remember blocks must run
            // in the same order on every composition. Reordering them, or making one conditional,
            // would hand a callback another callback's slot.
            Object controlsAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || controlsAction == empty) {
                ViewModelActionTask task = new ViewModelActionTask(this.viewModel, this.context, this.uiState, this.onDismiss, this.isExpanded, this.onToggle);
                composer.updateRememberedValue(task);
                controlsAction = task;
            }
            Callback controls = (Callback) controlsAction;
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object settingsAction = composer.rememberedValue();
            if (viewModelChanged || settingsAction == empty) {
                settingsAction = new FpsSettingsTask(this.viewModel, (byte) 0);
                composer.updateRememberedValue(settingsAction);
            }
            Callback settings = (Callback) settingsAction;
            Object visibilityAction = composer.rememberedValue();
            // This callback is created only when its slot is empty and is reused on later
            // compositions.
            if (visibilityAction == empty) {
                visibilityAction = new StateAction(this.isVisible, (byte) 22);
                composer.updateRememberedValue(visibilityAction);
            }
            FpsComposables.controls(value, controls, settings, (Callback) visibilityAction, composer, 3072);
            FpsPillStyle style = ((FpsUiState) this.uiState.getValue()).style;
            boolean firstSetterChanged = composer.changedInstance(this.viewModel);
            Object firstSetter = composer.rememberedValue();
            // Both style setters are references to setOverlayStyle on the current view model. They
            // are kept in two separate slots and replaced whenever the view model instance
            // changes.
            if (firstSetterChanged || firstSetter == empty) {
                FunctionReferenceImpl reference = new FunctionReferenceImpl(1, this.viewModel, FpsMonitorViewModel.class, "setOverlayStyle",
                        "setOverlayStyle(Lakihz/anlaki/dev/presentation/fps/FpsPillStyle;)V", 0, (byte) 2);
                composer.updateRememberedValue(reference);
                firstSetter = reference;
            }
            Function onStyleSelected = (Function) firstSetter;
            boolean secondSetterChanged = composer.changedInstance(this.viewModel);
            Object secondSetter = composer.rememberedValue();
            if (secondSetterChanged || secondSetter == empty) {
                FunctionReferenceImpl reference = new FunctionReferenceImpl(1, this.viewModel, FpsMonitorViewModel.class, "setOverlayStyle",
                        "setOverlayStyle(Lakihz/anlaki/dev/presentation/fps/FpsPillStyle;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                secondSetter = reference;
            }
            FpsStyleComposables.body(style, onStyleSelected, (Function) secondSetter, composer, 0);
            FpsUiState graphState = (FpsUiState) this.uiState.getValue();
            Action styleChange = this.onStyleChange;
            // The graph callback depends on onStyleChange as well as the view model, so a change
            // in either one rebuilds it.
            boolean graphChanged = composer.changedInstance(styleChange) | composer.changedInstance(this.viewModel);
            Object graphAction = composer.rememberedValue();
            if (graphChanged || graphAction == empty) {
                graphAction = new CallbackTask(styleChange, this.viewModel, (byte) 25);
                composer.updateRememberedValue(graphAction);
            }
            FpsComposables.graph(graphState, this.viewModel, (Callback) graphAction, composer, 64);
            String label = ((FpsUiState) this.uiState.getValue()).label;
            boolean labelChanged = composer.changedInstance(this.viewModel);
            Object labelAction = composer.rememberedValue();
            if (labelChanged || labelAction == empty) {
                labelAction = new FpsSettingsTask(this.viewModel, (byte) 1);
                composer.updateRememberedValue(labelAction);
            }
            FpsComposables.label(label, (Callback) labelAction, composer, 0);
            // Closes the box node opened above; the executed branch must reach it to keep the
            // composer's node nesting balanced.
            composer.endNode();
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
