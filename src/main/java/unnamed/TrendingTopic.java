/*
 * Value object pairing a hashtag with its count; equality, hashing and the text form all use both
 * fields.
 */
package unnamed;

public final class TrendingTopic {
    public final String hashtag;
    public final int count;

    public TrendingTopic(String hashtag, int count) {
        this.hashtag = hashtag;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingTopic)) {
            return false;
        }
        TrendingTopic that = (TrendingTopic) other;
        // hashtag must be non-null, or equals and hashCode throw NullPointerException.
        return this.hashtag.equals(that.hashtag) && this.count == that.count;
    }

    @Override
    public int hashCode() {
        // Hashtag hash times 31 plus count, consistent with equals so equal topics hash alike.
        return Integer.hashCode(this.count) + (this.hashtag.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "BuildABearTrendingTopic(hashtag=" + this.hashtag + ", count=" + this.count + ')';
    }
}
