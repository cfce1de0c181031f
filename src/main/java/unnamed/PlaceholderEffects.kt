package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.daldario.designsystem.components.shimmer.PlaceholderKt

/** The loading placeholder effect of the media cards: the theme's shimmer over the modifier (PlaceholderKt.shimmerModifier). */
object PlaceholderEffects {
    @JvmStatic
    fun loadingEffect(modifier: Modifier, composer: Composer, changedFlags: Int): Modifier =
        PlaceholderKt.shimmerModifier(modifier, composer, changedFlags)
}
