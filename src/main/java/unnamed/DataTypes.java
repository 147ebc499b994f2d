package unnamed;

import androidx.compose.ui.autofill.ContentDataType;

/** Compose's autofill content data types. */
public final class DataTypes {
    public static final ContentDataType TEXT = ContentDataType.Companion.getText();

    private DataTypes() {
    }
}
