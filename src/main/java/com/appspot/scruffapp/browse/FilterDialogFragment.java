/*
 * Builds the search-filter dialog: a RecyclerView of grouped form rows shown inside an
 * AlertDialog. Each row is an anonymous row subclass that reads and writes one field of a shared
 * FilterOptions object. onCreate fills mFilterOptions from the arguments bundle and registers with
 * the data manager's event bus; onCreateDialog then builds the rows, the adapter and the list
 * before it creates the dialog. Row handlers change the options in place and log Search events,
 * and many rows show an upsell instead of editing when a data-manager feature check fails. The
 * Search button hands the edited options to the listener and the data manager, Clear hands them
 * null, and location comes back either through the map search activity result or through geocode
 * network events delivered on the bus.
 */
package com.appspot.scruffapp.browse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.appspot.scruffapp.MapSearchActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.FilterGroupAdapter;
import com.appspot.scruffapp.fields.FieldDualSpinnerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.FieldVentureLocationRow;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.FilterOptions;
import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.LocationSearchResult;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixEnumValueMap;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.util.Convert;
import android.support.v7.widget.LinearLayoutManager;
import com.appspot.scruffapp.widgets.PSSDialogFragment;
import com.appspot.scruffapp.widgets.UpsellDialogView;
import com.appspot.scruffapp.widgets.groupadapter.FormGroup;
import com.squareup.otto.Subscribe;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterDialogFragment extends PSSDialogFragment {
    /**
     * Argument key whose value is a FilterOptions string. onCreate parses it with
     * FilterOptions.fromString; without this key the dialog starts from new, empty options.
     */
    public static final String kFilterOptions = "filter_options";

    /**
     * Receives the outcome of the Search and Clear buttons. It is set through setListener and
     * cleared in onDetach, and both click handlers check it for null, so with no listener a button
     * only dismisses the dialog.
     */
    private OnFilterDialogFragmentInteractionListener mListener;

    /**
     * Built by setupFilterPanelAdapter from getFieldRows, attached in setupRecyclerView, and
     * refreshed after a map search result changes the city.
     */
    FilterGroupAdapter mAdapter;
    /**
     * Working set of filters that every row reads and writes in place. The same instance is passed
     * to the listener and the data manager on Search, so edits made before Cancel stay in this
     * object but are never sent.
     */
    FilterOptions mFilterOptions;

    /**
     * Set only when the text-entry location row is built (the non-map path) and is the sole
     * receiver of geocode replies. On the map path it stays null, and handleGeocodeComplete then
     * does nothing.
     */
    FieldVentureLocationRow mLocationFieldRow;


    /**
     * Callback for the dialog's result: notifyFilterOptionsUpdated gets the edited options on
     * Search and null on Clear.
     */
    public interface OnFilterDialogFragmentInteractionListener {
        void notifyFilterOptionsUpdated(FilterOptions s);
    }

    /**
     * Left empty, so the base class's enable call has no effect on this form's rows.
     */
    @Override
    protected void enableFormElements() {

    }

    /**
     * Left empty as well; no row is disabled through this hook.
     */
    @Override
    protected void disableFormElements() {

    }

    public FilterDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Chooses the starting filters before any view exists: a parsed copy of the argument
        // string when the key is present, otherwise a fresh FilterOptions. Every row built later
        // captures whichever instance is chosen here.
        if (getArguments() != null && getArguments().containsKey(kFilterOptions)) {
            String filterOptionsString = getArguments().getString(kFilterOptions);
            FilterOptions filterOptions = FilterOptions.fromString(filterOptionsString);
            mFilterOptions = filterOptions;
        } else {
            mFilterOptions = new FilterOptions();
        }

        // Registering here, paired with the unregister in onDestroy, lets eventDownloaded receive
        // geocode replies for the whole life of the fragment, including while the text-entry
        // location row waits on the server.
        mDataManager.getEventBus().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must mirror the register in onCreate; without it the bus would keep delivering network
        // events to a destroyed fragment whose adapter and rows are gone.
        mDataManager.getEventBus().unregister(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        int theme = R.style.Theme_Zalmelix_AlertDialogStyle;
        // Uses the Pro dialog theme when the prefs manager recorded Pro as enabled at the last
        // grid launch; otherwise the standard alert dialog theme stays.
        if (mPrefsManager.getWasProEnabledAtLastGridLaunch()) {
            theme = R.style.Theme_Zalmelix_AlertDialogStylePro;
        }

        // The layout is inflated with no parent because the AlertDialog hosts it through setView.
        // setupViews runs before the builder so the list already has its adapter and rows when the
        // dialog is first shown.
        View view = getActivity().getLayoutInflater().inflate(R.layout.fragment_filter_dialog, null);
        setupViews(view);

        // Logged on each onCreateDialog call, so a dialog rebuilt by the framework logs another
        // view.
        mDataManager.logAppEvent(AppEventCategory.Search, "filters_viewed");

        AlertDialog dialog = new AlertDialog.Builder(getActivity(), theme)
                .setView(view)
                .setPositiveButton(R.string.grid_filter_search_button, new DialogInterface.OnClickListener() {
                    // Dismisses first, then acts only with a listener attached: it logs the
                    // search, passes the same mutable mFilterOptions instance to the listener, and
                    // only after that stores it in the data manager.
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                        if (mListener != null) {
                            mDataManager.logAppEvent(AppEventCategory.Search, "executed");
                            mListener.notifyFilterOptionsUpdated(mFilterOptions);
                            mDataManager.setSearchFilterOptions(mFilterOptions);
                        }
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .setNeutralButton(R.string.grid_filter_clear_button, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Clear does not reset mFilterOptions. It sends null to the listener and
                        // then to the data manager, and like Search it sends nothing when no
                        // listener is set.
                        dialog.dismiss();
                        if (mListener != null) {
                            mDataManager.logAppEvent(AppEventCategory.Search, "filters_cleared");
                            mListener.notifyFilterOptionsUpdated(null);
                            mDataManager.setSearchFilterOptions(null);
                        }
                    }
                })
                .create();
        return dialog;
    }

    @Override
    protected void setupViews(View rootView) {
        // The adapter is created before the RecyclerView setup because setupRecyclerView attaches
        // mAdapter; reversing the two calls would attach a null adapter.
        super.setupViews(rootView);
        setupFilterPanelAdapter();
        setupRecyclerView(rootView);
    }

    private void setupRecyclerView(View view) {
        // Binds the view with id list to a LinearLayoutManager, which lays items out vertically by
        // default, and to the filter adapter. setHasFixedSize tells RecyclerView that item changes
        // do not change the list's own size.
        LinearLayoutManager lm = new LinearLayoutManager(getContext());
        RecyclerView recyclerGridView = (RecyclerView)view.findViewById(R.id.list);
        recyclerGridView.setLayoutManager(lm);
        recyclerGridView.setHasFixedSize(true);
        recyclerGridView.setAdapter(mAdapter);
    }

    public void setListener(OnFilterDialogFragmentInteractionListener l) {
        // Must be called for Search or Clear to report anything; the fragment never looks up a
        // listener from its activity.
        mListener = l;
    }

    /**
     * Creates a new instance of this fragment with an empty arguments bundle.
     * The parameters are not used.
     */
    public static FilterDialogFragment newInstance(String param1, String param2) {
        // With an empty bundle, onCreate finds no kFilterOptions key, so a fragment made here
        // starts from new FilterOptions. A caller that wants preset filters has to put a string
        // under kFilterOptions in the arguments.
        FilterDialogFragment fragment = new FilterDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach means a button pressed afterwards only dismisses; the
        // null checks in both click handlers depend on this.
        mListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent returnedIntent) {
        super.onActivityResult(requestCode, resultCode, returnedIntent);

        // 1006 is the request code handleLocationSearch passes to startActivityForResult. Other
        // codes, and results that are not RESULT_OK, such as backing out of the map, leave the
        // filters unchanged.
        if(requestCode == 1006) {
            if(resultCode == Activity.RESULT_OK){
                handleMapSearchComplete(returnedIntent);
            }
        }
    }

    private void handleMapSearchComplete(Intent returnedIntent) {
        // Reads the chosen city as a JSON string stored under geo_city. A present string is parsed
        // into a GeoCity and stored; an absent string clears the city; an intent with no extras
        // changes nothing at all.
        Bundle dataBundle = returnedIntent.getExtras();
        if (dataBundle != null) {
            String cityRaw = dataBundle.getString("geo_city");
            if (cityRaw != null) {
                try {
                    JSONObject cityJson = new JSONObject(cityRaw);
                    GeoCity city = GeoCity.fromJSON(cityJson);

                    mFilterOptions.setGeoCity(city);
                    // Refresh so the location row redraws from the options that now hold the new
                    // city.
                    mAdapter.notifyDataSetChanged();

                    // The event carries the city's getValue() as its third argument, next to the
                    // location_set label.
                    mDataManager.logAppEvent(AppEventCategory.Search, "location_set", city.getValue());
                } catch (JSONException e) {
                    // A string that is not valid JSON keeps the previous city and is logged only
                    // in debug builds; the user sees no error and the adapter is not refreshed.
                    if (ZalmelixActivity.DEBUG) {
                        Log.w("ZalmelixActivity", "JSON Exception: " + e.toString());
                    }
                }
            }
            else {
                // No geo_city extra in an OK result means the map search returned without a city,
                // so the stored city is removed, the list refreshed and a location_cleared event
                // logged.
                mFilterOptions.setGeoCity(null);
                mAdapter.notifyDataSetChanged();

                mDataManager.logAppEvent(AppEventCategory.Search, "location_cleared");
            }
        }
    }


    private void setupFilterPanelAdapter() {
        // The rows capture the FilterOptions instance that is current at this call, so this must
        // run after onCreate has set mFilterOptions. Each call to setupViews builds a new adapter
        // with a new set of rows.
        mAdapter = new FilterGroupAdapter(getContext(), mPrefsManager, getFieldRows());
    }

    private ArrayList<FormGroup> getFieldRows() {
        // Builds four FormGroups in display order: search (location, member name); community
        // (community, community interests, intersection switch); an attributes group (online,
        // image, relationship status and interests, age, height, weight, body hair, ethnicity);
        // and sex preferences (preferences and their intersection switch). items is replaced by a
        // new list after each group is added, so no two groups share a list.
        ArrayList<FormGroup> formGroupItems = new ArrayList<FormGroup>();
        ArrayList<FieldRow> items = new ArrayList<>();
        // Profile whose predicted keys decide which community and community-interests values the
        // two community rows offer, and whose isValidProfileOnServer result gates both
        // intersection switches.
        final Profile defaultProfile = mDataManager.getDefaultOrBlankProfile();

        // Final local copies let the anonymous rows reach these objects. filterOptions is the same
        // instance as mFilterOptions, so whatever a row writes is exactly what Search later sends.
        final FilterOptions filterOptions = mFilterOptions;
        final ZalmelixDataManager dataManager = mDataManager;
        final ZalmelixPrefsManager prefsManager = mPrefsManager;

        FieldRow locationRow;
        // The map-picker row is used only when the Google Maps package is installed, the build is
        // not legacy and the OS is Ice Cream Sandwich or later. In every other case the text-entry
        // row is used, and its geocode replies arrive through eventDownloaded.
        if(isGoogleMapsInstalled() && !ZalmelixPrefsManager.isLegacyBuild() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            locationRow = new FieldRow(R.string.grid_filter_location_header) {
                @Override
                public String getDefaultValue() {
                    return filterOptions.getLocation();
                }

                @Override
                public void setDefaultValue(String defaultValue) {
                    // Stores the location text alone; latitude and longitude are left as they
                    // were.
                    filterOptions.setLocation(defaultValue);

                    dataManager.logAppEvent(AppEventCategory.Search, "filter_set", "location");
                }

                @Override
                public void onClick(Context context, RecyclerView.Adapter adapter) {
                    super.onClick(context, adapter);
                    // Without the feature checked by isFeatureEnabled(2), location may not be
                    // combined with a community filter, so an upsell is shown and the map does not
                    // open. With the feature, or when no community filter is set, the map search
                    // activity opens.
                    if (!dataManager.isFeatureEnabled(2) && filterOptions.isCommunityFilterSet()) {
                        dataManager.showUpsellDialog(R.string.upsell_combine_filters, UpsellDialogView.UpsellType.SearchIntersect, context, "location_compound");
                    }
                    else {
                        handleLocationSearch(filterOptions);
                    }
                }

                @Override
                public void resetItem(RecyclerView.Adapter adapter) {
                    // Coordinates are cleared together with the name so no stale latitude or
                    // longitude stays paired with an empty location; the event is logged after the
                    // base reset runs.
                    filterOptions.setLocation(null);
                    filterOptions.setLatitude(null);
                    filterOptions.setLongitude(null);

                    super.resetItem(adapter);

                    dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "location");
                }
            };
            items.add(locationRow);
        }
        else {
            locationRow = new FieldVentureLocationRow(R.string.grid_filter_location_header, dataManager, prefsManager) {
                // True once a result has been picked from the search list, so text callbacks that
                // follow do not overwrite the picked name and coordinates. Each click sets it back
                // to false.
                protected boolean mSelectedLocation;

                @Override
                public String getDefaultValue() {
                    return filterOptions.getLocation();
                }

                @Override
                public void setDefaultValue(String defaultValue) {
                    // Free text typed without picking a result is stored as the location name and
                    // drops the coordinates, because they would no longer match the text. Skipped
                    // once a result has been picked.
                    if (!mSelectedLocation) {
                        filterOptions.setLocation(defaultValue);

                        filterOptions.setLatitude(null);
                        filterOptions.setLongitude(null);

                        dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "location");
                    }
                }

                @Override
                public void onClick(Context context, RecyclerView.Adapter adapter) {
                    // A new edit starts unpicked, so typed text is accepted again until
                    // onLocationSelected runs.
                    mSelectedLocation = false;

                    showSingleLineDialog(context, adapter, getTitle(context));
                }

                @Override
                public void resetItem(RecyclerView.Adapter adapter) {
                    // Same reset as the map row: the name and both coordinates are cleared before
                    // the base reset runs.
                    filterOptions.setLocation(null);
                    filterOptions.setLatitude(null);
                    filterOptions.setLongitude(null);

                    super.resetItem(adapter);

                    dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "location");
                }

                @Override
                protected void onLocationSelected(LocationSearchResult locationSearchResult) {
                    // Stores the picked result's name with its latitude and longitude as Double
                    // values, then sets the flag that makes later setDefaultValue calls ignore the
                    // dialog's text.
                    filterOptions.setLocation(locationSearchResult.getLocation().getName());
                    filterOptions.setLatitude((double)locationSearchResult.getLatitude());
                    filterOptions.setLongitude((double)locationSearchResult.getLongitude());

                    mSelectedLocation = true;

                    dataManager.logAppEvent(AppEventCategory.Search, "filter_set", "location");
                }
            };
            items.add(locationRow);

            // Kept so geocode replies handled in eventDownloaded can be forwarded to this row.
            mLocationFieldRow = (FieldVentureLocationRow)locationRow;
        }

        FieldRow memberNameRow = new FieldRow(R.string.grid_filter_member_name_header) {
            @Override
            public String getDefaultValue() {
                return filterOptions.getMemberName();
            }

            @Override
            public void setDefaultValue(String defaultValue) {
            // Both this method and onDataEntered store the member name, and each path logs its own
            // filter_set event.
            filterOptions.setMemberName(defaultValue);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_set", "member_name");
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                super.onClick(context, adapter);
                // Same gate as the map location row: without the feature from isFeatureEnabled(2),
                // a member name cannot be added once a community filter is set.
                if (!dataManager.isFeatureEnabled(2) && filterOptions.isCommunityFilterSet()) {
                    dataManager.showUpsellDialog(R.string.upsell_combine_filters, UpsellDialogView.UpsellType.SearchIntersect, context, "member_name_compound");
                }
                else {
                    showSingleLineDialog(context, adapter, R.string.grid_filter_member_name_header);
                }
            }

            @Override
            public void onDataEntered(RecyclerView.Adapter adapter,
                    String data) {
                super.onDataEntered(adapter, data);

                // Stored after the base onDataEntered call, so the base class sees the entered
                // text before the options change.
                filterOptions.setMemberName(data);
                dataManager.logAppEvent(AppEventCategory.Search, "filter_set", "member_name");
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                // Cleared before the base reset so the base works on options that already have no
                // member name.
                filterOptions.setMemberName(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "member_name");
            }
        };

        items.add(memberNameRow);

        // The search group holds exactly one location row, of either kind, and the member name
        // row.
        formGroupItems.add(new FormGroup(R.string.grid_filter_section_search_header, items));

        items = new ArrayList<>();

        // Offers the community keys predicted for the default profile plus a trailing none entry.
        // The int and string arrays are each lengthened by one and filled in the same order, so
        // index i in one matches index i in the other; with five keys in the resource, both arrays
        // have six entries and index 5 pairs 0 with the community_none text.
        FieldMultiSpinnerRow communityRow = new FieldMultiSpinnerRow(R.string.grid_filter_community_header) {
            @Override
            public int[] getIntValuesArray(Context context) {
                int[] communityKeysArray = context.getResources().getIntArray(defaultProfile.getPredictedCommunityKeys());

                //Append the "none" option
                int[] assortedCommunityKeysArray = new int[communityKeysArray.length + 1];
                for(int x = 0; x < communityKeysArray.length; x++) {
                    assortedCommunityKeysArray[x] = communityKeysArray[x];
                }
                // 0 is the value stored when the none choice is selected, so it must stay last to
                // line up with the community_none string.
                assortedCommunityKeysArray[assortedCommunityKeysArray.length - 1] = 0;

                return assortedCommunityKeysArray;
            }

            @Override
            public String[] getStringValuesArray(Context context) {
                // Uses the same predicted resource as getIntValuesArray, which keeps the labels
                // aligned with the values before the none entry is appended.
                String[] communityValuesArray = ZalmelixEnumValueMap.getCommunityStringArray(context, defaultProfile.getPredictedCommunityKeys());

                //Append the "none" option
                String[] assortedCommunityValuesArray = new String[communityValuesArray.length + 1];
                for(int x = 0; x < communityValuesArray.length; x++) {
                    assortedCommunityValuesArray[x] = communityValuesArray[x];
                }
                // Read from the fragment's context rather than the context parameter; it needs the
                // fragment to be attached when the list is built.
                assortedCommunityValuesArray[assortedCommunityValuesArray.length - 1] = FilterDialogFragment.this.getContext().getString(R.string.community_none);

                return assortedCommunityValuesArray;
            }

            @Override
            public int getIntValuesArrayId() {
                // Throws on every call; this row builds its lists in the Context-taking overrides
                // above, so nothing may call the id-based method.
                throw new RuntimeException("Not implemented");
            }

            @Override
            public int getStringValuesArrayId() {
                // Throws on every call, for the same reason as getIntValuesArrayId.
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                // A null selection logs filter_cleared and any list logs filter_set; the list is
                // then stored exactly as given.
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "community");
                filterOptions.setCommunity(values);
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getCommunity();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                // The reverse of the location and member-name gate. Without the feature, community
                // can be chosen when no filter is set, or when community is already set, but it
                // cannot be added alongside other filters.
                if (!dataManager.isFeatureEnabled(2) && filterOptions.isAnyFilterSet() && !filterOptions.isCommunityFilterSet()) {
                    dataManager.showUpsellDialog(R.string.upsell_combine_filters, UpsellDialogView.UpsellType.SearchIntersect, context, "community_compound");
                }
                else {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_community_header);
                }
            }

            @Override
            public String getDefaultValue() {
                // The summary text is built from the stored community values by
                // ZalmelixEnumValueMap, using the fragment's context.
                return ZalmelixEnumValueMap.getCommunityString(FilterDialogFragment.this.getContext(), filterOptions.getCommunity());
            }
        };
        items.add(communityRow);

        FieldMultiSpinnerRow communityInterestsRow = new FieldMultiSpinnerRow(R.string.grid_filter_community_interests_header) {
            @Override
            public int[] getIntValuesArray(Context context) {
                // Unlike the community row, the lists come straight from the predicted interests
                // resource, with no none entry appended.
                return context.getResources().getIntArray(defaultProfile.getPredictedCommunityInterestsKeys());
            }

            @Override
            public String[] getStringValuesArray(Context context) {
                return ZalmelixEnumValueMap.getCommunityInterestsStringArray(context, defaultProfile.getPredictedCommunityInterestsKeys());
            }

            @Override
            public int getIntValuesArrayId() {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public int getStringValuesArrayId() {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "community_interests");
                // Stored as given; a null list also logs filter_cleared.
                filterOptions.setCommunityInterests(values);
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getCommunityInterestsString(FilterDialogFragment.this.getContext(), filterOptions.getCommunityInterests());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getCommunityInterests();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                // Same gate as the community row, tested against the interests filter: without the
                // feature it cannot be added next to other filters.
                if (!dataManager.isFeatureEnabled(2) && filterOptions.isAnyFilterSet() && !filterOptions.isCommunityInterestsFilterSet()) {
                    dataManager.showUpsellDialog(R.string.upsell_combine_filters, UpsellDialogView.UpsellType.SearchIntersect, context, "community_interests_compound");
                }
                else {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_community_interests_header);
                }
            }
        };
        items.add(communityInterestsRow);

        FieldSwitchRow optionIntersectCommunity = new FieldSwitchRow(R.string.grid_filter_community_intersection_header, R.string.grid_filter_community_intersection_disabled_description, R.string.grid_filter_community_intersection_enabled_description, R.drawable.s5_icon_intersect) {
            @Override
            protected boolean isProOnly() {
                return true;
            }

            @Override
            public boolean isEnabled() {
                // A null intersection value reads as off, so the switch shows on only after true
                // has been stored.
                return filterOptions.getCommunityIntersection() != null && filterOptions.getCommunityIntersection();
            }

            @Override
            public void setIsEnabled(boolean isEnabled) {
                // Three outcomes. Without a profile that is valid on the server, the flag is
                // forced false and the profile-required toast is shown. Turning on with the
                // feature from isFeatureEnabled(6) stores true and logs. Turning on without it
                // stores false and shows an upsell. Turning off stores false and logs nothing.
                if (defaultProfile.isValidProfileOnServer()) {
                    if(isEnabled) {
                        if(dataManager.isFeatureEnabled(6)) {
                            filterOptions.setCommunityIntersection(isEnabled);
                            dataManager.logAppEvent(AppEventCategory.Search, isEnabled ? "filter_set" : "filter_cleared", "community_intersect");
                        }
                        else {
                            filterOptions.setCommunityIntersection(false);
                            dataManager.showUpsellDialog(R.string.upsell_community_intersect, UpsellDialogView.UpsellType.SearchFilter, FilterDialogFragment.this.getContext(), "community_intersect");
                        }
                    }
                    else {
                        filterOptions.setCommunityIntersection(isEnabled);
                    }
                } else {
                    filterOptions.setCommunityIntersection(false);
                    Toast.makeText(FilterDialogFragment.this.getContext(), R.string.upsell_profile_required_to_continue, Toast.LENGTH_SHORT).show();
                }
            }
        };
        items.add(optionIntersectCommunity);

        // The community group holds the two multi-choice rows and the intersection switch that
        // belongs to them.
        formGroupItems.add(new FormGroup(R.string.grid_filter_section_community_header, items));

        items = new ArrayList<>();


        // Single-choice row whose values and labels come from the online status resource arrays.
        // Unlike location or community, the whole row is behind isFeatureEnabled(2), not just
        // combining it with others.
        FieldSpinnerRow onlineStatusRow = new FieldSpinnerRow(R.string.grid_search_online_header) {
            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getOnlineStatusString(filterOptions.getOnlineMode());
            }

            @Override
            protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
                filterOptions.setOnlineMode(intValueOfSelectedItem);
                // A null selection is stored and logged as filter_cleared, any value as
                // filter_set.
                dataManager.logAppEvent(AppEventCategory.Search, intValueOfSelectedItem != null ? "filter_set" : "filter_cleared", "online");
            }

            @Override
            protected int getIntValuesArrayId() {
                return R.array.online_status_int_values;
            }

            @Override
            protected int getStringValuesArrayId() {
                return R.array.online_status_string_values;
            }

            @Override
            protected Integer getIntValueOfDefaultSelectedItem() {
                return filterOptions.getOnlineMode();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_search_online_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_online_filter, UpsellDialogView.UpsellType.SearchFilter, context, "online");
                }
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                // Cleared before the base reset, then logged as filter_cleared.
                filterOptions.setOnlineMode(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "online");
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(onlineStatusRow);

        // Single-choice image row built the same way as the online row, with its own resource
        // arrays and the same isFeatureEnabled(2) gate.
        FieldSpinnerRow imageRow = new FieldSpinnerRow(R.string.grid_search_image_header) {
            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getImageFilterString(filterOptions.getImageFilter());
            }

            @Override
            protected void onSpinnerSelected(Context context, Integer intValueOfSelectedItem) {
                filterOptions.setImageFilter(intValueOfSelectedItem);
                // A null selection is stored and logged as filter_cleared.
                dataManager.logAppEvent(AppEventCategory.Search, intValueOfSelectedItem != null ? "filter_set" : "filter_cleared", "image");
            }

            @Override
            protected int getStringValuesArrayId() {
                return R.array.filter_image_string_values;
            }

            @Override
            protected int getIntValuesArrayId() {
                return R.array.filter_image_int_values;
            }

            @Override
            protected Integer getIntValueOfDefaultSelectedItem() {
                return filterOptions.getImageFilter();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if (dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_search_image_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_image_filter, UpsellDialogView.UpsellType.SearchFilter, context, "image");
                }
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                filterOptions.setImageFilter(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "image");
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(imageRow);

        // Multi-choice row whose values come from resource ids, so unlike the community rows it
        // leaves the id methods to supply the lists. The whole row is gated by
        // isFeatureEnabled(2).
        FieldMultiSpinnerRow relationshipStatusRow = new FieldMultiSpinnerRow(R.string.grid_filter_relationship_status_header) {
            @Override
            public int getIntValuesArrayId() {
                return R.array.relationship_status_int_values;
            }

            @Override
            public int getStringValuesArrayId() {
                return R.array.relationship_status_string_values;
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                // The list is stored as given, and a null list is logged as filter_cleared.
                filterOptions.setRelationshipStatus(values);
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "relationship");
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getRelationshipStatusString(FilterDialogFragment.this.getContext(), filterOptions.getRelationshipStatus());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getRelationshipStatus();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_relationship_status_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_relationship_status, UpsellDialogView.UpsellType.SearchFilter, context, "relationship_status");
                }
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(relationshipStatusRow);

        // Same pattern as relationship status, using the relationship interests arrays and upsell.
        FieldMultiSpinnerRow relationshipInterestsRow = new FieldMultiSpinnerRow(R.string.grid_filter_relationship_interests_header) {
            @Override
            public int getIntValuesArrayId() {
                return R.array.relationship_interests_int_values;
            }

            @Override
            public int getStringValuesArrayId() {
                return R.array.relationship_interests_string_values;
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                filterOptions.setRelationshipInterests(values);
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "relationship_interests");
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getRelationshipInterestsString(FilterDialogFragment.this.getContext(), filterOptions.getRelationshipInterests());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getRelationshipInterests();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_relationship_interests_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_relationship_interests, UpsellDialogView.UpsellType.SearchFilter, context, "relationship_interests");
                }
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(relationshipInterestsRow);


        // Age range row over ages 18 to 99. Position 0 means unset and position p means age p +
        // 17, so 1 is 18 and 82 is 99. Ages go back to positions as age − 18 + 1, for example 25
        // to 8, and position 8 maps back to 25.
        FieldDualSpinnerRow ageRow = new FieldDualSpinnerRow(getContext(), R.string.grid_filter_age_header) {
            @Override
            public String getDefaultValue() {
                Integer minAge = filterOptions.getMinAge();
                Integer maxAge = filterOptions.getMaxAge();

                // A summary appears only when both ends are set and in order, for example 25 and
                // 40 give "25 - 40"; any other state shows no value.
                if (minAge != null && maxAge != null && minAge <= maxAge) {
                    return String.format(Locale.US, "%d - %d", minAge, maxAge);
                }

                return null;
            }

            private Integer getAgeAtPosition(int position) {
                // Position 0 is the unset slot, so it gives no age.
                if (position == 0) return null;
                return position - 1 + 18;
            }

            @Override
            public Integer getSpinnerMinValue() {
                // Inverse of getAgeAtPosition; an unset age returns null rather than position 0.
                return filterOptions.getMinAge() != null ? filterOptions.getMinAge() - 18 + 1: null;
            }

            @Override
            public Integer getSpinnerMaxValue() {
                return filterOptions.getMaxAge() != null ? filterOptions.getMaxAge() - 18 + 1 : null;
            }

            @Override
            public void setSpinnerRange(int minValue, int maxValue) {
                Integer minAge = getAgeAtPosition(minValue);
                Integer maxAge = getAgeAtPosition(maxValue);

                // Normalises the two picks. Both set and in order are stored as they are. Only a
                // minimum, for example 25 with the maximum unset, stores 25 with getTotalItems() +
                // 18 as the top. Only a maximum, for example 40, stores 18 to 40. Both unset, or
                // reversed such as 40 over 25, clears both ends.
                if (minAge == null || maxAge == null || minAge > maxAge) {
                    if (minAge != null && maxAge == null) {
                        filterOptions.setMinAge(minAge);
                        filterOptions.setMaxAge(getTotalItems() + 18);
                    }
                    else if (maxAge != null && minAge == null) {
                        filterOptions.setMinAge(18);
                        filterOptions.setMaxAge(maxAge);
                    }
                    else {
                        filterOptions.setMinAge(null);
                        filterOptions.setMaxAge(null);
                    }
                }
                else {
                    filterOptions.setMinAge(minAge);
                    filterOptions.setMaxAge(maxAge);
                }

                // Logging follows the stored values, not the raw positions, so a reversed pick
                // logs filter_cleared.
                boolean filterSet = filterOptions.getMinAge() != null || filterOptions.getMaxAge() != null;
                dataManager.logAppEvent(AppEventCategory.Search, filterSet ? "filter_set" : "filter_cleared", "age");
            }

            @Override
            public String[] getStringArray() {
                // The 82 slots hold 18 through 99, each written at index age − 18.
                String[] valuesArray = new String[82];

                for(int age = 18; age <= 99; age++) {
                    valuesArray[age - 18] = String.format(Locale.US, "%d", age);
                }

                return valuesArray;
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    // The spinner dialog uses the age range title rather than the row header.
                    showSpinnerDialog(context, adapter, R.string.grid_filter_age_range_title);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_age_filter, UpsellDialogView.UpsellType.SearchFilter, context, "age");
                }
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                filterOptions.setMinAge(null);
                filterOptions.setMaxAge(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "age");
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(ageRow);


        // Height range stored in meters. Position 0 is unset; other positions count inches from 4
        // ft in US units or 2 cm steps from 1.50 m in metric, chosen by getUseUSAUnits each time.
        FieldDualSpinnerRow heightRow = new FieldDualSpinnerRow(getContext(), R.string.grid_filter_height_header) {
            @Override
            public int getOptionalStringId() {
                // Supplies the string resource for the unset entry at position 0.
                return R.string.unset;
            }

            @Override
            public String getDefaultValue() {
                Double minHeight = filterOptions.getMinHeight();
                Double maxHeight = filterOptions.getMaxHeight();

                if (minHeight != null && maxHeight != null && minHeight <= maxHeight) {
                    // The summary is formatted through the prefs manager, so it follows the user's
                    // unit setting, and it appears only when both ends are set and in order.
                    return String.format(Locale.US, "%s - %s", prefsManager.getHeightFormatted(minHeight), prefsManager.getHeightFormatted(maxHeight));
                }

                return null;
            }

            private Double getHeightAtPosition(int position) {
                // Any position of 0 or below is unset.
                if (position == -1 || position <= 0) return null;

                if (prefsManager.getUseUSAUnits()) {
                    // US units: position p is 4 ft plus p − 1 inches split into feet and inches,
                    // for example 20 gives 5 ft 7 in, which is then converted to meters.
                    Integer feet = ((position - 1) / 12) + 4;
                    Integer inches = (position - 1) % 12;
                    Convert.FeetInches feetInches = new Convert.FeetInches();
                    feetInches.feet = Double.valueOf(feet);
                    feetInches.inches = Double.valueOf(inches);
                    return Convert.asMeters(feetInches);
                } else {
                    // Metric: 1.50 + 0.02 × (p − 1), so position 11 gives 1.70 m.
                    return 1.5 + (.02 * (position - 1));
                }
            }

            private Integer getPositionForHeight(Double heightInMeters) {
                Integer val = null;
                if (heightInMeters == null) {
                    // Null maps to 0, the unset slot.
                    val =  0;
                } else if (prefsManager.getUseUSAUnits()) {
                    // Reverse of the US formula using truncating casts: 5 ft 7 in gives (5 − 4) ×
                    // 12 + 7 + 1 = 20.
                    Convert.FeetInches feetInches = Convert.asFeetInches(heightInMeters);
                    int feets = (((int) feetInches.feet - 4)*12);
                    int inches = (int) feetInches.inches;
                    val = feets + inches + 1;
                } else {
                    try {
                        // Rounding with DecimalFormat rather than casting absorbs floating-point
                        // error: for 1.70 m, (1.70 − 1.5) / .02 is 9.999999999999998, which a cast
                        // would turn into 9, but it formats to 10 and gives position 11.
                        DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
                        int offset = Integer.valueOf(dFormat.format((heightInMeters - 1.5) / .02));
                        val = offset + 1;
                    } catch (NumberFormatException e) {
                        // A NumberFormatException leaves the position null, and getSpinnerMinValue
                        // or getSpinnerMaxValue return that null unchanged.
                        if (ZalmelixActivity.WARN) {
                            Log.w("ZalmelixActivity", "Exception here" + e.toString());
                        }
                    }
                }

                return val;
            }

            @Override
            public Integer getSpinnerMinValue() {
                // Only a stored height is converted; an unset end returns null.
                return filterOptions.getMinHeight() != null ? getPositionForHeight(filterOptions.getMinHeight()) : null;
            }

            @Override
            public Integer getSpinnerMaxValue() {
                return filterOptions.getMaxHeight() != null ? getPositionForHeight(filterOptions.getMaxHeight()) : null;
            }

            @Override
            public void setSpinnerRange(int minValue, int maxValue) {
                Double minHeight = getHeightAtPosition(minValue);
                Double maxHeight = getHeightAtPosition(maxValue);

                // Same rules as the age row, but a missing bound is filled with the height at
                // position 1 (4 ft 0 in or 1.50 m) or at the last position, getTotalItems().
                if (minHeight == null || maxHeight == null || minHeight > maxHeight) {
                    if (minHeight != null && maxHeight == null) {
                        filterOptions.setMinHeight(minHeight);
                        // The top bound comes from the last position under the current unit
                        // setting.
                        filterOptions.setMaxHeight(getHeightAtPosition(getTotalItems()));
                    }
                    else if (minHeight == null && maxHeight != null) {
                        // Position 1 is the lowest height in either unit system.
                        filterOptions.setMinHeight(getHeightAtPosition(1));
                        filterOptions.setMaxHeight(maxHeight);
                    }
                    else {
                        filterOptions.setMinHeight(null);
                        filterOptions.setMaxHeight(null);
                    }
                }
                else {
                    filterOptions.setMinHeight(minHeight);
                    filterOptions.setMaxHeight(maxHeight);
                }

                // As with age, logging follows the stored values after normalisation.
                boolean filterSet = filterOptions.getMinHeight() != null || filterOptions.getMaxHeight() != null;
                dataManager.logAppEvent(AppEventCategory.Search, filterSet ? "filter_set" : "filter_cleared", "height");
            }

            @Override
            public String[] getStringArray() {
                ArrayList<String> heights = new ArrayList<>();
                if (prefsManager.getUseUSAUnits()) {
                    // US units give 36 labels, 4' 0" through 6' 11", one for each inch.
                    for (int i=4; i<=6; i++) {
                        for (int j=0; j<12; j++) {
                            heights.add(String.format(Locale.US, "%d' %d\"", i, j));
                        }
                    }
                } else {
                    // Metric labels step by 0.02 from 1.50 while below 2.3, printed to two
                    // decimals.
                    for(double i = 1.5; i < 2.3; i +=.02) {
                        heights.add(String.format(Locale.US, "%.2f m", i));
                    }
                }
                return heights.toArray(new String[heights.size()]);
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_height_range_title);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_height_filter, UpsellDialogView.UpsellType.SearchFilter, context, "height");
                }
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                filterOptions.setMinHeight(null);
                filterOptions.setMaxHeight(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "height");
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(heightRow);


        // Weight range stored in kilograms, with position 0 reserved for unset through OFFSET.
        FieldDualSpinnerRow weightRow = new FieldDualSpinnerRow(getContext(), R.string.grid_filter_weight_header) {
            private static final int OFFSET = 1;

            @Override
            public int getOptionalStringId() {
                return R.string.unset;
            }

            @Override
            public String getDefaultValue() {
                Double minWeight = filterOptions.getMinWeight();
                Double maxWeight = filterOptions.getMaxWeight();

                if (minWeight != null && maxWeight != null && minWeight <= maxWeight) {
                    return String.format(Locale.US, "%s - %s", prefsManager.getWeightFormatted(minWeight), prefsManager.getWeightFormatted(maxWeight));
                }

                return null;
            }

            // offset of one for "unset" option
            private Double getWeightAtPosition(int position) {
                if (position == -1 || position <= 0) return null;

                // US units: position p is p + 99 pounds converted to kilograms, so 1 is 100 lb.
                // Metric: p + 39 kg, so 1 is 40 kg and 31 is 70 kg.
                return prefsManager.getUseUSAUnits()
                        ? Convert.asKilograms(position + 100 - OFFSET)
                        : (Double) Double.valueOf(position + 40 - OFFSET);
            }

            private Integer getPositionForWeight(Double weightInKg) {
                Integer val = null;
                if (weightInKg == null) {
                    // Null maps to 0, the unset slot.
                    val =  0;
                } else if (prefsManager.getUseUSAUnits() ) {
                    double pounds = Convert.asPounds(weightInKg);
                    // Pounds are truncated by the cast, so 150.9 lb gives 150 − 100 + 1 = 51.
                    val = (int) pounds - 100 + OFFSET;
                } else {
                    DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
                    // Metric kilograms are rounded half-even by DecimalFormat, so 70.4 kg gives 70
                    // − 40 + 1 = 31.
                    int kgRounded = Integer.valueOf(dFormat.format(weightInKg));
                    val = kgRounded - 40 + OFFSET;
                }

                return val;
            }

            @Override
            public Integer getSpinnerMinValue() {
                return filterOptions.getMinWeight() != null ? getPositionForWeight(filterOptions.getMinWeight()) : null;
            }

            @Override
            public Integer getSpinnerMaxValue() {
                return filterOptions.getMaxWeight() != null ? getPositionForWeight(filterOptions.getMaxWeight()) : null;
            }

            @Override
            public void setSpinnerRange(int minValue, int maxValue) {
                Double minWeight = getWeightAtPosition(minValue);
                Double maxWeight = getWeightAtPosition(maxValue);

                // Same normalisation as height: a lone minimum is capped with the weight at
                // getTotalItems(), and a lone maximum starts from position 1 (100 lb or 40 kg).
                if (minWeight == null || maxWeight == null || minWeight > maxWeight) {
                    if (minWeight != null && maxWeight == null) {
                        filterOptions.setMinWeight(minWeight);
                        filterOptions.setMaxWeight(getWeightAtPosition(getTotalItems()));
                    }
                    else if (minWeight == null && maxWeight != null) {
                        filterOptions.setMinWeight(getWeightAtPosition(1));
                        filterOptions.setMaxWeight(maxWeight);
                    }
                    else {
                        filterOptions.setMinWeight(null);
                        filterOptions.setMaxWeight(null);
                    }
                }
                else {
                    filterOptions.setMinWeight(minWeight);
                    filterOptions.setMaxWeight(maxWeight);
                }

                // Logging follows the stored weights after normalisation, not the raw positions.
                boolean filterSet = filterOptions.getMinWeight() != null || filterOptions.getMaxWeight() != null;
                dataManager.logAppEvent(AppEventCategory.Search, filterSet ? "filter_set" : "filter_cleared", "weight");
            }

            @Override
            public String[] getStringArray() {
                ArrayList<String> weights = new ArrayList<>();
                if (prefsManager.getUseUSAUnits()) {
                    // 300 labels from 100 to 399 lb, or 110 labels from 40 to 149 kg in the metric
                    // branch, counted upward in one-unit steps.
                    for (int i=100; i<400; i++) {
                        weights.add(String.format(Locale.US, "%d lbs", i));
                    }
                } else {
                    for(int i=40; i < 150; i++) {
                        weights.add(String.format(Locale.US, "%d kg", i));
                    }
                }
                return weights.toArray(new String[weights.size()]);
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_weight_range_title);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_weight_filter, UpsellDialogView.UpsellType.SearchFilter, context, "weight");
                }
            }

            @Override
            public void resetItem(RecyclerView.Adapter adapter) {
                filterOptions.setMinWeight(null);
                filterOptions.setMaxWeight(null);

                super.resetItem(adapter);

                dataManager.logAppEvent(AppEventCategory.Search, "filter_cleared", "weight");
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(weightRow);


        // Multi-choice body hair row from resource arrays, gated by isFeatureEnabled(2) like the
        // other attribute rows.
        FieldMultiSpinnerRow bodyHairRow = new FieldMultiSpinnerRow(R.string.grid_filter_body_hair_header) {
            @Override
            public int getIntValuesArrayId() {
                return R.array.body_hair_int_values;
            }

            @Override
            public int getStringValuesArrayId() {
                return R.array.body_hair_string_values;
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                // The list is stored as given, and a null list logs filter_cleared.
                filterOptions.setBodyHair(values);
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "body_hair");
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getBodyHairString(FilterDialogFragment.this.getContext(), filterOptions.getBodyHair());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getBodyHair();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_body_hair_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_body_hair, UpsellDialogView.UpsellType.SearchFilter, context, "body_hair");
                }
            }
            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(bodyHairRow);

        // Multi-choice ethnicity row built the same way, with its own arrays and upsell.
        FieldMultiSpinnerRow ethnicityRow = new FieldMultiSpinnerRow(R.string.grid_filter_ethnicity_header) {
            @Override
            public int getIntValuesArrayId() {
                return R.array.ethnicity_int_values;
            }

            @Override
            public int getStringValuesArrayId() {
                return R.array.ethnicity_string_values;
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                filterOptions.setEthnicity(values);
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "ethnicity");
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getEthnicityString(FilterDialogFragment.this.getContext(), filterOptions.getEthnicity());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getEthnicity();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_ethnicity_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_ethnicity, UpsellDialogView.UpsellType.SearchFilter, context, "ethnicity");
                }
            }
            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(ethnicityRow);

        // The attributes group and the sex-preferences group pass true as a third FormGroup
        // argument; the search and community groups use the two-argument form.
        formGroupItems.add(new FormGroup(R.string.grid_filter_section_attributes_header, items, true));

        items = new ArrayList<>();

        // Multi-choice sex preferences row with the same isFeatureEnabled(2) gate; its
        // intersection switch follows.
        FieldMultiSpinnerRow sexPreferencesRow = new FieldMultiSpinnerRow(R.string.grid_filter_sex_preferences_header) {
            @Override
            public int getIntValuesArrayId() {
                return R.array.sex_preferences_int_values;
            }

            @Override
            public int getStringValuesArrayId() {
                return R.array.sex_preferences_string_values;
            }

            @Override
            public void onMultiSpinnerItemsSelected(ArrayList<Integer> values) {
                // Stored as given, and a null list is logged as filter_cleared.
                filterOptions.setSexPreferences(values);
                dataManager.logAppEvent(AppEventCategory.Search, values != null ? "filter_set" : "filter_cleared", "sex_preferences");
            }

            @Override
            public String getDefaultValue() {
                return ZalmelixEnumValueMap.getSexPreferencesString(FilterDialogFragment.this.getContext(), filterOptions.getSexPreferences());
            }

            @Override
            public ArrayList<Integer> getIntValuesOfDefaultSelectedItems() {
                return filterOptions.getSexPreferences();
            }

            @Override
            public void onClick(Context context, RecyclerView.Adapter adapter) {
                if(dataManager.isFeatureEnabled(2)) {
                    showSpinnerDialog(context, adapter, R.string.grid_filter_sex_preferences_header);
                }
                else {
                    dataManager.showUpsellDialog(R.string.upsell_sex_preferences, UpsellDialogView.UpsellType.SearchFilter, context, "sex_preferences");
                }
            }

            @Override
            public boolean isPro() {
                return true;
            }
        };
        items.add(sexPreferencesRow);

        // Same rules as the community intersection switch, applied to the sex-preferences flag
        // with its own upsell text.
        FieldSwitchRow optionIntersectSexPreferences = new FieldSwitchRow(R.string.grid_filter_sex_preferences_intersection_header, R.string.grid_filter_sex_preferences_intersection_disabled_description, R.string.grid_filter_sex_preferences_intersection_enabled_description, R.drawable.s5_icon_intersect) {
            @Override
            protected boolean isProOnly() {
                return true;
            }

            @Override
            public boolean isEnabled() {
                // As with community, a null value reads as off.
                return filterOptions.getSexPreferencesIntersection() != null && filterOptions.getSexPreferencesIntersection();
            }

            @Override
            public void setIsEnabled(boolean isEnabled) {
                // Without a server-valid profile the flag is forced false and the profile-required
                // toast is shown, whatever the requested state.
                if (defaultProfile.isValidProfileOnServer()) {
                    if(isEnabled) {
                        if(dataManager.isFeatureEnabled(6)) {
                            filterOptions.setSexPreferencesIntersection(isEnabled);
                            dataManager.logAppEvent(AppEventCategory.Search, isEnabled ? "filter_set" : "filter_cleared", "sex_preferences_intersect");
                        }
                        else {
                            filterOptions.setSexPreferencesIntersection(false);
                            dataManager.showUpsellDialog(R.string.upsell_sex_preferences_intersect, UpsellDialogView.UpsellType.SearchFilter, FilterDialogFragment.this.getContext(), "sex_preferences_intersect");
                        }
                    }
                    else {
                        filterOptions.setSexPreferencesIntersection(isEnabled);
                    }
                } else {
                    filterOptions.setSexPreferencesIntersection(false);
                    Toast.makeText(FilterDialogFragment.this.getContext(), R.string.upsell_profile_required_to_continue, Toast.LENGTH_SHORT).show();
                }
            }
        };
        items.add(optionIntersectSexPreferences);

        formGroupItems.add(new FormGroup(R.string.grid_filter_section_sex_preferences_header, items, true));

        // The list order here is the order in which the adapter shows the groups.
        return formGroupItems;
    }

    private void handleLocationSearch(FilterOptions filterOptions) {
        // Starts the map search seeded with the current location name and coordinates, any of
        // which may be null. Calling the fragment's startActivityForResult routes the result back
        // to this fragment's onActivityResult, which matches the same 1006 code.
        Intent myIntent = new Intent(getContext(), MapSearchActivity.class);
        myIntent.putExtra("location", filterOptions.getLocation());
        myIntent.putExtra("latitude", filterOptions.getLatitude());
        myIntent.putExtra("longitude", filterOptions.getLongitude());
        startActivityForResult(myIntent, 1006);
    }

    private boolean isGoogleMapsInstalled()
    {
        try
        {
            // Asks the package manager for the application info of com.google.android.apps.maps;
            // NameNotFoundException means the package is not installed. getActivity() must be
            // attached when getFieldRows runs.
            getActivity().getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0 );
            return true;
        }
        catch(PackageManager.NameNotFoundException e)
        {
            return false;
        }
    }

    private void handleGeocodeComplete(JSONObject responseJson) {
        // Forwards a geocode reply to the text-entry location row; on the map path the field is
        // null and the reply is dropped.
        if (mLocationFieldRow != null) {
            mLocationFieldRow.handleGeocodeComplete(responseJson);
        }
    }

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent networkEvent) {
        // Receives every network event posted on the bus while the fragment is registered. Only a
        // GET of /app/explorer/geocode is handled, and then only when a response exists and
        // reports success; failed or empty replies are ignored silently.
        if (networkEvent.getMethod().equals("GET")) {
            if (networkEvent.getPath().equals("/app/explorer/geocode")) {
                if (networkEvent.getResponse() != null && networkEvent.getResponse().isSuccessful()) {
                    handleGeocodeComplete(networkEvent.getJSONResult());
                }
            }
        }
    }
}
