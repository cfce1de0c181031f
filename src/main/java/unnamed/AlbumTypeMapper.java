/*
 * Maps each AlbumType ordinal to a switch case number: PrivateAlbum 1, ArchiveAlbum 2, RecentAlbum
 * 3, any other 0.
 */
package unnamed;

import com.daldario.enums.album.AlbumType;

public abstract class AlbumTypeMapper {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumType;

    static {
        int[] is = new int[AlbumType.values().length];
        // A constant absent at run time leaves its slot 0 rather than failing class loading.
        try {
            is[AlbumType.PrivateAlbum.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlbumType.ArchiveAlbum.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AlbumType.RecentAlbum.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$album$AlbumType = is;
    }
}
