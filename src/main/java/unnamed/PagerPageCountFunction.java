/*
 * Function0 over a PagerState whose variant byte picks what it returns: variants 0 and 1, and any
 * unlisted value, return the page count.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class PagerPageCountFunction implements Function0 {
    public final byte variant;
    public final androidx.compose.foundation.pager.PagerState pager;

    public PagerPageCountFunction(androidx.compose.foundation.pager.PagerState pagerState, byte b) {
        this.variant = b;
        this.pager = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.pager.getPageCount());
            case 1:
                return Integer.valueOf(this.pager.getPageCount());
            case 2:
                androidx.compose.foundation.pager.PagerState pagerState = this.pager;
                // Variant 2 alone does not return the page count; the condition picks which of two
                // pager reads is returned.
                return pagerState.k.a() ? ((ValueStateHolder) pagerState.r).readValue() : pagerState.d.a();
            default:
                return Integer.valueOf(this.pager.getPageCount());
        }
    }
}
