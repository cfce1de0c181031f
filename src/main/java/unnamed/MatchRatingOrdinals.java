/*
 * Maps each rating enum ordinal to a case number: Interested to 1, NotForMe to 2 and AskMeTomorrow
 * to 3, with any other constant left at 0. Each assignment catches NoSuchFieldError, so a constant
 * missing at run time leaves its slot at 0 instead of breaking class initialization.
 */
package unnamed;

import com.appspot.scruffapp.features.match.logic.MatchRating;

public abstract class MatchRatingOrdinals {
    public static final int[] $SwitchMap$com$appspot$scruffapp$features$match$logic$MatchRating;

    static {
        int[] ordinals = new int[MatchRating.values().length];
        try {
            ordinals[MatchRating.Interested.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchRating.NotForMe.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MatchRating.AskMeTomorrow.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$appspot$scruffapp$features$match$logic$MatchRating = ordinals;
    }
}
