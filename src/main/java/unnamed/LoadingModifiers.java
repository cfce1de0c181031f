package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;

/** The loading placeholder effect for cards: the theme's shimmer over the modifier (PlaceholderKt.shimmerModifier). */
public final class LoadingModifiers {
    private LoadingModifiers() {
    }

    public static Modifier loadingEffect(Modifier modifier, Composer composer, int changedFlags) {
        return PlaceholderKt.shimmerModifier(modifier, composer, changedFlags);
    }
}
