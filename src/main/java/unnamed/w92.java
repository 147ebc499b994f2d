package unnamed;

/** The set of snapshot ids a new snapshot treats as invalid. */
public class w92 {
}
