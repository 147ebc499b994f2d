/*
 * Provides two sheet composables. The first lays out a full-width box with its content centred,
 * and the box holds a tooltip-wrapped drag handle. The second remembers the sheet state. That
 * state is built from two density-based conversions and a factory, each cached in the composer's
 * remembered slots and rebuilt only when its inputs change. All of these feed a saveable state
 * holder. Both functions follow the composer's group protocol and read bit-packed change flags
 * from their int parameters.
 */
package unnamed;

import fennotec.anlaki.dev.R;

import java.util.Set;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.Density;

public abstract class BottomSheetKt {
	public static final int defaultValue = 0;

	static {
		AnimationSpecs.tween(300, 2, EasingCurves.standard);
	}

	public static final void DragHandle(UiModifier modifier, ComposeFunction2 composeFunction2, Composer composer, int i) {
		composer.startRestartGroup(1361920385);
		// Builds this call's change flags. Bit 4 or 2 records whether the modifier changed, and
		// bit 32 or 16 does the same for the content lambda. These are merged with the flags the
		// caller passed in i.
		int i3 = (composer.changed(modifier) ? 4 : 2) | i | (composer.changedInstance(composeFunction2) ? 32 : 16);
		// The body runs unless both arguments are known unchanged and the caller did not force a
		// run. For example, i3 = 18 (bits 2 and 16 set, bit 1 clear) skips to the group end.
		if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
			String description = ResourceStrings.get(R.string.m3c_bottom_sheet_drag_handle_description, composer);
			UiModifier fillModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
			LayoutMeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiNodeDefaults.center, false);
			// The compound key hash is folded from a long to an int before it is stored on the
			// node.
			int currentCompositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			UiModifier materialized = ScopeFactory.materialize(composer, fillModifier);
			composer.startReusableNode();
			// A new layout node is created only while the composer is inserting. Otherwise the
			// node from the previous composition is reused.
			if (composer.getInserting()) {
				composer.createNode(LayoutTreeNode.FACTORY);
			} else {
				composer.useNode();
			}
			// The measure policy, locals and key hash must be set before syncNode and the modifier
			// update. This matches the order the composer expects for a fresh or reused node.
			NodeUpdater.update(UiNodeDefaults.setMeasurePolicy, composer, measurePolicy);
			NodeUpdater.update(UiNodeDefaults.setLocalMap, composer, localMap);
			Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
			NodeUpdater.update(UiNodeDefaults.setKeyHash, composer, numValueOf);
			NodeUpdater.syncNode(composer);
			NodeUpdater.update(UiNodeDefaults.setModifier, composer, materialized);
			TooltipPositionProvider positionProvider = TooltipPositioning.rememberProvider(composer);
			TooltipState tooltipState = Tooltips.rememberState(composer);
			// Shifts this function's modifier and lambda flags into the bit slots tooltipBox reads
			// for those arguments, and adds the constant flags it expects.
			Tooltips.tooltipBox(positionProvider, RuntimeFactories.rememberLambda(1497042086, new TooltipText(description, (byte) 2), composer), tooltipState, modifier, false, composeFunction2, composer, ((i3 << 9) & 7168) | 48 | ((i3 << 21) & 234881024), 240);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		// A non-null restart scope gets a lambda that re-invokes DragHandle with the same
		// arguments when this group is invalidated.
		ScopeUpdateScope restartScope = composer.endRestartGroup();
		if (restartScope != null) {
			restartScope.updateScope(new RestartLambda(modifier, composeFunction2, i, (byte) 1));
		}
	}

	public static final ModalSheetState rememberModalBottomSheetState(final Set set, final ValueCallback valueCallback, Composer composer, int i, int i2) {
		boolean z = true;
		boolean z1;
		// Bit 32 of i2 turns on the boolean option captured by the state factory and the restorer.
		if ((i2 & 32) != 0) {
			z1 = true;
		} else {
			z1 = false;
		}
		Density density = (Density) composer.consume(UiLocals.localDensity);
		// Cached values are rebuilt when their inputs are reported as changed.
		boolean z2 = composer.changed(density) | (((i & 7168) ^ 3072) > 2048 && composer.changed(56.0f) || (i & 3072) == 2048);
		Object objM = composer.rememberedValue();
		Object empty = ComposerMarkers.EMPTY;
		if (z2 || objM == empty) {
			// Rebuilt when density changes or the caller's flags mark the constant input as
			// changed. Flag bits equal to 2048 force a rebuild, and any other uncertain value
			// defers to composer.changed.
			objM = new DensityConversion(density, (byte) 1);
			composer.updateRememberedValue(objM);
		}
		ValueProvider valueProvider = (ValueProvider) objM;
		// Same rebuild rule as the first conversion, using the next flag slot (mask 57344, forced
		// value 16384).
		boolean z3 = composer.changed(density) | (((i & 57344) ^ 24576) > 16384 && composer.changed(125.0f) || (i & 24576) == 16384);
		Object objM2 = composer.rememberedValue();
		if (z3 || objM2 == empty) {
			objM2 = new DensityConversion(density, (byte) 2);
			composer.updateRememberedValue(objM2);
		}
		ValueProvider valueProvider2 = (ValueProvider) objM2;
		// These inputs are handed to the saveable state along with a saver pairing a save block
		// and a restore block. The restore block captures the same set, providers, callback and
		// option as the factory.
		Object[] inputs = {set, valueCallback, z1};
		SaveBlock saveBlock = new SaveBlock((byte) 24);
		RestoreBlock restoreBlock = new RestoreBlock(set, valueProvider, valueProvider2, valueCallback, z1);
		StateSaver saver = new StateSaver(saveBlock, restoreBlock, (byte) 2);
		// A new factory is remembered when any of the six inputs is reported as changed, either by
		// the composer or by the caller's flags. The last term evaluates to z (true) when the
		// option changed or its flag slot holds 131072, and to false otherwise.
		boolean z4 = (((i & 14) ^ 6) > 4 && composer.changedInstance(set) || (i & 6) == 4) | composer.changed(valueProvider) | composer.changed(valueProvider2)
				| (((i & 896) ^ 384) > 256 && composer.changed(SheetPosition.Hidden.ordinal()) || (i & 384) == 256)
				| (((i & 112) ^ 48) > 32 && composer.changed(valueCallback) || (i & 48) == 32)
				| ((((i & 458752) ^ 196608) <= 131072 || !composer.changed(z1)) && (i & 196608) != 131072 ? false : z);
		Object objM3 = composer.rememberedValue();
		if (z4 || objM3 == empty) {
			SheetStateFactory factory = new SheetStateFactory(set, valueProvider, valueProvider2, valueCallback, z1);
			composer.updateRememberedValue(factory);
			objM3 = factory;
		}
		// The remembered factory is passed as the initial-value provider, so it only matters when
		// no saved value is restored.
		return (ModalSheetState) SaveableState.rememberSaveable(inputs, saver, (ValueProvider) objM3, composer, 0);
	}
}
