/*
 * Handles clicks on a card row. Both behaviors act only when the adapter reports the stored
 * position as the top card. Variant 0 starts an alpha animation on the holder, and any other
 * variant scrolls the holder's RecyclerView.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;

public final class RowClickListener implements View.OnClickListener {
    public final byte variant;
    public final MatchCardAdapter adapter;
    public final int position;
    public final ProfileCardHolder holder;

    public RowClickListener(MatchCardAdapter adapter, int position, ProfileCardHolder holder, byte variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte variant = this.variant;
        ProfileCardHolder holder = this.holder;
        int position = this.position;
        MatchCardAdapter adapter = this.adapter;
        switch (variant) {
            case 0:
                if (adapter.isTopCard(position)) {
                    adapter.animateCardAlpha(holder, null);
                }
                return;
            default:
                if (adapter.isTopCard(position)) {
                    int scrollOffset = holder.scrollOffset;
                    RecyclerView recyclerView = holder.recyclerView;
                    // Past half the card and more content below: scroll on, otherwise back to the top
                    if (scrollOffset >= holder.cardView.getHeight() / 2 && recyclerView.canScrollVertically(1)) {
                        // Example: card height 800 and scrollOffset 450 pass the 400 threshold, so
                        // with content below the list scrolls down by 450 minus adapter.cardMargin
                        // pixels.
                        recyclerView.smoothScrollBy(0, holder.scrollOffset - adapter.cardMargin);
                    } else {
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
                return;
        }
    }
}
