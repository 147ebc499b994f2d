package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets as R8 left it: the UTF-8 default of readText and friends. */
public final class TextCharsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
