package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/** Remembered-slot helpers for composables written against the Composer API. */
public final class ComposeCacheHelper {
    private ComposeCacheHelper() {
    }

    /**
     * Creates the interaction source for an empty remembered slot and stores it there, so the
     * caller's next composition reads it back instead of calling this again.
     */
    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
