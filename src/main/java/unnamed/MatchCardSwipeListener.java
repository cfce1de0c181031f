package unnamed;

import android.view.View;

import com.yuyakaido.android.cardstackview.Direction;

/**
 * The card stack events the match screen handles (MatchFragment): a card dragged or swiped in a
 * direction, a new top card, the stack running out, and a card put back on the stack.
 */
public interface MatchCardSwipeListener {
    void onCardSwiped(Direction direction);

    void onCardDragging(Direction direction, float ratio);

    void onTopCardChanged(View view);

    void onStackEmpty();

    void onCardRestored(View view);
}
