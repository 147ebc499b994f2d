package unnamed;

import java.util.List;

/**
 * Implementers must satisfy both the raw List contract and mt0.
 */
public interface SnapshotList extends List, mt0 {
}
