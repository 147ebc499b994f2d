package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The preference row that KeyedPreferenceWriter restarts: its key as text in the given colour
 * (Color's packed long) on the row's modifier; a tap runs primary, a long press fallback.
 */
object KeyedPreferenceContent {
    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun show(key: String, store: StoreHandle, primary: () -> Any?, fallback: () -> Any?, ttlMillis: Long) {
        Text(key, store.combinedClickable(onLongClick = { fallback() }) { primary() }, color = Color(ttlMillis.toULong()))
    }
}
