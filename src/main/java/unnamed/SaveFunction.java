package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Save functions. Kind 5 saves an AppNavigationHolder as the list SwitchFunction kind 10 restores:
 * the saved tags, then either null or the seven fields of the current Route.
 */
public final class SaveFunction implements Function2 {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        AppNavigationHolder holder = (AppNavigationHolder) value;
        List tags = (List) holder.items.getValue();
        Function save = (Function) TaggedList.SEARCHSORT_STATE.toObject;
        ArrayList savedTags = new ArrayList(tags.size());
        for (Object tag : tags) {
            savedTags.add(save.invoke(tag));
        }
        Route route = (Route) holder.getCurrent();
        if (route == null) {
            return Arrays.asList(savedTags, null);
        }
        return Arrays.asList(savedTags, route.start.offset, route.start.selectableId, route.start.direction.name(),
                route.end.offset, route.end.selectableId, route.end.direction.name(), route.handlesCrossed);
    }
}
