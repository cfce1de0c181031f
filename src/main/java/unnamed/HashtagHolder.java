/*
 * Holder for one Hashtag reference, fixed at construction.
 */
package unnamed;

import com.appspot.scruffapp.models.Hashtag;

public final class HashtagHolder {
    public final Hashtag hashtag;

    public HashtagHolder(Hashtag hashtag) {
        this.hashtag = hashtag;
    }
}
