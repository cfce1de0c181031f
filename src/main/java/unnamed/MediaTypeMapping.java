/*
 * Table from MediaType ordinals to switch case numbers 1 to 4, filled once at class load.
 */
package unnamed;

import com.daldario.enums.media.MediaType;

public abstract class MediaTypeMapping {
    public static final int[] $SwitchMap$com$daldario$enums$media$MediaType;

    static {
        // Sized from values(), so every ordinal present at run time has a slot, and unlisted
        // constants map to 0.
        int[] ordinals = new int[MediaType.values().length];
        // A NoSuchFieldError for a constant missing at run time is swallowed, leaving its slot 0
        // instead of failing class loading.
        try {
            ordinals[MediaType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Gif.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.Video.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MediaType.HlsVideo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$media$MediaType = ordinals;
    }

    public MediaTypeMapping() {
    }
}
