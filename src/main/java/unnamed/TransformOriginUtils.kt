package unnamed

import androidx.compose.ui.graphics.TransformOrigin

/** R8's copy of TransformOrigin's value-class helpers, handing on to the real TransformOrigin. */
object TransformOriginUtils {
    /** The class's field that R8 reads before hashing; its value is not used. */
    @JvmField
    val defaultValue: Int = 0

    /** Two packed origins are equal when their packed values are. */
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun asString(packed: Long): String =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt())).toString()
}
