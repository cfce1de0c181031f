package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Only the last converted value is kept as seed. The results of the three earlier calls are
 * discarded.
 */
public abstract class SeedConstants {
    public static final long seed;

    static {
        ColorKt.Color(639507998);
        ColorKt.Color(1075715614);
        ColorKt.Color(2568887838L);
        long d2 = ColorKt.Color(4280163870L);
        seed = d2;
    }
}
