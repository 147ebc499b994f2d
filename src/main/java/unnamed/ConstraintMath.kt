package unnamed

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.Constraints as ComposeConstraints

/** R8's copy of Compose's constrainWidth and constrainHeight: a size held within packed constraints. */
object ConstraintMath {
    @JvmStatic
    fun constrainWidth(width: Int, constraints: Long): Int = ComposeConstraints(constraints).constrainWidth(width)

    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = ComposeConstraints(constraints).constrainHeight(height)
}

/** R8's copy of Compose's Constraints getters: the least width and height packed constraints allow. */
object ConstraintValues {
    @JvmStatic
    fun minWidth(constraints: Long): Int = ComposeConstraints(constraints).minWidth

    @JvmStatic
    fun minHeight(constraints: Long): Int = ComposeConstraints(constraints).minHeight
}
