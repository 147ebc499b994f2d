package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the code's name, for the sequences this code makes. */
public interface ElementSequence extends Sequence<Object> {
}
