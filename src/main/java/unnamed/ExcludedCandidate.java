package unnamed;

/** The candidate that the filter drops. */
public final class ExcludedCandidate implements Candidate {
}
