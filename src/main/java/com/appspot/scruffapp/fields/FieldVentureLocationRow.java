/*
 * Location field whose editor is an autocomplete view that searches as the user types. Each edit
 * cancels any pending lookup message. Text of two or more characters schedules a new lookup 500 ms
 * later on IncomingHandler, which calls the API manager's getExplorerGeocode.
 * handleGeocodeComplete fills the dropdown adapter from a JSON "results" array. It only works
 * after getEditText has created that adapter; before that, results are ignored. Picking an item,
 * or confirming an empty field, reports the choice through the abstract onLocationSelected.
 */
package com.appspot.scruffapp.fields;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.LocationSearchResult;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.ArrayAdapterLocationSearchResultNoFilter;
import com.appspot.scruffapp.widgets.SafeAutoCompleteTextView;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class FieldVentureLocationRow extends FieldRow {

    /**
     * Minimum text length both for scheduling a lookup and for the view's dropdown threshold.
     */
    static final int SEARCH_CHARACTER_THRESHOLD = 2;

    /**
     * Holds the row only weakly, so queued lookup messages do not keep the row reachable.
     */
    final IncomingHandler mHandler = new IncomingHandler(this);

    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;

    /**
     * Recreated on every getEditText call. handleGeocodeComplete always fills the most recently
     * created one.
     */
    private ArrayAdapterLocationSearchResultNoFilter mAutoCompleteAdapter;

    /**
     * Reset to null whenever the field's text becomes empty.
     */
    private LocationSearchResult mLastLocationSelected;

    public FieldVentureLocationRow(Integer titleId, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        super(titleId);
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
    }

    @Override
    protected EditText getEditText(Context context) {
        mAutoCompleteAdapter = new ArrayAdapterLocationSearchResultNoFilter(context, android.R.layout.simple_dropdown_item_1line);
        // Automatic notify is off, so the clear and add calls in handleGeocodeComplete do not each
        // refresh the list. A single notifyDataSetChanged runs at the end.
        mAutoCompleteAdapter.setNotifyOnChange(false);

        SafeAutoCompleteTextView autocompleteTextView = new SafeAutoCompleteTextView(context);
        autocompleteTextView.setAdapter(mAutoCompleteAdapter);

        autocompleteTextView.setThreshold(SEARCH_CHARACTER_THRESHOLD);
        autocompleteTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    mLastLocationSelected = null;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Cancel any pending geocode lookup
                mHandler.removeMessages(1011);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String value = s.toString();
                // "B" clears the suggestions. "Be" schedules message 1011 carrying "Be" for 500 ms
                // later.
                if (!"".equals(value) && value.length() >= SEARCH_CHARACTER_THRESHOLD) {
                    Message msg = Message.obtain(null, 1011, value);
                    mHandler.sendMessageDelayed(msg, 500);
                }
                else {
                    mAutoCompleteAdapter.clear();
                }
            }
        });
        autocompleteTextView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reads the item from the view's own adapter, which holds LocationSearchResult
                // objects.
                LocationSearchResult location = (LocationSearchResult) parent.getAdapter().getItem(position);
                onLocationSelected(location);
            }
        });

        return autocompleteTextView;
    }

    @Override
    public void setDefaultValue(String defaultValue) {
        // Only null is acted on. Text confirmed with Done without picking a suggestion is ignored,
        // while blank input reaches here as null and clears the selection.
        if (defaultValue == null) {
            // Called by onDataEntered() when clear is clicked
            onLocationSelected(null);
        }
    }

    /**
     * If getEditText has not run, the response is dropped. If a JSONException occurs, the entries
     * parsed before it stay in the list and the notify still runs.
     */
    public void handleGeocodeComplete(JSONObject jsonObject) {
        if (mAutoCompleteAdapter != null) {
            mAutoCompleteAdapter.clear();

            try {
                JSONArray jsonArray = jsonObject.getJSONArray("results");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject locationJson = jsonArray.getJSONObject(i);
                    LocationSearchResult location = LocationSearchResult.fromJSON(locationJson, mPrefsManager);
                    mAutoCompleteAdapter.add(location);
                }
            } catch (JSONException e) {
                if (ZalmelixActivity.DEBUG)
                    Log.d("ZalmelixActivity", "Error parsing results " + e.toString());
            }

            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "HANDLE GEOCODE COMPLETE: " + jsonObject.toString());

            mAutoCompleteAdapter.notifyDataSetChanged();
        }
    }

    // What to do if location is selected
    protected abstract void onLocationSelected(LocationSearchResult location);


    /**
     * Static so it has no implicit reference to the row; it reaches the row only through mTarget.
     */
    static class IncomingHandler extends Handler {
        WeakReference<FieldVentureLocationRow> mTarget;

        public IncomingHandler(FieldVentureLocationRow row) {
            this.mTarget = new WeakReference<FieldVentureLocationRow>(row);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the row has been collected, the message goes to the default Handler instead of
            // starting a lookup.
            final FieldVentureLocationRow target = mTarget.get();
            if (target != null) {
                switch (msg.what) {
                    case 1011:
                        // msg.obj is the text captured in onTextChanged. The return value of
                        // getExplorerGeocode is not used here.
                        String text = (String) msg.obj;
                        target.mDataManager.getApiManager().getExplorerGeocode(text);
                        break;
                    default:
                        super.handleMessage(msg);
                }
            }
            else {
                super.handleMessage(msg);
            }
        }
    }
}
