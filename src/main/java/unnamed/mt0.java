package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker under R8's name: marks a read-only Kotlin collection type this code implements. */
public interface mt0 extends KMappedMarker {
}
