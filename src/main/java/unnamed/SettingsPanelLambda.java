/*
 * Implements one three-argument function object that stands in for many different composable
 * bodies, chosen by the byte kind fixed at construction. Four untyped slots hold the values each
 * body captured, and every case casts them back to the types it expects, so the slot a constructor
 * fills must match what the case reads. invoke receives a scope or receiver, the Composer and an
 * int of change flags. Most bodies follow the same steps: decide whether to skip, remember handler
 * objects keyed on their inputs, and emit layout nodes by hand. Vector icons are built lazily into
 * static fields shared by all instances. Only the default body returns a Modifier; every other
 * case returns Unit.
 */
package unnamed;

import fennotec.anlaki.dev.R;

import android.os.Build;
import android.view.View;
import android.content.Context;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchStateKt;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ListItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The slot names first to fourth carry no fixed meaning: kind decides how each is cast. Adding a
 * kind means adding a case in invoke and creating instances through a constructor whose parameter
 * order drops each value into the slot that case reads.
 */
public final class SettingsPanelLambda implements Function3 {
  /**
   * Values 0 to 8 select a named case in invoke; any other value, negative bytes included, falls
   * through to the default cursor-drawing body.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Fixes kind 2. first yields the label text, third is only null-checked, fourth is the renderer
   * handed on with the entry, and second is its click handler.
   */
  public SettingsPanelLambda(ComposeFunction2 first, ContentHolder third, Function3 fourth, ValueProvider second) {
    this.kind = 2;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
  }

  /**
   * Suits the kinds whose body casts second to MutableState, which are 0, 1, 4, 6 and 7. Because
   * second is typed MutableState, Java prefers this overload over the all-Object one whenever the
   * third argument's static type is MutableState.
   */
  public SettingsPanelLambda(Object first, Object third, final MutableState second, Object fourth, byte kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.second = second;
    this.fourth = fourth;
  }

  /**
   * Parameters are (first, third, fourth, second), so the fourth argument lands in field second.
   * For kind 0, fourth must be the LayoutMeasurer and the last Object must be the
   * MutableState.
   */
  public SettingsPanelLambda(Object first, Object third, Object fourth, Object second, byte kind) {
    this.kind = kind;
    this.first = first;
    this.third = third;
    this.fourth = fourth;
    this.second = second;
  }

  /**
   * Fixes kind 3. first may be null, and that alone switches the heading to the create variant.
   * second holds the CustomTheme being edited, third is the cancel action and fourth receives the
   * save.
   */
  public SettingsPanelLambda(CustomTheme first, MutableState second, ValueProvider third, ValueCallback fourth) {
    this.kind = 3;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  /**
   * Body for kind 6. It draws a heading and an explanation, then one clickable card per string in
   * first. Each click hands that string to the callback in third through a handler that also
   * captures the state in second. The label in fourth is given to every card's value slot.
   */
  private final Object buildRefreshRateList(Object scopeArg, Object composerArg, Object flagsArg) {
    Iterable items = (List)this.first;
    ValueCallback onValueChange = (ValueCallback)this.third;
    MutableState state = (MutableState)this.second;
    String label = (String)this.fourth;
    ColumnScope columnScope = (ColumnScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int flags = (Integer)flagsArg;
    // Calling getClass on a null scope throws NullPointerException, so a missing receiver fails
    // here rather than deeper in the layout calls.
    columnScope.getClass();
    // Masking with 0x11 keeps bit 0, which forces execution, and bit 4. For example, flags 16
    // gives 16, which equals 16, so the composer may skip. Flags 17 gives 17 and flags 0 gives 0,
    // and both run the body. When the body does not run, the else branch calls skipToGroupEnd.
    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
      ProvidableCompositionLocal key = ThemeLocals.LOCAL_THEME;
      TextStyle titleStyle = ThemeTokenReader.sectionTitle((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME));
      Modifiers base = Modifiers.companion;
      TextComposables.renderText("OEM override", ColorPacker.padding(base, 24.0f, 12.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
      TextStyle bodyStyle = ThemeTokenReader.body((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME));
      long bodyColor = ThemeTokenReader.subtleText((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME));
      TextComposables.renderText("Use auto-detect unless your device needs a different settings profile.", ColorPacker.paddingHV(base, 24.0f, 0.0f, 2), bodyColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 131064);
      SpacerUtils.spacer(composer, SizeModifiers.height(base, 12.0f));
      // The options container goes through sizeRange with an upper bound of 520, a weight from
      // applyWeight, and side padding of 12, so a long option list stays within that bound.
      Modifier listModifier = ColorPacker.paddingHV(KotlinIntrinsics.applyWeight(SizeModifiers.sizeRange(base, 0.0f, 520.0f, 1), KotlinIntrinsics.localDensity(composer)), 12.0f, 0.0f, 2);
      MeasurePolicy policy = RowColumnLayout.rowLayout(ContextUtils.horizontalArrangement, LayoutKeys.start, composer, 0);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap requestScope = composer.getCurrentCompositionLocalMap();
      Modifier modifier2 = ScopeFactory.applyModifier(composer, listModifier);
      UiNodeFactory.instance.getClass();
      // startNode must pair with the endNode after the loop. createNode runs only on first
      // insertion; on recomposition useNode reuses the existing layout node.
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(AnimationTarget.createLayoutNode);
      } else {
        composer.useNode();
      }

      // The measure policy, locals and key hash are set before endSet and the modifier after it.
      // The same order is used at every node emitted in this class.
      ComposeNode.set(LayoutKeys.setMeasurePolicy, composer, policy);
      ComposeNode.set(LayoutKeys.setLocals, composer, requestScope);
      Integer integer = hashCode;
      ComposeNode.set(LayoutKeys.setKeyHash, composer, integer);
      ComposeNode.endSet(composer);
      ComposeNode.set(LayoutKeys.setModifier, composer, modifier2);
      // The loop runs inside a replaceable group with a fixed key so a changing number of items
      // cannot shift the positional slots of anything composed after it.
      composer.startReplaceableGroup(-1103944864);
      for (String item : (Iterable<String>)items) {
        ListItemColors shape = InfoIcons.settingsShape(ThemeTokenReader.cardContainer((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME)), composer);
        Modifier modifier5 = SizeModifiers.fillMaxWidth(base, 1.0f);
        // Remembered slots are positional, so at index i the new item is compared with whatever
        // sat at index i before. A reordered or replaced list rebuilds the handler there, and so
        // does a new callback.
        boolean z = composer.changed(onValueChange) | composer.changed(item);
        Object cached = composer.rememberedValue();
        if (z || cached == ComposerKt.emptyValue) {
          cached = new RowItemHandler(onValueChange, item, state, (byte)14);
          composer.updateRememberedValue(cached);
        }

        Modifier w3 = KotlinIntrinsics.clickable(modifier5, false, null, (ValueProvider)cached, 15);
        ListItems.surfaceCard(Task.rememberLambda(1092933531, new RowItemLabel(item, (byte)6), composer), w3, null, Task.rememberLambda(1688376735, new RowItemValue(item, label, (byte)19), composer), null, shape, composer, 24582, 428);
      }

      // Ends are taken in reverse order of the starts: first the loop group, then the container
      // node.
      composer.endReplaceableGroup();
      composer.endNode();
      SpacerUtils.spacer(composer, SizeModifiers.height(base, 24.0f));
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Body for kind 7. It shows an entry that runs the action in first, the key rows built from the
   * list in third with the current String in second, and a reset entry whose action captures the
   * state in fourth.
   */
  private final Object buildRefreshRateSection(Object scopeArg, Object composerArg, Object flagsArg) {
    ValueProvider onCustomKeys = (ValueProvider)this.first;
    List rates = (List)this.third;
    MutableState state = (MutableState)this.second;
    MutableState resetState = (MutableState)this.fourth;
    ColumnScope settingsScope = (ColumnScope)scopeArg;
    Composer composer = (Composer)composerArg;
    int flags = (Integer)flagsArg;
    settingsScope.getClass();
    // Bits 1 and 2 hold the receiver's change state: 0 means unknown, 2 unchanged and 4 changed.
    // When unknown, the composer is asked. Bit 3 chooses changedInstance, which compares by
    // identity, over changed, which compares with equals.
    if ((flags & 6) == 0) {
      flags |= ((flags & 8) == 0 ? composer.changed(settingsScope) : composer.changedInstance(settingsScope)) ? 4 : 2;
    }

    // Masking with 0x13 keeps the force bit, the receiver's change bits and bit 4. Flags 16|2 = 18
    // gives 18, so the body may be skipped. Flags 16|4 = 20 gives 16, which is not 18, so it runs.
    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
      ImageVector buildIcon = Screens.buildIcon;
      // Icons are built on first use and cached.
      if (buildIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultAlpha = PathDefaults.alpha;
        SolidBrush brush = new SolidBrush(DefaultColors.iconTint);
        PathBuilder path = new PathBuilder();
        path.moveTo(22.7f, 19.0f);
        path.relativeLineTo(-9.1f, -9.1f);
        path.relativeCurveTo(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
        path.relativeCurveTo(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
        path.lineTo(9.0f, 6.0f);
        path.lineTo(6.0f, 9.0f);
        path.lineTo(1.6f, 4.7f);
        path.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
        path.relativeCurveTo(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
        path.relativeLineTo(9.1f, 9.1f);
        path.relativeCurveTo(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
        path.relativeLineTo(2.3f, -2.3f);
        path.relativeCurveTo(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        buildIcon = builder.build();
        Screens.buildIcon = buildIcon;
      }

      // Bits 1 to 3 carry the receiver's change state into every child call. The constant bits
      // added at each call site differ per callee.
      int baseFlags = flags & 0xe;
      TextLayoutUtils.settingsItem(settingsScope, "Custom refresh-rate keys", null, "Find or set refresh-rate keys", buildIcon, null, null, onCustomKeys, null, null, composer, baseFlags | 0xc30, 434);
      // The state is read during composition, so a change to the selected key recomposes this
      // section.
      String value = (String)state.getValue();
      Object cached = composer.rememberedValue();
      Object empty = ComposerKt.emptyValue;
      // This setter is remembered without keys. It is created once per position and keeps the
      // state instance it first captured.
      if (cached == empty) {
        cached = new SettingsSetter(state, (byte)20);
        composer.updateRememberedValue(cached);
      }

      RefreshKeyRows.render(settingsScope, rates, value, (ValueCallback)cached, composer, baseFlags | 0xc00);
      ImageVector resetIcon = InfoIcons.resetIcon;
      // Same lazy static caching as the build icon. This one is assembled from two paths drawn
      // with the same brush color.
      if (resetIcon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RestartAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultAlpha = PathDefaults.alpha;
        long brushColor;
        SolidBrush brush = new SolidBrush(brushColor = DefaultColors.iconTint);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 5.0f);
        path.horizontalLineTo(2.0f);
        path.lineTo(8.0f, 6.0f);
        path.relativeLineTo(4.0f, 4.0f);
        path.horizontalLineTo(7.0f);
        path.relativeCurveTo(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
        path.relativeCurveTo(0.0f, 2.97f, -2.17f, 5.43f, -5.0f, 5.91f);
        path.relativeVerticalLineTo(2.02f);
        path.relativeCurveTo(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f);
        path.curveTo(20.0f, 8.58f, 16.42f, 5.0f, 12.0f, 5.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
        SolidBrush brush2 = new SolidBrush(brushColor);
        ArrayList list = new ArrayList<>(32);
        list.add(new MoveTo(6.0f, 13.0f));
        list.add(new CurveTo(0.0f, -1.65f, 0.67f, -3.15f, 1.76f, -4.24f));
        list.add(new LineTo(6.34f, 7.34f));
        list.add(new ArcTo(4.9f, 8.79f, 4.0f, 10.79f, 4.0f, 13.0f));
        list.add(new CurveTo(0.0f, 4.08f, 3.05f, 7.44f, 7.0f, 7.93f));
        list.add(new VerticalLineTo(-2.02f));
        list.add(new ArcTo(8.17f, 18.43f, 6.0f, 15.97f, 6.0f, 13.0f));
        list.add(PathSegments.close);
        ImageVectorBuilder.addPath(builder, list, 0, brush2, null, 1.0f, 0, 2, 1.0f);
        resetIcon = builder.build();
        InfoIcons.resetIcon = resetIcon;
      }

      // The reset action is also remembered without keys, so it stays bound to the first
      // resetState it saw.
      Object cached2 = composer.rememberedValue();
      if (cached2 == empty) {
        cached2 = new ResetAction(resetState, (byte)4);
        composer.updateRememberedValue(cached2);
      }

      TextLayoutUtils.settingsItem(settingsScope, "Reset to defaults", null, "Restore system refresh-rate defaults", resetIcon, null, null, (ValueProvider)cached2, null, null, composer, baseFlags | 0xc00c30, 434);
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  /**
   * Body for kind 8. It draws a box whose scale and fade animate by whether page in first equals
   * selectedPage in third. Clicking goes through selector in fourth, label in second is attached
   * through observeWith, and the receiver is the content composed inside the box.
   */
  private final Object buildToggleRow(Object scopeArg, Object composerArg, Object flagsArg) {
    PageKey page = (PageKey)this.first;
    PageKey selectedPage = (PageKey)this.third;
    PageSelector selector = (PageSelector)this.fourth;
    String label = (String)this.second;
    ComposeFunction2 content = (ComposeFunction2)scopeArg;
    Composer composer = (Composer)composerArg;
    int flags = (Integer)flagsArg;
    // Only the content function's identity is tracked in the low flag bits, because it is the sole
    // argument passed in.
    if ((flags & 6) == 0) {
      flags |= composer.changedInstance(content) ? 4 : 2;
    }

    if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
      // same drives both animations, the click handler and the observed label. Every remembered
      // object below lists it, or the page, among its keys.
      boolean same = KotlinIntrinsics.isSame(page, selectedPage);
      TextState fadeSpec = TextLayoutUtils.rememberTextState(4, composer);
      boolean z1 = composer.changed(page) | composer.changedInstance(selector);
      Object cached = composer.rememberedValue();
      Object empty = ComposerKt.emptyValue;
      if (z1 || cached == empty) {
        cached = new ToggleRowAction(page, selector, (byte)16);
        composer.updateRememberedValue(cached);
      }

      ValueProvider onClick = (ValueProvider)cached;
      Object cached2 = composer.rememberedValue();
      if (cached2 == empty) {
        // Initial value by selection: page not selected gives 1.0 and selected gives 0.0. It is
        // set only on first composition; later changes come from the animator launched below.
        cached2 = FloatStates.mutableFloatState(!same ? 1.0f : 0.0f);
        composer.updateRememberedValue(cached2);
      }

      FloatState anim = (FloatState)cached2;
      Boolean b = same;
      // The animator is rebuilt when the float state, the selection, the spec or the click handler
      // changes. animate is keyed on same, so it restarts whenever selection flips.
      boolean z4 = composer.changedInstance(anim) | composer.changed(same) | composer.changedInstance(fadeSpec) | composer.changed(onClick);
      Object cached3 = composer.rememberedValue();
      if (z4 || cached3 == empty) {
        ToggleAnimator v = new ToggleAnimator(anim, same, fadeSpec, onClick, null);
        composer.updateRememberedValue(v);
        cached3 = v;
      }

      ColorPacker.animate((ComposeFunction2)cached3, composer, b);
      AnimationState c1 = anim.animationState;
      TextState scaleSpec = TextLayoutUtils.rememberTextState(1, composer);
      Object cached5 = composer.rememberedValue();
      if (cached5 == empty) {
        // Second animated value with initial 1.0 when not selected and 0.8 when selected. This one
        // is not tied to the click handler.
        cached5 = FloatStates.mutableFloatState(!same ? 1.0f : 0.8f);
        composer.updateRememberedValue(cached5);
      }

      FloatState anim2 = (FloatState)cached5;
      Boolean b1 = same;
      boolean z6 = composer.changedInstance(anim2) | composer.changed(same) | composer.changedInstance(scaleSpec);
      Object cached7 = composer.rememberedValue();
      if (z6 || cached7 == empty) {
        cached7 = new ToggleAnimatorTwo(anim2, same, scaleSpec, null);
        composer.updateRememberedValue(cached7);
      }

      ColorPacker.animate((ComposeFunction2)cached7, composer, b1);
      AnimationState c2 = anim2.animationState;
      // The first two box arguments both come from the second animated value and the third from
      // the first. The two values therefore move independently while selection changes.
      float f4 = ((Number)c2.valueState.getValue()).floatValue();
      float f3 = ((Number)c2.valueState.getValue()).floatValue();
      float f5 = ((Number)c1.valueState.getValue()).floatValue();
      Modifier w = ColorPacker.boxModifier(Modifiers.companion, f4, f3, f5, 0.0f, null, false, 1048568);
      // The observer is rebuilt when selection, page or label changes, so whatever it reports
      // always matches what is currently drawn.
      boolean b2 = composer.changed(same) | composer.changed(page) | composer.changed(label);
      Object cached8 = composer.rememberedValue();
      if (b2 || cached8 == empty) {
        cached8 = new ToggleClickHandler((byte)2, label, page, same);
        composer.updateRememberedValue(cached8);
      }

      Modifier w2 = Observers.observeWith(w, false, (ValueCallback)cached8);
      MeasurePolicy policy = BoxLayout.boxMeasurePolicy(LayoutKeys.topStart, false);
      int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap requestScope = composer.getCurrentCompositionLocalMap();
      Modifier w4 = ScopeFactory.applyModifier(composer, w2);
      UiNodeFactory.instance.getClass();
      composer.startNode();
      if (composer.getInserting()) {
        composer.createNode(AnimationTarget.createLayoutNode);
      } else {
        composer.useNode();
      }

      ComposeNode.set(LayoutKeys.setMeasurePolicy, composer, policy);
      ComposeNode.set(LayoutKeys.setLocals, composer, requestScope);
      Integer integer = hashCode;
      ComposeNode.set(LayoutKeys.setKeyHash, composer, integer);
      ComposeNode.endSet(composer);
      ComposeNode.set(LayoutKeys.setModifier, composer, w4);
      // The content gets only the change bits for itself, taken from bits 1 to 3 of this body's
      // flags.
      content.compute(composer, flags & 0xe);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    byte kind = this.kind;
    // Serves as the base modifier in case 3 and as the return value of the default case when no
    // cursor is drawn.
    Modifier result = Modifiers.companion;
    PrefetchScheduler existing = null;
    Object empty = ComposerKt.emptyValue;
    Unit unit = Unit.INSTANCE;
    Object second = this.second;
    Object fourth = this.fourth;
    Object third = this.third;
    Object first = this.first;
    // kind selects which composable body this lambda runs.
    switch (kind) {
      // Sets up a lazy layout. It remembers an item content factory built from the receiver and a
      // state reader, and a subcompose state for measuring. When a prefetch state is present it
      // also wires in a prefetch scheduler. Unlike the other cases, this body has no skip check
      // and always runs.
      case 0: {
        LazyLayoutPrefetchState host = (LazyLayoutPrefetchState)first;
        Modifier modifier = (Modifier)third;
        LazyLayoutMeasurePolicy measurer = (LazyLayoutMeasurePolicy)fourth;
        MutableState state = (MutableState)second;
        SaveableStateHolder itemProvider = (SaveableStateHolder)scopeArg;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        Object cached = composer.rememberedValue();
        // Remembered with no keys, so the factory keeps the receiver and state it saw on first
        // composition.
        if (cached == empty) {
          StateAction stateAction = new StateAction(state, (byte)24);
          cached = new LazyLayoutItemContentFactory(itemProvider, (kotlin.jvm.functions.Function0)stateAction);
          composer.updateRememberedValue(cached);
        }

        LazyLayoutItemContentFactory prefetchState = (LazyLayoutItemContentFactory)cached;
        Object cached2 = composer.rememberedValue();
        if (cached2 == empty) {
          PrefetchSpec spec = new PrefetchSpec();
          spec.node = prefetchState;
          PrefetchPolicy defaultPolicy = PolicyDefaults.policy;
          spec.policy = new PrefetchPolicy();
          // The subcompose state is built once around a spec that points at the factory above,
          // giving measurement and item content one shared source.
          cached2 = new SubcomposeLayoutState(spec);
          composer.updateRememberedValue(cached2);
        }

        SubcomposeLayoutState request = (SubcomposeLayoutState)cached2;
        // Both branches open a replaceable group under distinct keys. Switching between a present
        // and an absent prefetch state therefore replaces the group instead of misreading slots.
        if (host != null) {
          composer.startReplaceableGroup(1743490539);
          composer.startReplaceableGroup(887527095);
          String fingerprint = Build.FINGERPRINT;
          PrefetchScheduler scheduler;
          // Build.FINGERPRINT is compared with a fixed test-environment value; only there is a
          // scheduler created without a View.
          if (fingerprint != null && fingerprint.equals("robolectric")) {
            composer.startReplaceableGroup(1345548711);
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
              cached3 = new RobolectricPrefetchScheduler();
              composer.updateRememberedValue(cached3);
            }

            scheduler = (RobolectricPrefetchScheduler)cached3;
            composer.endReplaceableGroup();
          } else {
            composer.startReplaceableGroup(1345729441);
            View view = (View)composer.consume(ViewLocals.view);
            boolean g1 = composer.changed(view);
            Object cached4 = composer.rememberedValue();
            if (g1 || cached4 == empty) {
              // The scheduler is stored as a tag on the hosting View, so lazy layouts under one
              // View share a single scheduler instead of each creating its own. A new one is
              // created only when the tag is missing or of another type, and is remembered again
              // whenever the View changes.
              Object tag = view.getTag(R.id.compose_prefetch_scheduler);
              if (tag instanceof PrefetchScheduler) {
                existing = (PrefetchScheduler)tag;
              }

              if (existing == null) {
                cached4 = new AndroidPrefetchScheduler(view);
                view.setTag(R.id.compose_prefetch_scheduler, cached4);
              } else {
                cached4 = existing;
              }

              composer.updateRememberedValue(cached4);
            }

            scheduler = (PrefetchScheduler)cached4;
            composer.endReplaceableGroup();
          }

          composer.endReplaceableGroup();
          // The effect is rebuilt when the prefetch state, factory, subcompose state or scheduler
          // changes. The key array is then checked element by element, together with its length,
          // to decide whether to remember a fresh PrefetchKeys wrapper.
          Object[] keys = new Object[]{host, prefetchState, request, scheduler};
          boolean z = composer.changed(host) | composer.changedInstance(prefetchState) | composer.changedInstance(request) | composer.changedInstance(scheduler);
          Object cached5 = composer.rememberedValue();
          if (z || cached5 == empty) {
            PrefetchEffect effect1 = new PrefetchEffect(host, prefetchState, request, scheduler, (byte)5);
            composer.updateRememberedValue(effect1);
            cached5 = effect1;
          }

          ValueCallback effect = (ValueCallback)cached5;
          Object[] keysCopy = Arrays.copyOf(keys, 4);
          boolean e2 = composer.changed(keysCopy.length);
          for (Object key : keysCopy) {
            e2 |= composer.changed(key);
          }

          Object cached6 = composer.rememberedValue();
          if (e2 || cached6 == empty) {
            composer.updateRememberedValue(new PrefetchKeys(effect));
          }

          composer.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(1744076749);
          composer.endReplaceableGroup();
        }

        int version = SubcomposeLayoutState.$stable;
        if (host != null) {
          // The prefetch state is attached to the incoming modifier only when present. A null
          // result from the wrapper leaves the original modifier in place.
          Modifier wrapped = LazyLayoutPrefetchStateKt.traversablePrefetchState(modifier, host);
          if (wrapped != null) {
            modifier = wrapped;
          }
        }

        // The measure lambda is keyed on the factory and the measure policy, so swapping either
        // one gives SubcomposeLayout a new measuring function.
        boolean z = composer.changed(prefetchState) | composer.changed(measurer);
        Object cached7 = composer.rememberedValue();
        if (z || cached7 == empty) {
          cached7 = new RowItemValue(prefetchState, measurer, (byte)16);
          composer.updateRememberedValue(cached7);
        }

        SubcomposeLayoutKt.SubcomposeLayout(request, modifier, (kotlin.jvm.functions.Function2)cached7, composer, 8, 0);
        return unit;
      }
      // Body for kind 1. It shows three entries: one with the version from first, the action in
      // third and a state toggle; then two entries whose actions open destinations through the
      // Context in fourth.
      case 1: {
        String version = (String)first;
        ValueProvider onUpdate = (ValueProvider)third;
        MutableState state = (MutableState)second;
        Context prefs = (Context)fourth;
        ColumnScope settingsScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        settingsScope.getClass();
        if ((flags & 6) == 0) {
          flags |= ((flags & 8) == 0 ? composer.changed(settingsScope) : composer.changedInstance(settingsScope)) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
          String versionLabel = "Version ".concat(version);
          ImageVector infoIcon = InfoIconHolder.info;
          if (infoIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = PathDefaults.alpha;
            long iconTint = DefaultColors.iconTint;
            SolidBrush brush = new SolidBrush(iconTint);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 2.0f);
            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
            path.smoothCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
            path.smoothCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
            path.arcTo(17.52f, 2.0f, 12.0f, 2.0f);
            path.close();
            path.moveTo(13.0f, 17.0f);
            path.relativeHorizontalLineTo(-2.0f);
            path.relativeVerticalLineTo(-6.0f);
            path.relativeHorizontalLineTo(2.0f);
            path.relativeVerticalLineTo(6.0f);
            path.close();
            path.moveTo(13.0f, 9.0f);
            path.relativeHorizontalLineTo(-2.0f);
            path.lineTo(11.0f, 7.0f);
            path.relativeHorizontalLineTo(2.0f);
            path.relativeVerticalLineTo(2.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
            infoIcon = builder.build();
            InfoIconHolder.info = infoIcon;
          }

          // The state action is rebuilt only when the state instance changes, and is passed as the
          // second action of the version entry.
          boolean g1 = composer.changed(state);
          Object cached = composer.rememberedValue();
          if (g1 || cached == empty) {
            cached = new StateAction(state, (byte)1);
            composer.updateRememberedValue(cached);
          }

          ValueProvider onStateChanged = (ValueProvider)cached;
          int baseFlags = flags & 0xe;
          TextLayoutUtils.settingsItem(settingsScope, "fennoTec", null, versionLabel, infoIcon, null, null, onUpdate, onStateChanged, "Read what's new", composer, baseFlags | 0x30000030, 50);
          ImageVector codeIcon = Task.codeIcon;
          if (codeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = PathDefaults.alpha;
            long iconTint = DefaultColors.iconTint;
            SolidBrush brush = new SolidBrush(iconTint);
            PathBuilder path = new PathBuilder();
            path.moveTo(9.4f, 16.6f);
            path.lineTo(4.8f, 12.0f);
            path.relativeLineTo(4.6f, -4.6f);
            path.lineTo(8.0f, 6.0f);
            path.relativeLineTo(-6.0f, 6.0f);
            path.relativeLineTo(6.0f, 6.0f);
            path.relativeLineTo(1.4f, -1.4f);
            path.close();
            path.moveTo(14.6f, 16.6f);
            path.relativeLineTo(4.6f, -4.6f);
            path.relativeLineTo(-4.6f, -4.6f);
            path.lineTo(16.0f, 6.0f);
            path.relativeLineTo(6.0f, 6.0f);
            path.relativeLineTo(-6.0f, 6.0f);
            path.relativeLineTo(-1.4f, -1.4f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
            codeIcon = builder.build();
            Task.codeIcon = codeIcon;
          }

          // Both link handlers are keyed on the Context instance and differ only in their byte
          // tag, 0 and 1, which picks what each one opens.
          boolean i2 = composer.changedInstance(prefs);
          Object cached2 = composer.rememberedValue();
          if (i2 || cached2 == empty) {
            cached2 = new LinkOpener(prefs, (byte)0);
            composer.updateRememberedValue(cached2);
          }

          ValueProvider onSource = (ValueProvider)cached2;
          // Both link entries use the same flags word, built from the receiver's change bits and a
          // fixed set of constant bits.
          int i3 = baseFlags | 0xc30;
          TextLayoutUtils.settingsItem(settingsScope, "Source code", null, "github.com/example-user/fennotec", codeIcon, null, null, onSource, null, null, composer, i3, 434);
          ImageVector favoriteIcon = ComposeUtils.favoriteIcon;
          if (favoriteIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = PathDefaults.alpha;
            long iconTint = DefaultColors.iconTint;
            SolidBrush brush = new SolidBrush(iconTint);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0f, 21.35f);
            path.relativeLineTo(-1.45f, -1.32f);
            path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
            path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
            path.relativeCurveTo(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
            path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
            path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
            path.relativeCurveTo(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
            path.lineTo(12.0f, 21.35f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
            favoriteIcon = builder.build();
            ComposeUtils.favoriteIcon = favoriteIcon;
          }

          boolean i4 = composer.changedInstance(prefs);
          Object cached3 = composer.rememberedValue();
          if (i4 || cached3 == empty) {
            cached3 = new LinkOpener(prefs, (byte)1);
            composer.updateRememberedValue(cached3);
          }

          TextLayoutUtils.settingsItem(settingsScope, "Donate", null, "ko-fi.com/example-user", favoriteIcon, null, null, (ValueProvider)cached3, null, null, composer, i3, 434);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Body for kind 2. It computes a label string and registers an entry with that label, the
      // receiver, the renderer in fourth and the click handler in second.
      case 2: {
        ComposeFunction2 labelContent = (ComposeFunction2)first;
        ContentHolder holder = (ContentHolder)third;
        Function3 renderer = (Function3)fourth;
        ValueProvider onClick = (ValueProvider)second;
        ContextMenuColors entry = (ContextMenuColors)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        if ((flags & 6) == 0) {
          flags |= composer.changed(entry) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
          // The label producer runs during composition with flags 0, so it is asked to compose
          // without any change information.
          String s = (String)labelContent.compute(composer, 0);
          // A blank label, such as an empty or whitespace-only string, is passed to Errors.report
          // before the add. Whether the add still happens depends on what Errors.report does.
          if (StringUtils.isBlank(s)) {
            Errors.report("Label must not be blank");
          }

          holder.getClass();
          // Shifting left by 9 and masking with 0x1c00 moves the receiver's change bits 1 to 3
          // into bits 10 to 12 of the callee's flags. For example, flags 20 gives 20 << 9 =
          // 0x2800, and masking leaves 0x800.
          KotlinIntrinsics.entryHolder.add(s, Boolean.TRUE, entry, renderer, onClick, composer, flags << 9 & 0x1c00);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Body for kind 3, a theme editor. It has a heading, a weighted area with a name field,
      // three color pickers and a preview, then a cancel/save area. Every edit goes into the state
      // in second, through setters keyed on that state.
      case 3: {
        CustomTheme theme = (CustomTheme)first;
        MutableState state = (MutableState)second;
        ValueProvider onBack = (ValueProvider)third;
        ValueCallback onSave = (ValueCallback)fourth;
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        columnScope.getClass();
        int defaultAlpha;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
          // The outer container fills the width, is capped at 720 through sizeRange, and gets side
          // padding of 24 plus 32 at the bottom.
          Modifier w2 = ColorPacker.padding4(ColorPacker.paddingHV(SizeModifiers.sizeRange(SizeModifiers.fillMaxWidth(result, 1.0f), 0.0f, 720.0f, 1), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
          MeasurePolicy policy = RowColumnLayout.rowLayout(ContextUtils.horizontalArrangement, LayoutKeys.start, composer, 0);
          int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap requestScope = composer.getCurrentCompositionLocalMap();
          Modifier w3 = ScopeFactory.applyModifier(composer, w2);
          UiNodeFactory.instance.getClass();
          // Three nodes open here: the outer container, the weighted editor area and the button
          // area. The endNode after the preview closes the editor area, and the last two endNode
          // calls close the button area and then the outer container.
          composer.startNode();
          boolean inserting = composer.getInserting();
          NodeCreator createNode = AnimationTarget.createLayoutNode;
          if (inserting) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          NodeConstructor setPolicy = LayoutKeys.setMeasurePolicy;
          ComposeNode.set(setPolicy, composer, policy);
          NodeConstructor setLocals = LayoutKeys.setLocals;
          ComposeNode.set(setLocals, composer, requestScope);
          Integer integer = hashCode;
          NodeConstructor setKeyHash = LayoutKeys.setKeyHash;
          ComposeNode.set(setKeyHash, composer, integer);
          ComposeNode.endSet(composer);
          NodeConstructor setModifier = LayoutKeys.setModifier;
          ComposeNode.set(setModifier, composer, w3);
          String title;
          // first is used only to choose the heading; the fields edit the state in second.
          if (theme == null) {
            title = "Create theme";
          } else {
            title = "Edit theme";
          }

          TextComposables.renderText(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ThemeTokenReader.screenTitle((AppTheme)composer.consume(ThemeLocals.LOCAL_THEME)), composer, 0, 0, 131070);
          SpacerUtils.spacer(composer, SizeModifiers.height(result, 16.0f));
          Modifier w = KotlinIntrinsics.applyWeight(new WeightModifier(1.0f, false), KotlinIntrinsics.localDensity(composer));
          LayoutOptions options = new LayoutOptions((byte)0);
          MeasurePolicy rowPolicy = RowColumnLayout.rowLayout(new RowParams(16.0f, true, options), LayoutKeys.start, composer, 6);
          int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap requestScope1 = composer.getCurrentCompositionLocalMap();
          Modifier w4 = ScopeFactory.applyModifier(composer, w);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          ComposeNode.set(setPolicy, composer, rowPolicy);
          ComposeNode.set(setLocals, composer, requestScope1);
          NodeKeys.applyKeyHash(hashCode1, composer, setKeyHash, composer);
          ComposeNode.set(setModifier, composer, w4);
          String name = ((CustomTheme)state.getValue()).name;
          Modifier w5 = SizeModifiers.fillMaxWidth(result, 1.0f);
          boolean z = composer.changed(state);
          Object cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new SettingsSetter(state, (byte)8);
            composer.updateRememberedValue(cached);
          }

          TextFields.outlinedTextField(name, (ValueCallback)cached, w5, false, null, Screens.nameFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
          // The stored ARGB value is cast to int, keeping its low 32 bits, before packing. For
          // example, 0xFF336699L becomes -13408615.
          long d1 = ColorPacker.packInt((int)((CustomTheme)state.getValue()).primaryColorArgb);
          z = composer.changed(state);
          cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new ColorSetter(state, (byte)0);
            composer.updateRememberedValue(cached);
          }

          HslColorPickerKt.hslColorPicker("Primary color", d1, (ValueCallback)cached, composer, 6);
          // A stored secondary color is used when present. When null, the picker starts from the
          // secondary of the color scheme that toColorScheme(false) derives from the theme.
          Number d2 = ((CustomTheme)state.getValue()).secondaryColorArgb;
          long d3;
          if (d2 != null) {
            d3 = ColorPacker.packInt((int)d2.longValue());
            defaultAlpha = DefaultColors.fallbackAlpha;
          } else {
            d3 = ((CustomTheme)state.getValue()).toColorScheme(false).secondary;
          }

          z = composer.changed(state);
          cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new ColorSetter(state, (byte)1);
            composer.updateRememberedValue(cached);
          }

          HslColorPickerKt.hslColorPicker("Secondary color", d3, (ValueCallback)cached, composer, 6);
          // Same fallback as the secondary color: an absent tertiary value is shown as the
          // scheme-derived tertiary.
          Number e2 = ((CustomTheme)state.getValue()).tertiaryColorArgb;
          long d4;
          if (e2 != null) {
            d4 = ColorPacker.packInt((int)e2.longValue());
            defaultAlpha = DefaultColors.fallbackAlpha;
          } else {
            d4 = ((CustomTheme)state.getValue()).toColorScheme(false).tertiary;
          }

          z = composer.changed(state);
          cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new ColorSetter(state, (byte)2);
            composer.updateRememberedValue(cached);
          }

          HslColorPickerKt.hslColorPicker("Tertiary color", d4, (ValueCallback)cached, composer, 6);
          // The preview reads the state during composition, so every setter above updates it on
          // the next recomposition.
          HslColorPickerKt.colorPreviewCard((CustomTheme)state.getValue(), composer, 0);
          composer.endNode();
          SpacerUtils.spacer(composer, SizeModifiers.height(result, 16.0f));
          Modifier w6 = SizeModifiers.fillMaxWidth(result, 1.0f);
          MeasurePolicy columnPolicy = ColumnLayout.columnLayout(ContextUtils.verticalArrangement, LayoutKeys.centerVertically, composer, 54);
          int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
          CompositionLocalMap requestScope2 = composer.getCurrentCompositionLocalMap();
          Modifier w7 = ScopeFactory.applyModifier(composer, w6);
          composer.startNode();
          if (composer.getInserting()) {
            composer.createNode(createNode);
          } else {
            composer.useNode();
          }

          ComposeNode.set(setPolicy, composer, columnPolicy);
          ComposeNode.set(setLocals, composer, requestScope2);
          NodeKeys.applyKeyHash(hashCode2, composer, setKeyHash, composer);
          ComposeNode.set(setModifier, composer, w7);
          int buttonFlags = 805306368;
          ContextUtils.settingsRow(onBack, null, false, null, null, null, Screens.cancelButtonContent, composer, buttonFlags, 510);
          SpacerUtils.spacer(composer, SizeModifiers.padding(result, 8.0f));
          z = composer.changed(onSave) | composer.changed(state);
          cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new SaveAction(onSave, state, (byte)20);
            composer.updateRememberedValue(cached);
          }

          // Save is enabled only while the name in the state is not blank. The save handler is
          // keyed on both onSave and the state, so it hands the current theme to the latest
          // callback.
          ContextUtils.saveButton((ValueProvider)cached, null, !StringUtils.isBlank(((CustomTheme)state.getValue()).name), null, null, null, null, null, Screens.saveButtonContent, composer, buttonFlags, 506);
          composer.endNode();
          composer.endNode();
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Body for kind 4. It shows edit, export and delete buttons, each running its callback with
      // the state in second.
      case 4: {
        ValueProvider onEdit = (ValueProvider)first;
        ValueProvider onExport = (ValueProvider)third;
        ValueProvider onDelete = (ValueProvider)fourth;
        MutableState state = (MutableState)second;
        ColumnScope columnScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        columnScope.getClass();
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
          ImageVector editIcon = ComposeUtils.editIcon();
          // Each handler is keyed only on its callback. The state is captured when the handler is
          // created and is not compared on later compositions.
          boolean z = composer.changed(onEdit);
          Object cached = composer.rememberedValue();
          if (z || cached == empty) {
            cached = new ItemAction(onEdit, state, (byte)0);
            composer.updateRememberedValue(cached);
          }

          TextLayoutUtils.settingsButton("Edit", editIcon, (ValueProvider)cached, composer, 6);
          ImageVector exportIcon = ReaderUtils.exportIcon();
          boolean z2 = composer.changed(onExport);
          Object cached2 = composer.rememberedValue();
          if (z2 || cached2 == empty) {
            cached2 = new ItemAction(onExport, state, (byte)1);
            composer.updateRememberedValue(cached2);
          }

          TextLayoutUtils.settingsButton("Export", exportIcon, (ValueProvider)cached2, composer, 6);
          ImageVector deleteIcon = DeleteIcons.deleteIcon();
          boolean z4 = composer.changed(onDelete);
          Object cached4 = composer.rememberedValue();
          if (z4 || cached4 == empty) {
            cached4 = new ItemAction(onDelete, state, (byte)2);
            composer.updateRememberedValue(cached4);
          }

          TextLayoutUtils.settingsButton("Delete", deleteIcon, (ValueProvider)cached4, composer, 6);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      // Body for kind 5, controls for the FPS monitor held in first. The running and logging flags
      // are read at composition to pick titles, subtitles and the start/stop icon. The actions
      // come from third, fourth and second.
      case 5: {
        FpsMonitorState debugState = (FpsMonitorState)first;
        ValueProvider onToggle = (ValueProvider)third;
        ValueProvider onLogToggle = (ValueProvider)fourth;
        ValueProvider onViewLog = (ValueProvider)second;
        ColumnScope settingsScope = (ColumnScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int flags = (Integer)flagsArg;
        settingsScope.getClass();
        if ((flags & 6) == 0) {
          flags |= ((flags & 8) == 0 ? composer.changed(settingsScope) : composer.changedInstance(settingsScope)) ? 4 : 2;
        }

        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
          boolean enabled = debugState.running;
          boolean loggingEnabled = debugState.debugLogEnabled;
          String startStopTitle = enabled ? "Stop monitoring" : "Start monitoring";
          String startStopSubtitle = enabled ? "Hide overlay and stop sampling" : "Show FPS, updated every 500 ms";
          ImageVector startStopIcon;
          // Only the icon for the current running state is built and cached; the other is built
          // the first time that state appears.
          if (enabled) {
            startStopIcon = ReaderUtils.stopIcon;
            if (startStopIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int defaultAlpha = PathDefaults.alpha;
              long iconTint = DefaultColors.iconTint;
              SolidBrush brush = new SolidBrush(iconTint);
              ArrayList list = new ArrayList<>(32);
              list.add(new MoveTo(6.0f, 6.0f));
              list.add(new HorizontalLineTo(12.0f));
              list.add(new VerticalLineTo(12.0f));
              list.add(new RelativeHorizontalLineTo(6.0f));
              list.add(PathSegments.close);
              ImageVectorBuilder.addPath(builder, list, 0, brush, null, 1.0f, 0, 2, 1.0f);
              startStopIcon = builder.build();
              ReaderUtils.stopIcon = startStopIcon;
            }
          } else {
            startStopIcon = NodeBase.playIcon;
            if (startStopIcon == null) {
              ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
              int defaultAlpha = PathDefaults.alpha;
              long iconTint = DefaultColors.iconTint;
              SolidBrush brush = new SolidBrush(iconTint);
              ArrayList list = new ArrayList<>(32);
              list.add(new MoveTo(8.0f, 5.0f));
              list.add(new VerticalLineTo(14.0f));
              list.add(new RelativeLineTo(11.0f, -7.0f));
              list.add(PathSegments.close);
              ImageVectorBuilder.addPath(builder, list, 0, brush, null, 1.0f, 0, 2, 1.0f);
              startStopIcon = builder.build();
              NodeBase.playIcon = startStopIcon;
            }
          }

          // The three entries share the receiver's change bits but add different constant bits per
          // call.
          int baseFlags = flags & 0xe;
          TextLayoutUtils.settingsItem(settingsScope, startStopTitle, null, startStopSubtitle, startStopIcon, null, null, onToggle, null, null, composer, baseFlags, 434);
          TextLayoutUtils.settingsItem(settingsScope, loggingEnabled ? "Turn off debug logging" : "Turn on debug logging", null, "Record FPS diagnostics", ScopeFactory.debugIcon(), null, null, onLogToggle, null, null, composer, baseFlags | 0xc00, 434);
          // The log entry stays visible and clickable whether or not logging is on; only its
          // subtitle changes.
          String viewLogSubtitle = loggingEnabled ? "Copy or share diagnostics" : "Enable logging first";
          ImageVector debugIcon = Task.debugIcon;
          if (debugIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Api", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultAlpha = PathDefaults.alpha;
            long iconTint = DefaultColors.iconTint;
            SolidBrush brush = new SolidBrush(iconTint);
            PathBuilder path = new PathBuilder();
            path.moveTo(14.0f, 12.0f);
            path.relativeLineTo(-2.0f, 2.0f);
            path.relativeLineTo(-2.0f, -2.0f);
            path.relativeLineTo(2.0f, -2.0f);
            path.lineTo(14.0f, 12.0f);
            path.close();
            path.moveTo(12.0f, 6.0f);
            path.relativeLineTo(2.12f, 2.12f);
            path.relativeLineTo(2.5f, -2.5f);
            path.lineTo(12.0f, 1.0f);
            path.lineTo(7.38f, 5.62f);
            path.relativeLineTo(2.5f, 2.5f);
            path.lineTo(12.0f, 6.0f);
            path.close();
            path.moveTo(6.0f, 12.0f);
            path.relativeLineTo(2.12f, -2.12f);
            path.relativeLineTo(-2.5f, -2.5f);
            path.lineTo(1.0f, 12.0f);
            path.relativeLineTo(4.62f, 4.62f);
            path.relativeLineTo(2.5f, -2.5f);
            path.lineTo(6.0f, 12.0f);
            path.close();
            path.moveTo(18.0f, 12.0f);
            path.relativeLineTo(-2.12f, 2.12f);
            path.relativeLineTo(2.5f, 2.5f);
            path.lineTo(23.0f, 12.0f);
            path.relativeLineTo(-4.62f, -4.62f);
            path.relativeLineTo(-2.5f, 2.5f);
            path.lineTo(18.0f, 12.0f);
            path.close();
            path.moveTo(12.0f, 18.0f);
            path.relativeLineTo(-2.12f, -2.12f);
            path.relativeLineTo(-2.5f, 2.5f);
            path.lineTo(12.0f, 23.0f);
            path.relativeLineTo(4.62f, -4.62f);
            path.relativeLineTo(-2.5f, -2.5f);
            path.lineTo(12.0f, 18.0f);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
            debugIcon = builder.build();
            Task.debugIcon = debugIcon;
          }

          TextLayoutUtils.settingsItem(settingsScope, "View debug log", null, viewLogSubtitle, debugIcon, null, null, onViewLog, null, null, composer, baseFlags | 0x30, 434);
        } else {
          composer.skipToGroupEnd();
        }

        return unit;
      }
      case 6: {
        return this.buildRefreshRateList(scopeArg, composerArg, flagsArg);
      }
      case 7: {
        return this.buildRefreshRateSection(scopeArg, composerArg, flagsArg);
      }
      case 8: {
        return this.buildToggleRow(scopeArg, composerArg, flagsArg);
      }
      // Handles every kind other than 0 to 8. It returns a draw modifier for a blinking cursor
      // when the window and the text field both have focus, the cursor color is specified and the
      // brush is set. Otherwise it returns the plain companion modifier.
      default: {
        SolidBrush brush = (SolidBrush)first;
        LegacyTextFieldState textValue = (LegacyTextFieldState)third;
        TextLayoutInfo layoutInfo = (TextLayoutInfo)fourth;
        long color = layoutInfo.color;
        OffsetMapping textHolder = (OffsetMapping)second;
        Modifier modifier = (Modifier)scopeArg;
        Composer composer = (Composer)composerArg;
        ((Integer)flagsArg).getClass();
        // This group and the whole body have no skip check; the group closes just before the
        // return.
        composer.startReplaceableGroup(-84507373);
        // The cursor animation state is rebuilt when the blink setting read from the composition
        // local changes.
        boolean booleanValue = composer.consume(CompositionLocalsKt.getLocalCursorBlinkEnabled());
        boolean h1 = composer.changed(booleanValue);
        Object cached = composer.rememberedValue();
        if (h1 || cached == empty) {
          cached = new CursorAnimationState(booleanValue);
          composer.updateRememberedValue(cached);
        }

        CursorAnimationState flagState = (CursorAnimationState)cached;
        // 16 is the packed value of an unspecified color.
        int brushSet = brush.value == 16L ? 0 : 1;
        // All four conditions must hold together; if any one fails, the else branch emits an empty
        // group under a different key and nothing is drawn.
        if (composer.consume(CompositionLocalsKt.getLocalWindowInfo()).isWindowFocused() && textValue.getHasFocus() && ColorValue.isSpecified(color) && brushSet != 0) {
          composer.startReplaceableGroup(-707487962);
          AnnotatedString text = layoutInfo.text;
          ColorValue colorValue = new ColorValue(color);
          boolean i2 = composer.changedInstance(flagState);
          Object cached2 = composer.rememberedValue();
          if (i2 || cached2 == empty) {
            cached2 = new ColorRunner(flagState, null, (byte)15);
            composer.updateRememberedValue(cached2);
          }

          // Keyed on the text and the cursor color, so editing the text or changing the color
          // restarts the effect.
          EffectsKt.LaunchedEffect(text, colorValue, (ComposeFunction2)cached2, composer, 0);
          // The draw callback is rebuilt when the animation state, offset mapping, layout info,
          // field state or brush changes, so the cursor always draws from the current values.
          boolean z = composer.changedInstance(flagState) | composer.changedInstance(textHolder) | composer.changed(layoutInfo) | composer.changedInstance(textValue) | composer.changed(brush);
          Object cached3 = composer.rememberedValue();
          if (z || cached3 == empty) {
            cached3 = new TextRunner(flagState, textHolder, layoutInfo, textValue, brush, (byte)6);
            composer.updateRememberedValue(cached3);
          }

          // The cursor drawing is attached to the receiver modifier here. It is the only path that
          // returns something other than the companion.
          result = DrawModifierKt.drawWithContent(modifier, (kotlin.jvm.functions.Function1)cached3);
          composer.endReplaceableGroup();
        } else {
          composer.startReplaceableGroup(-705473241);
          composer.endReplaceableGroup();
        }

        composer.endReplaceableGroup();
        return result;
      }
    }
  }
}
