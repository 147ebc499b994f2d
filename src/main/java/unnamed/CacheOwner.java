package unnamed;

/** The cache a CachedEntry belongs to; the entry reads none of its members. */
public interface CacheOwner {
}
