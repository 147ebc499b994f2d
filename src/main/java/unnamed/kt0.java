package unnamed;

import kotlin.reflect.KCallable;

/** Kotlin's KCallable under R8's name, for the references the code makes. */
public interface kt0 extends KCallable {
}
