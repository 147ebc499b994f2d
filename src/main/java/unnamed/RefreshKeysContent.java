/*
 * Composable content lambda whose body is chosen by kind. Kind 1 lays out a refresh-rate key
 * settings screen as a series of sections: info, profile rates, available keys, one item per
 * profile key whose name matches "refresh_rate" (or an empty "Selected keys" section when none
 * match), and activation. Kind 0 renders a single key item: read and write toggle rows, an
 * expandable rate group and a remove row. Both bodies take a scope, the Composer and an int of
 * change bits, and skip recomposition when shouldExecute says nothing needs to run. The two
 * constructors place different values into the same generic fields, which each branch casts back
 * to its own types.
 */
package unnamed;

import fennotec.anlaki.dev.presentation.CustomKeysViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class RefreshKeysContent implements Function3 {

    /**
     * Selects the body in invoke: 0 renders one key item, and any other value (1 from the screen
     * constructor) takes the default screen branch.
     */
    public final byte kind;

    /**
     * Holds the key for kind 0 and the screen's UI State for kind 1.
     */
    public final Object arg1;

    /**
     * Editable flag shared by both kinds. When it is false, the toggle rows get null callbacks and
     * the remove row gets no action.
     */
    public final boolean arg2;

    /**
     * Holds the view model for kind 1, or for kind 0 the function that BooleanCallback calls when
     * a read or write toggle changes.
     */
    public final Object arg3;

    /**
     * Holds a MutableState for kind 1, or for kind 0 the function passed into the rate group.
     */
    public final Object arg4;

    /**
     * Holds a second MutableState for kind 1, or for kind 0 the rate list shown in the rate group.
     */
    public final Object arg5;

    /**
     * For kind 1 this is handed to the Activation section; for kind 0 it is the remove row's
     * action, passed only when editable.
     */
    public final ValueProvider arg6;

    /**
     * Builds the screen variant (kind 1). Both MutableStates are forwarded to the available-keys
     * section.
     */
    public RefreshKeysContent(State mutablevaluestate, boolean flag, CustomKeysViewModel custom_keysvm, MutableState mutablevaluestate1, MutableState mutablevaluestate2, ValueProvider successcallback) {
        kind = 1;
        arg1 = mutablevaluestate;
        arg2 = flag;
        arg3 = custom_keysvm;
        arg4 = mutablevaluestate1;
        arg5 = mutablevaluestate2;
        arg6 = successcallback;
    }

    /**
     * Builds the single-key variant (kind 0). The arguments do not map to fields in order: list
     * goes to arg5 and function21 to arg4, which is why case 0 reads them in that crossed order.
     */
    public RefreshKeysContent(CustomSettingsKey customsettingskey, boolean flag, Function2 function2, ValueProvider successcallback, List list, Function2 function21) {
        kind = 0;
        arg1 = customsettingskey;
        arg2 = flag;
        arg3 = function2;
        arg6 = successcallback;
        arg5 = list;
        arg4 = function21;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object objInt) {

        // Any kind other than 0 falls into default, so the screen body is the fallback.
        switch (kind) {
            default: {
                State mutableValueState = (State) arg1;
                CustomKeysViewModel custom_keysvm = (CustomKeysViewModel) arg3;
                MutableState mutablevaluestate2 = (MutableState) arg4;
                MutableState mutablevaluestate3 = (MutableState) arg5;
                ColumnScope sectionScope = (ColumnScope) obj;
                Composer composer = (Composer) obj1;
                int i = (Integer) objInt;

                // getClass() here only forces a NullPointerException if the scope is null.
                sectionScope.getClass();
                // The sections are emitted only when shouldExecute, given the change bits masked
                // with 0x11, says the group must run. Otherwise skipToGroupEnd keeps the
                // previously composed output.
                if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
                    NodeBase.section(
                            "Info",
                            null,
                            Task.rememberLambda(708227979, new StateContent(mutableValueState, (byte) 4), composer),
                            composer,
                            390
                    );
                    // editable is captured once and shared by the rate section, the available-keys
                    // section and every key item below.
                    boolean editable = arg2;
                    NodeBase.section(
                            "Profile rates",
                            null,
                            Task.rememberLambda(1883011124, new ComposeLambdaWrapper((byte) 1, mutableValueState, custom_keysvm, editable), composer),
                            composer,
                            390
                    );
                    NodeBase.section(
                            "Available refresh_rate keys",
                            null,
                            Task.rememberLambda(
                                    -1460124333,
                                    new AvailableKeysContent(custom_keysvm, editable, mutableValueState, mutablevaluestate2, mutablevaluestate3, (byte) 0),
                                    composer
                            ),
                            composer,
                            390
                    );
                    // Keeps only profile settings whose name matches "refresh_rate" through
                    // StringUtils.contains with the flag true. For example, "min_refresh_rate"
                    // passes and "peak_fps" does not.
                    Iterable iterable = ((CustomKeysUiState) mutableValueState.getValue()).profile.settings;
                    ArrayList collection = new ArrayList<>();
                    for (Object obj5 : iterable) {
                        String s2 = ((CustomSettingsKey) obj5).name;
                        // Throws on a key with a null name, before the match is attempted.
                        s2.getClass();
                        if (StringUtils.contains(s2, "refresh_rate", true)) {
                            collection.add(obj5);
                        }
                    }
                    // Each branch opens a replace group with its own key, so the composer can tell
                    // the two layouts apart when the filtered list switches between empty and
                    // non-empty.
                    if (!collection.isEmpty()) {
                        composer.startReplaceGroup(-170567124);
                        int size = collection.size();
                        int index = 0;
                        while (index < size) {
                            CustomSettingsKey cSK = (CustomSettingsKey) collection.get(index);
                            index++;
                            // The rate list is re-read from state on each pass, and the same list
                            // is given to every key item.
                            List values = ((CustomKeysUiState) mutableValueState.getValue()).profile.rates;
                            // Each of the three callbacks is rebuilt only when the view model or
                            // key instance changed, or when nothing has been remembered yet
                            // (EMPTY). Otherwise the stored one is reused. The three remember
                            // calls read consecutive slots, so their order must not change.
                            boolean flag1 = composer.changedInstance(custom_keysvm) | composer.changedInstance(cSK);
                            Object obj4 = composer.rememberedValue();
                            if (flag1 || obj4 == DynamicColorSource.EMPTY) {
                                obj4 = new KeyActionCallback(custom_keysvm, cSK, (byte) 0);
                                composer.updateRememberedValue(obj4);
                            }
                            Function2 onFirstAction = (Function2) obj4;
                            boolean flag2 = composer.changedInstance(custom_keysvm) | composer.changedInstance(cSK);
                            Object obj5 = composer.rememberedValue();
                            if (flag2 || obj5 == DynamicColorSource.EMPTY) {
                                obj5 = new KeyActionCallback(custom_keysvm, cSK, (byte) 1);
                                composer.updateRememberedValue(obj5);
                            }
                            Function2 onSecondAction = (Function2) obj5;
                            boolean flag3 = composer.changedInstance(custom_keysvm) | composer.changedInstance(cSK);
                            Object obj6 = composer.rememberedValue();
                            if (flag3 || obj6 == DynamicColorSource.EMPTY) {
                                obj6 = new CallbackTask(custom_keysvm, cSK, (byte) 18);
                                composer.updateRememberedValue(obj6);
                            }
                            // Each matching key gets its own item with the rates, the editable
                            // flag, two KeyActionCallbacks (variants 0 and 1) and a CallbackTask
                            // (variant 18).
                            ProfileKeyItem.content(
                                    cSK, values, editable, onFirstAction, onSecondAction, (ValueProvider) obj6, composer, 8
                            );
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Fallback shown when no profile key matches, using a fixed lambda from
                        // ScopeFactory.
                        composer.startReplaceGroup(-170007481);
                        NodeBase.section(
                                "Selected keys", null, ScopeFactory.emptySelectedKeys, composer, 390
                        );
                        composer.endReplaceGroup();
                    }
                    NodeBase.section(
                            "Activation",
                            null,
                            Task.rememberLambda(
                                    -508292494, new ActivationContent(custom_keysvm, arg6, mutableValueState, (byte) 0), composer
                            ),
                            composer,
                            390
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            }

            case 0: {

                CustomSettingsKey customSettingsKey = (CustomSettingsKey) this.arg1;
                Function2 function2 = (Function2) this.arg3;
                List list = (List) this.arg5;
                Function2 function2_2 = (Function2) this.arg4;
                ColumnScope itemScope = (ColumnScope) obj;
                Composer composer = (Composer) obj1;
                int i = (Integer) objInt;
                itemScope.getClass();
                // When the scope's change bits (mask 6) are unset, they are computed here: bit 8
                // picks changedInstance over changed, and the result ORs in 4 if the scope changed
                // or 2 if not. For example, i = 0 with a changed scope becomes 4.
                if ((i & 6) == 0) {
                    i |= !((i & 8) == 0 ? composer.changed(itemScope) : composer.changedInstance(itemScope)) ? 2 : 4;
                }

                // Runs the item unless shouldExecute, given the bits masked with 0x13, allows
                // skipping.
                if (composer.shouldExecute((i & 0x13) != 18, i & 1)) {
                    // The icon is built once and cached for later calls.
                    ImageVector icon = MutableStateFactory.visibility;
                    if (icon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder(
                                "Filled.Visibility",
                                24f,
                                24f,
                                24f,
                                24f,
                                0L,
                                0,
                                false,
                                96
                        );
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.BLACK);
                        VectorPathBuilder path = new VectorPathBuilder();
                        // The path draws an eye: an almond outline from (12,4.5) to (1,12) and
                        // back, then a ring of radius 5 and a disc of radius 3, both centred at
                        // (12,12).
                        path.moveTo(12f, 4.5f);
                        path.curveTo(7f, 4.5f, 2.73f, 7.61f, 1f, 12f);
                        path.curveToRelative(1.73f, 4.39f, 6f, 7.5f, 11f, 7.5f);
                        path.reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f);
                        path.curveToRelative(-1.73f, -4.39f, -6f, -7.5f, -11f, -7.5f);
                        path.close();
                        path.moveTo(12f, 17f);
                        path.curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
                        path.reflectiveCurveToRelative(2.24f, -5f, 5f, -5f);
                        path.reflectiveCurveToRelative(5f, 2.24f, 5f, 5f);
                        path.reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f);
                        path.close();
                        path.moveTo(12f, 9f);
                        path.curveToRelative(-1.66f, 0f, -3f, 1.34f, -3f, 3f);
                        path.reflectiveCurveToRelative(1.34f, 3f, 3f, 3f);
                        path.reflectiveCurveToRelative(3f, -1.34f, 3f, -3f);
                        path.reflectiveCurveToRelative(-1.34f, -3f, -3f, -3f);
                        path.close();
                        VectorIconBuilder.addPath(
                                builder, path.nodes, 0, fill, null, 1f, 0, 2, 1f
                        );
                        icon = builder.build();
                        MutableStateFactory.visibility = icon;
                    }

                    // canRead is a nullable Boolean that is shown as the read toggle's state.
                    Boolean bl = customSettingsKey.canRead;
                    boolean editable = arg2;
                    Function function;
                    // Both branches open and close a replace group with distinct keys so that the
                    // slot layout stays consistent when editable flips. The non-editable branch
                    // passes null, leaving the row without a change callback.
                    if (editable) {
                        composer.startReplaceGroup(-2024742656);
                        boolean flag2 = (composer.changed(function2) | composer.changedInstance(customSettingsKey));
                        Object obj7 = composer.rememberedValue();
                        if (flag2 || obj7 == DynamicColorSource.EMPTY) {
                            obj7 = new BooleanCallback(function2, customSettingsKey, (byte) 0);
                            composer.updateRememberedValue(obj7);
                        }
                        function = (Function) obj7;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2024667389);
                        composer.endReplaceGroup();
                        function = null;
                    }

                    // i2 keeps only the scope's change bits (0xe) to forward to each row, and i3
                    // adds the fixed flags that the read and write rows pass.
                    int i2 = i & 0xe;
                    int i3 = i2 | 0xc30;
                    TextLayoutUtils.settingRow(
                            itemScope, "Read for validation", null, "Read the current rate", icon, bl, function, null, null, null, composer, i3, 450
                    );
                    ImageVector writeIcon = ComposeUtils.writeIcon();
                    Boolean bl1 = customSettingsKey.canWrite;
                    Function function1;
                    if (editable) {
                        composer.startReplaceGroup(-2024405407);
                        // Same remember pattern as the read toggle, but BooleanCallback variant 1
                        // targets the write flag.
                        boolean flag2 = (composer.changed(function2) | composer.changedInstance(customSettingsKey));
                        Object obj7 = composer.rememberedValue();
                        if (flag2 || obj7 == DynamicColorSource.EMPTY) {
                            obj7 = new BooleanCallback(function2, customSettingsKey, (byte) 1);
                            composer.updateRememberedValue(obj7);
                        }
                        function1 = (Function) obj7;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2024331101);
                        composer.endReplaceGroup();
                        function1 = null;
                    }

                    TextLayoutUtils.settingRow(
                            itemScope, "Write when switching", null, "Write the selected rate", writeIcon, bl1, function1, null, null, null, composer, i3, 450
                    );
                    // i << 6 & 0x380 moves the scope's change bits into the slot of the third
                    // parameter, which is where itemScope sits in this call.
                    ExpandableGroup.group(
                            null,
                            Task.rememberLambda(1442965391, new RateGroupContent(list, customSettingsKey, function2_2, editable), composer),
                            itemScope,
                            composer,
                            i << 6 & 0x380 | 0x30
                    );
                    // The description embeds the key name, for example "Delete min_refresh_rate
                    // from profile". The action arg6 is passed only when editable is true.
                    TextLayoutUtils.settingRow(
                            itemScope, "Remove key", null, MiscUtils.concat("Delete ", customSettingsKey.name, " from profile"), RemoveIcon.get(), null, null, editable ? arg6 : null, null, null, composer, i2 | 0x30, 434
                    );
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

        }
    }
}
