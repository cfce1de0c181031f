/*
 * Shows a scrollable list of events with a floating sort menu, a sticky distance header and a
 * submit action. setupAdapter takes the data source from the host and wraps it in an
 * EventListAdapter. Loading callbacks toggle progress, and when loading ends they refresh the
 * header and reveal the sort menu. Picking a sort order stores it on the adapter, reloads the list
 * and swaps the menu icon, while tapping an event opens its details screen. Feature changes posted
 * on the event bus refresh the sort menu.
 */
package com.appspot.scruffapp.events;

import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.adapters.EventListAdapter;
import com.appspot.scruffapp.adapters.sources.EventSource;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasources.events.ProfileEventListDataSource;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.BaseFragment;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.squareup.otto.Subscribe;

public class EventListFragment extends BaseFragment implements EventSource.EventSourceListener {
    protected TextView distanceHeader;
    /**
     * True when the sort menu and the options menu stay hidden. It is set in setupSortMenu and
     * read by onCreateOptionsMenu and showSortMenu.
     */
    protected boolean menuHidden;
    private Long locationId;

    /**
     * A null id leaves the key out of the bundle. onCreate then reads 0 from Bundle.getLong, so
     * the field holds 0 rather than null.
     */
    public static EventListFragment newInstance(Long locationId) {
        EventListFragment fragment = new EventListFragment();
        Bundle args = new Bundle();
        if (locationId != null)
            args.putLong("location_id", locationId);
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Reads the location id passed by newInstance. setHasOptionsMenu above makes
        // onCreateOptionsMenu run.
        if (getArguments() != null) {
            this.locationId = getArguments().getLong("location_id");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!menuHidden)
            inflater.inflate(R.menu.menu_events, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the submit item is handled here; all other items go to the base class.
        if (item.getItemId() == R.id.submit) {
            openSubmit();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * This navigates through the host's path routing, so the host must be a ZalmelixBaseActivity.
     */
    private void openSubmit() {
        ((ZalmelixBaseActivity)getActivity()).navigateTo("/app/events/submit");
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_event_list, container, false);
        // The header view is looked up once here. updateDistanceHeader returns early while it is
        // null.
        distanceHeader = (TextView) view.findViewById(R.id.event_distance_header);
        return view;
    }

    @Override
    protected void onFragmentViewCreated(View view) {
        super.onFragmentViewCreated(view);
        setupSortMenu(view);
    }



    private void onSortChanged(DataManager.SortOrder order) {
        ((EventListAdapter)adapter).setSortOrder(order);
        // The order is set on the adapter before reload, so the reload uses it.
        adapter.reload();
        updateSortIcon(order);
    }

    private void updateSortIcon(DataManager.SortOrder order) {
        int resId;
        // Each order has its own combined icon. Any order not listed falls back to the distance
        // icon, as All does.
        switch (order) {
            case All:
                resId = R.drawable.s5_fab_icon_distance_combined;
                break;
            case Hot:
                resId = R.drawable.s5_fab_icon_hot_combined;
                break;
            case Featured:
                resId = R.drawable.s5_fab_icon_zalmelix_combined;
                break;
            default:
                resId = R.drawable.s5_fab_icon_distance_combined;
                break;
        }

        sortMenu.getMenuIconView().setImageDrawable(ResourcesCompat.getDrawable(getResources(), resId, null));
    }

    private void setupSortMenu(View rootView) {
        sortMenu = (FloatingActionMenu) rootView.findViewById(R.id.sort_menu);
        if (sortMenu != null) {
            refreshSortMenu();

            // Only the plain events list may show the menu, and even that list hides it when the
            // arguments carry no_menu set to true. Profile lists and other sources always hide it.
            if (dataSource instanceof EventListDataSource && !(dataSource instanceof ProfileEventListDataSource)) {
                menuHidden = getArguments() != null && getArguments().getBoolean("no_menu", false);
            } else {
                menuHidden = true;
            }

            FloatingActionButton sortAll = (FloatingActionButton) rootView.findViewById(R.id.menu_item_sort_all);
            sortAll.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.s5_fab_icon_distance, null));
            sortAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSortChanged(DataManager.SortOrder.All);
                }
            });

            FloatingActionButton sortHot = (FloatingActionButton) rootView.findViewById(R.id.menu_item_sort_hot);
            sortHot.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.s5_fab_icon_hot, null));
            sortHot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSortChanged(DataManager.SortOrder.Hot);
                }
            });

            FloatingActionButton sortFeatured = (FloatingActionButton) rootView.findViewById(R.id.menu_item_sort_featured);
            sortFeatured.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.s5_fab_icon_zalmelix, null));
            sortFeatured.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSortChanged(DataManager.SortOrder.Featured);
                }
            });

            // Progress appears here only when the menu is visible and the data source reports its
            // feature enabled. The icon always starts as All.
            if (!menuHidden && dataSource.isFeatureEnabled()) {
                showProgress();
            }
            updateSortIcon(DataManager.SortOrder.All);
        }
    }

    private void showSortMenu() {
        // Called from onDataLoaded, so the sort menu appears only after data has loaded and only
        // when it is not hidden.
        if (!menuHidden && sortMenu != null)
            sortMenu.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Keeps the header text in step with whichever row is at the top.
        updateDistanceHeader();
    }

    @Override
    protected void setupAdapter(View rootView) {
        // The host's data source must be an EventListDataSource, since the adapter takes it by
        // that type. Both event list activities return one.
        dataSource = host.createDataSource(this, appServices);
        adapter = new EventListAdapter(
                getContext(),
                this,
                appServices,
                imageLoader,
                (EventListDataSource) dataSource,
                R.string.events_page_title);
    }

    //Open an event details activity for viewing event details
    private void openEventDetails(Event event) {
        Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
        // The event travels in its string form and is parsed back by
        // EventDetailsActivity.getEvent.
        intent.putExtra(Event.EXTRA_EVENT, event.toString());
        startActivity(intent);
    }

    @Override
    public void onRsvpRequested() {
    }

    private void updateDistanceHeader() {
        if (distanceHeader == null) return;
        // Assumes a LinearLayoutManager. findFirstVisibleItemPosition gives -1 when no row is
        // visible, and the header then keeps its last text and visibility.
        LinearLayoutManager layoutManager = (LinearLayoutManager)recyclerView.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position >= 0) {
            String sectionTitle = ((EventListAdapter)adapter).getSectionTitle(position);
            distanceHeader.setText(sectionTitle);
            distanceHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemLongPressed(int position) {

    }

    @Override
    public void onDataLoading() {
        showProgress();
    }

    @Override
    public void onDataLoaded() {
        hideProgress();
        updateDistanceHeader();
        showSortMenu();
    }

    @Override
    public void onLoadError(String error, String errorDetails, int errorCode, Exception errorObj) {
        hideProgress();
    }

    @Override
    public void onItemClicked(int position) {
        //Open event details
        final Event event = (Event)adapter.getItemAt(position);
        // A position with no event item opens nothing.
        if (event != null)
            openEventDetails(event);
    }

    @Subscribe
    public void eventInternal(DataChangedEvent event) {
        if (event.getChangeType() == DataChangedEvent.DataChangeType.EnabledFeaturesChanged) {
            refreshSortMenu();
        }
    }
}
