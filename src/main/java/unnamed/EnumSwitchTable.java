/*
 * Filled once at class load: ordinal 1 maps to label 1, ordinal 2 to label 2 and ordinal 0 to
 * label 3, and any further ordinal keeps 0, which matches no case label.
 */
package unnamed;

// Maps EntryKind ordinals to switch case labels.
public abstract class EnumSwitchTable {
    public static final int[] $SwitchMap$unnamed$EntryKind;

    static {
        int[] is = new int[EntryKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$EntryKind = is;
    }
}
