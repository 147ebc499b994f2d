package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** An entry of the overlay's layer list: a layer name (null for Auto), its label, whether it is the one measured. */
public final class LayerOption {
    public final String name;
    public final String label;
    public final boolean selected;

    public LayerOption(String name, String label, boolean selected) {
        this.name = name;
        this.label = label;
        this.selected = selected;
    }

    /** Auto, then each layer of the samples, the given selection marked (Auto when it is null). */
    public static List options(List names, String selection) {
        List options = new ArrayList();
        options.add(new LayerOption(null, "Auto", selection == null));
        for (Object name : names) {
            options.add(new LayerOption((String) name, (String) name, Objects.equals(name, selection)));
        }
        return options;
    }
}
