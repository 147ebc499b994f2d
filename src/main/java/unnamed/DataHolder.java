/*
 * Carries one Payload in a final field so it can be passed around as a single value.
 */
package unnamed;

public final class DataHolder {
    public final Payload backing;

    public DataHolder(Payload payload) {
        this.backing = payload;
    }
}
