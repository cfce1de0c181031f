/*
 * Builds the device settings screen as one list of tappable options and runs what each option
 * starts: the startup password flow, cache purging, diagnostic screens, and emails reporting the
 * device id or ad display history. onCreate assembles the option list, shows some entries only
 * when the profile is valid on the server, has no GPS provider or runs a debug build, and
 * registers mMessenger with the data manager. Slow work ends through a shared progress dialog. A
 * background task or a message from the data manager calls a callback that hides the dialog and
 * opens an email chooser or shows a notice.
 */
package com.appspot.scruffapp.settings;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.diagnostics.ConnectionDiagnosticActivity;
import com.appspot.scruffapp.diagnostics.GPSTestActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.AdDisplayEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.tasks.VideoCompressionTask;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.MyLocation;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import com.appspot.scruffapp.widgets.CustomListHeaderOption;
import com.appspot.scruffapp.widgets.CustomListOption;
import com.appspot.scruffapp.widgets.CustomListOptionsAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;

/**
 * A list screen whose rows are CustomListOption objects. Each option's onClick carries its own
 * behaviour, so adding a setting means building one more option in onCreate and inserting it in
 * the right place in the list.
 */
public class DeviceActivity extends SherlockListActivity {

    /**
     * Set in onCreate before any option or task reads it, so every helper here assumes onCreate
     * has already run.
     */
    private ZalmelixApplication application;

	/**
	 * Holds the activity only through a WeakReference inside IncomingHandler, so queued replies
	 * cannot keep a destroyed screen alive.
	 */
	final Handler mHandler = new IncomingHandler(this);
	/**
	 * Passed as replyTo in the registration messages sent from onCreate and onDestroy, so the data
	 * manager's replies arrive on mHandler.
	 */
	final Messenger mMessenger = new Messenger(mHandler);
	
    /**
     * Kept so the password dialog's callbacks can flip this row's title between enable and
     * disable. It is only assigned when the profile is valid on the server, which is the only case
     * where that row exists.
     */
    private CustomListOption mOptionEnableStartupPassword;
    /**
     * At most one dialog is tracked at a time. showProgressDialog replaces it, and the hide path
     * and onDestroy null it after cancelling.
     */
    private CancelableProgressDialog mProgressDialog;

    /**
     * Only the action bar's home/up item is handled, and it just closes the screen. Any other item
     * returns false so other handlers can still see it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean returnValue = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                returnValue = true;
                break;
        }
        return returnValue;
    }

    private void showProgressDialog() {
        // Cancels any dialog already showing before creating a new one, so two quick taps cannot
        // leave an earlier dialog orphaned on screen.
        hideProgressDialog();
        mProgressDialog = new CancelableProgressDialog(this);
        mProgressDialog.setTitle(""); //$NON-NLS-1$
        mProgressDialog.setMessage(getText(R.string.working));
        // Cancelable, so the user can dismiss it with back. The task or request underneath keeps
        // running, and its callback later calls hideProgressDialog, which copes with a null field.
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void hideProgressDialog() {
    	// Skipped once the activity is finishing. In that case the dialog is left to onDestroy,
    	// which cancels it without this check.
    	if (!isFinishing() && mProgressDialog != null) {
    		mProgressDialog.cancel();
    		mProgressDialog = null;
    	}
    }

    /**
     * Asks the server what address this device's request comes from, then hands the result text,
     * or null, to remoteIpLoaded on the UI thread.
     */
    private class NetLoadRemoteIpTask extends LoggingAsyncTask<Void, Void, String> {
    	@Override
    	protected String doInBackground(Void... args) {
    		setupUnhandledExceptionLogging(DeviceActivity.this);
    		
    		ZalmelixPrefsManager dataManager = application.getPrefsManager();
    		// The base URL comes from the prefs manager and gets the "/ping_ip" path, and the
    		// device id is sent as a query parameter of the GET. The 10000 is passed to RestClient
    		// as its third argument.
    		RestClient client = new RestClient(DeviceActivity.this, dataManager.getBaseUrl() + "/ping_ip", 10000);
    		client.addParam("device_id", dataManager.getDeviceId());

    		// A failed request is only logged. The response code is still read afterwards, and
    		// anything other than 200 makes the task return null.
    		try {
    			client.execute(RequestMethod.GET);
    		}
    		catch (Exception e) {
    			if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception here" + e.toString());
    		}

    		int response = client.getResponseCode();

    		// A result is returned only for HTTP 200 with a non-null body. Every other outcome
    		// ends in null, and the email is then sent without an address line.
    		if (response == 200) {
    			String resp = client.getResponse();
    			if (resp != null) {
    				return resp;
    			}
    		}
    		
    		return null;
		}
    	
    	@Override
    	protected void onPostExecute(String result) {
    		// Runs on the UI thread, so remoteIpLoaded may touch the dialog and start activities
    		// directly.
    		remoteIpLoaded(result);
		}
    }
    
    /**
     * Builds a plain report: the hardware id, a blank line, then the server's reply if there was
     * one. It opens a share chooser so the user picks how to send it.
     */
    private void remoteIpLoaded(String remoteIp) {    	
    	hideProgressDialog();

    	StringBuilder  builder = new StringBuilder();
    	// The label says "Device id", but the value printed is the prefs manager's hardware id,
    	// not the device id sent to the server in the ping request.
    	builder.append(String.format("Device id: %s\n\n", application.getPrefsManager().getHardwareId()));
    	
    	// When the ping failed, remoteIp is null and the body holds only the id line, for example
    	// "Device id: X" followed by two newlines.
    	if (remoteIp != null) {
    		builder.append(remoteIp);
    		builder.append("\n\n");
    	}

    	
        // ACTION_SEND with a chooser lets any installed app that accepts shared text take the
        // report. The type "text/html" is only declared, and the body stays plain text.
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZALMELIX Device Id");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
        startActivity(Intent.createChooser(emailIntent, "ZALMELIX Device Id"));
    }

    /**
     * Clears the global image file cache and then the video cache, both synchronously on the
     * background thread. It always reports true, so the caller cannot tell a failed purge from a
     * good one.
     */
    private class PurgeImageCacheTask extends AsyncTask<Void, Void, Boolean> {
        @Override
        protected Boolean doInBackground(Void... arg0) {
        	FileCache.getGlobalFileCache().purge();
        	// Passes the activity as context. The purge finishes before onPostExecute runs, so the
        	// notice shown afterwards reflects completed work.
        	VideoCompressionTask.purgeVideoCacheSync(DeviceActivity.this);
            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
        	imageCachePurged();
        }
    }

    private void imageCachePurged() {
        // The task can outlive the screen. Touching the dialog or showing a notice on a finishing
        // or destroyed activity is avoided by returning early.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        hideProgressDialog();
        GeneralUtils.notify(this, R.string.local_cache_cleared_title, R.string.local_cache_cleared_message);
    }
    
    /**
     * Asks for a new numeric startup password twice. It is saved only when both entries match and
     * the first is non-empty.
     */
    protected void showDoubleLinePasswordDialog() {
        final LinearLayout doubleEditor = (LinearLayout) getLayoutInflater().inflate(R.layout.profile_double_editor, null);
        final EditText input1 = (EditText) doubleEditor.findViewById(R.id.field1);
        final EditText input2 = (EditText) doubleEditor.findViewById(R.id.field2);
        // Number-only input with masked characters. Both fields get the same settings so the
        // confirmation field behaves like the first.
        input1.setInputType(InputType.TYPE_CLASS_NUMBER);
        input2.setInputType(InputType.TYPE_CLASS_NUMBER);
        input1.setTransformationMethod(new PasswordTransformationMethod());
        input2.setTransformationMethod(new PasswordTransformationMethod());
        input1.setHint(R.string.profile_editor_enter_password);

        
        AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
        builder.setMessage(R.string.album_enter_password)
               .setCancelable(true)
               .setView(doubleEditor)
               .setNegativeButton(R.string.cancel, null)
               .setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
                   public void onClick(DialogInterface dialog, int id) {
                        // The dialog is closed before validation, so a mismatch or empty entry
                        // ends the flow with a toast, and the user must tap the option again to
                        // retry.
                        dialog.cancel();
                        String inputValue1 = input1.getText().toString().trim();
                        String inputValue2 = input2.getText().toString().trim();
                        // Both values are trimmed first, so an entry of only spaces counts as
                        // empty. A first entry that is empty is rejected even if the second also
                        // matches it.
                        if (inputValue1.length() == 0) {
                            Toast.makeText(DeviceActivity.this, R.string.album_password_too_short, Toast.LENGTH_SHORT).show();
                        } else if (inputValue1.equals(inputValue2)) {
                            String inputValue = inputValue1;
                            ZalmelixPrefsManager prefsManager = application.getPrefsManager();
                            prefsManager.setStartupPassword(inputValue);
                            // Changes the row's label to "disable" and refreshes the adapter so
                            // the list shows the new state without rebuilding the options.
                            mOptionEnableStartupPassword.title = R.string.disable_startup_password;
                            ((CustomListOptionsAdapter)getListAdapter()).notifyDataSetChanged();
                            Toast.makeText(DeviceActivity.this, R.string.album_password_enabled, Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(DeviceActivity.this, R.string.album_enter_password_error, Toast.LENGTH_SHORT).show();
                        }
                   }
               });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Sends input1 to KeyboardShowHandler after the configured delay, giving the dialog time
        // to appear before the keyboard is requested for the first field.
        Handler myHandler = new KeyboardShowHandler(this);
        Message m = new Message();
        m.obj = input1;
        myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
    }
    
	/**
	 * Reached from IncomingHandler when the data manager replies with ad display events. It
	 * formats one line per event under the hardware id and opens a share chooser.
	 */
	private void adDisplayEventsLoaded(ArrayList<AdDisplayEvent> results) {    	
    	hideProgressDialog();

    	StringBuilder  builder = new StringBuilder();
    	builder.append(String.format("Device id: %s\n\n", application.getPrefsManager().getHardwareId()));
    	
    	// A null list still produces an email containing only the id line. An empty list gives the
    	// same body.
    	if (results != null) {
    		Iterator<AdDisplayEvent> iter = results.iterator();
    		while(iter.hasNext()) {
    			AdDisplayEvent result = iter.next();
        		// Each event becomes "- <updatedAt>: <value>" using the objects' string forms. For
        		// example, an event updated at T with value V gives "- T: V".
        		builder.append(String.format("- %s: %s\n", result.getUpdatedAt(), result.getValue()));
    		}
    	}

    	
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
        emailIntent.setType("text/html");
        emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "ZALMELIX Ad Display History");
        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
        startActivity(Intent.createChooser(emailIntent, "ZALMELIX Ad Display History"));
    }
    
    
    // Receives replies from the data manager's messenger
    static class IncomingHandler extends Handler {
    	/**
    	 * A weak reference, so a reply that arrives after the activity is gone finds null and is
    	 * ignored instead of touching a dead screen.
    	 */
    	private WeakReference<DeviceActivity> mTarget;
    	
    	public IncomingHandler(DeviceActivity target) {
    		mTarget = new WeakReference<DeviceActivity>(target);
    	}

    	@Override
    	public void handleMessage(Message msg) {  		
    		final DeviceActivity target = mTarget.get(); 		
    		// Replies for a collected or finishing activity go to the base Handler, which drops
    		// them.
    		if (target == null || target.isFinishing()) {
    			super.handleMessage(msg);
    			return;
    		}
    		
    		switch (msg.what) {   		
			// Messages with this what-code carry an ArrayList of AdDisplayEvent in obj. The raw
			// cast assumes the sender always puts that type there.
			case 1179:
				target.adDisplayEventsLoaded((ArrayList) msg.obj);
				break;
			default:
	    		super.handleMessage(msg);
			}
    	}
    }

	@Override
	protected void onPause() {
		super.onPause();
		
		// Tells the data manager that this screen is no longer in the foreground. onResume reports
		// the opposite, so the two calls stay paired over the activity's life.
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
    	
        // Cancels any leftover dialog directly, without hideProgressDialog's isFinishing check,
        // because the activity is finishing at this point.
        if (mProgressDialog != null) {
        	mProgressDialog.cancel();
        	mProgressDialog = null;
        }

        // Sends message 1030 with the same replyTo messenger that was registered in onCreate with
        // 1029. A RemoteException is only logged, and teardown goes on.
        Message msg = Message.obtain(null, 1030);
        msg.replyTo = mMessenger;
        ZalmelixDataManager dataManager = application.getDataManager();
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, so a crash during the rest of setup also reaches the
        // application's uncaught exception handler.
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.custom_list_view);
        application = (ZalmelixApplication) getApplication();
        // application must be assigned here, because the prefs and data managers read below, and
        // every option's onClick, go through it.
        application.setBackground(this);
        setTitle(R.string.device);
		ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

        final ZalmelixDataManager dataManager = application.getDataManager();
        final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        // Whether the default profile is valid on the server decides whether the startup-password
        // and manage-devices rows exist, and which row is marked as the top of the first group.
        Profile myProfile = application.getDataManager().getDefaultProfile();
        boolean isValidProfileOnServer = myProfile.isValidProfileOnServer();
        
		// Registers mMessenger with the data manager so later replies, such as the ad display
		// events requested by the send log option, are delivered to IncomingHandler.
		Message msg = Message.obtain(null, 1029);
		msg.replyTo = mMessenger;
		try {
			dataManager.getMessenger().send(msg);
		} catch (RemoteException e) {
			if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Remote excepction setting up inbox manager " + e.toString());
		}

        // The loading view in the shared list layout is hidden at once, because the options are
        // built synchronously below.
        View progressView = findViewById(R.id.loading);
        progressView.setVisibility(View.GONE);
        
        // Header options split the list into groups. isTop and isBottom on the first and last
        // option of a group let the adapter draw the group's edges.
        ArrayList<CustomListOption> items = new ArrayList<CustomListOption>();      
        items.add(new CustomListHeaderOption());
        
        if (isValidProfileOnServer) {
	        // The label is picked from the saved password. For example, a null password shows
	        // "enable", and any saved value shows "disable".
	        Integer startupPassword = prefsManager.getStartupPassword() == null ? R.string.enable_startup_password : R.string.disable_startup_password;
	        
	        CustomListOption optionEnableStartupPassword = new CustomListOption(startupPassword, R.drawable.light_ic_action_lock) {
	        	@Override
	        	public boolean isProOnly() {
	        		return true;
	        	}
	        	
	            public void onClick() {
	                // The saved password, not the row's label, decides the branch. A null password
	                // starts the enable flow, and anything else clears it.
	                if (prefsManager.getStartupPassword() == null) {
	                    // Without feature 2 enabled, the user gets the data manager's upsell
	                    // dialog instead of the explanation and password entry.
	                    if (application.getDataManager().isFeatureEnabled(2)) {
	                        final AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
	                        builder
	                        .setMessage(R.string.startup_password_explain)
	                        .setTitle(R.string.startup_password_title)
	                        .setCancelable(true)
	                        .setNegativeButton(R.string.cancel, null)
	                        .setPositiveButton(R.string.startup_password_continue, new DialogInterface.OnClickListener() {
	                            public void onClick(DialogInterface dialog, int id) {
	                                dialog.cancel();
	                                showDoubleLinePasswordDialog();
	                            }
	                        });
	                        final AlertDialog alertDialog = builder.create();
	                        alertDialog.show();
	                    } else {
	                        application.getDataManager().showUpsellDialog(R.string.upsell_device_password, DeviceActivity.this);
	                    }
	                } else {
	                	// Disabling needs no confirmation. The password is cleared to null at once
	                	// and the label reset, keeping the label and the stored value in
	                	// agreement.
	                	prefsManager.setStartupPassword(null);
	                	mOptionEnableStartupPassword.title = R.string.enable_startup_password;
	                    Toast.makeText(DeviceActivity.this, R.string.album_password_disabled, Toast.LENGTH_SHORT).show();
	                    ((CustomListOptionsAdapter)getListAdapter()).notifyDataSetChanged();
	                }
	            }
	        };
	        
	        // Stored in the field so showDoubleLinePasswordDialog can relabel this same row after
	        // a password is saved.
	        mOptionEnableStartupPassword = optionEnableStartupPassword;
	        optionEnableStartupPassword.isTop = true;
	        items.add(optionEnableStartupPassword);  
	        
	        CustomListOption optionManageDevices = new CustomListOption(R.string.manage_devices, R.drawable.light_ic_action_android) {
	            public void onClick() {
	                startActivityForResult(new Intent(DeviceActivity.this, DeviceManagerActivity.class), 0);
	            }
	        };
	        
	        items.add(optionManageDevices);
        }
             
        CustomListOption optionSwitchProfile = new CustomListOption(R.string.switch_profile, R.drawable.light_ic_action_person) {
            public void onClick() {
                startActivityForResult(new Intent(DeviceActivity.this, LoginViewActivity.class), 0);
            }
        };
        
        // Always the last row of its group. It becomes the first as well when the password and
        // device rows are missing, so the group still has both edges.
        optionSwitchProfile.isBottom = true;
        if (!isValidProfileOnServer) {
        	optionSwitchProfile.isTop = true;
        }
        items.add(optionSwitchProfile);
        items.add(new CustomListHeaderOption());
        
        CustomListOption optionClearLocalCache = new CustomListOption(R.string.clear_local_cache, R.drawable.light_ic_action_trash) {
            public void onClick() {
                new AlertDialog.Builder(DeviceActivity.this)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .setTitle(R.string.clear_local_cache_confirm_title)
                    .setMessage(R.string.clear_local_cache_confirm_message)
                    .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // The progress dialog is shown before the purge task starts.
                            // imageCachePurged hides it when the task finishes.
                            showProgressDialog();
                            new PurgeImageCacheTask().execute();
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
            }
        };
        
        optionClearLocalCache.isTop = true;
        items.add(optionClearLocalCache);
        
        // Manual location entry is offered only when MyLocation reports no GPS provider.
        if (!MyLocation.hasGPSProvider(this)) {
	        CustomListOption optionLocationEntry = new CustomListOption(R.string.update_location, R.drawable.light_ic_action_arrow) {
	            public void onClick() {           
	            	// The elapsed time between the stored timestamp and now is compared with 86400
	            	// seconds. For example, a last update 25 hours ago gives 90000, which is
	            	// greater, so the entry screen opens. One 23 hours ago gives 82800, which
	            	// shows the too-soon toast.
	            	DateTime lastSetDeviceOverrideLocation = new DateTime(application.getPrefsManager().getLastSetDeviceOverrideLocation());
	            	// Manual location updates are allowed at most once a day
	            	if (new Duration(lastSetDeviceOverrideLocation, new DateTime()).getStandardSeconds() > 86400) {      		
			        	Intent myIntent = new Intent(DeviceActivity.this, LocationEntryActivity.class);
			        	startActivityForResult(myIntent, 0);
	            	}
	            	else {
	            		Toast.makeText(DeviceActivity.this, R.string.location_update_too_soon, Toast.LENGTH_LONG).show();
	            	}
	            }
	        };
	
	        items.add(optionLocationEntry); 
	      }
        
        CustomListOption optionTestGPS = new CustomListOption(R.string.test_gps, R.drawable.light_ic_action_arrow) {
            public void onClick() {
            	startActivityForResult(new Intent(DeviceActivity.this, GPSTestActivity.class), 0);
            }
        };
     
        items.add(optionTestGPS); 

        CustomListOption optionTestConnection = new CustomListOption(R.string.test_connection, R.drawable.light_ic_action_stopwatch) {
            public void onClick() {
            	startActivityForResult(new Intent(DeviceActivity.this, ConnectionDiagnosticActivity.class), 0);
            }
        };
     
        items.add(optionTestConnection); 
        
        
        // Shows the progress dialog, then pings the server. remoteIpLoaded hides the dialog and
        // builds the email, even when the request fails.
        CustomListOption optionSendDeviceId = new CustomListOption(R.string.send_device_id, R.drawable.light_ic_action_barcode) {
            public void onClick() {
            	showProgressDialog();
            	new NetLoadRemoteIpTask().execute();
            }
        };
     
        items.add(optionSendDeviceId); 
        
        // The request goes through the data manager and returns as a message on mHandler. The
        // dialog stays up until adDisplayEventsLoaded runs, and if the activity is finishing
        // first, the reply is dropped.
        CustomListOption optionSendAdDisplayLog = new CustomListOption(R.string.send_ad_display_log, R.drawable.light_ic_action_info) {
        	public void onClick() {
        		showProgressDialog();
        		dataManager.getAdDisplayEvents();
        	}
        };

        // Ends the diagnostics group that began with the clear-cache row.
        optionSendAdDisplayLog.isBottom = true;
        items.add(optionSendAdDisplayLog); 

        
        // The remaining groups, for hint tuning, the created-at date and the debug report emails,
        // exist only in debug builds.
        if (ZalmelixActivity.DEBUG) {
        	items.add(new CustomListHeaderOption(null));

            CustomListOption optionSetHintCount = new CustomListOption(R.string.reset_hint, R.drawable.light_ic_action_gear) {
                public void onClick() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
                    final EditText input = new EditText(DeviceActivity.this);
                    input.setMinimumWidth(20);
                    input.setOnKeyListener(new View.OnKeyListener() {
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            // Swallows Enter key-down events so pressing Enter does not add a
                            // newline or act on the single text field.
                            if ((event.getAction() == KeyEvent.ACTION_DOWN)
                                && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                return true;
                            }
                            return false;
                        }
                    });
                    // Prefilled with 0, so tapping OK without editing resets the total launch
                    // count to zero.
                    input.setText("0");
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    builder
                        .setMessage(getString(R.string.reset_hint_dialog_title, prefsManager.getTotalLaunchCount()))
                        .setTitle(getString(R.string.reset_hint_dialog_title, prefsManager.getTotalLaunchCount()))
                        .setCancelable(true)
                        .setView(input)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String inputValue = input.getText().toString().trim();
                                // The trimmed text is parsed as an int. An empty or non-numeric
                                // entry makes Integer.parseInt throw NumberFormatException here.
                                prefsManager.setTotalLaunchCount(Integer.parseInt(inputValue));
                            }
                        });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            };
            items.add(optionSetHintCount);
            
            CustomListOption optionSetMaxHintPerSession = new CustomListOption(R.string.max_hints_session, R.drawable.light_ic_action_gear) {
                public void onClick() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
                    final EditText input = new EditText(DeviceActivity.this);
                    input.setMinimumWidth(20);
                    input.setOnKeyListener(new View.OnKeyListener() {
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if ((event.getAction() == KeyEvent.ACTION_DOWN)
                                && (keyCode == KeyEvent.KEYCODE_ENTER)) {
                                return true;
                            }
                            return false;
                        }
                    });
                    // Prefilled with the current per-session maximum, so the user edits the
                    // existing value instead of typing it from scratch.
                    input.setText(String.valueOf(prefsManager.getMaxPageHintCount()));
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    builder
                        .setMessage(R.string.max_hints_session)
                        .setTitle(getString(R.string.max_hints_session, prefsManager.getMaxPageHintCount()))
                        .setCancelable(true)
                        .setView(input)
                        .setNegativeButton(R.string.cancel, null)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                                String inputValue = input.getText().toString().trim();
                                // As with the launch count, the value is parsed as an int before
                                // saving, so it has to be a whole number.
                                prefsManager.setMaxPageHintCount(Integer.parseInt(inputValue));
                            }
                        });

                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            };
            items.add(optionSetMaxHintPerSession);
            
            CustomListOption optionResetAllHints = new CustomListOption(R.string.reset_all_hints, R.drawable.light_ic_action_gear) {
                public void onClick() {
                    new AlertDialog.Builder(DeviceActivity.this)
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .setTitle(R.string.reset_all_hints)
                        .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears hint state through the data manager only after the user
                                // confirms the alert.
                                dataManager.clearAllHints();
                            }
                        })
                        .setNegativeButton(R.string.cancel, null)
                        .show();
                }
            };
            items.add(optionResetAllHints);
            
            
            CustomListOption optionCreatedAt = new CustomListOption(R.string.reset_created_at, R.drawable.light_ic_action_gear) {
                public void onClick() {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DeviceActivity.this);
                    builder.setMessage("Alter profile creation date.")
                           .setTitle(R.string.notice)
                           .setCancelable(true)
                           .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                               }
                           })
                           .setNeutralButton("New", new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    // "New" backdates the creation date by one month from now, and
                                    // "Old" by six months. For example, on any day in July, "New"
                                    // gives a day in June.
                                    Calendar minimumAge = Calendar.getInstance();
                                    minimumAge.add(Calendar.MONTH, -1);
                                    prefsManager.setDateCreatedAt(minimumAge.getTime());
                               }
                           })
                           .setPositiveButton("Old", new DialogInterface.OnClickListener() {
                               public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
 
                                    Calendar minimumAge = Calendar.getInstance();
                                    minimumAge.add(Calendar.MONTH, -6);
                                    prefsManager.setDateCreatedAt(minimumAge.getTime());
                               }
                           });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            };

            optionCreatedAt.isBottom = true;
            items.add(optionCreatedAt);
            
            items.add(new CustomListHeaderOption(null));
            
            CustomListOption optionSendReportProfile = new CustomListOption(R.string.send_report, R.drawable.light_ic_action_info) {
                public void onClick() {
                	ZalmelixDataManager dataManager = application.getDataManager();
                    // GeneralUtils builds the intent from the data manager, and it is started
                    // directly without a chooser.
                    Intent intent = GeneralUtils.createSendDatabaseAttachmentIntent(dataManager);
                    startActivity(intent);
                }
            };
        
        	optionSendReportProfile.isTop = true;       
            items.add(optionSendReportProfile);
            
            CustomListOption optionSendCompleteStackTrace = new CustomListOption(R.string.send_complete_stack_trace, R.drawable.light_ic_action_info) {
                public void onClick() {
                	StringBuilder builder = new StringBuilder("All stacks:\n\n");
                	
                	// A snapshot of every live thread's stack. Each is written as a starred header
                	// with the thread's description, one frame per line, then blank lines before
                	// the next thread.
                	Map<Thread, StackTraceElement[]> m = Thread.getAllStackTraces();
                    Iterator<Map.Entry<Thread, StackTraceElement[]>> it = m.entrySet().iterator();
                    while (it.hasNext()) {
                        // The iterator is already typed, so this cast changes nothing at runtime.
                        Map.Entry<Thread, StackTraceElement[]> pairs = (Map.Entry<Thread, StackTraceElement[]>)it.next();
                        builder.append("****** ");
                        builder.append(pairs.getKey().toString());
                        builder.append("******\n\n");
                        StackTraceElement[] elements = pairs.getValue();
                        for (StackTraceElement ste: elements) {
                        	builder.append(ste.toString());
                        	builder.append("\n");
                        }
                        
                        builder.append("\n\n\n");
                    }

                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            		emailIntent.setType("text/plain");
            		// Fills in the recipient, and the body is the plain-text dump built above.
            		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"bugs@support.example"});
            		emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, builder.toString());
            		startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                }
            };
        
        	optionSendCompleteStackTrace.isBottom = true;       
            items.add(optionSendCompleteStackTrace);
        }

        // The adapter receives the finished list once. Later label changes, as in the password
        // flow, mutate options in place and call notifyDataSetChanged.
        setListAdapter(new CustomListOptionsAdapter(this, items));
        
        ListView lv = getListView();
        // Enables the ListView's type-to-filter behaviour on this list.
        lv.setTextFilterEnabled(true);
    }
}
