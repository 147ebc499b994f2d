package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * R8's copy of foundation's HorizontalPager (RenderCallHandler restarts it), handing on to the real
 * one: the copy takes no beyond-viewport page count, page spacing, reverse layout or key, so those
 * keep the real one's defaults.
 */
object RenderComposables {
    /** The copy's restart passes one changed word, so the pager runs as a composable lambda on this composer. */
    @JvmStatic
    fun render(state: PagerState, modifier: Modifier, contentPadding: PaddingValues, pageSize: PageSize,
        verticalAlignment: Alignment.Vertical, flingBehavior: TargetedFlingBehavior, userScrollEnabled: Boolean,
        pageNestedScrollConnection: NestedScrollConnection, snapPosition: SnapPosition,
        overscrollEffect: OverscrollEffect?, pageContent: @Composable PagerScope.(page: Int) -> Unit,
        composer: Composer, changed: Int) {
        val pager: @Composable () -> Unit = {
            HorizontalPager(state, modifier, contentPadding, pageSize, verticalAlignment = verticalAlignment,
                flingBehavior = flingBehavior, userScrollEnabled = userScrollEnabled,
                pageNestedScrollConnection = pageNestedScrollConnection, snapPosition = snapPosition,
                overscrollEffect = overscrollEffect, pageContent = pageContent)
        }
        @Suppress("UNCHECKED_CAST")
        (pager as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
