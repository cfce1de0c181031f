/*
 * Holds NO_FLAGS as zero; loading the class also calls
 * WindowInsetsCompat.CONSUMED.toWindowInsets().
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public abstract class PlaybackConstants {
    public static final int NO_FLAGS = 0;

    static {
        WindowInsetsCompat.CONSUMED.toWindowInsets();
    }
}
