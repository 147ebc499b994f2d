package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Guava's ListenableFuture under R8's name: what a worker's work hands back. */
public interface qm extends ListenableFuture {
}
