package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater.set of the composite key hash. */
final class NodeUpdates {
    private NodeUpdates() {
    }

    static void setKeyHash(int hash, Composer composer, NodeProperty key, Composer target) {
        NodeUpdater.set(key, composer, hash);
    }
}
