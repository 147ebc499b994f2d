package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's KMappedMarker under R8's name: a read-only Kotlin collection type. */
public interface mt0 extends KMappedMarker {
}
