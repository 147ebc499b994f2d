/*
 * Holds a list of menu components. EMPTY is built on EmptyItems.INSTANCE, and toString puts each
 * component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyItems.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    public final String toString() {
        return MiscUtils.concatThreeStrings("TextContextMenuData(components=", CollectionText.join(this.components, "\n\t", null, 56), ")");
    }
}
