/*
 * Holds two charset constants; UTF_8 and DEFAULT both refer to Kotlin's UTF-8 charset.
 */
package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets as R8 left it. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
