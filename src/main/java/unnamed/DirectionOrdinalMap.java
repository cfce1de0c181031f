/*
 * Builds a lookup from each Direction ordinal to a small case number, Left 1, Right 2 and Bottom
 * 3, with every other constant left at 0.
 */
package unnamed;

import com.yuyakaido.android.cardstackview.Direction;

public abstract class DirectionOrdinalMap {
    public static final int[] $SwitchMap$com$yuyakaido$android$cardstackview$Direction;

    static {
        int[] iArr = new int[Direction.values().length];
        // Each assignment is guarded on its own, so a constant missing from the enum at run time
        // leaves its slot at 0 instead of failing class setup.
        try {
            iArr[Direction.Left.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.Right.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.Bottom.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yuyakaido$android$cardstackview$Direction = iArr;
    }
}
