/*
 * Describes the app's own processes using ActivityManager's running list. getRunningProcesses
 * keeps entries with the app's uid and builds ProcessDetails, marking as default the one whose
 * name equals the app's process name. getCurrentProcessInfo searches that list for the calling
 * pid; if it is absent, it builds a fallback from the platform's process-name API with importance
 * 0. createProcessInfo is the shared factory, and its mask decides whether importance is kept.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessInfoHelper {
    public static final ProcessInfoHelper INSTANCE = new ProcessInfoHelper();

    public final ProcessInfo getCurrentProcessInfo(Context context) {
        Object next;
        int myPid = android.os.Process.myPid();
        Iterator it = getRunningProcesses(context).iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // The first entry with the calling pid wins; if none matches, next stays null and the
            // fallback below is used.
            if (((ProcessDetails) next).pid == myPid) {
                break;
            }
        }
        ProcessInfo processInfo = (ProcessInfo) next;
        if (processInfo != null) {
            return processInfo;
        }
        String processName;
        // myProcessName needs API 33 and Application.getProcessName needs API 28; older releases,
        // or a null name, give an empty string.
        if (Build.VERSION.SDK_INT >= 33) {
            processName = android.os.Process.myProcessName();
        } else if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            if (processName == null) {
                processName = "";
            }
        } else {
            processName = "";
        }
        // Mask 12 has bit value 4 set, so importance is forced to 0.
        return createProcessInfo(this, processName, myPid, 0, 12);
    }

    public final ProcessDetails newProcessInfo(int pid, int importance, String processName) {
        // Mask 8 leaves bit value 4 clear, so the given importance is kept.
        return createProcessInfo(this, processName, pid, importance, 8);
    }

    public static ArrayList getRunningProcesses(Context context) {
        int uid = context.getApplicationInfo().uid;
        String ownProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        // A missing service or a null process list yields an empty result rather than an
        // exception.
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager != null ? activityManager.getRunningAppProcesses() : null;
        ArrayList processes = ListUtils.toArrayList((Iterable) (runningAppProcesses == null ? EmptyList.INSTANCE : runningAppProcesses));
        List ownProcesses = new ArrayList();
        for (Object obj : processes) {
            if (((ActivityManager.RunningAppProcessInfo) obj).uid == uid) {
                ownProcesses.add(obj);
            }
        }
        int capacity = CollectionsKt.collectionSizeOrDefault(ownProcesses, 10);
        ArrayList result = new ArrayList(capacity);
        Iterator it = ownProcesses.iterator();
        while (it.hasNext()) {
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo) it.next();
            ProcessDetailsBuilder processDetailsBuilder = new ProcessDetailsBuilder((byte) 8);
            processDetailsBuilder.setProcessName(runningAppProcessInfo.processName);
            processDetailsBuilder.pid = runningAppProcessInfo.pid;
            processDetailsBuilder.importance = runningAppProcessInfo.importance;
            // isDefaultProcess is true only for the process whose name equals the application's
            // own process name.
            processDetailsBuilder.isDefaultProcess = Intrinsics.areEqual(runningAppProcessInfo.processName, ownProcessName);
            result.add(processDetailsBuilder.build());
        }
        return result;
    }

    // Bit 4 of the mask selects the default importance of 0
    public static ProcessDetails createProcessInfo(ProcessInfoHelper processInfoHelper, String processName, int pid, int importance, int mask) {
        if ((mask & 4) != 0) {
            importance = 0;
        }
        // Entries made here have isDefaultProcess set to false.
        return new ProcessDetails(processName, pid, importance, false);
    }
}
