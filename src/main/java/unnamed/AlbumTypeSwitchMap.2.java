/*
 * Builds a table from each AlbumType ordinal to a case number from 1 to 5, in the order
 * ArchiveAlbum, RecentAlbum, PrivateAlbum, ProfileSyntheticAlbum, ChatSyntheticAlbum. Any other
 * constant keeps 0.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] iArr = new int[AlbumType.values().length];
        // If a listed constant is absent from AlbumType at run time, the NoSuchFieldError is
        // swallowed and only that entry stays 0.
        try {
            iArr[AlbumType.ArchiveAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumType.RecentAlbum.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumType.PrivateAlbum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumType.ProfileSyntheticAlbum.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumType.ChatSyntheticAlbum.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$album$AlbumType = iArr;
    }
}
