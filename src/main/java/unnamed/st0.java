package unnamed;

import kotlin.reflect.KProperty;

/** Kotlin's KProperty under R8's name, for the property references the code makes. */
public interface st0 extends kt0, KProperty {
}
