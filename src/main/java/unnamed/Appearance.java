package unnamed;

import androidx.compose.ui.text.TextStyle;

/** How a text field's text looks in one of its states (ReaderUtils.render: focused or not). */
public interface Appearance {
    TextStyle textStyle();
}
