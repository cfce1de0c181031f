/*
 * Builds a table once, at class load, from Orientation ordinals to the case numbers used by switch
 * statements: Vertical maps to 1 and Horizontal to 2.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationWhenMappings {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] mapping = new int[Orientation.values().length];
        // Each try lets loading succeed even if the runtime enum lacks that constant. The slot
        // then stays 0, which matches no case.
        try {
            mapping[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = mapping;
    }
}
