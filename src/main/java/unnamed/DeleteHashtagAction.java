package unnamed;

import com.appspot.scruffapp.models.Hashtag;

/** A tap on a hashtag of the profile editor's hashtag list, asking to delete that hashtag. */
public final class DeleteHashtagAction {
    public final Hashtag hashtag;

    public DeleteHashtagAction(Hashtag hashtag) {
        this.hashtag = hashtag;
    }
}
