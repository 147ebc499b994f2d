package unnamed;

/**
 * The text field's plain actions: 1 long click (shows the selection's handles), 2 copy, 3 cut,
 * 5 paste, 6 the IME action, 7 click (requests focus). Each reports that it ran.
 */
public final class AutofillHandler implements kotlin.jvm.functions.Function0<Object> {
    public final AutofillSemanticsNode node;
    public final byte kind;

    public AutofillHandler(AutofillSemanticsNode node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        TextFieldState manager = node.semantics;
        switch (kind) {
            case 1:
                manager.notifyChanged(true);
                break;
            case 2:
                manager.copy();
                break;
            case 3:
                manager.cut();
                break;
            case 5:
                manager.paste();
                break;
            case 6:
                node.state.onImeActionPerformed.invoke(node.layout.imeAction);
                break;
            default:
                node.textField.requestFocus();
                break;
        }
        return Boolean.TRUE;
    }
}
