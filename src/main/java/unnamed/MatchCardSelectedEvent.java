package unnamed;

import com.appspot.scruffapp.models.Profile;

/** Emitted when the profile card on top of the match stack is selected; carries that card's profile. */
public final class MatchCardSelectedEvent {
    public final Profile profile;

    public MatchCardSelectedEvent(Profile profile) {
        this.profile = profile;
    }
}
