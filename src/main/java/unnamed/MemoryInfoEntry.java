/*
 * Pairs a Debug.MemoryInfo with process details and orders or prints entries by native PSS. The
 * kind byte decides what processInfo holds: 0 means ActivityManager.RunningAppProcessInfo and any
 * other value RunningServiceInfo, and toString casts to match, so a mismatched kind throws
 * ClassCastException. Both mutable fields must be set before comparePss or toString, which
 * dereference them.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Debug;
import android.os.Parcelable;

import java.util.Locale;

public final class MemoryInfoEntry {
    public Debug.MemoryInfo memoryInfo;
    public Parcelable processInfo;
    public final byte kind;

    public MemoryInfoEntry(final byte kind) {
        this.kind = kind;
    }

    /**
     * Compares the other entry's native PSS against this one's, for every kind, giving descending
     * order: this 100 and that 200 yield a positive result, so this sorts after that.
     */
    public final int comparePss(MemoryInfoEntry that) {
        switch (this.kind) {
            default: {
                return Integer.valueOf(that.getMemoryInfo().nativePss).compareTo(Integer.valueOf(this.memoryInfo.nativePss));
            }
            case 0: {
                return Integer.valueOf(that.getMemoryInfo().nativePss).compareTo(Integer.valueOf(this.memoryInfo.nativePss));
            }
        }
    }

    public final Debug.MemoryInfo getMemoryInfo() {
        switch (this.kind) {
            case 0: {
                return this.memoryInfo;
            }
            default: {
                return this.memoryInfo;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default: {
                final Locale locale = Locale.US;
                final String serviceName = ((ActivityManager.RunningServiceInfo) this.processInfo).service.flattenToShortString();
                final int nativePss = this.memoryInfo.nativePss;
                final Object[] args = {serviceName, nativePss, this.memoryInfo.otherPss};
                return String.format(locale, "[Service] %s: %d kb / %d kb", args);
            }
            case 0: {
                final Locale locale = Locale.US;
                final String processName = ((ActivityManager.RunningAppProcessInfo) this.processInfo).processName;
                final int nativePss = this.memoryInfo.nativePss;
                final Object[] args = {processName, nativePss, this.memoryInfo.otherPss};
                // Prints the process name, native PSS and other PSS, both in kilobytes as
                // Debug.MemoryInfo reports them.
                return String.format(locale, "[Process] %s: %d kb / %d kb", args);
            }
        }
    }

}
