/*
 * Shows one location's details as a grid built by LocationDetailsAdapter and routes taps on its
 * rows to profile, event or room screens. The location comes from the fragment arguments when they
 * exist; otherwise it comes from the host activity through LocationProvider, which onAttach stores
 * before onCreate reads it. onCreateView builds the layout manager, adapter, list and progress
 * view, and onViewCreated then starts the data load. The options menu toggles the user's
 * ambassador entry for this location, with a terms dialog before adding, and can save the location
 * as the profile's home city. Request and load callbacks from the adapter hide the progress view
 * and report results with toasts or a dialog.
 */
package com.appspot.scruffapp.venture;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.appspot.scruffapp.adapters.ItemAction;
import com.appspot.scruffapp.adapters.LocationDetailsAdapter;
import com.appspot.scruffapp.adapters.ProfileItemAdapter;
import com.appspot.scruffapp.adapters.base.EventSource;
import com.appspot.scruffapp.datasources.FragmentDataSource;
import com.appspot.scruffapp.datasources.ListListener;
import com.appspot.scruffapp.datasource.events.EventListDataSource;
import com.appspot.scruffapp.datasources.profiles.ProfileItem;
import com.appspot.scruffapp.datasources.venture.AmbassadorDataSource;
import com.appspot.scruffapp.datasources.venture.RoomDataSource;
import com.appspot.scruffapp.events.EventDetailsActivity;
import com.appspot.scruffapp.events.EventListActivity;
import com.appspot.scruffapp.grids.GridController;
import com.appspot.scruffapp.items.ListItem;
import com.appspot.scruffapp.models.AmbassadorRequest;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.EventFilter;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.VentureRoom;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;

import java.util.Locale;

public class VentureLocationDetailsFragment extends GridController implements EventSource.EventSourceListener, ListListener {
  private RecyclerView recyclerView;

  private PSSProgressView progressView;

  private EventFilter location;

  private LocationProvider listener;

  /**
   * A Bundle is always attached, even when location is null. In that case onCreate finds no string
   * under EventFilter.EXTRA and throws, so a fragment made here with a null location fails at
   * creation.
   */
  public static VentureLocationDetailsFragment newInstance(EventFilter location) {
    VentureLocationDetailsFragment fragment = new VentureLocationDetailsFragment();
    Bundle args = new Bundle();
    if (location != null) {
      args.putString(EventFilter.EXTRA, location.toString());
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);

    // Fragments built by newInstance always take this branch, because their arguments are never
    // null. The provider branch only applies when the fragment was created without arguments.
    if (getArguments() != null) {
      String singleItem = getArguments().getString(EventFilter.EXTRA);
      if (singleItem == null) {
        throw new NullPointerException("Location is null from the arguments");
      }
      location = EventFilter.fromString(singleItem, appConfig);
    } else {
      // listener was stored in onAttach, which runs before onCreate, so it is non-null here. A
      // null result is rejected because trackLocationViewed and the intents below dereference
      // location.
      location = listener.getOrCreateLocation(appConfig);
      if (location == null) {
        throw new NullPointerException("Location is null from the parent");
      }
    }
  }

  /**
   * Only the field changes. The adapter keeps the location it was given in createAdapter, while
   * later reads here (list intents, ambassador request, home city) use the new value.
   */
  public void setLocation(EventFilter location) {
    this.location = location;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
    // The order matters. createAdapter hands layoutManager to the adapter, and setupRecyclerView
    // attaches both to the list, so the layout manager must exist first and the adapter must exist
    // before the list.
    setupLayoutManager();

    createAdapter();

    View root = inflater.inflate(R.layout.fragment_venture_location_details, parent, false);

    setupRecyclerView(root);

    bindProgressView(root);

    // This runs on every view creation, so a recreated view logs another location_viewed event.
    trackLocationViewed();

    return root;
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_venture_location_details, menu);
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // There are three states. If the ambassador feature is unavailable, the item is removed. If an
    // ambassador entry exists, the title offers deletion. If there is none, the title offers
    // adding. The casts rely on createAdapter having built a LocationDetailsAdapter.
    if (((LocationDetailsAdapter) listAdapter).isAmbassadorUnavailable()) {
      menu.removeItem(R.id.ambassador);
    } else if (((LocationDetailsAdapter) listAdapter).getAmbassadorDataSource().getCount() > 0) {
      MenuItem item = menu.findItem(R.id.ambassador);
      item.setTitle(R.string.venture_details_ambassador_delete_menu);
    } else {
      MenuItem item = menu.findItem(R.id.ambassador);
      item.setTitle(R.string.venture_details_ambassador_add_menu);
    }
    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.ambassador:
        toggleAmbassador();
        return true;
      case R.id.home_city:
        showHomeCityDialog();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  private void bindProgressView(View root) {
    progressView = (PSSProgressView) root.findViewById(R.id.progress_view);
  }

  private void trackLocationViewed() {
    // The location is guaranteed non-null by onCreate. Only its id is logged, with no label.
    dataManager.logEvent(AppEvent.EventType.Venture, "location_viewed", null, location.getId());
  }

  private void setupRecyclerView(View root) {
    RecyclerView list_view = (RecyclerView) root.findViewById(R.id.list);
    list_view.setLayoutManager(layoutManager);
    // The list's size can change as sections of the adapter load, so it is not declared fixed.
    list_view.setHasFixedSize(false);
    list_view.setAdapter(listAdapter);

    // This is kept so onItemClicked can look up the view holder of a tapped profile row.
    recyclerView = list_view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Loading starts only after the view exists, so onLoadStarted can reach the progressView bound
    // in onCreateView.
    listAdapter.loadData();
  }

  @Override
  protected void createAdapter() {
    // The fragment fills four listener slots of the adapter. Through EventSourceListener and
    // ListListener it receives the load, request and click callbacks below.
    listAdapter = new LocationDetailsAdapter(getActivity(), layoutManager, this, this, this, this, dataManager, appConfig, R.string.events_minor_details_header, location);
  }

  private void refreshList() {
    listAdapter.refresh();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Any host that does not implement LocationProvider fails at attach time, before onCreate
    // could use a null listener.
    if (context instanceof LocationProvider) {
      listener = (LocationProvider) context;
    } else {
      throw new RuntimeException(context.toString() + " must implement OnEventListFragmentInteractionListener");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // The reference is cleared so the detached fragment no longer holds the activity.
    listener = null;
  }

  @Override
  protected int getSpanSize(GridLayoutManager layoutManager, int position) {
    // The span of each grid position is decided by the adapter, which knows which section a row
    // belongs to.
    return listAdapter.getSpanSize(layoutManager, position);
  }

  @Override
  public void onSearchHeaderClicked() {
  }

  @Override
  public void onMapHeaderClicked() {
  }

  @Override
  public void onAdHeaderClicked() {
  }

  @Override
  public void onListCleared() {
  }

  @Override
  public void onItemLoaded(int adapterId, ListItem item) {
    // nothing to do
  }

  @Override
  public void onItemProgress(int adapterId, ListItem item, Integer arg) {
    // Nothing to do
  }

  @Override
  public void onHeaderCreated(View header) {
  }

  @Override
  public void onDeleteFailed(int adapterId, ListItem item, int errorCode) {
    // Nothing to do.
  }

  @Override
  public void onItemRefreshed(int adapterId, ListItem item) {
    // Nothing to do.
  }

  @Override
  public void onSuccess(String url, String response, int statusCode, Exception error) {
    // Nothing to do, should be handled by the onRequestXXX methods.
  }

  @Override
  public void onItemUpdated(int adapterId, ListItem item) {
    // Nothing to do
  }

  @Override
  public void onItemSaved(int adapterId, ListItem item) {
    // Nothing to do
  }

  @Override
  public void onAdapterChanged(int adapterId) {
    // nothing to do
  }

  @Override
  public void onRequestError(int adapterId, ListItem item, Exception e, int reqId) {
    // The spinner is hidden first so it does not stay up after a failure. A failed
    // AmbassadorRequest shows a dialog whose message is two strings joined by a space; any other
    // failed item gets a short error toast.
    hideProgress();
    if (item instanceof AmbassadorRequest) {
      String message = String.format(Locale.US, "%s %s",
        getString(R.string.venture_details_ambassador_max_error_message_1),
        getString(R.string.venture_details_ambassador_max_error_message_2));
      GeneralUtils.notify(getContext(), R.string.error, message);
    } else {
      Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onAmbassadorAdded(int adapterId, ListItem item) {
    // Only AmbassadorRequest items produce feedback here; other added items are ignored.
    if (item instanceof AmbassadorRequest) {
      Toast.makeText(getContext(), R.string.venture_details_ambassador_add_message, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onAmbassadorDeleted(int adapterId, ListItem item) {
    if (item instanceof AmbassadorRequest) {
      Toast.makeText(getContext(), R.string.venture_details_ambassador_delete_message, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  public void onRequestFailed(int adapterId, ListItem item, int reqId) {
    // Unlike onRequestError, every item type gets the same short error toast here.
    hideProgress();

    Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
  }

  public void showProgress() {
    // The spinner is shown only while the list has no items, so loaded content is never covered.
    // The null check covers calls made before onCreateView has bound the view.
    if (listAdapter.getItemCount() <= 0 && progressView != null) {
      progressView.setVisibility(View.VISIBLE);
    }
  }

  public void hideProgress() {
    // This is safe to call before the view exists or more than once; it only changes visibility
    // when the progress view is bound.
    if (progressView != null) {
      progressView.setVisibility(View.GONE);
    }
  }

  private void openEventList() {
    Intent event_list_intent = new Intent(getActivity(), EventListActivity.class);
    // The location is serialized with toString, the same form onCreate reads back with
    // EventFilter.fromString.
    event_list_intent.putExtra(EventFilter.EXTRA, location.toString());
    startActivity(event_list_intent);
  }

  private void openEventDetails(Event event) {
    Intent event_details_intent = new Intent(getActivity(), EventDetailsActivity.class);
    // The event travels as its toString form under Event.EXTRA.
    event_details_intent.putExtra(Event.EXTRA, event.toString());
    startActivity(event_details_intent);
  }

  private void openRoomList() {
    Intent intent = new Intent(getActivity(), VentureRoomListActivity.class);
    // This sends the same EventFilter extra as openEventList, but to the room list.
    intent.putExtra(EventFilter.EXTRA, location.toString());
    startActivity(intent);
  }

  private void openRoomDetails(VentureRoom room) {
    Intent intent = new Intent(getActivity(), VentureRoomDetailsActivity.class);
    // The room travels as its toString form under VentureRoom.EXTRA, which
    // VentureRoomDetailsActivity.roomFromBundle parses back.
    intent.putExtra(VentureRoom.EXTRA, room.toString());
    startActivity(intent);
  }

  @Override
  public void onLoadStarted() {
    showProgress();
  }

  @Override
  public void onLoadFinished() {
    hideProgress();
  }

  @Override
  public void onFailure(String url, String message, int statusCode, Exception error) {
    hideProgress();
  }

  @Override
  public void onItemClicked(ItemAction action) {
    // The action is dispatched on the type of its data source. Profile rows navigate with their
    // view holder. For event and room sources, index -2 opens the full list and any other index
    // opens that item; for example, index 0 in a RoomDataSource opens the first room's details.
    // Other source types are ignored.
    FragmentDataSource fds = listAdapter.getDataSource(action);
    if (fds instanceof ProfileItem) {
      ProfileItem item = (ProfileItem) fds;
      int position = ((ProfileItemAdapter) listAdapter).getPosition(action);
      // The holder is null when that row is not currently laid out, and it is passed on as is.
      RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
      navigate(GridController.NavigationType.NavigationTypeProfile, item, action, holder);
    } else if (fds instanceof EventListDataSource) {
      // -2 is the "show all" entry
      if (action.getIndex() == -2) {
        openEventList();
      } else {
        openEventDetails((Event) fds.getItem(action.getIndex()));
      }
    } else if (fds instanceof RoomDataSource) {
      // The same -2 show-all convention applies to room rows.
      if (action.getIndex() == -2) {
        openRoomList();
      } else {
        openRoomDetails((VentureRoom) fds.getItem(action.getIndex()));
      }
    }
    // Not handled
  }

  @Override
  public void onItemSelected(int position) {
    // The position is mapped to its ProfileItem, and that item's location replaces this fragment's
    // location.
    onSectionClicked(listAdapter.getProfileItem(position));
  }

  @Override
  protected void onSectionClicked(ProfileItem item) {
    setLocation(item.getLocation());
  }

  private void toggleAmbassador() {
    // The spinner only appears if the list is empty; see showProgress.
    showProgress();
    AmbassadorDataSource ambassadors = ((LocationDetailsAdapter) listAdapter).getAmbassadorDataSource();
    // An existing entry means the user is already an ambassador here, so the first entry is
    // deleted. A delete is not sent while that entry is still in progress; a working toast is
    // shown instead. With no entry, the terms dialog is shown, and only its OK button sends the
    // request.
    if (ambassadors.getCount() > 0) {
      ListItem item = (ListItem) ambassadors.getItem(0);
      if (item.isInProgress()) {
        Toast.makeText(getContext(), R.string.working, Toast.LENGTH_SHORT).show();
      } else {
        ambassadors.deleteItem(item);
      }
    } else {
      showAmbassadorTerms();
    }
  }

  private void sendAmbassadorRequest() {
    showProgress();
    Bundle params = new Bundle();
    // The request carries the location in its toString form under the key "location".
    params.putString("location", location.toString());
    AmbassadorDataSource ambassadors = ((LocationDetailsAdapter) listAdapter).getAmbassadorDataSource();
    ambassadors.addItem(params);
  }

  private void showAmbassadorTerms() {
    // Thirteen strings are laid out as follows: two joined sentences, a heading line, three bullet
    // lines, two paragraphs of three joined parts, and a closing line. Each block is separated by
    // blank lines.
    String message = String.format("%s %s\n\n%s\n\u2022 %s\n\u2022 %s\n\u2022 %s\n\n%s %s %s\n\n%s %s %s\n\n%s",
      getString(R.string.venture_ambassador_terms_1),
      getString(R.string.venture_ambassador_terms_2),
      getString(R.string.venture_ambassador_terms_3),
      getString(R.string.venture_ambassador_terms_4),
      getString(R.string.venture_ambassador_terms_5),
      getString(R.string.venture_ambassador_terms_6),
      getString(R.string.venture_ambassador_terms_7),
      getString(R.string.venture_ambassador_terms_8),
      getString(R.string.venture_ambassador_terms_9),
      getString(R.string.venture_ambassador_terms_10),
      getString(R.string.venture_ambassador_terms_11),
      getString(R.string.venture_ambassador_terms_12),
      getString(R.string.venture_ambassador_terms_13));

    // Cancel has no listener, so it only dismisses the dialog and no request is sent.
    new AlertDialog.Builder(getContext()).setTitle(R.string.venture_ambassador_terms_title)
      .setMessage(message)
      .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
          sendAmbassadorRequest();
        }
      }).setNegativeButton(R.string.cancel, null).show();
  }

  private void showHomeCityDialog() {
    String message = String.format("%s %s %s",
      getString(R.string.venture_details_home_city_1),
      getString(R.string.venture_details_home_city_2),
      getString(R.string.venture_details_home_city_3));
    // Only the positive button changes the profile; Cancel just closes the dialog.
    new AlertDialog.Builder(getContext()).setTitle(R.string.venture_details_home_city_title)
      .setMessage(message)
      .setPositiveButton(R.string.venture_details_home_city_button, new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int whichButton) {
          setHomeCity();
        }
      }).setNegativeButton(R.string.cancel, null).show();
  }

  private void setHomeCity() {
    // The current profile's home city is set to this location and saved. If the profile is not
    // initialized, nothing is saved, and the only trace is a debug log line.
    try {
      Profile current = dataManager.getProfile();
      current.setHomeCity(location);
      dataManager.getProfileManager().saveProfile(current, false, false);
    } catch (ProfileNotInitializedException e) {
      if (ZalmelixActivity.debug) Log.i("ZalmelixActivity", "Profile not initialized");
    }
  }

  /**
   * Implemented by activities that contain this fragment to supply the
   * location shown when no arguments were given.
   */
  public interface LocationProvider extends GridController.GridListener {
    EventFilter getOrCreateLocation(AppConfig config);
  }
}
