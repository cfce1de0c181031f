/*
 * Immutable pair of an annotated string and the IndexMapper linking positions in it, compared and
 * hashed by both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TransformedText
{
    public final androidx.compose.ui.text.AnnotatedString text;
    public final IndexMapper offsetMapping;
    
    public TransformedText(final androidx.compose.ui.text.AnnotatedString text, final IndexMapper offsetMapping) {
        super();
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // text is compared null-tolerantly here, but hashCode calls text.hashCode() directly, so a
        // null text only throws there; offsetMapping must be non-null for both.
        return this == other || (other instanceof TransformedText && Intrinsics.areEqual(this.text, ((TransformedText)other).text) && this.offsetMapping.equals(((TransformedText)other).offsetMapping));
    }
    
    @Override
    public final int hashCode() {
        return this.text.hashCode() * 31 + this.offsetMapping.hashCode();
    }
    
    @Override
    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
