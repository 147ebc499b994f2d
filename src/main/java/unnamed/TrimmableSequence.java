package unnamed;

/** A sequence that trims itself without wrapping (Kotlin's DropTakeSequence): take keeps what it holds, slice drops the first n. */
public interface TrimmableSequence {
    ElementSequence take();

    ElementSequence slice(int n);
}
