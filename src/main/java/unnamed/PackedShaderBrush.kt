package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** Compose's ShaderBrush as Java subclasses it: b is createShader of the packed size. */
abstract class PackedShaderBrush : ShaderBrush() {
    abstract fun b(size: Long): Shader

    override fun createShader(size: Size): Shader = b(size.packedValue)
}
