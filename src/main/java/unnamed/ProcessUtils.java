/*
 * Tells whether the calling code runs in the app's main process by finding the current process
 * name and comparing it with the application's process name. From API 28 the name comes from
 * Api28Impl; below that, reflection on ActivityThread is tried first and a pid search of the
 * running app processes second.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {
    static {
        Logger3.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(Context context, AppExecutors executors) {
        String processName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Api28Impl.getProcessName();
        } else {
            try {
                // Any failure here, such as a missing class or method, is caught as a Throwable
                // and leaves the name null for the pid search.
                Class<?> loadClass = Class.forName("android.app.ActivityThread", false, WorkManagerContext.class.getClassLoader());
                Method declaredMethod = loadClass.getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                Object invoke = declaredMethod.invoke(null, new Object[0]);
                // A result that is not a String is ignored and also leads to the pid search.
                if (invoke instanceof String) {
                    processName = (String) invoke;
                }
            } catch (Throwable ignored) {
                Logger3.getInstance();
            }
            // Without a name from ActivityThread, look this process up among the running app processes.
            if (processName == null) {
                int myPid = android.os.Process.myPid();
                Object systemService = context.getSystemService("activity");
                Object match = null;
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = ((ActivityManager) systemService).getRunningAppProcesses();
                // A null process list or no pid match leaves the name null.
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it = runningAppProcesses.iterator();
                    while (it.hasNext()) {
                        ActivityManager.RunningAppProcessInfo next = it.next();
                        if (next.pid == myPid) {
                            match = next;
                            break;
                        }
                    }
                }
                ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) match;
                if (runningAppProcessInfo != null) {
                    processName = runningAppProcessInfo.processName;
                }
            }
        }
        // areEqual is null-safe, so a name that was never found gives false unless the
        // application's own process name is also null.
        return Intrinsics.areEqual(processName, context.getApplicationInfo().processName);
    }
}
