/*
 * Lists the memory use of the app processes and services that the system reports as running,
 * leaving out those whose names start with Google, Android or system prefixes. onCreate gathers
 * the pids and asks ActivityManager for per-process memory in one call per group. It pairs each
 * result with its process or service record, sorts the entries, and hands them to a
 * MemoryInfoAdapter for the list. The copy button is wired through a ClickDispatcher, and the home
 * item closes the screen.
 */
package com.appspot.scruffapp.features.diagnostics;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Debug;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.ListView;

import com.appspot.scruffapp.PSSApplication;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ClickDispatcher;
import unnamed.KindComparator;
import unnamed.MemoryInfoAdapter;
import unnamed.MemoryInfoEntry;

public class MemoryManagerActivity extends AppCompatBaseActivity {
    /**
     * Holds the filtered entries in gathering order, apps first and then services; the list shows
     * a sorted copy.
     */
    public ArrayList memoryEntries;
    /**
     * Looked up once in onCreate and then reused.
     */
    public ListView listView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        PSSApplication application = (PSSApplication) getApplication();

        setTitle(R.string.settings_memory_manager_menu);
        r().setDimmed(true);

        ((Button) this.findViewById(R.id.button_copy)).setOnClickListener(new ClickDispatcher(this, (byte) 8));

        ActivityManager activityManager = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // At most 100 services are returned.
        List<ActivityManager.RunningServiceInfo> services = activityManager.getRunningServices(100);
        // The pid arrays are filled in list order, so the arrays from getProcessMemoryInfo line up
        // by index with the records; for example, appMemInfo[2] belongs to appProcesses.get(2).
        int[] appPids = new int[appProcesses.size()];
        int[] servPids = new int[services.size()];
        for (int i = 0; i < appProcesses.size(); i++) {
            appPids[i] = appProcesses.get(i).pid;
        }
        for (int i = 0; i < services.size(); i++) {
            servPids[i] = services.get(i).pid;
        }
        ArrayList entries = new ArrayList();
        Debug.MemoryInfo[] appMemInfo = activityManager.getProcessMemoryInfo(appPids);
        Debug.MemoryInfo[] servMemInfo = activityManager.getProcessMemoryInfo(servPids);

        for (int i = 0; i < appPids.length; i++) {
            // The constructor gets 0 for app processes here and 1 for services in the loop below.
            MemoryInfoEntry infoEntry = new MemoryInfoEntry((byte) 0);
            String[] protectedProcessNames = {"com.google", "com.android", "android.process", "system"};
            infoEntry.memoryInfo = appMemInfo[i];
            infoEntry.processInfo = appProcesses.get(i);
            boolean shouldSkip = false;
            // The match is a prefix test on the process name, so "com.android.phone" is skipped
            // while "com.example" is kept.
            for (String named : protectedProcessNames) {
                if (((ActivityManager.RunningAppProcessInfo) infoEntry.processInfo).processName.startsWith(named)) {
                    shouldSkip = true;
                    break;
                }
            }
            if (!shouldSkip) {
                entries.add(infoEntry);
            }
        }
        for (int i = 0; i < servPids.length; i++) {
            MemoryInfoEntry infoEntry = new MemoryInfoEntry((byte) 1);
            String[] protectedProcessNames = {"com.google", "com.android", "android.process", "system"};
            infoEntry.memoryInfo = servMemInfo[i];
            infoEntry.processInfo = services.get(i);
            boolean shouldSkip = false;
            for (String named : protectedProcessNames) {
                // Services are matched on their component's short string, which begins with the
                // package name.
                if (((ActivityManager.RunningServiceInfo) infoEntry.processInfo).service.flattenToShortString().startsWith(named)) {
                    shouldSkip = true;
                    break;
                }
            }
            if (!shouldSkip) {
                entries.add(infoEntry);
            }
        }
        // Sorting works on an array copy, leaving memoryEntries in its original order.
        KindComparator comparator = new KindComparator((byte) 20);
        MemoryInfoEntry[] sortedEntries = new MemoryInfoEntry[entries.size()];
        entries.toArray(sortedEntries);
        Arrays.sort(sortedEntries, comparator);

        MemoryInfoAdapter listAdapter = new MemoryInfoAdapter(this, sortedEntries);

        ListView listView;
        ListView listView2 = this.listView;
        if (listView2 != null) {
            listView = listView2;
        } else {
            listView = (ListView) findViewById(android.R.id.list);
            this.listView = listView;
        }
        listView.setAdapter(listAdapter);
        this.memoryEntries = entries;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled; returning false leaves other items to the default
        // handling.
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        finish();
        return true;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.diagnostics_memory_activity;
    }
}
