/*
 * List fragment behind the device manager screen. It reuses BaseListFragment's list but hides the
 * floating action button, drops the context menu and lazily builds one DefaultListManager over a
 * ListDataSource. Row taps are checked against the data source's bounds and passed on as Device
 * objects to the callbacks' onItemClicked.
 */
package com.appspot.scruffapp.settings;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.DefaultListManager;
import com.appspot.scruffapp.adapters.EntityAdapter;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.ListDataSource;
import com.appspot.scruffapp.lists.BaseListFragment;
import com.appspot.scruffapp.models.Device;
import com.appspot.scruffapp.widgets.UpsellDialog;

public class DeviceManagerFragment extends BaseListFragment
{
	/**
	 * Arguments are set to an empty bundle, so getArguments is non-null even though it carries no
	 * options.
	 */
	public static DeviceManagerFragment newInstance()
	{
		DeviceManagerFragment fragment = new DeviceManagerFragment();
		Bundle extras = new Bundle();
		fragment.setArguments(extras);
		return fragment;
	}

	@Override
	public String getFilterLabel()
	{
		throw new RuntimeException("Not implemented");
	}

	@Override
	public String getDescription()
	{
		return getString(R.string.device_manager_description);
	}

	@Override
	public String getEmptyMessage()
	{
		throw new RuntimeException("Not implemented");
	}

	@Override
	public String getAddLabel()
	{
		throw new RuntimeException("Not implemented");
	}

	@Override
	public String getSearchHint()
	{
		throw new RuntimeException("Not implemented");
	}

	@Override
	public UpsellDialog.UpsellFeature getSortOption()
	{
		throw new RuntimeException("Not implemented");
	}

	@Override
	protected void setupViews(View rootView)
	{
		super.setupViews(rootView);

		// Unregister the context menu from the recycler view.
		RecyclerView listView = (RecyclerView) rootView.findViewById(R.id.list);
		unregisterForContextMenu(listView);

		// Hides the FAB.
		fab = (FloatingActionButton) rootView.findViewById(R.id.fab_detail);
		fab.setVisibility(View.GONE);
	}

	@Override
	protected void onListRefreshed()
	{
	}

	@Override
	protected EntityAdapter getListManager()
	{
		// The manager and its data source are created on first use and cached in listManager, so
		// every later call, including those from onItemClick, reuses the same data source.
		if (listManager == null)
		{
			final ListDataSource dataSource = new ListDataSource(getContext(), dataManager, appConfig, null);
			// The device manager page title string is passed as the list's title resource.
			listManager = new DefaultListManager(this, getContext(), this, dataManager, appConfig, dataSource, R.string.device_manager_page_title);
		}

		return listManager;
	}

	@Override
	public void onItemClick(int position)
	{
		final FragmentDataSource fragmentDataSource = getListManager().getDataSource();
		// Positions outside 0..count-1 are ignored, for example -1 from a stale row or 5 when the
		// list has just shrunk to 5 items, so getItem is never asked for a missing index.
		if (position >= 0 && position < fragmentDataSource.getCount())
		{
			// As in the activity, the item is cast to Device, so the data source must yield only
			// devices.
			Device item = (Device) fragmentDataSource.getItem(position);

			callbacks.onItemClicked(item);
		}
	}
}
