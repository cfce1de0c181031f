/*
 * Version type whose CURRENT value is 1.0.7, with the number storage handled by BinaryVersion.
 */
package unnamed;

import java.util.Arrays;

public final class AppVersion extends BinaryVersion {
    public static final AppVersion CURRENT;

    static {
        // Arrays.copyOf gives this instance its own array of three ints.
        CURRENT = new AppVersion(Arrays.copyOf(new int[]{1, 0, 7}, 3));
        new AppVersion(Arrays.copyOf(new int[0], 0));
    }

    public AppVersion(int[] iArr) {
        super(iArr);
    }
}
