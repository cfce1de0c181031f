// Stand-in: the Compose runtime's currentCompositeKeyHash read as a plain call (not served under this name); hands on
// to Composer.compoundKeyHash, which that getter returns. LambdaWrapper2 reads it before it starts a layout node.
// fontResolver is Compose UI's LocalFontFamilyResolver, which TextFieldMinSizeElement's node reads.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.font.FontFamily

object CompositionKeys {
    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmField
    val fontResolver: ProvidableCompositionLocal<FontFamily.Resolver> = LocalFontFamilyResolver
}
