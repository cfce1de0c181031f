// Stand-in: com.yuyakaido.android.cardstackview.Direction (yuyakaido CardStackView, not served): the swipe
// direction of a card. Only the constants the callers name (MatchFragment.onCardSwiped, DirectionOrdinalMap,
// MatchStateRunnable, MatchCardAdapter, MultiTaskRunnable, SharedHandlers).
package com.yuyakaido.android.cardstackview;

public enum Direction {
    Left,
    Right,
    Bottom
}
