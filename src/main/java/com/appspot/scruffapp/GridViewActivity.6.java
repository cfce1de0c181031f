package com.appspot.scruffapp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.appspot.scruffapp.fields.FieldButtonRow;
import com.appspot.scruffapp.fields.FieldDividerRow;
import com.appspot.scruffapp.fields.FieldDualSpinnerRow;
import com.appspot.scruffapp.fields.FieldMultiSpinnerRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.FieldSpinnerRow;
import com.appspot.scruffapp.fields.FieldSwitchRow;
import com.appspot.scruffapp.fields.FilterAdapter;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.models.GeoCity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixEnumValueMap;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.ArrayAdapterNoFilter;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.widgets.SafeAutoCompleteTextView;
import com.appspot.scruffapp.widgets.TransparentListView;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity whose filter drawer edits the shared mFilterOptions. Each row reads its value from that
 * object and writes it back there, so the rows hold no filter state of their own.
 */
public class GridViewActivity extends SherlockFragmentActivity {
	private ZalmelixApplication application;
	private ArrayAdapterNoFilter mAutoCompleteAdapter;

	private FilterOptions mFilterOptions;

	private final IncomingHandler mHandler = new IncomingHandler(this);

	/**
	 * Builds the drawer rows in display order. Rows without feature 2 may show an upsell dialog
	 * instead of their editor. Dividers are plain rows in the same adapter.
	 */
	private void setupFilterPanel() {
		TextView filterHeaderTitle = (TextView) findViewById(R.id.filter_header_title);
		filterHeaderTitle.setText(R.string.filters);

		ZalmelixDataManager dataManager = application.getDataManager();
		ZalmelixPrefsManager prefsManager = application.getPrefsManager();
		final Profile defaultProfile = dataManager.getDefaultProfile();
		final FilterAdapter filterAdapter = new FilterAdapter(GridViewActivity.this, 0,
				new ArrayList<FieldRow>());

		FieldRow mEnabledRow = new GridViewFieldSwitchRow(
				R.string.filter_label_enabled, null) {
			@Override
			public void onCheckedChanged(BaseAdapter adapter, CompoundButton buttonView,
					boolean isChecked) {
				super.onCheckedChanged(adapter, buttonView, isChecked);
				mFilterOptions.setDisabled(!isChecked);
			}

			@Override
			public boolean isEnabled() {
				return !mFilterOptions.getDisabled();
			}

			@Override
			public void setIsEnabled(boolean i) {
				mFilterOptions.setDisabled(!i);
			}
		};
		filterAdapter.add(mEnabledRow);

		FieldRow mDivider1 = new FieldDividerRow();
		filterAdapter.add(mDivider1);

		// Location
		FieldRow mLocationRow = new GridViewFieldRow(R.string.filter_label_location) {
			@Override
			public String getDefaultValue() {
				return mFilterOptions.getLocation();
			}

			@Override
			public void setDefaultValue(String i) {
				mFilterOptions.setLocation(i);
			}

			@Override
			protected EditText getEditText(Context context) {
				SafeAutoCompleteTextView editText = new SafeAutoCompleteTextView(context);
				mAutoCompleteAdapter = new ArrayAdapterNoFilter(context,
						android.R.layout.simple_dropdown_item_1line);
				mAutoCompleteAdapter.setNotifyOnChange(false);
				editText.setAdapter(mAutoCompleteAdapter);
				editText.setThreshold(3);
				editText.addTextChangedListener(new TextWatcher() {

					@Override
					public void afterTextChanged(Editable s) {
						// No-op
					}

					// Any lookup still pending is dropped before the text changes. Together with
					// the 500 ms delay below, only text that stays unchanged for half a second is
					// looked up; typing three letters quickly sends one message, not three.
					@Override
					public void beforeTextChanged(CharSequence s, int start, int count,
							int after) {
						// 1159 is the handler's geocode lookup message
						mHandler.removeMessages(1159);
					}

					@Override
					public void onTextChanged(CharSequence s, int start, int before,
							int count) {
						String value = s.toString();
						// Fewer than 3 characters clears the suggestions instead of querying. This
						// matches the threshold of 3 set above, so the dropdown never shows
						// results for text shorter than the threshold.
						if (!"".equals(value) && value.length() >= 3) {
							Message msg = Message.obtain(null, 1159, value);
							mHandler.sendMessageDelayed(msg, 500);
						} else {
							mAutoCompleteAdapter.clear();
						}
					}
				});
				editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
						// The adapter's items must be GeoCity objects, or this cast throws.
						GeoCity geocode = (GeoCity) ((Adapter) parent.getAdapter()).getItem(position);
						application.getDataManager().recordGeocodeSelected(geocode);
					}

				});
				return editText;
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				super.onClick(context, adapter);
				// Without feature 2, location cannot be combined with a community filter. An
				// already set community filter blocks opening this row.
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
					Intent myIntent = new Intent(GridViewActivity.this,
							MapSearchActivity.class);
					myIntent.putExtra("location",
							mFilterOptions.getLocation());
					myIntent.putExtra("latitude",
							mFilterOptions.getLatitude());
					myIntent.putExtra("longitude",
							mFilterOptions.getLongitude());
					startActivityForResult(myIntent, 1006);
				} else {
					// Legacy text input for devices without mapview
					showSingleLineDialog(context, adapter,
							R.string.filter_label_location);
				}
			}

			@Override
			protected void onDataEntered(BaseAdapter adapter, String newValue) {
				super.onDataEntered(adapter, newValue);
				mFilterOptions.setLocation(newValue);
			}

			// Latitude and longitude are cleared with the location so no coordinates outlive the
			// text. Options are cleared before super.resetItem, so anything it reads back through
			// getDefaultValue already sees null.
			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setLocation(null);
				mFilterOptions.setLatitude(null);
				mFilterOptions.setLongitude(null);
				super.resetItem(adapter);
			}
		};
		mLocationRow.setTag("nearby_location_button");
		filterAdapter.add(mLocationRow);

		// Name
		FieldRow mNameRow = new GridViewFieldRow(R.string.filter_label_member_name) {
			@Override
			public String getDefaultValue() {
				return mFilterOptions.getMemberName();
			}

			@Override
			public void setDefaultValue(String i) {
				mFilterOptions.setMemberName(i);
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				super.onClick(context, adapter);
				// Same combination gate as the location row: without feature 2, a set community
				// filter blocks the name filter.
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSingleLineDialog(context, adapter, R.string.filter_label_member_name);
				}
			}

			@Override
			protected void onDataEntered(BaseAdapter adapter, String newValue) {
				super.onDataEntered(adapter, newValue);
				mFilterOptions.setMemberName(newValue);
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMemberName(null);
				super.resetItem(adapter);
			}
		};
		mNameRow.setTag("nearby_name_button");
		filterAdapter.add(mNameRow);

		FieldRow mDivider2 = new FieldDividerRow();
		filterAdapter.add(mDivider2);

		// Community
		FieldMultiSpinnerRow communityRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_community) {
			// keysArray is community keys, valuesArray is community names
			@Override
			public int[] getKeysArray(Context context) {
				// Keys are the predicted community keys plus one trailing 0 for "None". With 5
				// predicted keys the array has 6 entries and index 5 holds 0.
				int [] photoCommunityKeysArray = context.getResources().getIntArray(defaultProfile.getPredictedCommunityKeys());
				int [] keysArray = new int[photoCommunityKeysArray.length + 1];
				for (int i=0; i < photoCommunityKeysArray.length; i++) {
					keysArray[i] = photoCommunityKeysArray[i];
				}
				keysArray[keysArray.length - 1] = 0; // "None" community is represented by 0 key.
				return keysArray;
			}

			@Override
			public String[] getValuesArray(Context context) {
				// The values must line up with getKeysArray index for index. The "None" label is
				// appended at the same last index as key 0.
				String [] photoCommunityValuesArray = ZalmelixEnumValueMap.getCommunityStringArray(context,defaultProfile.getPredictedCommunityKeys());
				String [] valuesArray = new String[photoCommunityValuesArray.length + 1];
				for (int i=0; i < photoCommunityValuesArray.length; i++) {
					valuesArray[i] = photoCommunityValuesArray[i];
				}
				valuesArray[valuesArray.length - 1] = getString(R.string.community_none);
				return valuesArray;
			}

			// This row supplies its arrays through getKeysArray and getValuesArray, so any call to
			// these id accessors throws.
			@Override
			public int getKeysArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public int getValuesArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				// The keys are stored before super runs, because super enables the filter options
				// whenever keys are non-null.
				mFilterOptions.setCommunity(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getCommunity();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// This is the reverse of the name and location gate. Without feature 2, community
				// can be opened only when no other filter is set, or when community itself is
				// already set.
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isAnyFilterSet()
						&& !mFilterOptions.isCommunityFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSpinnerDialog(context, adapter, R.string.filter_label_community);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setCommunity(null);
				super.resetItem(adapter);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getCommunityString(GridViewActivity.this,
						mFilterOptions.getCommunity());
			}
		};
		communityRow.setTag("nearby_community_button");
		filterAdapter.add(communityRow);

		// Community Interests
		FieldMultiSpinnerRow interestsRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_community_interests) {
			// keysArray is community interest keys, valuesArray is community
			// interest names
			@Override
			public int[] getKeysArray(Context context) {
				return context.getResources().getIntArray(defaultProfile.getPredictedCommunityInterestsKeys());
			}

			@Override
			public String[] getValuesArray(Context context) {
				return ZalmelixEnumValueMap.getCommunityInterestsStringArray(context,defaultProfile.getPredictedCommunityInterestsKeys());
			}

			@Override
			public int getKeysArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public int getValuesArrayId() {
				throw new RuntimeException("Not implemented");
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setCommunityInterests(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getCommunityInterestsString(
						GridViewActivity.this, mFilterOptions.getCommunityInterests());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getCommunityInterests();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// Same rule as the community row: without feature 2, interests can be edited only
				// alone or when already set.
				if (!application.getDataManager().isFeatureEnabled(2)
						&& mFilterOptions.isAnyFilterSet()
						&& !mFilterOptions.isCommunityInterestsFilterSet()) {
					dataManager.showUpsellDialog(R.string.upsell_combine_filters,
							GridViewActivity.this);
				} else {
					showSpinnerDialog(context, adapter, R.string.filter_label_community_interests);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setCommunityInterests(null);
				super.resetItem(adapter);
			}
		};
		filterAdapter.add(interestsRow);

		FieldRow mDivider3 = new FieldDividerRow();
		filterAdapter.add(mDivider3);

		// Online Status
		FieldSpinnerRow onlineStatusRow = new GridViewFieldSpinnerRow(
				R.string.filter_label_online) {
			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getOnlineStatusString(mFilterOptions.getOnlineMode());
			}

			@Override
			protected void onSpinnerSelected(Context c, Spinner s, int pos) {
				// The options store the key from online_status_keys at the chosen position, not
				// the spinner position itself.
				Integer i = getSpinnerIntValue(c, s, R.array.online_status_keys);
				mFilterOptions.setOnlineMode(i);
				super.onSpinnerSelected(c, s, pos);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.online_status_values;
			}

			@Override
			public void setupSpinner(Context c, Spinner s) {
				super.setupSpinner(c, s);
				// A null online mode leaves the spinner wherever super.setupSpinner put it.
				if (mFilterOptions.getOnlineMode() != null) {
					this.setSpinnerIntValue(c, s, R.array.online_status_keys,
							mFilterOptions.getOnlineMode());
				}
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// The online filter is available only with feature 2. Otherwise only the upsell
				// dialog is shown.
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_online);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_online_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setOnlineMode(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		onlineStatusRow.setTag("nearby_pro_filter_buttons");
		filterAdapter.add(onlineStatusRow);

		// Image
		FieldSpinnerRow imageRow = new GridViewFieldSpinnerRow(R.string.filter_label_image) {
			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getImageFilterString(mFilterOptions.getImageFilter());
			}

			@Override
			protected void onSpinnerSelected(Context c, Spinner s, int pos) {
				// As with online status, the stored value is the key from filter_image_keys, not
				// the position.
				Integer i = getSpinnerIntValue(c, s, R.array.filter_image_keys);
				mFilterOptions.setImageFilter(i);
				super.onSpinnerSelected(c, s, pos);
			}

			@Override
			protected int getValuesArrayId() {
				return R.array.filter_image_values;
			}

			@Override
			public void setupSpinner(Context c, Spinner s) {
				super.setupSpinner(c, s);
				if (mFilterOptions.getImageFilter() != null) {
					this.setSpinnerIntValue(c, s, R.array.filter_image_keys,
							mFilterOptions.getImageFilter());
				}
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_image);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_image_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setImageFilter(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(imageRow);

		FieldRow mDivider4 = new FieldDividerRow();
		filterAdapter.add(mDivider4);

		// Relationship Status
		FieldMultiSpinnerRow rStatusRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_relationship_status) {
			@Override
			public int getKeysArrayId() {
				return R.array.relationship_status_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_status_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setRelationshipStatus(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getRelationshipStatusString(
						GridViewActivity.this, mFilterOptions.getRelationshipStatus());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getRelationshipStatus();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_relationship_status);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_relationship_status,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setRelationshipStatus(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(rStatusRow);

		// Relationship Interests
		FieldMultiSpinnerRow rIntRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_relationship_interests) {
			@Override
			public int getKeysArrayId() {
				return R.array.relationship_interests_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.relationship_interests_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setRelationshipInterests(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getRelationshipInterestsString(
						GridViewActivity.this, mFilterOptions.getRelationshipInterests());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getRelationshipInterests();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_relationship_interests);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_relationship_interests,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setRelationshipInterests(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(rIntRow);

		FieldRow mDivider5 = new FieldDividerRow();
		filterAdapter.add(mDivider5);

		// Age range
		FieldDualSpinnerRow ageRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_age) {

			@Override
			public String getDefaultValue() {
				// A range is shown only when both ends are set and min is not above max. Otherwise
				// the row shows no value.
				Integer min = mFilterOptions.getMinAge();
				Integer max = mFilterOptions.getMaxAge();

				if (min != null && max != null && min.intValue() <= max.intValue()) {
					return String.format(Locale.US, "%d - %d", min, max);
				} else {
					return null;
				}
			}

			// Position 0 means unset, and position p maps to age p + 17. Position 1 is 18 and
			// position 82 is 99.
			private Integer getAgeAtPosition(int i) {
				if (i == 0) {
					return null;
				} else {
					return Integer.valueOf(i - 1 + 18);
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				// Inverse of getAgeAtPosition: age 30 maps to position 13. Null stays null so the
				// spinner stays unset.
				return mFilterOptions.getMinAge() != null ? Integer.valueOf(mFilterOptions.getMinAge() - 18 + 1) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxAge() != null ? Integer.valueOf(mFilterOptions.getMaxAge() - 18 + 1) : null;
			}

			@Override
			public void setSpinnerRange(int i, int j) {
				// Rules for the chosen range. If only a min is chosen, max becomes getTotalItems()
				// + 18. If only a max is chosen, min becomes 18. If min is above max, or neither
				// is chosen, both ends are cleared.
				Integer min = getAgeAtPosition(i);
				Integer max = getAgeAtPosition(j);
				if (min != null && max != null && min.intValue() <= max.intValue()) {
					mFilterOptions.setMinAge(min);
					mFilterOptions.setMaxAge(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinAge(min);
					mFilterOptions.setMaxAge(getTotalItems() + 18);
				} else if (max != null && min == null) {
					mFilterOptions.setMinAge(18);
					mFilterOptions.setMaxAge(max);
				} else {
					mFilterOptions.setMinAge(null);
					mFilterOptions.setMaxAge(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				int minAge = 18;
				int maxAge = 99;
				// One label per age from 18 to 99, 82 entries. Label index i - 18 is spinner
				// position i - 17 in getAgeAtPosition.
				String[] valuesArray = new String[maxAge - minAge + 1];
				for (int i = minAge; i <= maxAge; i++) {
					valuesArray[i - 18] = String.format(Locale.US, "%d", i);
				}

				return valuesArray;
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_age_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_age_filter,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinAge(null);
				mFilterOptions.setMaxAge(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(ageRow);

		// Height range
		FieldDualSpinnerRow heightRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_height) {

			@Override
			protected int getOptionalStringId() {
				return R.string.unset;
			}

			@Override
			public String getDefaultValue() {
				Double min = mFilterOptions.getMinHeight();
				Double max = mFilterOptions.getMaxHeight();

				// Heights are stored in meters and formatted for display through prefsManager in
				// the user's units.
				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					return String.format(Locale.US, "%s - %s",
							prefsManager.getHeightFormatted(min),
							prefsManager.getHeightFormatted(max));
				} else {
					return null;
				}
			}

			// Position 0 or below means unset. USA example: position 26 gives (26 - 1) / 12 = 2
			// and (26 - 1) % 12 = 1, so 6' 1". Metric example: position 11 gives 1.5 + 0.02 * 10 =
			// 1.70 m.
			private Double getHeightAtPosition(int i) {
				if (i <= 0) {
					return null;
				} else {
					// USA units count inches up from 4 feet,
					// metric counts 2cm steps up from 1.5m
					if (prefsManager.getUseUSAUnits()) {
						Integer feet = 4 + (i - 1) / 12;
						Integer inches = (i - 1) % 12;
						Convert.FeetInches fi = new Convert.FeetInches();
						fi.feet = feet;
						fi.inches = inches;
						return Convert.asMeters(fi);
					} else {
						return Double.valueOf(1.5 + 0.02 * (i - 1));
					}
				}
			}

			// Inverse of getHeightAtPosition, and null maps to position 0. USA example: 6' 1"
			// gives (6 - 4) * 12 + 1 + 1 = 26.
			private Integer getPositionForHeight(Double height) {
				if (height == null) {
					return 0;
				}

				if (prefsManager.getUseUSAUnits()) {
					Convert.FeetInches fi = Convert.asFeetInches(height);
					int position = ((int) fi.feet - 4) * 12;
					int position2 = (int) fi.inches;
					return position + position2 + 1;
				} else {
					try {
						// The "#" pattern rounds the quotient to a whole number, so floating error
						// such as 9.9999 still yields position 11 for 1.70 m. US symbols keep the
						// output parseable by Integer.valueOf in every locale.
						DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
						return Integer.valueOf(dFormat.format((height.doubleValue() - 1.5d)/0.02d)) + 1;
					} catch (NumberFormatException nfe) {
						if (ZalmelixActivity.WARN) {
							Log.w("ZalmelixActivity", "Exception here" + nfe.toString());
						}
						// A height that cannot be parsed gives a null position, the same as an
						// unset value.
						return null;
					}
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				return mFilterOptions.getMinHeight() != null ? getPositionForHeight(mFilterOptions.getMinHeight()) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxHeight() != null ? getPositionForHeight(mFilterOptions.getMaxHeight()) : null;
			}

			@Override
			public void setSpinnerRange(int i, int j) {
				// The same range rules as age. An open upper end takes the height at position
				// getTotalItems(). An open lower end takes position 1, which is 4' 0" or 1.50 m.
				Double min = getHeightAtPosition(i);
				Double max = getHeightAtPosition(j);
				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					mFilterOptions.setMinHeight(min);
					mFilterOptions.setMaxHeight(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinHeight(min);
					mFilterOptions.setMaxHeight(getHeightAtPosition(getTotalItems()));
				} else if (min == null && max != null) {
					mFilterOptions.setMinHeight(getHeightAtPosition(1));
					mFilterOptions.setMaxHeight(max);
				} else {
					mFilterOptions.setMinHeight(null);
					mFilterOptions.setMaxHeight(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				ArrayList<String> values = new ArrayList<String>();
				// Labels must follow the order of getHeightAtPosition. USA runs from 4' 0" to 6'
				// 11", 36 entries. Metric starts at 1.50 m in 0.02 m steps, printed with two
				// decimals.
				if (prefsManager.getUseUSAUnits()) {
					for (int i = 4; i <= 6; i++) {
						for (int j = 0; j < 12; j++) {
							values.add(String.format(Locale.US, "%d' %d\"", i, j));
						}
					}
				} else {
					for (double i = 1.5; i < 2.3; i += 0.02) {
						values.add(String.format(Locale.US, "%.2f m", i));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_height_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_height_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinHeight(null);
				mFilterOptions.setMaxHeight(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(heightRow);

		// Weight range
		FieldDualSpinnerRow weightRow = new GridViewFieldDualSpinnerRow(
				this, R.string.filter_label_weight) {

			@Override
			protected int getOptionalStringId() {
				return R.string.unset;
			}

			@Override
			public String getDefaultValue() {
				Double min = mFilterOptions.getMinWeight();
				Double max = mFilterOptions.getMaxWeight();

				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					return String.format(Locale.US, "%s - %s",
							prefsManager.getWeightFormatted(min),
							prefsManager.getWeightFormatted(max));
				} else {
					return null;
				}
			}

			// Weights are stored in kilograms in both unit systems. USA position p is p + 99 lbs
			// converted to kg. Metric position p is p + 39 kg, so position 1 is 40 kg and position
			// 61 is 100 kg.
			private Double getWeightAtPosition(int i) {
				if (i <= 0) {
					return null;
				} else {
					if (prefsManager.getUseUSAUnits()) {
						return Double.valueOf(Convert.asKilograms(i - 1 + 100));
					} else {
						return Double.valueOf(i - 1 + 40);
					}
				}
			}

			// Inverse of getWeightAtPosition, and null maps to 0. In USA units the pound value is
			// truncated by the int cast. In metric the kilogram value is rounded by the "#"
			// pattern before 39 is subtracted.
			private Integer getPositionForWeight(Double weight) {
				if (weight == null) {
					return 0;
				}

				if (prefsManager.getUseUSAUnits()) {
					double lbs = Convert.asPounds(weight);
					return ((int) lbs - 100) + 1;
				} else {
					DecimalFormat dFormat = new DecimalFormat("#", new DecimalFormatSymbols(Locale.US));
					return Integer.valueOf(dFormat.format(weight.doubleValue())) - 40 + 1;
				}
			}

			@Override
			public Integer getSpinnerMinValue() {
				return mFilterOptions.getMinWeight() != null ? getPositionForWeight(mFilterOptions.getMinWeight()) : null;
			}

			@Override
			public Integer getSpinnerMaxValue() {
				return mFilterOptions.getMaxWeight() != null ? getPositionForWeight(mFilterOptions.getMaxWeight()) : null;
			}

			@Override
			public void setSpinnerRange(int i, int j) {
				// The same range rules as height. An open upper end takes the weight at position
				// getTotalItems(). An open lower end takes position 1, which is 100 lbs or 40 kg.
				Double min = getWeightAtPosition(i);
				Double max = getWeightAtPosition(j);
				if (min != null && max != null && min.doubleValue() <= max.doubleValue()) {
					mFilterOptions.setMinWeight(min);
					mFilterOptions.setMaxWeight(max);
				} else if (min != null && max == null) {
					mFilterOptions.setMinWeight(min);
					mFilterOptions.setMaxWeight(getWeightAtPosition(getTotalItems()));
				} else if (min == null && max != null) {
					mFilterOptions.setMinWeight(getWeightAtPosition(1));
					mFilterOptions.setMaxWeight(max);
				} else {
					mFilterOptions.setMinWeight(null);
					mFilterOptions.setMaxWeight(null);
				}
				super.setSpinnerRange(i, j);
			}

			@Override
			public String[] getStringArray() {
				ArrayList<String> values = new ArrayList<String>();
				// Labels must follow getWeightAtPosition: 100 to 399 lbs, or 40 to 149 kg, one
				// unit per entry.
				if (prefsManager.getUseUSAUnits()) {
					for (int i = 100; i < 400; i++) {
						values.add(String.format(Locale.US, "%d lbs", i));
					}
				} else {
					for (int i = 40; i < 150; i++) {
						values.add(String.format(Locale.US, "%d kg", i));
					}
				}
				return values.toArray(new String[values.size()]);
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_dialog_weight_range);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_weight_filter,
							GridViewActivity.this);
				}
			}

			@Override
			protected int getLabelSetColor() {
				return Constants.FILTER_HIGHLIGHT_COLOR;
			}

			@Override
			protected int getLabelUnsetColor() {
				return Color.LTGRAY;
			}

			@Override
			protected int getValueSetColor() {
				return Color.WHITE;
			}

			@Override
			protected int getValueUnsetColor() {
				return Color.WHITE;
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setMinWeight(null);
				mFilterOptions.setMaxWeight(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(weightRow);

		// Body hair
		FieldMultiSpinnerRow hairRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_body_hair) {
			@Override
			public int getKeysArrayId() {
				return R.array.body_hair_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.body_hair_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setBodyHair(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getBodyHairString(GridViewActivity.this,
						mFilterOptions.getBodyHair());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getBodyHair();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_body_hair);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_body_hair,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setBodyHair(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(hairRow);

		// Ethnicity
		FieldMultiSpinnerRow ethnicityRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_ethnicity) {
			@Override
			public int getKeysArrayId() {
				return R.array.ethnicity_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.ethnicity_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setEthnicity(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getEthnicityString(
						GridViewActivity.this, mFilterOptions.getEthnicity());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getEthnicity();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_ethnicity);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_ethnicity,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setEthnicity(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(ethnicityRow);

		// Sex Preferences
		FieldMultiSpinnerRow sexPrefRow = new GridViewFieldMultiSpinnerRow(
				R.string.filter_label_sex_preferences) {
			@Override
			public int getKeysArrayId() {
				return R.array.sex_preferences_keys;
			}

			@Override
			public int getValuesArrayId() {
				return R.array.sex_preferences_values;
			}

			@Override
			public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
				mFilterOptions.setSexPreferences(keys);
				super.onMultiSpinnerItemsSelected(keys);
			}

			@Override
			public String getDefaultValue() {
				return ZalmelixEnumValueMap.getSexPreferencesString(
						GridViewActivity.this, mFilterOptions.getSexPreferences());
			}

			@Override
			public ArrayList<Integer> getSpinnerValues() {
				return mFilterOptions.getSexPreferences();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				if (application.getDataManager().isFeatureEnabled(2)) {
					showSpinnerDialog(context, adapter, R.string.filter_label_sex_preferences);
				} else {
					dataManager.showUpsellDialog(R.string.upsell_sex_preferences,
							GridViewActivity.this);
				}
			}

			@Override
			public void resetItem(BaseAdapter adapter) {
				mFilterOptions.setSexPreferences(null);
				super.resetItem(adapter);
			}

			@Override
			protected boolean isPro() {
				return true;
			}
		};
		filterAdapter.add(sexPrefRow);

		FieldButtonRow applyRow = new FieldButtonRow(R.string.filter_label_apply) {

			// Apply turns filtering back on and closes the drawer. The adapter is notified first
			// so every row redraws from mFilterOptions.
			@Override
			public void onPositiveClick(BaseAdapter adapter) {
				mFilterOptions.setDisabled(false);
				adapter.notifyDataSetChanged();
				hideDrawer();
			}

			// Reset clears every option but leaves the drawer open so the cleared rows can be
			// seen.
			@Override
			public void onNegativeClick(BaseAdapter adapter) {
				mFilterOptions.reset();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onClick(Context context, BaseAdapter adapter) {
				// No-op
			}
		};
		filterAdapter.add(applyRow);

		// Fill in the drawer view
		final TransparentListView filterView = (TransparentListView) findViewById(R.id.filter_panel);
		filterView.setAdapter(filterAdapter);
		filterView.setTextFilterEnabled(true);
		filterView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, android.view.View view,
					int position, long id) {
				// Every item in this list is a FieldRow. The click is handed the filter adapter so
				// the row can refresh the whole list.
				FieldRow fr = (FieldRow) parent.getItemAtPosition(position);
				fr.onClick(GridViewActivity.this, filterAdapter);
			}
		});
	}

	/**
	 * Switch row with the filter drawer's label colours.
	 */
	private abstract class GridViewFieldSwitchRow extends FieldSwitchRow {
		public GridViewFieldSwitchRow(Integer labelStringId,
				Integer descriptionStringId) {
			super(labelStringId, descriptionStringId);
		}

		@Override
		protected int getLabelSetColor() {
			return Constants.FILTER_HIGHLIGHT_COLOR;
		}

		@Override
		protected int getLabelUnsetColor() {
			return Color.LTGRAY;
		}
	}

	/**
	 * Base for the drawer's multi-select rows. It supplies the shared "unset" text and colours,
	 * and enables the filter options on a selection.
	 */
	private abstract class GridViewFieldMultiSpinnerRow extends
			FieldMultiSpinnerRow {

		public GridViewFieldMultiSpinnerRow(Integer labelId) {
			super(labelId);
		}

		@Override
		protected int getOptionalStringId() {
			return R.string.unset;
		}

		@Override
		protected int getLabelSetColor() {
			return Constants.FILTER_HIGHLIGHT_COLOR;
		}

		@Override
		protected int getLabelUnsetColor() {
			return Color.LTGRAY;
		}

		@Override
		protected int getValueSetColor() {
			return Color.WHITE;
		}

		@Override
		protected int getValueUnsetColor() {
			return Color.WHITE;
		}

		/**
		 * Subclasses store their keys first and then call this. A null key list does not enable
		 * the filter options.
		 */
		@Override
		public void onMultiSpinnerItemsSelected(ArrayList<Integer> keys) {
			if (keys != null) {
				enableFilterOptions();
			}
		}
	}

	/**
	 * Base for the drawer's single-choice rows. Subclasses store their key first and then call
	 * onSpinnerSelected.
	 */
	private abstract class GridViewFieldSpinnerRow extends FieldSpinnerRow {

		public GridViewFieldSpinnerRow(Integer labelId) {
			super(labelId);
		}

		@Override
		protected void onSpinnerSelected(Context context, Spinner s, int position) {
			if (position >= 0) {
				enableFilterOptions();
			}
		}
	}
}
