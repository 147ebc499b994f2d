package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.math.roundToInt

/*
 * What the FPS page's style rows (SettingsPillContent) and the page itself name and no file holds:
 * the page's own states, the remembered style blocks and their scopes, and the rows' style setter
 * (SettingsPillLambda). The rows and surfaces are PillControls' and PillLayouts'.
 */

/** A Compose MutableState under the code's name: the FPS page makes it, mutableStateOf's own underneath. */
class MutableValueState<T>(initial: T) : MutableState<T> by mutableStateOf(initial)

/** A remembered composable lambda (rememberComposableLambda's), as a surface or a section is handed its content. */
class ComposableBlock(@JvmField val lambda: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        lambda.invoke(scope, composer, changed)
    }

    /** The block as content with no scope (a dialog's or a popup's): a remembered composable lambda takes either arity. */
    @Suppress("UNCHECKED_CAST")
    fun content(): kotlin.jvm.functions.Function2<Composer, Int, Unit> = lambda as kotlin.jvm.functions.Function2<Composer, Int, Unit>

    fun invoke(composer: Composer, changed: Int) {
        content().invoke(composer, changed)
    }
}

/** The column a style section draws its rows in, under the code's name. */
class PillColumnScope(scope: ColumnScope) : ColumnLayoutScope, ColumnScope by scope

/** The box a style surface draws its row in, under the code's name. */
class PillBoxScope(scope: BoxScope) : BoxLayoutScope, BoxScope by scope

/**
 * One style row's change: hands the style with the row's value to the setter. The kind names the
 * field: 4/5 size, 2/3 opacity, 8 label, 16 custom corners, 0/6 corner radius, 14 outline, 12 graph,
 * 10/15 graph width, 1/17 graph height, 7 default font, 11 compact, 9 decimals, 13 raised.
 */
class SettingsPillLambda(@JvmField val kind: Byte, @JvmField val style: FpsPillStyle, @JvmField val onChange: ValueCallback) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val bit = when (kind.toInt()) {
            4, 5 -> 1
            2, 3 -> 2
            8 -> 4
            16 -> 16
            0, 6 -> 32
            14 -> 64
            12 -> 128
            10, 15 -> 512
            1, 17 -> 1024
            7 -> 2048
            11 -> 4096
            9 -> 8192
            else -> 16384
        }
        return onChange.invoke(styleWith(style, bit, value))
    }
}

/** The style with the one field that bit names (FpsPillStyle.copyWith's mask) set to value. */
fun styleWith(style: FpsPillStyle, bit: Int, value: Any?): FpsPillStyle {
    val number = (value as? Number)?.toFloat()?.roundToInt() ?: 0
    val flag = value as? Boolean ?: false
    return FpsPillStyle.copyWith(style, number, number, flag, style.pillColor, flag, number, flag, flag, number, number, number,
        flag, flag, flag, flag, 32767 and bit.inv())
}
