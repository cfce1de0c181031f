/*
 * Immutable hashtag value that pairs a remote id with its text; two hashtags are equal only when
 * both fields match.
 */
package unnamed;

/**
 *
 * 标签 ( Hashtag )
 */
public final class Hashtag2 {

    public final int remoteId;
    public final String text;

    public Hashtag2(int remoteId, String text) {
        this.remoteId = remoteId;
        this.text = text;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Hashtag2)) {
            return false;
        }
        if(this.remoteId == ((Hashtag2)object).remoteId && this.text.equals(((Hashtag2)object).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds 31 times the id to the text hash. For text "a" (hash 97) and id 2, this gives 97 +
        // 62 = 159. A null text throws here and in equals.
        return this.text.hashCode() + Integer.hashCode(this.remoteId) * 0x1F;
    }

    @Override
    public final String toString() {
        return "Hashtag(remoteId=" + this.remoteId + ", string=" + this.text + ")";
    }
}
