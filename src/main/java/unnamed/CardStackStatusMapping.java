/*
 * Maps each CardStackState.Status ordinal to a switch case number: ManualSwipeAnimating to 1,
 * AutomaticSwipeAnimating to 2, and every other status stays 0.
 */
package unnamed;

import com.yuyakaido.android.cardstackview.internal.CardStackState;

public abstract class CardStackStatusMapping {
    public static final int[] $SwitchMap$com$yuyakaido$android$cardstackview$internal$CardStackState$Status = new int[CardStackState.Status.values().length];

    static {
        try {
            // If a constant is missing from the enum at run time, the NoSuchFieldError is
            // swallowed and that entry stays 0.
            $SwitchMap$com$yuyakaido$android$cardstackview$internal$CardStackState$Status[CardStackState.Status.ManualSwipeAnimating.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$yuyakaido$android$cardstackview$internal$CardStackState$Status[CardStackState.Status.AutomaticSwipeAnimating.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
