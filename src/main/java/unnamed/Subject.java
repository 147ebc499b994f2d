package unnamed;

/** The subject of a predicate that holds for every subject. */
public class Subject {
}
