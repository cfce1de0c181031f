/*
 * Answers one of two paging questions as a Boolean, chosen by the type tag. Tag 0 tells whether
 * there is a page after the current one, and any other tag whether the current page is above zero.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class CounterLimitCheck implements Function0 {

    public final byte type;
    public final PageCounter counter;

    public CounterLimitCheck(PageCounter pageCounter, byte type) {
        this.type = type;
        this.counter = pageCounter;
    }

    @Override
    public final Object invoke() {
        boolean canGoBack = true;
        boolean canGoForward = false;
        PageCounter pageCounter = this.counter;
        switch (this.type) {
            case 0:
                // The page count is read through IntState. For example, page 2 with a count of 3
                // gives true, and page 3 gives false.
                if (pageCounter.currentPage() < ((androidx.compose.runtime.IntState) pageCounter.pageCount).getIntValue()) {
                    canGoForward = true;
                }
                return Boolean.valueOf(canGoForward);
            default:
                // A current page of 0, or a negative one, gives false.
                if (pageCounter.currentPage() <= 0) {
                    canGoBack = false;
                }
                return Boolean.valueOf(canGoBack);
        }
    }
}
