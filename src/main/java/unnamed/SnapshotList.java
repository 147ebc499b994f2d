package unnamed;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Implementers must satisfy both the raw List contract and KMappedMarker.
 */
public interface SnapshotList extends List, KMappedMarker {
}
