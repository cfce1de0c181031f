/*
 * ID3 frame holding an optional tag, which may be null, and a url. Equality compares id, tag and
 * url, and hashCode combines the same three values.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Objects;

public final class TaggedUrl extends Id3Frame {

    public final String tag;

    public final String url;

    public TaggedUrl(String name, String tag, String url) {
        super(name);
        this.tag = tag;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TaggedUrl that = (TaggedUrl) other;
        // url.equals is called directly, so url must be non-null; tag goes through Objects.equals
        // and may be null.
        return this.id.equals(that.id) && Objects.equals(this.tag, that.tag) && this.url.equals(that.url);
    }

    @Override
    public final int hashCode() {
        int result = HashUtils.mix(527, 31, this.id);
        String str = this.tag;
        // Adds the tag hash (0 when null) to the id-based result, multiplies by 31 and adds the
        // url hash.
        return this.url.hashCode() + ((result + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The string form shows only the id and url; the tag is left out.
        return new StringBuilder(this.id).append(": url=").append(this.url).toString();
    }
}
