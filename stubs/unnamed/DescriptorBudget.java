// Stand-in: the state of Coil's internal FileDescriptorCounter (coil3.util, not public); its initial values are the
// served object's (/proc/self/fd, a first check due at once, capacity assumed). ServiceHolder2.canAllocateBitmap locks
// on INSTANCE and keeps the counter itself.
package unnamed;

import android.os.SystemClock;

import java.io.File;

public final class DescriptorBudget {
    public static final DescriptorBudget INSTANCE = new DescriptorBudget();

    /** The process's open file descriptors, one entry each. */
    public static final File descriptorDir = new File("/proc/self/fd");

    /** Decodes since the last listing; starts at 30 so that the first call lists the directory. */
    public static int checkCount = 30;

    public static long lastCheckTime = SystemClock.uptimeMillis();

    public static boolean hasCapacity = true;

    private DescriptorBudget() {
    }
}
