package unnamed;

/** Marks the merged holder kinds that collect a ValueStream (see StringSetHolder.collectWith). */
public interface CollectSource {
}
