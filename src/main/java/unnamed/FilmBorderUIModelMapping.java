/*
 * Builds a table from FilmBorderUIModel ordinals to case numbers for switch statements over that
 * enum. BestPicture maps to 1, AudienceFavorite to 2, and every other constant keeps 0.
 */
package unnamed;

import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel;

public abstract class FilmBorderUIModelMapping {
    public static final int[] $SwitchMap$com$daldario$viewmodels$filmfestival$uimodel$FilmBorderUIModel;

    static {
        int[] ordinals = new int[FilmBorderUIModel.values().length];
        try {
            // If the constant no longer exists at run time, NoSuchFieldError is swallowed, so
            // class initialisation still succeeds and that slot stays 0.
            ordinals[FilmBorderUIModel.BestPicture.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FilmBorderUIModel.AudienceFavorite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$daldario$viewmodels$filmfestival$uimodel$FilmBorderUIModel = ordinals;
    }
}
