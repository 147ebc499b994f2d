package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A text with the list of tagged ranges laid over it. */
public final class TaggedList {
    /** Saves a TaggedList as [text, items] and restores it from that list. */
    public static final SavedStateConverter SEARCHSORT_STATE = new SavedStateConverter(
            (Function) value -> new ArrayList(Arrays.asList(((TaggedList) value).text, new ArrayList(((TaggedList) value).items))),
            (Function) value -> value == null ? null : new TaggedList((List) ((List) value).get(1), (String) ((List) value).get(0)));

    public final List items;
    public final String text;

    public TaggedList(List items, String text) {
        this.items = items;
        this.text = text;
    }
}
