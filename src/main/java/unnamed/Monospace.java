/*
 * Builds a single shared static array of Fonts entries when the class loads, each made from one
 * property name string; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The delegated semantics properties, in the order they are declared. */
public final class Monospace {
    /**
     * Holds 29 entries, from stateDescription at index 0 to customActions at index 28, so an
     * entry's index is its position in this list.
     */
    public static final Fonts[] FONTS = {
            new Fonts("stateDescription"), new Fonts("progressBarRangeInfo"), new Fonts("paneTitle"),
            new Fonts("liveRegion"), new Fonts("focused"), new Fonts("isContainer"),
            new Fonts("isTraversalGroup"), new Fonts("isSensitiveData"), new Fonts("contentType"),
            new Fonts("contentDataType"), new Fonts("traversalIndex"), new Fonts("horizontalScrollAxisRange"),
            new Fonts("verticalScrollAxisRange"), new Fonts("role"), new Fonts("testTag"),
            new Fonts("textSubstitution"), new Fonts("isShowingTextSubstitution"), new Fonts("inputText"),
            new Fonts("editableText"), new Fonts("textSelectionRange"), new Fonts("imeAction"),
            new Fonts("selected"), new Fonts("collectionInfo"), new Fonts("collectionItemInfo"),
            new Fonts("toggleableState"), new Fonts("isEditable"), new Fonts("maxTextLength"),
            new Fonts("shape"), new Fonts("customActions")
    };

    private Monospace() {
    }
}
