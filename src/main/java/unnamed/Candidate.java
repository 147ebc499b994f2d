package unnamed;

/** An element that a filter may keep or drop. */
public interface Candidate {
}
