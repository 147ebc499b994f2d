package unnamed;

import android.view.autofill.AutofillValue;

/** A field's text as the platform's autofill value. */
public final class StringValue {
    public final AutofillValue value;

    public StringValue(AutofillValue value) {
        this.value = value;
    }
}
