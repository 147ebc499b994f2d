package unnamed;

/**
 * A setting's value as read before a change; present is false when the key did not exist, and
 * restoring such an entry deletes the key.
 */
public final class SettingValue {
    public final String value;
    public final boolean present;

    public SettingValue(String value, boolean present) {
        this.value = value;
        this.present = present;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SettingValue)) return false;
        SettingValue that = (SettingValue) other;
        return KotlinIntrinsics.areEqual(value, that.value) && present == that.present;
    }

    @Override
    public final int hashCode() {
        return (value == null ? 0 : value.hashCode()) * 31 + Boolean.hashCode(present);
    }

    @Override
    public final String toString() {
        return "OriginalValue(value=" + value + ", existed=" + present + ")";
    }
}
