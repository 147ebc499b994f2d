/*
 * Reads the owner's offset at a fixed index each time a value is requested, so each call reflects
 * the offsets held at that moment.
 */
package unnamed;

public final class OffsetSupplier implements ValueProvider {
    public final int index;
    public final OffsetOwner owner;

    public OffsetSupplier(OffsetOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object provide() {
        return this.owner.state.offsets.valueAt(this.index);
    }
}
