/*
 * Shows one venture location as a grid of profile slices, events and rooms through a
 * VentureLocationAdapter, acting as that adapter's listener and callbacks. The location comes from
 * the "location" argument or, failing that, from the host activity's intent, which it caches on
 * the host. Each onCreateView logs and tracks a location view. Two menu actions are handled:
 * select, which favorites the location or shows an explanatory dialog, and hide. Taps are routed
 * by item type to profile navigation or to event and room screens. Adapter callbacks mostly toggle
 * the progress view and show toasts.
 */
package com.appspot.scruffapp.features.venture;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.events.EventDetailsActivity;
import com.appspot.scruffapp.features.events.EventDtoMapper;
import com.appspot.scruffapp.features.events.LegacyEventListActivity;
import com.appspot.scruffapp.library.grids.GridViewBaseFragment;
import com.appspot.scruffapp.services.data.account.AccountRepository;
import com.appspot.scruffapp.util.CountFormat;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.daldario.dto.events.EventDTO;
import com.daldario.enums.appevent.AppEventCategory;

import gridmodels.VentureLocation;
import gridmodels.VentureLocationItem;
import gridmodels.VentureRoom;

import listitems.ListItem;

import gridclicks.GridItemClickInfo;

import appevents.AppEventsProvider;

import lazyinit.LazyValue;

import org.koin.java.KoinJavaComponent;

import analytics.AppEventLogger;

import appeventmodels.AppEvent;

import apptracking.AppEventTracker;

import eventrecords.EventRecord;

import profiles.ProfileRepository;

import ventureadapters.VentureLocationAdapter;

import gridadapters.GridItemLookup;

import selection.GridAdapterListener;
import selection.SelectionManager;

import itemcallbacks.ItemCallbacks;

import eventitems.EventItem;

import roomitems.RoomItem;

import gridslices.GridSlice;

import slices.Slice;

import dialogs.AlertDialogBuilder;

import java.io.IOException;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public class VentureLocationDetailsFragment extends GridViewBaseFragment implements GridAdapterListener, ItemCallbacks {

    /**
     * Set in onAttach and cleared in onDetach. When there are no arguments, onCreate requires it
     * to be a VentureLocationDetailsActivity.
     */
    public VentureLocationListener listener2;

    public RecyclerView recyclerView;
    public PSSProgressView progressView;

    /**
     * Must be non-null once onCreate returns. onCreateView, the click handlers and the analytics
     * calls all dereference it.
     */
    public VentureLocation location;

    /**
     * Holders are declared here, but only the analytics and events ones are resolved in this
     * class.
     */
    public static final Object profileLazy = KoinJavaComponent.inject(ProfileRepository.class);
    public final Object venturesLazy = KoinJavaComponent.inject(AppEventsProvider.class);
    public static final Object accountLazy = KoinJavaComponent.inject(AccountRepository.class);
    public final Object analyticsLazy = KoinJavaComponent.inject(AppEventLogger.class);

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement VentureLocationListener fails immediately
        // with a RuntimeException.
        if (context instanceof VentureLocationListener) {
            listener2 = (VentureLocationListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnEventListFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Arguments win. If a bundle is present it must carry a "location" string, otherwise
        // onCreate throws.
        if (getArguments() != null) {
            String locationStr = getArguments().getString("location");
            if (locationStr == null) {
                throw new NullPointerException("Location is null from the arguments");
            } else {
                location = VentureLocation.fromString(locationStr);
            }
        } else {
            // Without arguments the host is cast to VentureLocationDetailsActivity, so hosting
            // this fragment elsewhere would throw ClassCastException.
            VentureLocationDetailsActivity parent = (VentureLocationDetailsActivity) listener2;

            // The intent is parsed only while the host's field is still empty, so later fragments
            // on the same host reuse the parsed location.
            if (parent.location == null) {
                parent.location = VentureLocation.fromString(parent.getIntent().getStringExtra("location"));
            }

            if (parent.location == null) {
                throw new NullPointerException("Location is null from the parent");
            } else {
                location = parent.location;
            }
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_generic_grid, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must run before the adapter is built, because the adapter receives layoutManager.
        setupGridLayout();

        // This fragment is passed four times, filling each listener and callback role the adapter
        // takes.
        adapter = new VentureLocationAdapter(requireContext(), getViewLifecycleOwner(), layoutManager, this, this, this, this, location);

        View rootView = inflater.inflate(R.layout.layout_recycler_gridview, container, false);

        recyclerView = rootView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        // Item heights vary by row type, so the recycler does not assume a fixed size.
        recyclerView.setHasFixedSize(false);
        recyclerView.setAdapter(adapter);

        progressView = rootView.findViewById(R.id.progress);

        ((AppEventLogger) ((LazyValue) analyticsLazy).getValue()).log(new EventRecord(AppEventCategory.Trips, "location_viewed", MapsKt.mapOf(new Pair<>("location_id", location.id)),null,24));

        // Both view events fire on every onCreateView, so a view recreated after back navigation
        // logs and tracks the visit again.
        AppEvent evt = new AppEvent(AppEventCategory.Venture, "location_viewed", null, location.id);
        ((AppEventTracker) ((LazyValue) venturesLazy).getValue()).track(evt);

        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the host reference so the detached fragment does not keep the activity alive.
        listener2 = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_generic_grid_select) {
            // Shows the spinner only when the grid is still empty.
            showEmptyProgress();
            SelectionManager selectionManager = ((VentureLocationAdapter)adapter).selection;

            // When something is selected, only the first selected item is considered, and a locked
            // item produces a toast instead.
            if (selectionManager.selectedItems.size() > 0) {
                ListItem item2 = (ListItem) selectionManager.selectedItems.get(0);

                if (item2.locked) {
                    Toast.makeText(getContext(), R.string.ventures_favorites_cant_favorite, Toast.LENGTH_SHORT).show();
                } else {
                    selectionManager.add(item2);
                }
            } else {
                // With nothing selected, the message is assembled from string resources: two
                // sentences, a lead line, three bullet lines, then two three-sentence paragraphs
                // and a closing line, separated by blank lines.
                String text1 = getString(2132020235);
                String text2 = getString(2132020240);
                String text3 = getString(2132020241);
                String text4 = getString(2132020242);
                String text5 = getString(2132020243);
                String text6 = getString(2132020244);
                String text7 = getString(2132020245);
                String text8 = getString(2132020246);
                String text9 = getString(2132020247);
                String text10 = getString(2132020236);
                String text11 = getString(2132020237);
                String text12 = getString(2132020238);
                String text13 = getString(2132020239);

                StringBuilder sb = new StringBuilder();
                sb.append(text1);
                sb.append(" ");
                sb.append(text2);
                sb.append("\n\n");
                sb.append(text3);
                sb.append("\n\u2022 ");
                sb.append(text4);
                sb.append("\n\u2022 ");
                sb.append(text5);
                sb.append("\n\u2022 ");
                sb.append(text6);
                sb.append("\n\n");
                sb.append(text7);
                sb.append(" ");
                sb.append(text8);
                sb.append(" ");
                sb.append(text9);
                sb.append("\n\n");
                sb.append(text10);
                sb.append(" ");
                sb.append(text11);
                sb.append(" ");
                sb.append(text12);
                sb.append("\n\n");
                sb.append(text13);

                String message = sb.toString();
                AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
                builder.setTitle(R.string.ventures_feed_title_about);
                builder.setMessage(message);
                // Code 0 tells DialogClickListener this confirmation came from the select action.
                // The negative button has no listener and only dismisses.
                builder.setPositiveButton(2132018895, new DialogClickListener(this, 0)).setNegativeButton(2132017856, null).show();
            }

            return true;
        } else if (item.getItemId() == R.id.menu_generic_grid_hide) {
            String line1 = getString(R.string.ventures_feed_hide_warning1);
            String line2 = getString(R.string.ventures_feed_hide_warning2);
            String line3 = getString(R.string.ventures_feed_hide_warning3);

            String message = line1 + " " + line2 + " " + line3;

            AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
            builder.setTitle(R.string.ventures_feed_hide_prompt);
            builder.setMessage(message);
            // Code 1 marks the hide confirmation, as opposed to 0 for select.
            builder.setPositiveButton(R.string.ventures_feed_hide_trip_feed, new DialogClickListener(this, 1)).setNegativeButton(2132017856, null).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // When the adapter hides actions, the select item is removed outright; otherwise its title
        // reflects whether a selection exists.
        if (((VentureLocationAdapter)adapter).hidesActions) {
            menu.removeItem(R.id.menu_generic_grid_select);
        } else if (((VentureLocationAdapter)adapter).selection.selectedItems.size() > 0) {
            menu.findItem(R.id.menu_generic_grid_select).setTitle(R.string.ventures_feed_favorite_selector_manage_favorite);
        } else {
            menu.findItem(R.id.menu_generic_grid_select).setTitle(R.string.ventures_feed_favorite_selector);
        }
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public final void onItemSelected(int position) {
        // Turns an adapter position into click info and reuses the normal click path.
        GridItemClickInfo info = adapter.getClickInfo(position);
        onGridItemClick(info);
    }

    @Override
    public final void onItemHighlighted(ListItem item) {
    }

    @Override
    public final void onGridItemClick(GridItemClickInfo info) {
        // Dispatch depends on the item's runtime type; an item of any other type is ignored.
        GridSlice item = adapter.getItem(info);
        if (item instanceof Slice) {
            Slice listItem = (Slice) item;
            int positionInAdapter = ((GridItemLookup) adapter).positionOf(info);
            // The holder is null when that position is not currently laid out, and is passed on as
            // is.
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(positionInAdapter);
            handleItemClick(NavigationType.NavigationTypeProfile, listItem, info, holder);
        } else if (item instanceof EventItem) {
            EventItem listItem = (EventItem) item;
            int idx = info.position;

            // Position -2 opens the full event list for this location instead of one event. The
            // location crosses as its string form and is parsed back on the other side.
            if (idx == -2) {
                Intent intent = new Intent(getActivity(), LegacyEventListActivity.class);
                intent.putExtra("location", location.toString());
                startActivity(intent);
            } else {
                // Any other position indexes straight into the item's event list and is mapped to
                // an event extra.
                EventDTO event = (EventDTO) listItem.events.get(idx);
                Intent intent = new Intent(getActivity(), EventDetailsActivity.class);
                intent.putExtra("event", EventDtoMapper.map(event));
                startActivity(intent);
            }
        } else if (item instanceof RoomItem) {
            RoomItem listItem = (RoomItem) item;
            int idx = info.position;

            // Same -2 convention for rooms: it opens the room list, while other positions open
            // that room's details.
            if (idx == -2) {
                Intent intent = new Intent(getActivity(), VentureRoomListActivity.class);
                intent.putExtra("location", location.toString());
                startActivity(intent);
            } else {
                VentureRoom room = (VentureRoom) listItem.rooms.get(idx);
                Intent intent = new Intent(getActivity(), VentureRoomDetailsActivity.class);
                intent.putExtra("room", room.toString());
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onRefreshComplete() {

    }

    @Override
    public final void onPageLoaded(int count) {
    }

    @Override
    public final void onLoadStarted(int count) {

    }

    @Override
    public final void hideProgress() {
        // Null-guarded because adapter callbacks may arrive before onCreateView or after the view
        // is gone.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onItemAdded(int requestCode, ListItem _item) {
    }

    @Override
    public final void onItemUpdated(int requestCode, ListItem _item, Integer newCount) {
    }

    @Override
    public final void onSelectionCleared() {

    }

    @Override
    public final void onItemRemoved(ListItem _item) {

    }

    @Override
    public final void onSyncStarted(int requestCode, ListItem _item, int oldCount) {

    }

    @Override
    public final void onItemFailed(int requestCode, ListItem _item, int oldCount) {
        // A failed item hides the spinner and shows a generic retry toast, whatever the item type.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
        Toast.makeText(getContext(), R.string.generic_error_try_again, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onItemSaved(int requestCode, ListItem _item) {
        // Only location items confirm a save; other saved items pass silently.
        if (_item instanceof VentureLocationItem) {
            Toast.makeText(getContext(), R.string.ventures_feed_favorite_saved, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onRefreshError(int type, String title, String message, Throwable throwable) {
    }

    @Override
    public final void onLoadError(int type, String title, String message, Throwable throwable) {
        // Load errors only hide the spinner; no message is shown.
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onActionFailed(int requestCode, ListItem _item) {
        // A failed action shows a toast only for location items.
        if (_item instanceof VentureLocationItem) {
            Toast.makeText(getContext(), R.string.ventures_feed_favorite_cannot_favorite, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onListEmpty() {

    }

    public final void showEmptyProgress() {
        // The count check keeps the spinner from covering a grid that already shows content.
        if (adapter.getItemCount() <= 0) {
            if (progressView != null) {
                progressView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading starts only after the view exists, since the adapter is created in onCreateView.
        adapter.loadData();
    }

    @Override
    public final int getSpanSize(GridLayoutManager layoutManager, int pos) {
        // Span sizes are fully decided by the adapter per position.
        return adapter.getSpanSize(layoutManager, pos);
    }

    @Override
    public final void onRequestFailed(int requestCode, ListItem _item, IOException e, int oldCount) {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }

        // A location item failure shows a dialog about an invalid date range; any other item gets
        // the generic toast.
        if (_item instanceof VentureLocationItem) {
            String formattedString = getString(R.string.ventures_invalid_date_range) + " " + getString(R.string.ventures_invalid_range_suggest);
            CountFormat.showDialog(getContext(), R.string.generic_error_try_again, formattedString);
        } else {
            Toast.makeText(getContext(), R.string.generic_error_try_again, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onHeaderClicked(View view) {

    }

    @Override
    public final void onDataChanged() {

    }

    @Override
    public final void onRefresh() {
        // A refresh reuses the empty-grid rule, so the spinner appears only if nothing is shown.
        showEmptyProgress();
    }
}
