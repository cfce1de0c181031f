/*
 * Lets the user pick a place, either by typing into an autocomplete box or by tapping the map, and
 * returns it to the caller as JSON. Typing is debounced through MapSearchHandler, which asks the
 * geocode manager for autocomplete results; bus events for the autocomplete path then refill the
 * dropdown through loadSuggestions. A map tap is reverse-geocoded off the main thread and fed to
 * setLocation. Choosing a suggestion goes to showPlace. setLocation and showPlace both reach
 * updateMap, which moves the single marker and records selectedPlace. finishWithResult reads
 * selectedPlace, or falls back to the typed text, and returns it.
 */
package com.appspot.scruffapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import androidx.core.content.res.ResourcesCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;

import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.GeoPlace;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.util.PlaceAdapter;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.SafeAutoCompleteTextView;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapSearchActivity extends ZalmelixBaseActivity implements GoogleMap.OnMapClickListener, OnMapReadyCallback {
    private LatLng latLng;
    private SafeAutoCompleteTextView locationText;
    private com.google.android.gms.maps.e_2 mapHelper;

    private PlaceAdapter searchAdapter;
    private GoogleMap map;
    /**
     * Set only while setLocation writes the box in code, so onTextChanged does not start an
     * autocomplete request for text the user did not type.
     */
    private boolean suppressTextChange = false;

    private Drawable pinIcon;
    private com.google.android.gms.maps.model.BitmapDescriptor pinDescriptor;

    /**
     * Last place shown on the map or chosen from the list. It is cleared when the box becomes
     * empty, and finishWithResult falls back to the typed text when it is null.
     */
    private GeoPlace selectedPlace;
    private boolean useCustomPin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_search;
    }

    @Override
    protected int getThemeId() {
        // Free users get one theme and paying users another; both themes omit the action bar.
        if (appServices.getAppConfig().isFreeUser()) {
            return R.style.Theme_Zalmelix_NoActionBarChildView;
        } else {
            return R.style.Theme_Zalmelix_NoActionBarChildViewPro;
        }
    }

    /**
     * Loads a class by name through reflection and calls its static initialize(Context) with the
     * application context. Any lookup or invocation failure is swallowed, so the screen carries on
     * without it.
     */
    private void initializeMaps() {
        try {
            Class<?> cls = Class.forName("com.google.android.gms.maps.f");
            Method m = cls.getMethod("initialize", Context.class);
            m.invoke(null, getApplicationContext());

        } catch (ClassNotFoundException
                | NoSuchMethodException
                | IllegalArgumentException
                | IllegalAccessException
                | InvocationTargetException e) {
            // Ignored
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeMaps();

        setTitle(R.string.grid_map_search_page_title);

        hideSystemUi();

        // Read here, before the map is ready, because loadPinIcon checks it from onMapReady.
        useCustomPin = ZalmelixUtils.useCustomMapPin(this);

        final SafeAutoCompleteTextView locationView = (SafeAutoCompleteTextView) findViewById(R.id.location);

        searchAdapter = new PlaceAdapter(this, android.R.layout.simple_dropdown_item_1line);
        // With automatic notification off, clear() and add() do not redraw the dropdown one by
        // one; loadSuggestions redraws it once, after all results are added.
        searchAdapter.setNotifyOnChange(false);

        // create a drawable
        pinIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.s5_icon_map_pin, getTheme());
        pinIcon.setColorFilter(ZalmelixUtils.getThemeColor((Context) this), PorterDuff.Mode.MULTIPLY);

        locationView.setAdapter(searchAdapter);
        // Matches the three-character minimum in onTextChanged, so the dropdown opens only for
        // text long enough to have been sent for suggestions.
        locationView.setThreshold(3);
        locationView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty box drops the previous selection, so finishWithResult returns no place
                // rather than a stale one.
                if (s.toString().length() == 0)
                    selectedPlace = null;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Cancels any request still pending before each edit, so only the last text in a
                // 500 ms pause is sent. This runs even while suppressTextChange is set. For
                // example, typing "Par" and then "Pari" within 500 ms sends only "Pari".
                handler.removeMessages(MapSearchHandler.CALL_GEO_SOLR);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!suppressTextChange) {
                    String locationString = s.toString();
                    // Fewer than three characters, including an empty box, clears the suggestions
                    // right away. Longer text is queued for MapSearchHandler after a 500 ms delay.
                    if ("".equals(locationString) || locationString.length() < 3) {
                        searchAdapter.clear();
                    } else {
                        Message msg = Message.obtain(null, MapSearchHandler.CALL_GEO_SOLR, locationString);
                        handler.sendMessageDelayed(msg, 500);
                    }
                }
            }

        });
        locationView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter holds GeoPlace items. The choice is saved through the geocode
                // manager, then showPlace moves the pin and sets selectedPlace to the place's name
                // and coordinates.
                GeoPlace place = (GeoPlace) adapterView.getAdapter().getItem(i);
                appServices.getDataManager().getGeocodeManager().saveSelectedPlace(place);
                showPlace(place);
            }
        });
        locationView.requestFocus();

        Button doneButton = (Button) findViewById(R.id.done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishWithResult();
            }
        });
        setupMapFragment();
    }

    /**
     * The fullscreen flag is applied only on Jelly Bean and later; older devices keep the status
     * bar.
     */
    private void hideSystemUi() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
            );
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // The field keeps the tapped point, and applyAddress reads it back once geocoding finishes
        // on the main thread.
        this.latLng = latLng;
        new AsyncTask<Void, Void, Address>() {
            protected Address geocode(Void... none) {
                List<Address> addrs = null;
                try {
                    Geocoder gc = new Geocoder(MapSearchActivity.this, Locale.getDefault());
                    // The blocking Geocoder lookup runs in doInBackground, asks for at most one
                    // result, and may throw IOException, which is logged in debug builds.
                    addrs = gc.getFromLocation(latLng.latitude, latLng.longitude, 1);
                } catch (IOException e) {
                    if (ZalmelixActivity.debug)
                        Log.w("ZalmelixActivity", "Geocode error: " + e.toString());
                }
                if (addrs != null && addrs.size() > 0) {
                    return addrs.get(0);
                } else {
                    // No geocode result
                    Address addr = new Address(Locale.US);
                    // This address has only coordinates, so formatAddress falls through to its
                    // last case and the box shows the raw latitude and longitude.
                    addr.setLatitude(latLng.latitude);
                    addr.setLongitude(latLng.longitude);
                    return addr;
                }
            }

            protected void onPostExecute(Address address) {
                applyAddress(address);
            }

            protected void applyAddress(Address address) {
                // Skips the update if the screen is closing by the time the background lookup
                // returns.
                if (address == null || isFinishing())
                    return;
                String locationString = formatAddress(address);
                if (locationString != null)
                    setLocation(MapSearchActivity.this.latLng, locationString, true);
            }

            @Override
            protected Address doInBackground(Void... params) {
                return geocode(params);
            }
        }.execute();
    }

    /**
     * Most specific first: locality, else sub-locality, each with admin area (when known) and country code;
     * then admin area with country code; then country code alone; last, the raw coordinates.
     */
    private String formatAddress(Address address) {
        String adminAreaPart = address.getAdminArea() != null ? address.getAdminArea() + ", " : "";
        if (address.getLocality() != null)
            return String.format(Locale.US, "%s, %s%s", address.getLocality(), adminAreaPart, address.getCountryCode());
        if (address.getSubLocality() != null)
            return String.format(Locale.US, "%s, %s%s", address.getSubLocality(), adminAreaPart, address.getCountryCode());
        if (address.getAdminArea() != null)
            return String.format(Locale.US, "%s, %s", address.getAdminArea(), address.getCountryCode());
        if (address.getCountryCode() != null)
            return String.format(Locale.US, "%s", address.getCountryCode());
        else
            return String.format(Locale.US, "%f, %f", address.getLatitude(), address.getLongitude());
    }

    private void loadPinIcon() {
        // A custom pin is built only when the setting allows it and the device runs Lollipop or
        // later; otherwise pinDescriptor stays null and updateMap uses the default marker.
        if ( ! useCustomPin || android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            return;

        try {
            // A NullPointerException while building the bitmap leaves pinDescriptor null, so the
            // default marker is used.
            pinDescriptor = createPinDescriptor(R.drawable.s5_icon_map_pin);
        } catch(NullPointerException ne) {
            if (ZalmelixActivity.debug)
                Log.w("ZalmelixActivity", "Unable to get pin bitmap descriptor: " + ne.toString());
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMapClickListener(this);

        loadPinIcon();

        Bundle extras = getIntent().getExtras();
        // Bundle.getDouble returns 0 for a missing key, so absent coordinates look the same as
        // zeros in the check below.
        String locationString = extras.getString("location");
        double latitude = extras.getDouble("latitude");
        double longitude = extras.getDouble("longitude");

        LatLng initLatLng = null;
        // A zero latitude or longitude counts as unset. The fallback is the coordinates stored in
        // AppConfig, if both are present and nonzero.
        if (latitude != 0 && longitude != 0) {
            initLatLng = new LatLng(latitude, longitude);
        } else {
            AppConfig appConfig = appServices.getAppConfig();
            if (appConfig.getLatitude() != null && appConfig.getLongitude() != null) {
                if (appConfig.getLatitude() != 0 && appConfig.getLongitude() != 0)
                    initLatLng = new LatLng(appConfig.getLatitude(), appConfig.getLongitude());
            }
        }

        // Used when neither the intent nor AppConfig gives a usable point.
        if (initLatLng == null)
            initLatLng = new LatLng(51.507222, -0.1275); // London

        // Not animated, because this is the first placement. A null location string leaves the
        // text box and selectedPlace as they were.
        setLocation(initLatLng, locationString, false);
    }

    public float scaleDp(float dp, Context context) {
        // Converts dp to pixels using the display density against the 160 dpi baseline. At 480
        // dpi, 30 dp gives 30 × 480 / 160 = 90 px.
        return dp * ((float)context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    private com.google.android.gms.maps.model.BitmapDescriptor createPinDescriptor(int iconResId) {
        Drawable pinDrawable = android.support.v4.content.ContextCompat.getDrawable(this, iconResId);

        // Tints the drawable with the theme color. Callers reach this only on Lollipop and later,
        // so the check always passes from there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            pinDrawable.setTint(ZalmelixUtils.getThemeColor((Context) this));

        // A 30 by 42 dp pin; at 320 dpi that is 60 by 84 px, truncated to int.
        final int mapPinWidth = (int) scaleDp(30, this);
        final int mapPinHeight = (int) scaleDp(42, this);

        pinDrawable.setBounds(0, 0, mapPinWidth, mapPinHeight);
        // The drawable is drawn into an ARGB_8888 bitmap of the same size, because the map marker
        // API takes a bitmap descriptor rather than a Drawable.
        Bitmap mapPinBitmap = Bitmap.createBitmap(mapPinWidth, mapPinHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(mapPinBitmap);
        pinDrawable.draw(canvas);

        return com.google.android.gms.maps.model.BitmapDescriptorFactory.fromBitmap(mapPinBitmap);
    }

    /* package */ static class MapSearchHandler extends Handler {
        /**
         * Message code for a debounced autocomplete request; the message's obj carries the query
         * string.
         */
        public static final int CALL_GEO_SOLR = 1011;

        /**
         * A weak reference, so a delayed message still in the queue does not keep a closed
         * activity in memory.
         */
        WeakReference<MapSearchActivity> activityRef;

        public MapSearchHandler(MapSearchActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            MapSearchActivity activity = activityRef.get();
            // Drops the request if the activity has been collected or is finishing.
            if (activity == null || activity.isFinishing()) {
                super.handleMessage(msg);
                return;
            }
            switch (msg.what) {
                case CALL_GEO_SOLR:
                    activity.appServices.getDataManager().getGeocodeManager().requestAutocomplete((String) msg.obj);
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    }
    /**
     * Created with the instance, so both text listeners can post to it as soon as onCreate
     * attaches them.
     */
    final MapSearchHandler handler = new MapSearchHandler(this);

    private void setupMapFragment() {
        // On devices below Ice Cream Sandwich, neither the map nor locationText is set up, so map
        // stays null and updateMap does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            MapFragment fm = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
            // The map arrives later in onMapReady. Until then, updateMap returns early because map
            // is null.
            fm.getMapAsync(this);
            locationText = (SafeAutoCompleteTextView) findViewById(R.id.location);
        }
    }

    private void showPlace(GeoPlace place) {
        LatLng newLocation = new LatLng(place.getLatitude(), place.getLongitude());

        // Animated, and the place name becomes selectedPlace's name; the text box is not rewritten
        // here.
        updateMap(newLocation, place.getName(), true);
    }

    private void setLocation(LatLng newLocation, String locationString, boolean animate) {
        updateMap(newLocation, locationString, animate);
        if (locationString != null) {
            // Raises the flag around setText so the resulting onTextChanged does not queue an
            // autocomplete request. beforeTextChanged still cancels any request already pending.
            suppressTextChange = true;
            locationText.setText(locationString);
            suppressTextChange = false;
        }
    }

    private void updateMap(LatLng newLocation, String locationString, boolean animate) {
        // Calls made before onMapReady, or on devices with no map fragment, change nothing,
        // including selectedPlace.
        if (map == null) {
            return;
        }

        // Saves the current zoom before clearing, so the camera moves to the new point without
        // changing zoom.
        CameraPosition pos = map.getCameraPosition();
        // Removes all markers, so at most one pin is on the map at a time.
        map.clear();
        if (pinDescriptor != null)
            map.addMarker(new MarkerOptions().position(newLocation).icon(pinDescriptor));
        else
            map.addMarker(new MarkerOptions().position(newLocation));

        if (animate)
            map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(newLocation, pos.zoom));
        else
            map.moveCamera(com.google.android.gms.maps.CameraUpdateFactory.newLatLngZoom(newLocation, pos.zoom));

        // A null string moves the pin but leaves the previous selectedPlace in place.
        if (locationString != null) {
            GeoPlace place = new GeoPlace();
            place.setName(locationString);
            place.setLatitude(newLocation.latitude);
            place.setLongitude(newLocation.longitude);
            selectedPlace = place;
        }
    }

    private void finishWithResult() {
        // With nothing picked on the map or from the list, nonempty typed text becomes a place
        // with a name and no coordinates.
        if (selectedPlace == null) {
            String locationString = locationText.getText().toString();
            if (locationString != null && locationString.length() > 0) {
                GeoPlace place = new GeoPlace();
                place.setName(locationString);
                selectedPlace = place;
            }
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The "geo_city" extra holds the place as a JSON string and is left out when there is no
        // place. RESULT_OK is sent in both cases.
        if (selectedPlace != null) {
            bundle.putString("geo_city", selectedPlace.toJson().toString());
        }
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void loadSuggestions(JSONObject suggestions) {
        // Clears first, so an unparseable reply leaves the dropdown empty. Because automatic
        // notification is off, the redraw waits for notifyDataSetChanged.
        searchAdapter.clear();
        GeoPlace[] places = null;
        try {
            // If "results" is missing, places stays null and nothing is added or redrawn.
            JSONArray results = suggestions.getJSONArray("results");
            places = new GeoPlace[results.length()];
            for (int i = 0; i < results.length(); i++) {
                places[i] = GeoPlace.fromJson(results.getJSONObject(i));
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.debug)
                Log.d("ZalmelixActivity", "Error parsing results " + e.toString());
        }
        if (places != null) {
            for (GeoPlace place : places) {
                searchAdapter.add(place);
            }
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe
    public void eventDownloaded(ApiEvent e) {
        // Only GET responses for the autocomplete path that carry a successful response reach
        // loadSuggestions; other bus events are ignored.
        if (!e.getMethod().equals("GET"))
            return;

        if (e.getPath().equals("/app/geocode/autocomplete")) {
            if (e.getResponse() != null && e.getResponse().isSuccessful())
                loadSuggestions(e.getJson());
        }
    }
}
