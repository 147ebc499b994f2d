package unnamed;

import androidx.compose.material3.SheetValue;

/** material3's SheetValue under the code's name (Hidden, Expanded, PartiallyExpanded): the enum EnumSwitchTable maps for a when over a sheet's value. */
public final class EntryKind {
    private EntryKind() {
    }

    public static SheetValue[] values() {
        return SheetValue.values();
    }
}
