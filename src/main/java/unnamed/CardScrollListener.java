package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.match.adapters.MatchCardAdapter;

/**
 * MatchCardAdapter's scroll listeners of a profile card, which act only while the card is the top
 * card (as the Kotlin copy's listeners in MatchCardAdapter.kt):
 * 0, the metadata list: each scroll moves the metadata card with it (applyScrollEffect);
 * 1, the photo pager: when it settles, the card is told which photo it reached (the first fully
 * visible one). The Kotlin copy also tells its photo adapter, which has no such member here.
 */
public final class CardScrollListener extends RecyclerView.OnScrollListener {
    public final byte kind;
    public final MatchCardAdapter adapter;
    public final int position;
    public final ProfileCardHolder holder;

    public CardScrollListener(MatchCardAdapter adapter, int position, ProfileCardHolder holder, byte kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                if (this.adapter.isTopCard(this.position)) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && recyclerView.getLayoutManager() != null) {
                        int firstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                        if (firstVisible != RecyclerView.NO_POSITION) {
                            this.holder.cardWrapper.setPhotoReached(firstVisible);
                        }
                    }
                }
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0:
                if (this.adapter.isTopCard(this.position)) {
                    super.onScrolled(recyclerView, dx, dy);
                    this.adapter.applyScrollEffect(this.holder, false);
                }
                return;
            case 1:
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
