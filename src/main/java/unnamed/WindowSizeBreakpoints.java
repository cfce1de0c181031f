/*
 * Holds one shared static set of three Dp values, 0, 600 and 840, built once when the class
 * initialises.
 */
package unnamed;

import java.util.Set;
import androidx.compose.ui.unit.Dp;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class WindowSizeBreakpoints {
    /**
     * Membership comes from the array, and duplicate entries would collapse into one, so this set
     * holds three distinct elements.
     */
    public static final Set BREAKPOINTS = kotlin.collections.ArraysKt.toSet(new Dp[]{ComposeJavaCalls.dp(0.0f), ComposeJavaCalls.dp(600.0f), ComposeJavaCalls.dp(840.0f)});

    static {
        kotlin.collections.ArraysKt.toSet(new Dp[]{ComposeJavaCalls.dp(0.0f), ComposeJavaCalls.dp(600.0f), ComposeJavaCalls.dp(840.0f), ComposeJavaCalls.dp(1200.0f), ComposeJavaCalls.dp(1600.0f)});
    }
}
