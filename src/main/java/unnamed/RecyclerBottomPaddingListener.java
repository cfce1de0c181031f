/*
 * On each layout change of the observed view, sets the RecyclerView's bottom padding to that
 * view's height plus extraPadding, keeping the other three sides.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.chat.ChatViewActivity;
import kotlin.Lazy;

public final class RecyclerBottomPaddingListener implements View.OnLayoutChangeListener {

    public final RecyclerView recyclerView;

    public final int extraPadding;

    public RecyclerBottomPaddingListener(RecyclerView recyclerView, int extraPadding) {
        this.recyclerView = recyclerView;
        this.extraPadding = extraPadding;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Lazy lazyValue = ChatViewActivity.Companion.getLoggerProvider();
        // Uses the view's current height, not the bottom argument: a height of 120 with
        // extraPadding 16 gives padding 136.
        int height = view.getHeight() + this.extraPadding;
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), height);
    }
}
