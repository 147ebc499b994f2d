package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The animator duration scale flow's body: it registers the observer, emits the setting's value each
 * time the observer signals the channel, and unregisters the observer when the collection ends.
 * completion is R8's suspend-lambda completion, null for the flow's body.
 */
class SettingObserverBlock(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val channel: Channel<Any?>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (signal in channel) {
                collector.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
            }
        } finally {
            resolver.unregisterContentObserver(observer)
        }
    }
}
