/*
 * Maps each AlbumFirstTimeMessage ordinal to a case number from 1 to 3, for switch statements over
 * that enum.
 */
package unnamed;

import com.daldario.enums.album.AlbumFirstTimeMessage;

public abstract class AlbumMessageSwitchMap {
    public static final int[] $SwitchMap$com$daldario$enums$album$AlbumFirstTimeMessage;

    static {
        int[] map = new int[AlbumFirstTimeMessage.values().length];
        // A constant missing at run time throws NoSuchFieldError, and catching it leaves that slot
        // at zero.
        try {
            map[AlbumFirstTimeMessage.FirstAlbumSelectMessage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlbumFirstTimeMessage.FirstAlbumUnselectMessage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[AlbumFirstTimeMessage.FirstAlbumAccessSaveMessage.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$enums$album$AlbumFirstTimeMessage = map;
    }
}
