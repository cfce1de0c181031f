package unnamed;

import com.appspot.scruffapp.models.Hashtags;

/** The hashtag editor's result: the hashtags to publish (null when the list was never loaded). */
public final class HashtagsPublishEvent {
    public final Hashtags hashtags;

    public HashtagsPublishEvent(Hashtags hashtags) {
        this.hashtags = hashtags;
    }
}
