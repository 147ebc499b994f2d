package unnamed;

/** The kind of text widget a text classification session is opened for. */
public enum WidgetType {
    EditText,
    TextView
}
