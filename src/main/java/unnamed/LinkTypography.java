/*
 * Holds seven text styles, from title down to emphasized caption, as one immutable value.
 * Equality, hashing and the string form all cover the seven styles in the same order, so two
 * typographies are equal only when every style matches.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.ui.text.TextStyle;

public final class LinkTypography {
    @NotNull
    public final TextStyle title;
    @NotNull
    public final TextStyle body;
    @NotNull
    public final TextStyle bodyEmphasized;
    @NotNull
    public final TextStyle detail;
    @NotNull
    public final TextStyle detailEmphasized;
    @NotNull
    public final TextStyle caption;
    @NotNull
    public final TextStyle captionEmphasized;

    public LinkTypography(@NotNull TextStyle title, @NotNull TextStyle body, @NotNull TextStyle bodyEmphasized, @NotNull TextStyle detail, @NotNull TextStyle detailEmphasized, @NotNull TextStyle caption, @NotNull TextStyle captionEmphasized) {
        this.title = title;
        this.body = body;
        this.bodyEmphasized = bodyEmphasized;
        this.detail = detail;
        this.detailEmphasized = detailEmphasized;
        this.caption = caption;
        this.captionEmphasized = captionEmphasized;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof LinkTypography) {
            LinkTypography linkTypography = (LinkTypography) other;
            // Every field is non-null, so equals is called directly without null checks; the first
            // mismatch ends the chain.
            return this.title.equals(linkTypography.title) &&
                    this.body.equals(linkTypography.body) &&
                    this.bodyEmphasized.equals(linkTypography.bodyEmphasized) &&
                    this.detail.equals(linkTypography.detail) &&
                    this.detailEmphasized.equals(linkTypography.detailEmphasized) &&
                    this.caption.equals(linkTypography.caption) &&
                    this.captionEmphasized.equals(linkTypography.captionEmphasized);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds each style's hash with the multiplier 31 in declaration order. With hashes 1 and 2
        // for the first two styles, the running result is 31 * 1 + 2 = 33 before the third is
        // added; int overflow simply wraps.
        int result = this.title.hashCode();
        result = 31 * result + this.body.hashCode();
        result = 31 * result + this.bodyEmphasized.hashCode();
        result = 31 * result + this.detail.hashCode();
        result = 31 * result + this.detailEmphasized.hashCode();
        result = 31 * result + this.caption.hashCode();
        result = 31 * result + this.captionEmphasized.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, using each style's own toString.
        return "LinkTypography(title=" + this.title +
                ", body=" + this.body +
                ", bodyEmphasized=" + this.bodyEmphasized +
                ", detail=" + this.detail +
                ", detailEmphasized=" + this.detailEmphasized +
                ", caption=" + this.caption +
                ", captionEmphasized=" + this.captionEmphasized + ")";
    }
}
