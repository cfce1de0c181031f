/*
 * Builds a support screen that shows the client version, a server-status dot and uptime, and a
 * list of options that open help pages in a browser, open the licenses screen, or change the
 * user's account on the server. onCreate builds the whole list once, and the account options (read
 * all messages, enable or disable the profile, delete the profile) are added only when the default
 * profile is valid on the server. Each account action runs as a background task that makes one
 * REST call, then updates local profile and prefs state on the UI thread. Every path that starts a
 * task first calls showProgressDialog, and each task's onPostExecute calls hideProgressDialog, so
 * the single mProgressDialog field is shared by all of them.
 */
package com.appspot.scruffapp.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import com.appspot.scruffapp.widgets.CustomListHeaderOption;
import com.appspot.scruffapp.widgets.CustomListOption;
import com.appspot.scruffapp.widgets.CustomListOptionsAdapter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

/**
 * A list activity whose rows are CustomListOption objects; each option's own onClick holds the
 * action, and the inner tasks reach the activity's application and dialog fields directly.
 */
public class SupportActivity extends SherlockListActivity {
	/**
	 * Set in onCreate and used by the lifecycle methods and all tasks, so nothing here may run
	 * before onCreate.
	 */
	private ZalmelixApplication application;
	/**
	 * Holds at most one dialog at a time: showProgressDialog replaces it, hideProgressDialog and
	 * onDestroy clear it.
	 */
	private CancelableProgressDialog mProgressDialog;
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the action bar Up item is handled here; returning false for anything else lets
		// other menu handlers process the item.
		boolean result = true;
		
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		default:
			result = false;
			break;
		}
		
		return result;
	}
	
	/**
	 * Calls hideProgressDialog first so a second call does not leave an earlier dialog on screen
	 * with no field pointing at it.
	 */
	private void showProgressDialog() {
		hideProgressDialog();
		mProgressDialog = new CancelableProgressDialog(this);
		mProgressDialog.setTitle("");
		mProgressDialog.setMessage(getText(R.string.working));
		mProgressDialog.setCancelable(true);
		mProgressDialog.show();
	}

	private void hideProgressDialog() {
		// Skips the cancel while the activity is finishing, which leaves the field set; onDestroy
		// then cancels it without that check.
		if (isFinishing() == false && mProgressDialog != null) {
			mProgressDialog.cancel();
			mProgressDialog = null;
		}
	}	

	private void navigateToServerStatus() {
		// Unlike the help pages, this address is fixed and takes no base URL or query parameters.
		String urlSpec = "http://status.service.example";
		try {
			URL url = new URL(urlSpec);
			Intent aboutIntent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
			// Request code 0 is passed, but this class defines no onActivityResult, so nothing is
			// read back from the browser.
			startActivityForResult(aboutIntent, 0);
		} catch (MalformedURLException e) {
			// A bad URL is only logged, and only when the WARN flag is on; the user sees no error.
			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
		}
	
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pause and resume are reported to the data manager in step with the activity lifecycle.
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
		
		// Cancels without the isFinishing check used in hideProgressDialog, so a dialog still open
		// when the activity is destroyed is always dismissed here.
		if (mProgressDialog != null) {
			mProgressDialog.cancel();
			mProgressDialog = null;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Installs the application's handler as the default for uncaught exceptions in every
		// thread, before the superclass setup runs.
		Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication) getApplication()).getUEH());
		
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_support);

		application = (ZalmelixApplication) getApplication();
		application.setBackground(this);

		setTitle(R.string.support);

		// Show the Up button in the action bar.
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
		final Profile defaultProfile = application.getDataManager().getDefaultProfile();
		// Read once here; it decides below whether the account options are added at all, and it is
		// not checked again while the screen is open.
		boolean isValidProfileOnServer = defaultProfile.isValidProfileOnServer();
		
		// The loading indicator is hidden at once because all data on this screen comes from local
		// prefs and needs no fetch.
		findViewById(R.id.loading).setVisibility(View.GONE);

		TextView clientVersionView = (TextView) findViewById(R.id.client_version);
		clientVersionView.setText(prefsManager.getClientVersion());
		
    	ImageView statusBallView = (ImageView) findViewById(R.id.status_ball);
	    // If the server was last known to be ok, put up green ball 
	    if (prefsManager.isServerOk() == true) {
	    	ZalmelixPicasso.with(this).load(R.drawable.orb_green).into(statusBallView);
	    } else {
	    	ZalmelixPicasso.with(this).load(R.drawable.orb_orange).into(statusBallView);
	    }

		// Set uptime value
		TextView uptimeView = (TextView) findViewById(R.id.uptime);
		// The uptime text is left unset when prefs hold no value. For example, a stored 99.5 is
		// shown as the label followed by "99.50%"; %% gives the literal percent sign.
		if (prefsManager.getServerUptime() != null) {
			uptimeView.setText(String.format("%s %.2f%%", getString(R.string.support_activity_uptime), prefsManager.getServerUptime()));
		}
		
		RelativeLayout serverStatusFrame = (RelativeLayout) findViewById(R.id.server_status_frame);
		// Tapping the status frame and tapping the Server status row both lead to
		// navigateToServerStatus.
		serverStatusFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				navigateToServerStatus();
			}
		});
		
		ArrayList<CustomListOption> items = new ArrayList<CustomListOption>();

		CustomListOption optionFAQSupport = new CustomListOption(R.string.faq_and_support, R.drawable.light_ic_action_info) {
			@Override
			public void onClick() {
				// Builds base URL +
				// "/app/faqs/general?client_version=<version>&device_type=<type>". Locale.US keeps
				// %d in ASCII digits whatever the device language is.
				String urlSpec = new StringBuilder().append(prefsManager.getBaseUrl()).append("/app/faqs/general").append(String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType)).toString();
				try {
					URL url = new URL(urlSpec);
					
					Intent aboutIntent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
					startActivityForResult(aboutIntent, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
				}
			}
		};
		// isTop and isBottom mark where each group of rows starts and ends for the adapter; header
		// entries separate the groups.
		optionFAQSupport.isTop = true;
		items.add(optionFAQSupport);

		CustomListOption optionPrivacyPolicy = new CustomListOption(R.string.privacy_policy, R.drawable.light_ic_action_lock) {
			@Override
			public void onClick() {
				// Same query string as the FAQ row, pointed at the privacy page.
				String urlSpec = new StringBuilder().append(prefsManager.getBaseUrl()).append("/app/faqs/privacy").append(String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType)).toString();
				try {
					URL url = new URL(urlSpec);

					Intent aboutIntent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
					startActivityForResult(aboutIntent, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
				}
			}
		};
		items.add(optionPrivacyPolicy);
		
		CustomListOption optionReleaseNotes = new CustomListOption(R.string.release_notes, R.drawable.light_ic_action_notepad) {
			@Override
			public void onClick() {
				// Same query string as the FAQ row, pointed at the release notes page.
				String urlSpec = new StringBuilder().append(prefsManager.getBaseUrl()).append("/app/faqs/release_notes").append(String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType)).toString();
				try {
					URL url = new URL(urlSpec);

					Intent aboutIntent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
					startActivityForResult(aboutIntent, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
				}
			}
		};
		items.add(optionReleaseNotes);
        
		CustomListOption optionLicenses = new CustomListOption(R.string.additional_licenses, R.drawable.light_ic_action_suitcase) {
			@Override
			public void onClick() {
		  	    // The only row that stays inside the app; it opens the licenses screen with no
		  	    // result expected.
		  	    Intent myIntent = new Intent(SupportActivity.this, LicensesActivity.class);
		  	    startActivity(myIntent);
			}
		};
		items.add(optionLicenses);

		CustomListOption optionGuide = new CustomListOption(R.string.zalmelix_guide, R.drawable.light_ic_action_zalmelix) {
			@Override
			public void onClick() {
				// The guide page lives under "/app/about" and not under "/app/faqs", but it takes
				// the same query parameters.
				String urlSpec = new StringBuilder().append(prefsManager.getBaseUrl()).append("/app/about").append(String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType)).toString();
				try {
					URL url = new URL(urlSpec);
					
					Intent aboutIntent = new Intent("android.intent.action.VIEW", Uri.parse(url.toString()));
					startActivityForResult(aboutIntent, 0);
				} catch (MalformedURLException e) {
					if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
				}
			}
		};
		// The last row of the first group; the header added next starts the status group.
		optionGuide.isBottom = true;
		items.add(optionGuide);

		
		items.add(new CustomListHeaderOption());
		
		CustomListOption optionServerStatus = new CustomListOption(R.string.server_status, R.drawable.light_ic_action_ekg) {
			@Override
			public void onClick() {
				navigateToServerStatus();
			}
		};
		// Server status forms a group of its own, so it is both top and bottom.
		optionServerStatus.isTop = true;
		optionServerStatus.isBottom = true;
		items.add(optionServerStatus);

		// The divider and all three account rows exist only for a profile that is valid on the
		// server.
		if (isValidProfileOnServer == true) {
			// Add a divider
			items.add(new CustomListHeaderOption(null));
			
			// isProOnly is overridden to return true; onClick still checks the feature flag itself
			// before doing anything.
			CustomListOption optionReadUnread = new CustomListOption(R.string.read_unread_messages, R.drawable.light_ic_action_envelope) {
				@Override
				public boolean isProOnly() {
					return true;
				}
				
				@Override
				public void onClick() {
		    		// If the user has Pro they should be able to read their messages
		    		if (application.getDataManager().isFeatureEnabled(4)) {
		    		    new AlertDialog.Builder(SupportActivity.this)
		    	        .setIcon(android.R.drawable.ic_dialog_alert)
		    		    .setTitle(R.string.confirm)
		    		    .setMessage(R.string.read_unread_messages_confirm)
		    		    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
		    		        public void onClick(DialogInterface dialog, int which) {
								// The first dialog is closed before the text-entry dialog is
								// built, so the two are never on screen together.
								dialog.cancel();
								
								AlertDialog.Builder builder = new AlertDialog.Builder(SupportActivity.this);
								final EditText input = new EditText(SupportActivity.this);
								
								input.setOnKeyListener(new View.OnKeyListener() {
							        // Swallows only the key-down of Enter, so Enter can neither
							        // add a line nor act on the dialog; every other key goes
							        // through.
							        public boolean onKey(View v, int keyCode, KeyEvent event) {
							            // If the event is a key-down event on the "enter" button
							            if (event.getAction() == KeyEvent.ACTION_DOWN && 
							            		keyCode == KeyEvent.KEYCODE_ENTER) {
							              // Consume the key press
		
							              return true;
							            }
							            
							            return false;
							        }
							    });
								
								builder.setMessage(R.string.read_all_confirm_text)
								.setCancelable(true)
								.setView(input)
								.setNegativeButton(R.string.cancel, null)
								.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() { 
									public void onClick(DialogInterface dialog, int id) {
										dialog.cancel();
		
										// The text is lower-cased with Locale.US before the
										// compare, so "READ" or "Read" passes, but "read " with a
										// space does not; on a mismatch a long toast shows
										// "<error>: <incorrect text message>".
										if (input.getText().toString().toLowerCase(Locale.US).equals("read"))
										{
									    	// The progress dialog goes up before the task starts;
									    	// ReadAllTask.onPostExecute hides it.
									    	showProgressDialog();

									    	new ReadAllTask().execute();
											
										} else {
											String errorString = String.format(Locale.US, "%s: %s", getString(R.string.error), getString(R.string.read_all_confirm_incorrect));
											Toast.makeText(SupportActivity.this, errorString, Toast.LENGTH_LONG).show();
										}
									}
								});
								
								AlertDialog alertDialog = builder.create();
								alertDialog.show();

								// After the dialog is shown, the EditText is posted to a
								// KeyboardShowHandler with the delay taken from the prefs manager.
								Handler myHandler = new KeyboardShowHandler(SupportActivity.this);
		        	            Message m = new Message();
		        	            m.obj = input;
		        	            myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
		    		        }
		    		    })
		    		    .setNegativeButton(R.string.cancel, null).show();
		    		} else {
		    			Toast.makeText(SupportActivity.this, R.string.zalmelix_pro_required, Toast.LENGTH_SHORT).show();
		    		}
				}
			};
			optionReadUnread.isTop = true;
			items.add(optionReadUnread);

			// The label is fixed at build time from the profile's disabled flag, so it may not
			// follow a change made elsewhere until the screen is rebuilt.
			CustomListOption optionDisableProfile = new CustomListOption(
					defaultProfile.getDisabled() ? R.string.enable_profile : R.string.disable_profile,
					R.drawable.light_ic_action_no) {

				@Override
				public void onClick() {
					// Re-reads the current default profile on each tap, so the chosen action
					// follows the stored disabled flag rather than the label.
					Profile defaultProfile = application.getDataManager().getDefaultProfile();
					
					if (defaultProfile.getDisabled() == true) {
						// Enable the profile
						showProgressDialog();

						// Enabling needs no confirmation; disabling goes through the dialog below
						// first.
						new ProfileEnableTask().execute();
					} else {
						// Disable the profile
						new AlertDialog.Builder(SupportActivity.this)
				        .setIcon(android.R.drawable.ic_dialog_alert)
					    .setTitle(R.string.disable_confirm_title)
					    .setMessage(R.string.disable_confirm_message)
					    .setPositiveButton(R.string.disable_confirm_button_title, new DialogInterface.OnClickListener() {
					        public void onClick(DialogInterface dialog, int which) {
								dialog.cancel();
						    	// Shown only after the user confirms, so cancelling the dialog
						    	// leaves no progress dialog behind.
						    	showProgressDialog();

								new ProfileDisableTask().execute();
					        }
					    })
					    .setNegativeButton(R.string.cancel, null).show();
					}
				}
			};
			items.add(optionDisableProfile);

			CustomListOption optionDeleteProfile = new CustomListOption(R.string.delete_profile, R.drawable.light_ic_action_cancel) {
				@Override
				public void onClick() {
					new AlertDialog.Builder(SupportActivity.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.delete_confirm)
					.setMessage(R.string.delete_message)
					.setPositiveButton(R.string.delete_profile, new DialogInterface.OnClickListener() { 
						public void onClick(DialogInterface dialog, int id) {
							// Deleting uses two steps like read-all: a confirm dialog, then a
							// dialog where the user must type a word.
							dialog.cancel();

							AlertDialog.Builder builder = new AlertDialog.Builder(SupportActivity.this);
							final EditText input = new EditText(SupportActivity.this);

							input.setOnKeyListener(new View.OnKeyListener() {
								public boolean onKey(View v, int keyCode, KeyEvent event) {
									// If the event is a key-down event on the "enter" button
									if (event.getAction() == KeyEvent.ACTION_DOWN && 
											keyCode == KeyEvent.KEYCODE_ENTER) {
										// Consume the key press

										return true;
									}

									return false;
								}
							});

							builder.setMessage(R.string.profile_delete_confirm_with_text)
							.setCancelable(true)
							.setView(input)
							.setNegativeButton(R.string.cancel, null)
							.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() { 
								public void onClick(DialogInterface dialog, int id) {
									dialog.cancel();

									// Same case-insensitive compare as read-all, here against
									// "delete"; any other text only shows an error toast and sends
									// no request.
									if (input.getText().toString().toLowerCase(Locale.US).equals("delete"))
									{
								    	showProgressDialog();

										new ProfileDeleteTask().execute();
									} else {
										String errorString = String.format(Locale.US, "%s: %s", getString(R.string.error), getString(R.string.profile_delete_text_incorrect));
										Toast.makeText(SupportActivity.this, errorString, Toast.LENGTH_LONG).show();
									}
								}
							});

							AlertDialog alertDialog = builder.create();
							alertDialog.show();

							// Same delayed hand-off of the input field as in the read-all flow.
							Handler myHandler = new KeyboardShowHandler(SupportActivity.this);
	        	            Message m = new Message();
	        	            m.obj = input;
	        	            myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
						}
					})
					.setNegativeButton(R.string.cancel, null).show();
				}
			};
			// Closes the account group, which starts at the read-all row.
			optionDeleteProfile.isTop = false;
			optionDeleteProfile.isBottom = true;
			items.add(optionDeleteProfile);
		}
		
		// The adapter gets the list in the order it was built, header entries included.
		setListAdapter(new CustomListOptionsAdapter(this, items));
		
		ListView lv = getListView();
	    lv.setTextFilterEnabled(true);
	}

	/**
	 * Deletes the account on the server, then clears local login state and the stored image files.
	 */
	public class ProfileDeleteTask extends AsyncTask<Void, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(Void... target_ids) {
			ZalmelixPrefsManager dataManager = application.getPrefsManager();
			// The second RestClient argument is passed as is; the device id is sent under the name
			// "iphone_id", unlike the other tasks, which send "device_id".
			RestClient client = new RestClient(new StringBuilder().append(dataManager.getBaseUrl()).append("/app/profile").toString(), 1000);
			client.AddParam("iphone_id", dataManager.getDeviceId());

			try {
				// Any exception is logged and swallowed, so success rests only on the response
				// code read below being 200.
				client.Execute(RequestMethod.DELETE);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			return (client.getResponseCode() == 200) ? true : false;
		}

		@Override
		protected void onPostExecute(final Boolean result) {
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile deleted");

			hideProgressDialog();
			
			ZalmelixDataManager dataManager = application.getDataManager();
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
			// On failure, only an error toast is shown and local state is kept as it was.
			if (result == null || result == false) {
				Toast.makeText(SupportActivity.this, R.string.error, Toast.LENGTH_LONG).show();
				return;
			}
			// Replaces the stored login with an empty Profile before the stored image files are
			// deleted.
			dataManager.dbRelogin(new Profile());

			deleteFile("thumbnail.jpg");
			deleteFile("fullsize.jpg");

			// Marking the user as logged out happens before the dialog, so it holds even if the
			// activity is already finishing.
			prefsManager.setUserLoggedOut(true);
			
			// The closing dialog is built only while the activity is still running; its OK button
			// finishes the activity.
			if (isFinishing() == false) {
        		new AlertDialog.Builder(SupportActivity.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.notice)
					.setMessage(R.string.profile_deleted)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							finish();
						}
					})
					.show();
        	}
		}
	}
	
	/**
	 * Disables the profile by POSTing the device id to the disable endpoint; LoggingAsyncTask
	 * provides setupUnhandledExceptionLogging.
	 */
	public class ProfileDisableTask extends LoggingAsyncTask<Void, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(Void... target_ids) {
			// Sets up exception logging on the worker thread before any network work.
			setupUnhandledExceptionLogging(SupportActivity.this);

			ZalmelixPrefsManager dataManager = application.getPrefsManager();
			RestClient client = new RestClient(new StringBuilder().append(dataManager.getBaseUrl()).append("/app/profile/disable").toString(), 1000);
			client.AddParam("device_id", dataManager.getDeviceId());

			try {
				client.Execute(RequestMethod.POST);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			// As in the delete task, only a 200 counts as success; an exception leaves the code as
			// the client reports it.
			return (client.getResponseCode() == 200) ? true : false;
		}

		@Override
		protected void onPostExecute(final Boolean result) {
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile disabled");

			hideProgressDialog();
			
			ZalmelixDataManager dataManager = application.getDataManager();
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();

			if (result == null || result == false) {
				Toast.makeText(SupportActivity.this, R.string.error, Toast.LENGTH_LONG).show();
				return;
			}

			// On success the stored profile is marked disabled and logged out and then saved, and
			// prefs record the logout so both stores agree.
			Profile defaultProfile = dataManager.getDefaultProfile();
			defaultProfile.setLoggedIn(false);
			defaultProfile.setDisabled(true);
			dataManager.dbSaveProfile();

			prefsManager.setUserLoggedOut(true);
			
			if (isFinishing() == false) {
        		new AlertDialog.Builder(SupportActivity.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.disable_complete_title)
					.setMessage(R.string.disable_complete_message)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							finish();
						}
					})
					.show();
        	}
		}
	}
	
	/**
	 * Enables the profile by sending DELETE to the same "/app/profile/disable" path that the
	 * disable task POSTs to.
	 */
	public class ProfileEnableTask extends LoggingAsyncTask<Void, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(Void... target_ids) {
			setupUnhandledExceptionLogging(SupportActivity.this);

			ZalmelixPrefsManager dataManager = application.getPrefsManager();
			RestClient client = new RestClient(new StringBuilder().append(dataManager.getBaseUrl()).append("/app/profile/disable").toString(), 1000);
			client.AddParam("device_id", dataManager.getDeviceId());

			try {
				client.Execute(RequestMethod.DELETE);
			} catch (Exception e) {
				if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
			}

			return (client.getResponseCode() == 200) ? true : false;
		}

		@Override
		protected void onPostExecute(final Boolean result) {
			if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Profile disabled");

			hideProgressDialog();
			
			ZalmelixDataManager dataManager = application.getDataManager();
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();

			if (result == null || result == false) {
				Toast.makeText(SupportActivity.this, R.string.error, Toast.LENGTH_LONG).show();
				return;
			}

			// Mirrors the disable task: the profile is marked enabled and logged in, saved, and
			// the prefs logout flag is cleared.
			Profile defaultProfile = dataManager.getDefaultProfile();
			defaultProfile.setLoggedIn(true);
			defaultProfile.setDisabled(false);
			dataManager.dbSaveProfile();

			prefsManager.setUserLoggedOut(false);
			
			if (isFinishing() == false) {
        		new AlertDialog.Builder(SupportActivity.this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(R.string.enable_complete_title)
					.setMessage(R.string.enable_complete_message)
					.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
							finish();
						}
					})
					.show();
        	}
		}
	}
	
	/**
	 * Sends DELETE to the inbox endpoint for this device, then refreshes the local inbox when the
	 * call succeeds.
	 */
	private class ReadAllTask extends AsyncTask<Void, Void, Boolean>
	{
		@Override
		protected Boolean doInBackground(Void... target_ids) {
			ZalmelixPrefsManager dataManager = application.getPrefsManager();
    		RestClient client = new RestClient(new StringBuilder().append(dataManager.getBaseUrl()).append("/app/inbox").toString(), 1000);
    		client.AddParam("device_id", dataManager.getDeviceId());

    		try {
    			client.Execute(RequestMethod.DELETE);
    		} catch (Exception e) {
    			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
    		}

    		// Only a 200 response counts as success
    		return (client.getResponseCode() == 200) ? true : false; 
		}

		@Override
		protected void onPostExecute(final Boolean result) {
    		// Hide the progress dialog
    		hideProgressDialog();

    		// On failure nothing is shown besides hiding the progress dialog; on success the inbox
    		// is downloaded again before the completion toast.
    		if ((result != null) && result) {
        		application.getDataManager().downloadInbox(false);

				Toast.makeText(SupportActivity.this, R.string.operation_complete, Toast.LENGTH_LONG).show();
        	}
		}
	}
}
