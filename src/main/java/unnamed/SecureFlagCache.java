package unnamed;

import android.view.Window;
import java.util.WeakHashMap;

public abstract class SecureFlagCache {
    /**
     * Screenshot-protection requests per window. An entry disappears once its window is no longer
     * strongly reachable elsewhere.
     */
    public static final WeakHashMap<Window, SecureFlagState> entries = new WeakHashMap<>();
}
