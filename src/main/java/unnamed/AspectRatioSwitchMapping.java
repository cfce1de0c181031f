/*
 * Maps PhotoAspectRatio ordinals to case numbers, 1 for Portrait and 2 for Thumbnail, leaving
 * other slots at 0. Each assignment tolerates NoSuchFieldError, so a missing constant leaves its
 * slot at 0 instead of failing class initialisation.
 */
package unnamed;

import com.daldario.models.photo.PhotoAspectRatio;

// Ordinal lookup table used by switches over PhotoAspectRatio
public abstract class AspectRatioSwitchMapping
{
    public static final int[] $SwitchMap$com$daldario$models$photo$PhotoAspectRatio;

    static {
        final int[] mapping = new int[PhotoAspectRatio.values().length];
        try {
            mapping[PhotoAspectRatio.Portrait.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PhotoAspectRatio.Thumbnail.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$models$photo$PhotoAspectRatio = mapping;
    }
}
