/*
 * Builds a table from AlbumTypeUIModel ordinals to case numbers: 1 for Private, 2 for Collection
 * and 3 for Recent. A switch can then branch on the table value, and any constant not listed keeps
 * 0.
 */
package unnamed;

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;

public abstract class AlbumTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel;

    static {
        int[] iArr = new int[AlbumTypeUIModel.values().length];
        // Each entry has its own try. A constant missing at runtime raises NoSuchFieldError, which
        // is swallowed, so that slot stays 0 and class initialization still succeeds.
        try {
            iArr[AlbumTypeUIModel.Private.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumTypeUIModel.Collection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AlbumTypeUIModel.Recent.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$viewmodels$albums$myalbums$uimodel$AlbumTypeUIModel = iArr;
    }
}
