/*
 * Lookup table from FilmAward ordinals to case numbers 1 to 3 for switches over the enum; ordinals
 * of other constants keep 0.
 */
package unnamed;

import com.daldario.enums.films.FilmAward;

/**
 * Maps FilmAward ordinals to switch case indices.
 */
public abstract class FilmAwardOrdinalMap {

    public static final int[] $SwitchMap$com$daldario$enums$films$FilmAward;

    static {
        int[] ordinals = new int[FilmAward.values().length];
        // Each assignment is guarded separately, so a constant missing at run time leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            ordinals[FilmAward.BestPicture.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilmAward.AudienceFavorite.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[FilmAward.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$daldario$enums$films$FilmAward = ordinals;
    }
}
