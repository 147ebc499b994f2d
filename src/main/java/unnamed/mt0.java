package unnamed;

/** Kotlin's KMappedMarker under R8's name: a Kotlin read-only collection type seen from Java. */
public interface mt0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
