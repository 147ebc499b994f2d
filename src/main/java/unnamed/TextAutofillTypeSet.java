package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** Compose's autofill content types a text field's keyboard type maps to. */
public final class TextAutofillTypeSet {
    public static final ContentType EMAIL = ContentType.Companion.getEmailAddress();
    public static final ContentType PHONE = ContentType.Companion.getPhoneNumber();
    public static final ContentType PASSWORD = ContentType.Companion.getPassword();

    private TextAutofillTypeSet() {
    }
}
