package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.coroutines.Continuation;

/** A NestedScrollConnection the code writes; postFling is its onPostFling (consumed and available velocities packed). */
public interface FlingConnection extends NestedScrollConnection {
    Object postFling(long consumed, long available, Continuation continuation);
}
