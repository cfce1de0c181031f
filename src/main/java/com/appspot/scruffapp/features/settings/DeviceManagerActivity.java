/*
 * Runs a device list screen. It supplies the layout, title and empty-state icon and text to its
 * base activity, and offers a menu that opens the memory manager or the performance test screen.
 * It also handles delete requests from list items: a device that cannot be deleted only gets a
 * toast, while any other device gets a confirmation dialog.
 */
package com.appspot.scruffapp.features.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.diagnostics.MemoryManagerActivity;
import com.appspot.scruffapp.features.diagnostics.PerfTestActivity;

import dialogs.AlertDialogBuilder;
import listmodels.ListModel;
import settingsui.DeviceDialogClickListener;

public class DeviceManagerActivity extends com.appspot.scruffapp.base.BaseActivity implements listdelegates.ListDelegate {
    /**
     * Both menu launches below pass the literal 0, which equals this code.
     */
    public static final int REQUEST_CODE = 0;

    @Override
    public final int[] getCustomSpans(Fragment fragment) {
        return null;
    }

    @Override
    public final int getEmptyIcon(Fragment fragment) {
        return R.drawable.s6_no_results_icon_settings;
    }

    @Override
    public final int getEmptyTitle(Fragment fragment) {
        return R.string.device_manager_no_results_title;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.settings_device_manager_activity;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.device_manager_page_title);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_device_manager, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Any id other than the two handled ones goes to the superclass, so the base activity
        // still handles items it owns.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.memory_manager) {
            startActivityForResult(new Intent(this, MemoryManagerActivity.class), 0);
            return true;
        } else if (itemId != R.id.performance_test) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            startActivityForResult(new Intent(this, PerfTestActivity.class), 0);
            return true;
        }
    }

    @Override
    public final void onItemDeleteRequested(ListModel item) {
        // The cast assumes every item sent here is a DeviceModel, and any other ListModel throws
        // ClassCastException.
        final devicemodels.DeviceModel device = (devicemodels.DeviceModel) item;
        // The device currently in use cannot be deleted
        if (!device.isDeletable()) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this, R.string.device_manager_delete_current_error_message, 0).show();
            return;
        }
        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setIcon(17301543);
        builder.setTitle(R.string.device_manager_delete_title);
        builder.setMessage(R.string.device_manager_delete_message);
        // The deletion itself is left to DeviceDialogClickListener, which runs only on the
        // positive button. Cancel passes no listener.
        builder.setPositiveButton(R.string.delete, new DeviceDialogClickListener(
                this,
                device,
                1)).setNegativeButton(R.string.cancel, null).show();
    }
}
