/*
 * Describes a process whose memory can be listed: its name, a display string of its consumption
 * and its raw Android memory info.
 */
package com.appspot.scruffapp.diagnostics;

import android.os.Debug;

public interface MemoryManagerItem {
    int compareTo(MemoryManagerItem t);

    String getProcessName();

    String getMemoryConsumption();

    Debug.MemoryInfo getMemoryInfo();
}
