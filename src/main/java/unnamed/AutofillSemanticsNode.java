/*
 * Publishes a text field's content, selection and editing actions as semantics properties so
 * autofill and accessibility services can read and change the field. sendAutofillValue pushes new
 * text into the field, through the input session's edit processor when one exists and otherwise as
 * a fresh value. attach fills a receiver from autofillValue, autofillConfig, layout and isFocused,
 * so these must be set before it runs. Each registered action is an AutofillAction,
 * AutofillCallback or AutofillHandler that holds this node and a byte kind selecting its behavior.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import java.util.List;

public final class AutofillSemanticsNode extends SemanticsNodeBase implements SheetListener {
   public TextLayoutResult state;
   public AutofillConfig autofillConfig;
   public TextLayout autofillValue;
   public boolean isFocused;
   public CancelHandle nodeConfig;
   public LayoutInfo layout;
   public TextFieldState semantics;
   public TextFieldNode textField;

   /**
    * Returns at once unless hasFocus is true, so an unfocused field never receives the text. With
    * a session, the NoOpFilter and the TextEdit are run in that order by the edit processor; the
    * result goes to the session first and then to onValueChange.
    */
   public static void sendAutofillValue(TextLayoutResult state, String text, boolean hasFocus) {
      if (!hasFocus) return;

      TextLayoutLink session = state.inputSession;
      TextCallback callback = state.onValueChange;

      if (session != null) {
         List filters = CollectionUtils.listOf(new TextFilter[]{
               new NoOpFilter(), new TextEdit(text, 1)
         });

         TextLayout newTs = state.editProcessor.applyEdits(filters);
         session.apply(null, newTs);
         callback.invoke(newTs);
      } else {
         // Without a session the selection is collapsed at the end of the text, so "abc" gives the
         // range (3, 3) and the cursor lands after the last character.
         int len = text.length();
         TextLayout ts = new TextLayout(4, TextRanges.of(len, len), text);
         callback.invoke(ts);
      }
   }

   @Override
   public final void attach(SemanticsPropertyReceiver semantics) {
      semantics.set(Defaults.INPUT_TEXT, autofillValue.text);
      semantics.set(Defaults.EDITABLE_TEXT, autofillConfig.text);
      semantics.set(Defaults.TEXT_SELECTION_RANGE, SemanticsValues.textRange(autofillValue.selection));
      semantics.set(Defaults.CONTENT_DATA_TYPE, DataTypes.TEXT);
      AutofillValue af = AutofillValue.forText(TextConversions.asCharSequence(autofillValue.text));
      semantics.set(Defaults.CONTENT_VALUE, new StringValue(af));

      semantics.set(Semantics.GET_TEXT_LAYOUT_RESULT, new AccessibilityAction(null, new AutofillAction(this, (byte) 0)));

      // keyboardType 6 maps to email, 7 and 8 both map to password, and 4 maps to phone; any other
      // value sets no content type at all.
      int inputType = layout.keyboardType;

      if (inputType == 6) {
         Fonts.setContentType(semantics, TextAutofillTypeSet.EMAIL);
      } else if (inputType != 7 && inputType != 8) {
         if (inputType == 4) {
            Fonts.setContentType(semantics, TextAutofillTypeSet.PHONE);
         }
      } else {
         Fonts.setContentType(semantics, TextAutofillTypeSet.PASSWORD);
      }

      // An unfocused field is marked disabled and not editable, and the set-text,
      // insert-at-cursor, cut and paste actions are registered only when it is focused.
      if (!isFocused) {
         semantics.set(Defaults.DISABLED, Unit.INSTANCE);
      }

      semantics.set(Defaults.IS_EDITABLE, isFocused);
      Fonts.onAutofillText(semantics, new AutofillAction(this, (byte) 1));

      if (isFocused) {
         semantics.set(Semantics.SET_TEXT, new AccessibilityAction(null, new AutofillAction(this, (byte) 2)));
         semantics.set(
               Semantics.INSERT_TEXT_AT_CURSOR, new AccessibilityAction(null, new AutofillAction(this, semantics))
         );
      }

      semantics.set(Semantics.SET_SELECTION, new AccessibilityAction(null, new AutofillCallback(this, (byte) 2)));

      int imeAction = layout.imeAction;
      semantics.set(Defaults.IME_ACTION, SemanticsValues.imeAction(imeAction));

      semantics.set(Semantics.ON_IME_ACTION, new AccessibilityAction(null, new AutofillHandler(this, (byte) 6)));

      semantics.set(Semantics.ON_CLICK, new AccessibilityAction(null, new AutofillHandler(this, (byte) 7)));
      semantics.set(Semantics.ON_LONG_CLICK, new AccessibilityAction(null, new AutofillHandler(this, (byte) 1)));

      // Copy is offered only for a non-collapsed selection, and cut additionally needs focus; for
      // example, a selection of (2, 2) gets neither.
      if (!Anchor.isCollapsed(autofillValue.selection)) {
         semantics.set(Semantics.COPY_TEXT, new AccessibilityAction(null, new AutofillHandler(this, (byte) 2)));

         if (isFocused) {
            semantics.set(Semantics.CUT_TEXT, new AccessibilityAction(null, new AutofillHandler(this, (byte) 3)));
         }
      }

      if (isFocused) {
         semantics.set(Semantics.PASTE_TEXT, new AccessibilityAction(null, new AutofillHandler(this, (byte) 5)));
      }
   }

   /**
    * Always reports the node as draggable, whatever the field's state.
    */
   @Override
   public final boolean isDraggable() {
      return true;
   }
}
