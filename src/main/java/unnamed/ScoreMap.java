package unnamed;

/** The scores a comparator orders map entries by. */
public interface ScoreMap {
    float scoreOf(Object key);
}
