/*
 * Switch lookup table indexed by AlbumContentIconType ordinal: PlayIcon maps to case 1, and every
 * other constant stays 0. A NoSuchFieldError for PlayIcon is swallowed.
 */
package unnamed;

import com.daldario.viewmodels.albums.content.uimodel.AlbumContentIconType;

public abstract class AlbumContentIconSwitchMap {
    public static final int[] $SwitchMap$com$daldario$viewmodels$albums$content$uimodel$AlbumContentIconType;

    static {
        final int[] switchMap = new int[AlbumContentIconType.values().length];
        try {
            switchMap[AlbumContentIconType.PlayIcon.ordinal()] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        $SwitchMap$com$daldario$viewmodels$albums$content$uimodel$AlbumContentIconType = switchMap;
    }
}
