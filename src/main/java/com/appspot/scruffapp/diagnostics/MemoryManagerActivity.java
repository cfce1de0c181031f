/*
 * Lists the memory use of running app processes and services, largest native memory first, and can
 * copy the list to the clipboard. onCreate asks ActivityManager for the running processes and up
 * to 100 running services, collects their pids into two arrays and fetches one MemoryInfo per pid,
 * matched by index. Each pair is wrapped in a ProcessEntry or ServiceEntry, and entries whose name
 * starts with an excluded prefix are dropped. A sorted array copy feeds MemoryAdapter, while the
 * copy button reads the unsorted list, so the clipboard text lists processes before services in
 * collection order.
 */
package com.appspot.scruffapp.diagnostics;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningServiceInfo;
import android.content.Context;
import android.os.Bundle;
import android.os.Debug.MemoryInfo;
import android.text.ClipboardManager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.widgets.BaseListActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class MemoryManagerActivity extends BaseListActivity {
    ZalmelixApplication app;
    /**
     * Filtered entries in collection order; set at the end of onCreate and read by the copy
     * button.
     */
    ArrayList<MemoryEntry> entries;

    /**
     * Pairs a running service with the MemoryInfo for its pid; onCreate fills both public fields
     * right after construction.
     */
    public class ServiceEntry implements MemoryEntry {
        public RunningServiceInfo serviceInfo;
        public MemoryInfo memoryInfo;

        /**
         * Matched with startsWith on the flattened component name, so any component in package
         * com.android.phone is excluded.
         */
        private String[] excludedPrefixes = {
                "com.google",
                "com.android",
                "android.process",
                "system"
        };

        @Override
        public int compareByMemory(MemoryEntry rhs) {
            // Compares rhs to this, which gives descending order by nativePss: with this at 500
            // and rhs at 800 the result is positive, so this entry sorts after rhs.
            return ((Integer)rhs.getMemoryInfo().nativePss).compareTo((Integer) this.memoryInfo.nativePss);
        }


        @Override
        public String toString() {
            // Line used for copying; for example, nativePss 1200 and otherPss 300 give [Service]
            // name: 1200 kb / 300 kb.
            return String.format("[Service] %s: %d kb / %d kb",
                    serviceInfo.service.flattenToShortString(),
                    memoryInfo.nativePss,
                    memoryInfo.otherPss);
        }

        public boolean isExcluded() {
            for(String item : excludedPrefixes) {
                if(serviceInfo.service.flattenToShortString().startsWith(item))
                    return true;
            }
            return false;
        }

        @Override
        public MemoryInfo getMemoryInfo() {
            return memoryInfo;
        }

        @Override
        public String getLabel() {
            return String.format("[Service] %s",
                    serviceInfo.service.flattenToShortString());
        }

        @Override
        public String getMemorySummary() {
            return String.format("%d kb / %d kb",
                    memoryInfo.nativePss,
                    memoryInfo.otherPss);
        }
    }

    /**
     * Same shape as ServiceEntry, but labelled and filtered by the process name.
     */
    public class ProcessEntry implements MemoryEntry {
        public RunningAppProcessInfo processInfo;
        public MemoryInfo memoryInfo;

        private String[] excludedPrefixes = {
                "com.google",
                "com.android",
                "android.process",
                "system"
        };

        @Override
        public int compareByMemory(MemoryEntry rhs) {
            return ((Integer)rhs.getMemoryInfo().nativePss).compareTo((Integer) this.memoryInfo.nativePss);
        }

        @Override
        public String toString() {
            return String.format("[Process] %s: %d kb / %d kb",
                    processInfo.processName,
                    memoryInfo.nativePss,
                    memoryInfo.otherPss);
        }

        /**
         * Applies the same prefixes to processName; for example, both android.process.media and
         * system_server are excluded.
         */
        public boolean isExcluded() {
            for(String item : excludedPrefixes) {
                if(processInfo.processName.startsWith(item))
                    return true;
            }
            return false;
        }

        @Override
        public MemoryInfo getMemoryInfo() {
            return memoryInfo;
        }

        @Override
        public String getLabel() {
            return String.format("[Process] %s",
                    processInfo.processName);
        }

        @Override
        public String getMemorySummary() {
            return String.format("%d kb / %d kb",
                    memoryInfo.nativePss,
                    memoryInfo.otherPss);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        app = (ZalmelixApplication) getApplication();
        setContentView(R.layout.activity_memory);

        setTitle(R.string.settings_list_memory_manager_title);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((Button)findViewById(R.id.button_copy)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StringBuilder sb = new StringBuilder();

                for(MemoryEntry entry : entries) {
                    sb.append(entry.toString());
                    sb.append("\n");
                }

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The text ClipboardManager's setText puts the joined string, one entry per line,
                // on the clipboard.
                clipboard.setText(sb.toString());

                Toast.makeText(MemoryManagerActivity.this, R.string.settings_copied_to_clipboard_confirm_title, Toast.LENGTH_SHORT).show();
            }
        });

        ActivityManager activityManager = (ActivityManager)getSystemService(ACTIVITY_SERVICE);

        List<RunningAppProcessInfo> runningApps = activityManager.getRunningAppProcesses();
        // At most 100 services are returned.
        List<RunningServiceInfo> runningServices = activityManager.getRunningServices(100);

        // The pids go into int arrays because getProcessMemoryInfo takes one and returns a
        // MemoryInfo per pid in the same order, which the index-based loops below rely on.
        int[] processIds = new int[runningApps.size()];

        int[] serviceIds = new int[runningServices.size()];

        for(int i = 0; i < runningApps.size(); i++) {
            processIds[i] = runningApps.get(i).pid;
        }

        for(int i = 0; i < runningServices.size(); i++) {
            serviceIds[i] = runningServices.get(i).pid;
        }

        ArrayList<MemoryEntry> items = new ArrayList<>();

        MemoryInfo[] processMemoryInfos = activityManager.getProcessMemoryInfo(processIds);
        MemoryInfo[] serviceMemoryInfos = activityManager.getProcessMemoryInfo(serviceIds);

        for(int i = 0; i < processIds.length; i++) {
            ProcessEntry entry = new ProcessEntry();
            entry.memoryInfo = processMemoryInfos[i];
            entry.processInfo = runningApps.get(i);

            if(!entry.isExcluded()) {
                items.add(entry);
            }
        }

        for(int i = 0; i < serviceIds.length; i++) {
            ServiceEntry entry = new ServiceEntry();
            entry.memoryInfo = serviceMemoryInfos[i];
            entry.serviceInfo = runningServices.get(i);
            if(!entry.isExcluded()) {
                items.add(entry);
            }
        }

        Comparator<MemoryEntry> comparator = new Comparator<MemoryEntry>() {
            @Override
            public int compare(MemoryEntry a, MemoryEntry b) {
                // Delegates to compareByMemory, so the array sorts with the largest nativePss
                // first.
                return a.compareByMemory(b);
            }
        };

        // Sorting an array copy leaves items, and so entries, in collection order.
        MemoryEntry[] itemsSorted = new MemoryEntry[items.size()];
        items.toArray(itemsSorted);

        Arrays.sort(itemsSorted, comparator);

        MemoryAdapter adapter = new MemoryAdapter(this, itemsSorted);
        setListAdapter(adapter);

        entries = items;
    }
}
