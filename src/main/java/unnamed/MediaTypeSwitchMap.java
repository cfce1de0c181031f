/*
 * Maps each MediaType constant's ordinal to a case number from 1 to 6, so a switch over media type
 * branches on fixed numbers that do not depend on the constants' ordinal positions.
 */
package unnamed;

import com.daldario.enums.media.MediaType;

public abstract class MediaTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$media$MediaType;

    static {
        // The table is filled in a local array and stored in the static field only after every
        // slot is attempted; a constant missing at runtime leaves its slot at 0.
        int[] map = new int[MediaType.values().length];
        try {
            map[MediaType.Image.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Gif.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Video.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.HlsVideo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Unknown.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[MediaType.Binary.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$media$MediaType = map;
    }
}
