/*
 * Shows the venues a given profile has checked in at. onCreate reads the profile id from the
 * launching intent, installs a ProfileCheckinsAdapter and starts NetLoadProfileCheckinsTask. That
 * task issues a GET on a background thread and hands the parsed JSON to onPostExecute, which
 * refills the adapter on the UI thread. Tapping a row opens VenueVisitorsActivity for that row's
 * venue. showReloading runs before the request and hideLoading after it, so the indicators bracket
 * each load.
 */
package com.appspot.scruffapp.venue;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.LoadingView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProfileCheckinsActivity extends SherlockListActivity {

	private ProfileCheckinsAdapter mAdapter;
	/**
	 * Profile whose check-ins are listed; it is set once in onCreate and passed as the task's only
	 * argument.
	 */
	private Long mTargetId;

	private ZalmelixApplication application;


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Items other than home return false so the framework can pass them on to other handlers.
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		default:
			handled = false;
		}
		return handled;
	}
	
	
	
	 @Override
	 protected void onPause() {
		 super.onPause();
		 // Tells the shared data manager this screen is pausing; onResume sends the matching
		 // resuming call.
		 application.getDataManager().activityPausing();
	 }
	
	 @Override
	 protected void onResume() {
		 super.onResume();
		 application.getDataManager().activityResuming();

	 }



	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The application's handler is installed before super.onCreate so a crash anywhere in
		// setup goes through it.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.profile_checkins_list);

		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);

		setTitle(R.string.profile_checkins);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		mAdapter = new ProfileCheckinsAdapter(this);
		setListAdapter(mAdapter);

		Bundle extras = getIntent().getExtras();
		// Bundle.getLong returns 0 when the key is absent, so a missing extra requests the
		// check-ins of profile 0.
		mTargetId = extras.getLong("profile_id"); // this is profile ID

		ListView lv = getListView();
		lv.setTextFilterEnabled(true);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
				// Rows hold the raw check-in objects added in onPostExecute; the nested venue's
				// remote_id and name become the extras for VenueVisitorsActivity.
				JSONObject entry = (JSONObject)parent.getItemAtPosition(position);

				try {
					JSONObject jsonVenue = entry.getJSONObject("venue");
					Long venue_id = jsonVenue.getLong("remote_id");
					String venue_name = jsonVenue.getString("name");
					Intent myIntent = new Intent(ProfileCheckinsActivity.this, VenueVisitorsActivity.class);
					myIntent.putExtra("venue_id", venue_id);
					myIntent.putExtra("venue_name", venue_name);
					startActivityForResult(myIntent, 0);

				} catch (JSONException e) {
					// A check-in without a venue object, remote_id or name is logged and the tap
					// does nothing else.
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "JSON Exception parsing venue " + e.toString());
				}
			}
		});

		new NetLoadProfileCheckinsTask().execute(mTargetId);

	}

	/**
	 * The secondary reloading indicator is shown only when the main loading view is not visible,
	 * so this call never shows both at once.
	 */
	private void showReloading() {
		View loading = findViewById(R.id.loading);
		if (loading.getVisibility() != View.VISIBLE) {
			LoadingView loadingMore = (LoadingView)findViewById(R.id.loading_more);
			loadingMore.setText(R.string.reloading);
			if (loadingMore.getVisibility() == View.GONE)
				loadingMore.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Both indicators are hidden, whichever one was showing.
	 */
	private void hideLoading() {
		View loading = findViewById(R.id.loading);
		loading.setVisibility(View.GONE);
		View moreLoading = findViewById(R.id.loading_more);
		moreLoading.setVisibility(View.GONE);
	}

	private class NetLoadProfileCheckinsTask extends LoggingAsyncTask<Long, Void, JSONObject> {


		protected void onPreExecute() {
			showReloading();
		}

		@Override
		protected JSONObject doInBackground(Long... target_ids) {
			setupUnhandledExceptionLogging(ProfileCheckinsActivity.this);

			ZalmelixPrefsManager prefs = application.getPrefsManager();

			Long profile_id = (Long) target_ids[0];

			String urlString = prefs.getBaseUrl() + "/app/profile_checkins";

			RestClient client = new RestClient(urlString, 40000);

			client.AddParam("iphone_id", prefs.getDeviceId());
			// iphone_id carries the device id from prefs; target carries the profile id passed to
			// execute.
			client.AddParam("target", profile_id.toString());

			JSONObject json_response = null;
			try {
				client.Execute(RequestMethod.GET);
			}
			catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// Only a 200 response with a parsable body yields a non-null result; any other outcome
			// returns null.
			if (client.getResponseCode() == 200) {
				String response = client.getResponse();
				if (response != null)
					try {
						json_response = new JSONObject(response);
					} catch (JSONException e) {
						if (ZalmelixActivity.WARN)
							Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
					}
			}
			return json_response;

		}

		protected void onPostExecute(JSONObject json_result) {
			hideLoading();

			// A null result leaves the previous rows in place; only the indicators are hidden.
			if (json_result != null){
				try{

					// The adapter is cleared before refilling so a reload does not append
					// duplicates; if parsing fails partway, the rows added before the error
					// remain.
					mAdapter.clear();

					JSONArray jsonArray = json_result.getJSONArray("results");
					for (int i=0; i<jsonArray.length(); i++) {
						JSONObject jsonCheckin = jsonArray.getJSONObject(i);
						mAdapter.add(jsonCheckin);

					}
				}
				catch (JSONException e){
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
				}

			}
		}

	}



}
