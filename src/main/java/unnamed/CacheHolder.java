package unnamed;

/**
 * R8's merged holders a DAO keeps beside its database; kind 0 is PageLookup's, which its lookup
 * does not use.
 */
public final class CacheHolder {
    public final byte kind;

    public CacheHolder(byte kind) {
        this.kind = kind;
    }
}
