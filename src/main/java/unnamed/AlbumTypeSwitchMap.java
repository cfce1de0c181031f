/*
 * Case table for switching on AlbumType, indexed by ordinal: ChatSyntheticAlbum maps to 1,
 * ProfileSyntheticAlbum maps to 2, and every other constant stays 0.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeSwitchMap {

    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] map = new int[AlbumType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught and its slot keeps 0.
        try {
            map[AlbumType.ChatSyntheticAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[AlbumType.ProfileSyntheticAlbum.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$album$AlbumType = map;
    }
}
