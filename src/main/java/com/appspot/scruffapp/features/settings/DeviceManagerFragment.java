/*
 * Provides a device list screen on top of BaseDeviceManagerFragment. It lazily builds a presenter
 * from a data source, an adapter and a listener, removes the context menu and floating button from
 * the inherited view, and forwards in-range item clicks to the inherited click listener.
 */
package com.appspot.scruffapp.features.settings;

import listscreen.BaseDeviceManagerFragment;
import listscreen.DeviceManagerPresenter;
import devicemanager.DeviceManagerAdapter;
import devicedata.DeviceManagerDataSource;
import devicelistener.DeviceManagerListener;
import devicemodel.DeviceItem;
import listmodel.DeviceList;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.daldario.enums.store.UpsellFeature;

public class DeviceManagerFragment extends BaseDeviceManagerFragment {

    @Override
    public final DeviceManagerPresenter getPresenter() {
        // The presenter is built once and cached in the inherited field. Later calls return the
        // same adapter, so every caller shares its device list and listener.
        if (presenter == null) {
            DeviceManagerDataSource dataSource = new DeviceManagerDataSource(getContext());

            Context context = requireContext();
            DeviceManagerAdapter deviceManagerAdapter = new DeviceManagerAdapter(context, this, dataSource);
            // The listener is attached before the adapter is stored as the presenter, so
            // getPresenter never returns an adapter without one.
            deviceManagerAdapter.listener = new DeviceManagerListener(context, this);

            presenter = deviceManagerAdapter;
        }

        return presenter;
    }

    @Override
    public final String getHeaderText() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public final String getTitleText() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public final String getEmptyStateText() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public final String getDescription() {
        return getString(R.string.device_manager_description);
    }

    @Override
    public final UpsellFeature getUpsellFeature() {
        throw new RuntimeException("Not implemented");
    }

    @Override
    public final void onEmptyStateRefresh() {
    }

    @Override
    public final void onViewCreated(View root) {
        super.onViewCreated(root);

        RecyclerView recyclerView = root.findViewById(R.id.list);
        // The list is unregistered from the context menu and the floating button is hidden, so
        // neither is offered on this screen.
        unregisterForContextMenu(recyclerView);

        fab = root.findViewById(R.id.fab_detail);
        fab.setVisibility(View.GONE);
    }

    @Override
    public final void onItemClick(int index) {
        DeviceManagerPresenter presenter = getPresenter();
        DeviceList deviceList = presenter.deviceList;

        // Indexes outside the device list, such as -1 or size(), are ignored instead of throwing.
        if(index >= 0 && index < deviceList.size()) {
            DeviceItem item = (DeviceItem) deviceList.get(index);

            itemClickListener.onItemClicked(item);
        }
    }
}
