/*
 * Builds a table indexed by AlbumType ordinal that maps ChatSyntheticAlbum to 1 and every other
 * constant to 0, for switch statements over AlbumType.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeMapping2 {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] mapping = new int[AlbumType.values().length];
        // If the constant is missing at run time, the NoSuchFieldError is swallowed and its entry
        // stays 0.
        try {
            mapping[AlbumType.ChatSyntheticAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$album$AlbumType = mapping;
    }
}
