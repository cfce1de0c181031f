/*
 * Pairs a Compose PagerState with the list of items it pages through; it only stores the two
 * references.
 */
package unnamed;

import java.util.ArrayList;

public final class PagerContent {

    public final androidx.compose.foundation.pager.PagerState pagerState;

    public final ArrayList items;

    public PagerContent(androidx.compose.foundation.pager.PagerState pagerState, ArrayList items) {
        this.pagerState = pagerState;
        this.items = items;
    }
}
