/*
 * Builds a table indexed by AlbumType ordinal when the class loads: PrivateAlbum maps to 1,
 * ProfileSyntheticAlbum to 2, and every other constant stays 0.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeMapping {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] ordinals = new int[AlbumType.values().length];
        // Each NoSuchFieldError catch lets the table still build if the loaded enum lacks that
        // constant.
        try {
            ordinals[AlbumType.PrivateAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AlbumType.ProfileSyntheticAlbum.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$album$AlbumType = ordinals;
    }
}
