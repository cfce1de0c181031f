/*
 * Value holder pairing content padding with a page index, comparing both for equality.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Intrinsics;

public final class TemplatePagerContext {
    public final PaddingValues contentPadding;
    public final int page;

    public TemplatePagerContext(PaddingValues contentPadding, int page) {
        // A null padding throws NullPointerException, so equals and hashCode can use it without
        // null checks.
        contentPadding.getClass();
        this.contentPadding = contentPadding;
        this.page = page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePagerContext)) {
            return false;
        }
        TemplatePagerContext templatePagerContext = (TemplatePagerContext) obj;
        if (!Intrinsics.areEqual(this.contentPadding, templatePagerContext.contentPadding)) {
            return false;
        }
        // Two contexts are equal only when both padding and page match; equal padding on different
        // pages is unequal.
        if (this.page == templatePagerContext.page) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the padding's hash plus the page; a padding hash of 2 on page 3 gives
        // 65.
        return Integer.hashCode(this.page) + (this.contentPadding.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TemplatePagerContext(contentPadding=" + this.contentPadding + ", page=" + this.page + ")";
    }
}
