package unnamed;

/** A derived state (Compose's derivedStateOf) under the code's name: a text field's shown text. */
public interface DerivedValue extends StateValue {
}
