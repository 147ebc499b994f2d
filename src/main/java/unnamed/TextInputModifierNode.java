/*
 * Modifier node that registers itself with its TextInputServiceAdapter while attached and
 * publishes its latest layout coordinates through a MutableState that starts as null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextInputModifierNode extends BaseModifierNode implements CornerSizeProvider, UpdateListener {

    public TextInputServiceAdapter session;
    public TextFieldLayoutState state;
    public TextFieldController onValueChange;
    public final MutableState layoutCoordinatesState;

    public TextInputModifierNode(TextInputServiceAdapter session, TextFieldLayoutState state, TextFieldController onValueChange) {
        this.session = session;
        this.state = state;
        this.onValueChange = onValueChange;
        this.layoutCoordinatesState = MutableStateFactory.mutableStateOf(null);
    }


    @Override
    public final void onAttach() {
        TextInputServiceAdapter session = this.session;
        if (session.modifierNode != null) {
            // A node already registered is only logged; the assignment below still replaces it
            // with this node.
            Log.error("Expected textInputModifierNode to be null");
        }
        session.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        // Detaching hands this node back to the session's detachNode, the counterpart of the
        // registration in onAttach.
        session.detachNode(this);
    }


    @Override
    public final void accept(LayoutCoordinates layoutCoordinates) {
        layoutCoordinatesState.setValue(layoutCoordinates);
    }
}
