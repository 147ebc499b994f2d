package unnamed;

/** What kind 22 of MultiFunction receives before it throws. */
public interface ErrorSource {
}
