/*
 * Animates a pager to a page. If the target lies outside the visible pages and is at least three
 * pages away, it first jumps to about one screen of pages short of the target. It then works out
 * the pixel distance still to go, clamps it to the scroll range and adds step. Finally it animates
 * from 0 to that distance, passing each frame to the scroll transform.
 */
package unnamed

import kotlin.math.roundToInt
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PageInfo

suspend fun yz1.seekToPage(
    target: PagerStateControl,
    page: Int,
    step: Float,
    animationSpec: AnimationSpec<Any?>
) {
    val floatTransform = PageSeekScroll(this, target)
    val resolvedPage = target.j(page)
    target.q.i(resolvedPage)
    val forward = page > target.e
    val visibleCount = (target.layoutInfo().a.last() as PageInfo).index - target.e + 1
    if ((forward && page > (target.layoutInfo().a.last() as PageInfo).index || !forward && page < target.e) &&
        Math.abs(page - target.e) >= 3
    ) {
        // Jump close to the target first so that only a few pages are animated
        var startPage = target.e
        if (forward) {
            // For example, on current page 2 with pages 2 to 4 visible, visibleCount is 3, so
            // target 10 jumps to page 7.
            val candidate = page - visibleCount
            if (candidate >= startPage) {
                startPage = candidate
            }
        } else {
            val candidate = visibleCount + page
            if (candidate <= startPage) {
                startPage = candidate
            }
        }
        val pageSize = target.p()
        target.u(startPage, if (pageSize == 0f) 0f else 0f / pageSize, true)
    }
    val pageDelta = page - target.k()
    val currentOffset = (target.p() * pageDelta - target.currentPageOffsetFraction() * target.p() + 0f).roundToInt()
    val targetOffset =
        ((target.absoluteScrollOffset() + currentOffset).coerceIn(target.minScrollOffset, target.maxScrollOffset) - target.absoluteScrollOffset()).toInt() + step

    val previousValue = FloatRef()
    val onFrame = PageSeekFrame(previousValue, floatTransform)
    l52.d(
        0.0f,
        targetOffset,
        animationSpec,
        onFrame,
        4
    )
}
