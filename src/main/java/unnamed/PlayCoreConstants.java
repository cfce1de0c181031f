package unnamed;

import android.os.Process;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * The registry map is created once, when the class is initialised.
 */
public abstract class PlayCoreConstants {
    public static final HashMap registry;

    static {
        new HashSet(Arrays.asList("native", "unity"));
        registry = new HashMap();
        // The log prefix is built but its result is not kept.
        StringConcat.joinInts(Process.myUid(), Process.myPid(), "UID: [", "]  PID: [", "] ").concat("PlayCoreVersion");
    }
}
