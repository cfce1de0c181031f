package unnamed;

import com.appspot.scruffapp.features.match.logic.MatchRating;

/** An instruction card of the match card stack: the rating (swipe direction) whose instructions it shows. */
public final class InstructionItem extends MatchCardItem {

    public final MatchRating rating;

    public InstructionItem(MatchRating rating) {
        this.rating = rating;
    }
}
