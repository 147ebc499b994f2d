package unnamed;

/** A map from a key (here a Context) to the value made once for it. */
public final class KeyedCache extends java.util.LinkedHashMap<Object, Object> {
}
