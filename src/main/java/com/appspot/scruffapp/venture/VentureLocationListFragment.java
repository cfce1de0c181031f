/*
 * Shows a browsable list of locations with a city search layered over it. There are two lists: the
 * main list (VentureListAdapter over the host's LocationDataSource) and a search list
 * (SearchAdapter over CitySearchDataSource). Whether the search list is visible decides which list
 * a tap or load event refers to. Each keystroke cancels the pending search message and posts a new
 * one 300 ms later, and SearchHandler then shows the search list and sets the query. Closing or
 * collapsing the search hides that list and shows the empty view. The floating menu and the
 * options menu open the trip and room lists, but only for profiles with a venture profile.
 */
package com.appspot.scruffapp.venture;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.res.ResourcesCompat;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.ItemClickListener;
import com.appspot.scruffapp.adapters.SearchAdapter;
import com.appspot.scruffapp.adapters.VentureListAdapter;
import com.appspot.scruffapp.datasources.venture.CitySearchDataSource;
import com.appspot.scruffapp.datasources.venture.LocationDataSource;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.CitySearchResult;
import com.appspot.scruffapp.models.EventFilter;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.DataChangedEvent;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.widgets.BaseFragment;
import android.support.v7.widget.LinearLayoutManager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;

public class VentureLocationListFragment extends BaseFragment implements
  SearchView.OnCloseListener,
  SearchView.OnQueryTextListener,
  MenuItem.OnActionExpandListener,
  ItemClickListener {
  /**
   * This is the Message.what code SearchHandler recognizes; onQueryTextChange also uses it to
   * cancel pending searches.
   */
  private static final int SEARCH_MESSAGE = 1000;
  private SearchView searchView;
  private MenuItem searchMenuItem;

  private RecyclerView searchList;

  private CitySearchDataSource citySearchAdapter;
  private SearchAdapter searchAdapter;

  public static VentureLocationListFragment newInstance() {
    VentureLocationListFragment fragment = new VentureLocationListFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected View createView(LayoutInflater layoutInflater, ViewGroup container) {
    View root = layoutInflater.inflate(R.layout.fragment_venture_list, container, false);

    // searchList is assigned here and again in setupListView, which also gives it its layout
    // manager and adapter.
    searchList = (RecyclerView) root.findViewById(R.id.search_list);

    return root;
  }

  @Override
  protected void initAdapters(View root) {
    // The cast requires the host's createDataSource to return a LocationDataSource, as
    // VentureLocationListActivity does.
    dataSource = host.createDataSource(this, dataManager);
    listAdapter = new VentureListAdapter(getContext(),
      this,
      dataManager,
      appConfig,
      (LocationDataSource) dataSource,
      R.string.venture_list_location_page_title);

    // The search data source is separate from the main one, so search results never replace the
    // browse list's data.
    citySearchAdapter = new CitySearchDataSource(dataManager, appConfig);
    searchAdapter = new SearchAdapter(getContext(),
      this,
      dataManager,
      appConfig,
      citySearchAdapter,
      R.string.venture_list_location_page_title);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // The null check covers the case where initAdapters never ran before the view is destroyed.
    if (searchAdapter != null) {
      searchAdapter.release();
    }
  }

  @Override
  protected void setupListView(View root) {
    super.setupListView(root);

    // This list will get data set when it is filtered during a search
    LinearLayoutManager manager = new LinearLayoutManager(getContext());
    RecyclerView list_view = (RecyclerView) root.findViewById(R.id.search_list);
    list_view.setLayoutManager(manager);
    // Unlike the details grid, this list is declared fixed-size for RecyclerView layout purposes.
    list_view.setHasFixedSize(true);
    list_view.setAdapter(searchAdapter);
    searchList = list_view;
  }

  @Override
  protected void initViews(View root) {
    super.initViews(root);
    setupFloatingMenu(root);
  }

  private void setupFloatingMenu(View root) {
    sortMenu = (FloatingActionMenu) root.findViewById(R.id.sort_menu);
    // A layout without sort_menu skips the whole floating-menu setup, including both button
    // listeners.
    if (sortMenu != null) {
      updateFloatingMenu();

      FloatingActionButton trip_item = (FloatingActionButton) root.findViewById(R.id.menu_item_trips);
      trip_item.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.s5_fab_icon_trips, null));
      trip_item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openTripList();
        }
      });

      FloatingActionButton room_item = (FloatingActionButton) root.findViewById(R.id.menu_item_rooms);
      room_item.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.s5_fab_icon_rooms, null));
      room_item.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          openRoomList();
        }
      });

      // This replaces the menu's default icon with the add drawable.
      sortMenu.getMenuIconView().setImageResource(R.drawable.fab_add);
    }
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_venture_location_list, menu);
    // The search item must exist in menu_venture_location_list, because setupSearchMenu calls
    // methods on it without a null check.
    setupSearchMenu(menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_item_trips:
        openTripList();
        return true;
      case R.id.menu_item_rooms:
        openRoomList();
        return true;
      default:
        // Returning false for other items lets normal menu processing continue elsewhere.
        return false;
    }
  }

  private void setupSearchMenu(Menu menu) {
    MenuItem item = menu.findItem(R.id.search);
    item.setOnActionExpandListener(this);
    // If the item has no SearchView action view, no query or close listeners are attached, but the
    // expand listener still is.
    searchView = (SearchView) item.getActionView();

    if (searchView != null) {
      searchView.setOnQueryTextListener(this);
      searchView.setOnCloseListener(this);
      searchView.setSubmitButtonEnabled(false); // Using on text change
      // The search view starts collapsed to its icon until the user opens it.
      searchView.setIconifiedByDefault(true);
    }

    searchMenuItem = item;
  }

  private void showNoResults() {
    // Hiding the search list also switches onItemSelected and onLoadStarted back to the main list.
    searchList.setVisibility(View.GONE);
    emptyView.setVisibility(View.VISIBLE);
  }

  private void openLocationDetails(EventFilter location) {
    Intent intent = new Intent(getActivity(), VentureLocationDetailsActivity.class);
    // The location is serialized with toString; VentureLocationDetailsActivity.getOrCreateLocation
    // parses it back with EventFilter.fromString.
    intent.putExtra(EventFilter.EXTRA, location.toString());
    getContext().startActivity(intent);
  }

  private void openTripList() {
    try {
      Profile profile = dataManager.getProfile();
      // Without a venture profile the user only sees a toast. An uninitialized profile opens
      // nothing and leaves just a debug log line.
      if (profile.hasVentureProfile()) {
        Intent intent = new Intent(getActivity(), VentureTripListActivity.class);
        getContext().startActivity(intent);
      } else {
        Toast.makeText(getContext(), R.string.venture_trip_list_profile_required_message,
          Toast.LENGTH_SHORT).show();
      }
    } catch (ProfileNotInitializedException e) {
      if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
    }
  }

  private void openRoomList() {
    try {
      Profile profile = dataManager.getProfile();
      // This uses the same gating as openTripList, with a room-specific message.
      if (profile.hasVentureProfile()) {
        Intent intent = new Intent(getActivity(), VentureRoomListActivity.class);
        getContext().startActivity(intent);
      } else {
        Toast.makeText(getContext(), R.string.venture_room_list_profile_required_message,
          Toast.LENGTH_SHORT).show();
      }
    } catch (ProfileNotInitializedException e) {
      if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Without this flag, onCreateOptionsMenu is never called, and the search and list items would
    // not appear.
    setHasOptionsMenu(true);
  }

  // ------------------------------------------------------
  // Search view
  // ------------------------------------------------------

  private void search(String query) {
    // Null or empty queries are ignored, and the previous visibility and results stay. For
    // example, clearing the text to "" leaves the last results on screen.
    if (query != null && query.length() > 0) {
      searchList.setVisibility(View.VISIBLE);
      emptyView.setVisibility(View.GONE);

      searchAdapter.setQuery(query);
    }
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submitting searches at once instead of waiting for the debounce.
    search(query);
    return true;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    // Typing "par" and then "pari" within 300 ms removes the pending "par" message, so only "pari"
    // is searched, 300 ms after the last keystroke.
    handler.removeMessages(SEARCH_MESSAGE);
    Message msg = Message.obtain(handler, SEARCH_MESSAGE);
    msg.obj = newText;
    handler.sendMessageDelayed(msg, 300);
    return true;
  }

  @Override
  public boolean onClose() {
    showNoResults();
    // Returning false lets the SearchView carry out its default close behaviour.
    return false;
  }

  /**
   * Used for menu item actions
   */
  @Override
  public boolean onMenuItemActionExpand(MenuItem item) {
    // Only the search item may expand as an action view.
    return item.getItemId() == R.id.search;
  }

  @Override
  public boolean onMenuItemActionCollapse(MenuItem item) {
    showNoResults();
    // Returning true allows the collapse.
    return true;
  }

  @Override
  public void onItemSelected(int position) {
    // The search list's visibility decides whether the position refers to a search result or to
    // the main list. Search positions outside the range 0 to count-1 are ignored. Main-list
    // positions are passed straight to the adapter without a check.
    if (searchList.getVisibility() == View.VISIBLE) {
      if (position >= 0 && position < citySearchAdapter.getCount()) {
        CitySearchResult result = (CitySearchResult) citySearchAdapter.getItem(position);
        openLocationDetails(result.getLocation());
        // Collapsing the action view also triggers onMenuItemActionCollapse, which hides the
        // search list.
        MenuItemCompat.collapseActionView(searchMenuItem);
        dataManager.logEvent(AppEvent.EventType.Venture, "search_city_selected", result.getLocation().getName(), result.getLocation().getId());
      }
    } else {
      openLocationDetails((EventFilter) listAdapter.getItemAt(position));
    }
  }

  @Override
  public void onLoadStarted() {
    // While search results are showing, the base class's load indicator is suppressed.
    if (searchList.getVisibility() != View.VISIBLE) {
      super.onLoadStarted();
    }
  }

  // Delays searching until typing pauses
  static class SearchHandler extends Handler {
    /**
     * A weak reference lets delayed messages run without keeping the fragment alive. Messages for
     * a collected or removing fragment are dropped.
     */
    private WeakReference<VentureLocationListFragment> fragmentRef;

    public SearchHandler(VentureLocationListFragment fragment) {
      fragmentRef = new WeakReference<VentureLocationListFragment>(fragment);
    }

    @Override
    public void handleMessage(Message msg) {
      VentureLocationListFragment fragment = fragmentRef.get();
      if (fragment == null || fragment.isRemoving()) {
        super.handleMessage(msg);
        return;
      }

      switch (msg.what) {
        case SEARCH_MESSAGE:
          String query = (String) msg.obj;
          fragment.search(query);
          break;
        default:
          super.handleMessage(msg);
      }
    }
  }

  // Event bus subscription
  @Subscribe
  public void eventInternal(DataChangedEvent event) {
    // Only EnabledFeaturesChanged refreshes the floating menu; other data changes are ignored
    // here.
    if (event.getType() == DataChangedEvent.DataChangeType.EnabledFeaturesChanged) {
      updateFloatingMenu();
    }
  }

  /**
   * One handler exists per fragment instance, created along with it, so removeMessages only
   * cancels this fragment's pending searches.
   */
  final SearchHandler handler = new SearchHandler(this);
}
