package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Keeps the text classification session opened for a text widget (StartupTask variant 7). */
public final class TextClassifierHolder {
    public final Context context;
    public final WidgetType widgetType;
    public TextClassifier classifier;

    public TextClassifierHolder(Context context, WidgetType widgetType) {
        this.context = context;
        this.widgetType = widgetType;
    }
}
