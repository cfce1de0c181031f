/*
 * Value object holding two strings copied from a RequestFactory, with null-tolerant equality and
 * hashing and a toString that hides content.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class Lexicon {
    public final String content;
    public final String name;

    public Lexicon(RequestFactory requestFactory) {
        this.content = requestFactory.apiVersion;
        this.name = requestFactory.sdkVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && Lexicon.class == other.getClass()) {
            Lexicon lexicon = (Lexicon) other;
            if (!Intrinsics.areEqual(this.content, lexicon.content)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.name, lexicon.name);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        String content = this.content;
        int nameHash = 0;
        int hash;
        if (content != null) {
            hash = content.hashCode();
        } else {
            hash = 0;
        }

        // A null field contributes 0 rather than throwing. For example, content null and name "x"
        // give 0 * 31 + "x".hashCode().
        hash *= 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }

        return hash + nameHash;
    }

    @Override
    public final String toString() {
        // content is never printed, only a redaction marker; name is appended as it is, and the
        // helper adds the closing parenthesis.
        StringBuilder builder = new StringBuilder("Lexicon(content=*** Sensitive Data Redacted ***,");
        return StringBuilderHelpers.appendAndClose(new StringBuilder("name="), this.name, builder, ")");
    }
}
