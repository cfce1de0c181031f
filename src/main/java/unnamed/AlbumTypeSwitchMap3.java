/*
 * Switch lookup table indexed by AlbumType ordinal: PrivateAlbum maps to case 1, and every other
 * constant stays 0.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeSwitchMap3 {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] map = new int[AlbumType.values().length];
        try {
            // Swallowing NoSuchFieldError lets the table still build if that constant is missing
            // at run time.
            map[AlbumType.PrivateAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$album$AlbumType = map;
    }
}
