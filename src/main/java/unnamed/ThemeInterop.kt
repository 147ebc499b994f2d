package unnamed

import androidx.compose.material3.Typography

/** R8's generator lambda; kind says which value it generates for its holder. */
class IdGenerator(@JvmField val kind: Byte)

/** The app's typography: Material 3's text styles. */
class TextStyles(@JvmField val generator: IdGenerator) {
    @JvmField
    val typography = Typography()
}
