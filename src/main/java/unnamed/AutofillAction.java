/*
 * Each instance is one semantics action of a text field, picked by kind. invoke reads the node's
 * shared state and answers TRUE when the action ran and FALSE when it refused, so kinds 1 to 3 run
 * only while the node is focused.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/**
 * The text field's text actions: kind 0 hands on its text layout, kinds 1 and 2 put an autofilled
 * or set text in the field, kind 3 (made with the semantics receiver) inserts a text at the cursor.
 */
public final class AutofillAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final AutofillSemanticsNode node;
    public final SemanticsPropertyReceiver semantics;
    public final byte kind;

    public AutofillAction(AutofillSemanticsNode node, byte kind) {
        this.node = node;
        this.semantics = null;
        this.kind = kind;
    }

    /**
     * Made with a semantics receiver, the action is always kind 3, which invoke's default branch
     * handles.
     */
    public AutofillAction(AutofillSemanticsNode node, SemanticsPropertyReceiver semantics) {
        this.node = node;
        this.semantics = semantics;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object argument) {
        TextLayoutResult state = node.state;
        switch (kind) {
            case 0: {
                androidx.compose.ui.text.TextLayoutResult layout = state.getLayout();
                // With no layout yet, nothing is added to the caller's list, and FALSE tells it
                // so.
                if (layout == null) {
                    return Boolean.FALSE;
                }
                ((List) argument).add(layout);
                return Boolean.TRUE;
            }
            case 1:
            case 2:
                if (!node.isFocused) {
                    return Boolean.FALSE;
                }
                AutofillSemanticsNode.sendAutofillValue(state, ((AnnotatedString) argument).getText(), true);
                return Boolean.TRUE;
            default: {
                if (!node.isFocused) {
                    return Boolean.FALSE;
                }
                // The inserted text goes through the edit processor as one batch, after a no-op
                // filter, so the value handed on below is the processor's result.
                TextLayout value = state.editProcessor.applyEdits(CollectionUtils.listOf(new TextFilter[]{
                        new NoOpFilter(), new TextEdit(((AnnotatedString) argument).getText(), 1)
                }));
                if (state.inputSession != null) {
                    state.inputSession.apply(null, value);
                }
                state.onValueChange.invoke(value);
                return Boolean.TRUE;
            }
        }
    }
}
