/*
 * Value holder for one non-null TextStyle, whose equality, hash code and string form all derive
 * from that style alone.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticSection {

    public final TextStyle sectionHeading;

    public SemanticSection(TextStyle sectionHeading) {
        // getClass throws NullPointerException for null, and hashCode relies on that.
        sectionHeading.getClass();
        this.sectionHeading = sectionHeading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Identity already returns true below; otherwise only another SemanticSection with an
            // equal style matches.
            return obj instanceof SemanticSection && Intrinsics.areEqual(this.sectionHeading, ((SemanticSection) obj).sectionHeading);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sectionHeading.hashCode();
    }

    @Override
    public final String toString() {
        return "Semantic(sectionHeading=" + this.sectionHeading + ")";
    }
}
