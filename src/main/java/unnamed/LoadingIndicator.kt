package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The indicator ContentLambda kind 3 restarts: R8's copy of material3's LoadingIndicator, a modifier,
 * the indicator's colour (Color's packed long) and the shapes it morphs through. This material3
 * has no LoadingIndicator and the build no graphics-shapes, so it hands on to the nearest real
 * indicator, an indeterminate circular one in the colour; the shapes are not drawn.
 */
@Composable
fun loadingIndicator(modifier: Modifier, color: Long, polygons: List<*>) {
    CircularProgressIndicator(modifier, Color(color.toULong()))
}
