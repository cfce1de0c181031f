/*
 * Lists the user's registered devices and lets one be removed. A tap on a row arrives as
 * onItemClicked. If the tapped device matches the id in AppConfig it only gets a toast; any other
 * device goes through a confirmation dialog whose listener calls deleteDevice, which hands the
 * device to the DeviceRepository behind the list fragment. The options menu also opens the
 * performance test and memory manager screens.
 */
package com.appspot.scruffapp.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.datasources.DeviceRepository;
import com.appspot.scruffapp.diagnostics.MemoryManagerActivity;
import com.appspot.scruffapp.diagnostics.PerfTestActivity;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.lists.ListItem;
import com.appspot.scruffapp.models.Device;
import com.appspot.scruffapp.widgets.BaseActivity;

public class DeviceManagerActivity
        extends BaseActivity
        implements BaseListFragment.EntityListCallbacks
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setTitle(R.string.device_manager_page_title);
    }

    @Override
    public void onItemClicked(final ListItem item)
    {
        // Items are cast straight to Device, so the list must hold only Device entries; any other
        // ListItem throws ClassCastException here.
        final Device toDelete = (Device) item;
        final String currentDeviceId = AppServices.getAppConfig().getDeviceId();
        // The device in use cannot be deleted
        if (toDelete.getDeviceId().equals(currentDeviceId))
        {
            Toast.makeText(this, R.string.device_manager_delete_current_error_message, Toast.LENGTH_SHORT).show();
        }
        else
        {
            confirmDelete(toDelete);
        }
    }

    private void confirmDelete(final Device device)
    {
        // deleteDevice runs only from the click listener built here, for the device captured from
        // the caller, so nothing is removed until the user answers the dialog.
        new AlertDialog.Builder(this)
            .c(android.R.drawable.ic_dialog_alert)
            .a(R.string.device_manager_delete_title)
            .b(R.string.device_manager_delete_message)
            .a(R.string.delete, new DialogInterface.OnClickListener()
            {
				@Override
				public void onClick(DialogInterface dialog, int which)
                {
					deleteDevice(device);
				}
            })
            .b(R.string.cancel, null)
            .c();
    }

    private void deleteDevice(Device device)
    {
        // The list fragment is looked up by the R.id.list id, and its data source is cast to
        // DeviceRepository. Deletion depends on both casts holding; otherwise a ClassCastException
        // is thrown.
        DeviceManagerFragment frag = (DeviceManagerFragment) getSupportFragmentManager().findFragmentById(R.id.list);
        ((DeviceRepository) frag.getListManager().getDataSource()).deleteDevice(device);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_device_manager, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.performance_test:
            {
                // Both diagnostics screens are started with the same request code, 0.
                startActivityForResult(new Intent(this, PerfTestActivity.class), 0);
                return true;
            }
            case R.id.memory_manager:
            {
                startActivityForResult(new Intent(this, MemoryManagerActivity.class), 0);
                return true;
            }
            default:
                // Ids this menu does not define fall through to the base class handling.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_device_manager;
    }

    @Override
    public int getNoResultsTitle(Fragment fragment)
    {
        return R.string.device_manager_no_results_title;
    }

    @Override
    public int[] getNoResultsMessageIds(final Fragment fragment)
    {
        return null;
    }

    @Override
    public int getNoResultsIcon(Fragment fragment)
    {
        return R.drawable.s5_no_results_icon_settings;
    }
}
