/*
 * Success case of CommandResult: it holds one value, which may be null, and equals, hashCode and
 * toString all depend on that value alone.
 */
package unnamed;

public final class CommandSuccess extends CommandResult {
    public final Object value;

    public CommandSuccess(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CommandSuccess && KotlinIntrinsics.areEqual(value, ((CommandSuccess) other).value));
    }

    @Override
    public final int hashCode() {
        // A null value hashes to 0, which fits equals: areEqual treats two null values as equal.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(value=" + value + ")";
    }
}
