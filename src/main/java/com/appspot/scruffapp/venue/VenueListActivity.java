/*
 * Lists venues near the device's stored location and lets the user check in at one. onCreate sends
 * message 1027 with mMessenger as replyTo to the data manager, builds the list and starts
 * NetLoadVenuesTask. That task's result fills VenueListAdapter with the venues of the "Nearby" and
 * "Matching Places" groups. A tap runs NetCheckinVenueTask to POST a check-in, and a long press
 * opens VenueVisitorsActivity. The search menu item or search key reruns NetLoadVenuesTask with a
 * keyword. Replies from the data manager arrive on IncomingHandler, and onDestroy sends message
 * 1028 with the same reply messenger.
 */
package com.appspot.scruffapp.venue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.LoadingView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VenueListActivity extends SherlockListActivity {

	private VenueListAdapter mVenueAdapter;

	private ZalmelixApplication application;


	/**
	 * Wraps IncomingHandler so the data manager side can answer this activity; it is the replyTo
	 * of the messages sent in onCreate and onDestroy.
	 */
	final Messenger mMessenger = new Messenger(new IncomingHandler(this));


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		 getSupportMenuInflater().inflate(R.menu.checkin_menu, menu);
		 return true;
	}



	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Unknown items return false so the framework can pass them on.
		boolean handled = true;
		switch (item.getItemId()) {
		//Take appropriate action for each action item click
		case android.R.id.home:
			finish();
			break;
		case R.id.search:
			doVenueSearch();
			break;
		// No feedback is shown here; IncomingHandler shows the cleared-checkin toast when message
		// 1050 arrives.
		case R.id.uncheckin:
			ZalmelixDataManager manager = application.getDataManager();
			manager.clearLastCheckin();
			break;
		default:
			handled = false;
		}
		return handled;
	}

	
	
	/**
	 * Asks for search terms in a dialog that the back key cannot dismiss; only Cancel or Search
	 * close it.
	 */
	private void doVenueSearch(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		final EditText input = new EditText(this);
		// The Enter key-down is consumed, so it is not passed on to the EditText's default
		// handling; a search starts only from the Search button.
		input.setOnKeyListener(new View.OnKeyListener() {
	        @Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
	            // If the event is a key-down event on the "enter" button
	            if ((event.getAction() == KeyEvent.ACTION_DOWN) &&
	                (keyCode == KeyEvent.KEYCODE_ENTER)) {
	            	return true;
	            }
	            return false;
	        }
	    });
		builder.setMessage(getString(R.string.search_dialog_title))
		.setCancelable(false)
		.setView(input)
		.setNegativeButton(R.string.cancel, null)
		.setPositiveButton(getString(R.string.search), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
				// Terms are trimmed; an empty result leaves the keyword parameter out, so the
				// request matches the initial nearby load.
				String search_terms = input.getText().toString().trim();
				NetLoadVenuesTask task = new NetLoadVenuesTask();
				task.setSearchTerms(search_terms);
				task.execute();
				// The status view is shown here and hidden again in
				// NetLoadVenuesTask.onPostExecute, which runs later on this same thread.
				LoadingView statusView = (LoadingView)findViewById(R.id.status);
				statusView.setVisibility(View.VISIBLE);
				statusView.setText(R.string.loading);
			}
		});
		AlertDialog alert = builder.create();
		alert.show();
	}

	private void showCheckinComplete(JSONObject venue) {
		// Locale.US keeps formatting independent of the device locale; the venue name fills the
		// string's placeholder.
		String notice = String.format(Locale.US, getString(R.string.checkin_complete), GeneralUtils.safeGetString(venue, "name"));
		GeneralUtils.notify(this, notice);
	}

	@Override
	public boolean onSearchRequested() {
		doVenueSearch();
		// Returning false without calling super means the system search UI is not launched; only
		// the custom dialog appears.
		return false;
	}
	
	 @Override
	 protected void onPause() {
		 super.onPause();
		 application.getDataManager().activityPausing();
	 }
	
	 @Override
	 protected void onResume() {
		 super.onResume();
		 application.getDataManager().activityResuming();

	 }
	
	 @Override
	 protected void onDestroy() {
	     super.onDestroy();
	     // This is sent after super.onDestroy, with the same replyTo as the 1027 message from
	     // onCreate; a RemoteException is only logged.
	     Message msg = Message.obtain(null, 1028); 
	     msg.replyTo = mMessenger;
	     
	     ZalmelixDataManager manager = application.getDataManager();
	     
	     try {
			manager.getMessenger().send(msg);
		} catch (RemoteException e) {
			 if (ZalmelixActivity.WARN)
				 Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " +e.toString());

		}
	     // Releases the ad view that onCreate set up through setupAdViewFixedHeight.
	     manager.destroyAdView(this);
	 }
		
	

	 @Override
		public void onCreate(Bundle savedInstanceState) {
			// Installed before super.onCreate so crashes during setup reach the application's
			// handler.
			Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
			super.onCreate(savedInstanceState);
			setContentView(R.layout.venue_list);

			application = (ZalmelixApplication) getApplication();
			application.setBackground(this);
			
			setTitle(R.string.nearby_venues);
		    ActionBar actionBar = getSupportActionBar();
		 	 actionBar.setDisplayHomeAsUpEnabled(true);
			
			ZalmelixDataManager manager = application.getDataManager();

			// Setting replyTo lets the data manager answer through IncomingHandler; if the send
			// fails, the screen still loads but gets no replies.
			Message msg = Message.obtain(null, 1027);
			msg.replyTo = mMessenger;
		     try {
		    	 manager.getMessenger().send(msg);
		     } catch (RemoteException e) {
		        // In this case the service has crashed before we could even do anything with it
		      	 if (ZalmelixActivity.WARN)
					 Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " +e.toString());
		     }

			mVenueAdapter = new VenueListAdapter(this);
			setListAdapter(mVenueAdapter);
			ListView lv = getListView();

			lv.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
				@Override
				public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
					// The venue's id field is passed as venue_id; returning true consumes the long
					// press, so it does not also trigger the tap check-in.
					JSONObject jsonVenue = mVenueAdapter.getItem(position);
					Long venue_id = GeneralUtils.safeGetLong(jsonVenue, "id");
					String venue_name = GeneralUtils.safeGetString(jsonVenue, "name");
					Intent myIntent = new Intent(VenueListActivity.this, VenueVisitorsActivity.class);
					myIntent.putExtra("venue_id", venue_id);
					myIntent.putExtra("venue_name", venue_name);
					startActivityForResult(myIntent, 0);
					return true;
				}
			});

			new NetLoadVenuesTask().execute();

			// Show longclick tooltip for the first time
			ZalmelixPrefsManager prefs = application.getPrefsManager();
			// The flag is set before the notice is shown, so the tooltip appears only on the first
			// visit.
			if (!prefs.getShowCheckinLongclick()){
				prefs.setShowCheckinLongclick();
				GeneralUtils.notify(this, R.string.checkin_longclick_title, R.string.checkin_longclick_message);
			}
			
		    manager.setupAdViewFixedHeight(this);

		}




	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Each tap starts its own check-in task with the tapped venue object.
		VenueListAdapter venueAdapter = (VenueListAdapter) getListAdapter();
		JSONObject venue = venueAdapter.getItem(position);
		new NetCheckinVenueTask().execute(venue);
	}

	private class NetCheckinVenueTask extends LoggingAsyncTask<JSONObject, Void, Boolean> {
		private JSONObject mVenue;

		protected void onPreExecute() {
			LoadingView statusView = (LoadingView)findViewById(R.id.status);
			statusView.setVisibility(View.VISIBLE);
			statusView.setText(R.string.checking_in);

		}

		@Override
		protected Boolean doInBackground(JSONObject... params) {
			setupUnhandledExceptionLogging(VenueListActivity.this);

			JSONObject venue = params[0];
			mVenue = venue; // save it for the notification
			ZalmelixPrefsManager prefs = application.getPrefsManager();

			String urlString = prefs.getBaseUrl() + "/app/checkin";
			
			RestClient client = new RestClient(urlString, 1000);

			client.AddParam("iphone_id", prefs.getDeviceId());
			// Coordinates come from the venue's geolat and geolong, not from the device location;
			// the venue's id is sent as remote_id.
			client.AddParam("lat", GeneralUtils.safeGetDouble(venue, "geolat").toString());
			client.AddParam("lon", GeneralUtils.safeGetDouble(venue, "geolong").toString());
			client.AddParam("remote_id", GeneralUtils.safeGetString(venue, "id"));
			client.AddParam("name", GeneralUtils.safeGetString(venue, "name"));

			// Optional fields are sent only when present; zip goes out under the name zipcode.
			String address = GeneralUtils.safeGetString(venue, "address");
			if (address != null) {
				client.AddParam("address", address);
			}

			String crossstreet = GeneralUtils.safeGetString(venue, "crossstreet");
			if (crossstreet != null) {
				client.AddParam("crossstreet", crossstreet);
			}

			String city = GeneralUtils.safeGetString(venue, "city");
			if (city != null) {
				client.AddParam("city", GeneralUtils.safeGetString(venue, "city"));
			}

			String state = GeneralUtils.safeGetString(venue, "state");
			if (state != null) {
				client.AddParam("state", GeneralUtils.safeGetString(venue, "state"));
			}

			
			String zipcode = GeneralUtils.safeGetString(venue, "zip");
			if (zipcode != null) {
				client.AddParam("zipcode", zipcode);
			}
			
			try {
				client.Execute(RequestMethod.POST);
			}
			catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// Only a 200 response counts as a successful check-in.
			if (client.getResponseCode() == 200) {
				return true;
			}
			else {
				return false;
			}
		}

		protected void onPostExecute(Boolean result) {
			View statusView = findViewById(R.id.status);
			statusView.setVisibility(View.GONE);
			// The completion notice needs both a successful POST and an activity that is not
			// finishing.
			if (result && !isFinishing()) {
				showCheckinComplete(mVenue);
			}
		}
	}


	private class NetLoadVenuesTask extends LoggingAsyncTask<Void, Void, JSONObject> {
		/**
		 * This stays null for the initial nearby load; doVenueSearch sets it before execute to add
		 * a keyword.
		 */
		private String mSearchTerms;

		public void setSearchTerms(String searchTerms) {
			mSearchTerms = searchTerms;
		}

		@Override
		protected JSONObject doInBackground(Void... target_ids) {
			setupUnhandledExceptionLogging(VenueListActivity.this);

			ZalmelixPrefsManager prefs = application.getPrefsManager();

			// Venue lookup shares the check-in path but uses GET with the device's stored latitude
			// and longitude, while NetCheckinVenueTask uses POST.
			String urlString = prefs.getBaseUrl() + "/app/checkin";
			
			RestClient client = new RestClient(urlString, 75000);

			client.AddParam("iphone_id", prefs.getDeviceId());
			client.AddParam("latitude", prefs.getLatitude().toString());
			client.AddParam("longitude", prefs.getLongitude().toString());
			if (mSearchTerms != null && mSearchTerms.length() > 0) {
				client.AddParam("keyword", mSearchTerms);
			}

			try {
				client.Execute(RequestMethod.GET);
			}
			catch (Exception e) {
				if (ZalmelixActivity.WARN)
					Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}
			// The body is parsed whenever one is present; a missing or unparsable body returns
			// null.
			String response = client.getResponse();
			if (response != null) {
				try {
					return new JSONObject(response);
				} catch (JSONException e) {
					if (ZalmelixActivity.WARN)
						Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
				}
			}
			return null;

		}

		protected void onPostExecute(JSONObject json_result) {
			if (json_result != null){
				try{
					// The adapter is cleared first so each load or search replaces the list, and
					// groups of other types are skipped; for example, groups Nearby [a, b] and
					// Trending [c] leave a and b.
					mVenueAdapter.clear();
					JSONArray jsonGroups= json_result.getJSONArray("groups");
					for (int i=0; i<jsonGroups.length(); i++) {
						JSONObject jsonGroup = jsonGroups.getJSONObject(i);
						String descr = jsonGroup.getString("type");
						if (descr.equals("Nearby") || descr.equals("Matching Places")) {
							JSONArray venues = jsonGroup.getJSONArray("venues");
							for (int j=0; j<venues.length(); j++) {
								JSONObject venue = venues.getJSONObject(j);
								mVenueAdapter.add(venue);
							}
						}
					}

				}
				catch (JSONException e){
					// A malformed payload shows a server-error notice unless the activity is
					// finishing; venues added before the error stay listed.
					if (!isFinishing())
						GeneralUtils.notify(VenueListActivity.this, R.string.checkin_server_error);
				}
				if (ZalmelixActivity.WARN)
					Log.e("ZalmelixActivity", "Error visitors results ");


			}
			else {
				if (ZalmelixActivity.WARN)
					Log.e("ZalmelixActivity", "Error visitors results ");
			}
			// Both the initial loading view and the status view are hidden whatever the outcome.
			View loadingView = findViewById(R.id.loading);
			loadingView.setVisibility(View.GONE);

			View statusView = findViewById(R.id.status);
			statusView.setVisibility(View.GONE);
		}
	}

	
	/**
	 * The activity is held weakly so a queued message does not keep a destroyed activity alive;
	 * messages for a missing or finishing activity get the default handling.
	 */
	static class IncomingHandler extends Handler {
		   WeakReference<VenueListActivity> mTarget;

		   public IncomingHandler(VenueListActivity target) {
		     mTarget = new WeakReference<VenueListActivity>(target);
		   }

		   @Override
		   public void handleMessage(Message msg) {
		     final VenueListActivity target = mTarget.get();

		     if (target == null || target.isFinishing()) { 
		       super.handleMessage(msg);
		     }
		     else {
		       // Only 1050 is acted on; every other code falls through to Handler's default.
		       switch (msg.what) {
		       case 1050: // last checkin cleared
		    	   Toast t = Toast.makeText(target, R.string.last_checkin_cleared, Toast.LENGTH_LONG);
		    	   t.show();
		    	   break;
		       default:
		           super.handleMessage(msg);
		       }
		     }
		   }
		 }

	
}
