package unnamed;

import java.util.Map;

/**
 * A saved set of setting values under a label; isDiff marks one that holds only the values that
 * differ from the "Baseline" snapshot.
 */
public final class DiffSnapshot {
    public final String label;
    public final Map values;
    public final boolean isDiff;

    public DiffSnapshot(String label, Map values, boolean isDiff) {
        this.label = label;
        this.values = values;
        this.isDiff = isDiff;
    }

    /** The label always comes from the source; mask bit 2 keeps its values, bit 4 its isDiff. */
    public static DiffSnapshot copy(DiffSnapshot source, Map values, boolean isDiff, int mask) {
        return new DiffSnapshot(source.label, (mask & 2) != 0 ? source.values : values, (mask & 4) != 0 ? source.isDiff : isDiff);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DiffSnapshot)) return false;
        DiffSnapshot that = (DiffSnapshot) other;
        return label.equals(that.label) && values.equals(that.values) && isDiff == that.isDiff;
    }

    @Override
    public final int hashCode() {
        return (label.hashCode() * 31 + values.hashCode()) * 31 + Boolean.hashCode(isDiff);
    }

    @Override
    public final String toString() {
        return "DiffSnapshot(label=" + label + ", values=" + values + ", isDiff=" + isDiff + ")";
    }
}
