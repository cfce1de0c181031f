package unnamed;

// Stand-in: yuyakaido CardStackView's CardStackListener (not served), under the name its users use
// (SharedHandlers implements it, MultiTaskRunnable calls it from the layout manager's swipe task).
// Only the callbacks those users override and call.

import android.view.View;

import com.yuyakaido.android.cardstackview.Direction;

public interface CardSwipeListener {
    void onCardDragging(Direction direction, float ratio);

    void onCardSwiped(Direction direction);

    void onCardRewound();

    void onCardAppeared(View view);

    void onCardDisappeared(View view);
}
