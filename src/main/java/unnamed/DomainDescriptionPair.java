/*
 * An Id3Frame with the fixed id "----" that carries domain, description and code strings. Equality
 * covers all three fields, while toString shows only the id, domain and description.
 */
package unnamed;
import androidx.media3.extractor.metadata.id3.Id3Frame;

public final class DomainDescriptionPair extends Id3Frame {
    public final String code;
    public final String description;
    public final String domain;

    public DomainDescriptionPair(String domain, String description, String code) {
        // Every instance uses the same frame id, which toString prints first.
        super("----");
        this.domain = domain;
        this.description = description;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                if (DomainDescriptionPair.class == obj.getClass()) {
                    DomainDescriptionPair domainDescriptionPair = (DomainDescriptionPair) obj;
                    // All three fields are dereferenced, so each must be non-null; the same holds
                    // for hashCode.
                    if (this.description.equals(domainDescriptionPair.description) && this.domain.equals(domainDescriptionPair.domain) && this.code.equals(domainDescriptionPair.code)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds domain and then description into the seed 527 with multiplier 31 through
        // HashUtils.combineHash, then adds the code's hash, so every field used by equals also
        // affects the hash.
        int c = HashUtils.combineHash(HashUtils.combineHash(527, 31, this.domain), 31, this.description);
        return this.code.hashCode() + c;
    }

    @Override
    public final String toString() {
        // code is left out of this text, so two pairs that differ only in code print the same.
        StringBuilder sv = new StringBuilder(this.id);
        sv.append(": domain=");
        sv.append(this.domain);
        sv.append(", description=");
        sv.append(this.description);
        return sv.toString();
    }
}
