/*
 * Lets a user ask for a password reset by entering an email address and tapping a button. onCreate
 * builds a two-row list through ProfileEditorFieldAdapter: an email row whose value lives in
 * mEmail, and a custom button row that reads mEmail and, when it is non-empty, starts
 * ForgotPasswordTask. The task shows mProgressDialog and posts the email to the account forgot
 * endpoint off the UI thread. It returns the HTTP status, which onPostExecute turns into a
 * confirmation dialog, an error dialog with a support button, or a toast. mProgressDialog is
 * shared by the task and onDestroy, and both cancel and clear it.
 */
package com.appspot.scruffapp.settings;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockListActivity;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.fields.FieldCustomViewRow;
import com.appspot.scruffapp.fields.FieldRow;
import com.appspot.scruffapp.fields.ProfileEditorFieldAdapter;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RequestMethod;
import com.appspot.scruffapp.util.RestClient;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;

import java.util.ArrayList;

public class ForgotPasswordViewActivity extends SherlockListActivity
{
	/**
	 * Set in onCreate and used by the lifecycle callbacks and the task, so none of them may run
	 * before onCreate assigns it.
	 */
	private ZalmelixApplication application;
	
    /**
     * Created in onPreExecute of each task run; null when no request has been started or after the
     * dialog has been dismissed.
     */
    private CancelableProgressDialog mProgressDialog;

    /**
     * Holds the email typed into the email row; null until the user enters one, and it is the only
     * input the reset button reads.
     */
    private String mEmail;
  	
    /**
     * Opens the support web page in whatever app handles ACTION_VIEW; reached only from the
     * Support button of the 404 dialog.
     */
    private void navigateToSupport()
  	{
          Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://support.example"));
          startActivity(intent);
  	}
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item) 
    {
        boolean rtn = false;
        
        // Only the action bar home (up) item is handled, by closing the screen; any other item
        // returns false so the default menu handling still runs.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                rtn = true;
                break;
        }
        
        
        return rtn;
    }
    
    @Override
    protected void onDestroy() 
    {
        super.onDestroy();
        // Cancelling here keeps a progress dialog that is still showing from outliving the
        // activity window when the screen is destroyed mid-request.
        if (mProgressDialog != null)
        {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }
     
    @Override
    protected void onPause() {
    	super.onPause();
    	// Pause and resume are reported to the shared data manager so it can track whether an
    	// activity is in the foreground.
    	application.getDataManager().activityPausing();
    }
    
    @Override
    protected void onResume() {
    	super.onResume();
    	application.getDataManager().activityResuming();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        // Installed before super.onCreate so that exceptions thrown while the layout is being set
        // up also reach the application's handler.
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)getApplication()).getUEH()); 

        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgot_password_view);
        application = (ZalmelixApplication)getApplication();
        application.setBackground(this);
        setTitle(R.string.forgot_password);
        
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        final ArrayList<FieldRow> items = new ArrayList<FieldRow>();
        // The row reads and writes mEmail through getDefaultValue and setDefaultValue, which is
        // how the button row later sees what was typed.
        FieldRow optionEmail = new FieldRow(R.string.email)
        {
            @Override
			public String getDefaultValue()
            {
                return mEmail;
            }

            @Override
			public void setDefaultValue(String value)
            {
                mEmail = value;
            }

            @Override
			public void onClick(Context context, BaseAdapter adapter) 
            {
            	this.showSingleLineDialog(context, adapter, R.string.email);
            }
        };
        optionEmail.isRequired = true;
        optionEmail.isTop = true;
        optionEmail.isBottom = true;
        items.add(optionEmail);
        
        // Simple button view.
        FieldCustomViewRow optionResetButton = new FieldCustomViewRow(R.string.login) 
        {
            @Override
			public View getCustomView(ViewGroup root) 
            {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                FrameLayout forgotButtonLayout = (FrameLayout) inflater.inflate(R.layout.forgot_button, root, false);
                Button forgotButton = (Button) forgotButtonLayout.findViewById(R.id.button_forgot);
                forgotButton.setOnClickListener(new View.OnClickListener(){
                	@Override
                	public void onClick(View arg0) {
                		// Require an email before starting the network request; notify the user otherwise.
                		if(mEmail != null && mEmail.length() != 0)
                		{
                			// The task runs off the UI thread; the value passed to execute arrives
                			// as args[0] in doInBackground.
                			new ForgotPasswordTask().execute(mEmail);
                		}
                		else
                		{
                			GeneralUtils.notify(ForgotPasswordViewActivity.this, 
                					R.string.login_error_email_title, R.string.login_error_email_message);
                		}
                	}
                });
                return forgotButtonLayout;
            }
        };
        items.add(optionResetButton);

        // Row order in items is display order: the email field first, then the reset button.
        this.setListAdapter(new ProfileEditorFieldAdapter(this, items));

        ListView lv = getListView();
        lv.setTextFilterEnabled(true);
    }
    
	/**
	 * Sends the reset request for one email address and hands the HTTP status code back to the UI
	 * thread.
	 */
	class ForgotPasswordTask extends LoggingAsyncTask<String, Void, Integer>
	{
	    @Override
	    protected void onPreExecute() 
	    {
	        // Display the progress dialog
	        mProgressDialog = new CancelableProgressDialog(ForgotPasswordViewActivity.this);
	        mProgressDialog.setTitle("");
	        mProgressDialog.setMessage(getText(R.string.working));
	        mProgressDialog.setCancelable(true);
	        mProgressDialog.show();      
	    }

	    @Override
	    protected Integer doInBackground(String... args)
	    {
	        // Hooks this worker thread into the activity's unhandled-exception logging before any
	        // network work starts.
	        setupUnhandledExceptionLogging(ForgotPasswordViewActivity.this);
			ZalmelixPrefsManager prefsManager = application.getPrefsManager();
			String email = args[0];
			int responseCode;
			// The endpoint is built from the base URL stored in preferences, so the target server
			// is chosen by that setting.
			String urlString = prefsManager.getBaseUrl() + "/app/account/forgot";
	        RestClient client = new RestClient(ForgotPasswordViewActivity.this, urlString, 1000);
	        client.addParam("email", email);

			try
			{
		        // A thrown exception is only logged when WARN is set; the status code is read
		        // afterwards either way, whatever the client holds at that point.
		        client.execute(RequestMethod.POST);
			} catch (Exception e)
			{
				if (ZalmelixActivity.WARN)
				{
					Log.w("ZalmelixActivity","Exception here" + e.toString()); 
				}
			}

			// The result is boxed from an int, so it is never null and the comparisons in
			// onPostExecute cannot throw on unboxing.
			responseCode = client.getResponseCode();			
			return responseCode;         
	    }
			
	    @Override
	    protected void onPostExecute(Integer result)
	    {
	        // Dismiss the progress dialog
	    	if(!isFinishing())
	    	{
		        if (mProgressDialog != null)
		        {
		            mProgressDialog.cancel();
		            mProgressDialog = null;
		        }
	    	}

        	if(!isFinishing())
        	{
        		// Worked case: 200 shows the reset confirmation, 404 shows the error dialog with a
        		// Support button, and any other code, such as 500, shows only a short connection
        		// error toast.
        		if(result == 200)
        		{
        			// Confirm the reset; OK closes the screen.
        			AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordViewActivity.this);
        			builder.setMessage(R.string.profile_password_reset_message)
        			       .setTitle(R.string.profile_password_reset_title)
        			       .setCancelable(true)
        			       .setPositiveButton(R.string.ok,
        			           new DialogInterface.OnClickListener() {
        			               public void onClick(DialogInterface dialog, int id) {
        			                    dialog.cancel();
        			                    // OK closes the dialog and also finishes the activity,
        			                    // returning the user to the previous screen.
        			                    finish();		                  
        			           }
        			       });
        			AlertDialog alertDialog = builder.create();
        			alertDialog.show();        			
        		}
        		else if(result == 404)
        		{
        			// The two error strings are joined with a single space into one dialog
        			// message.
        			String errorMessage = String.format("%s %s", getString(R.string.profile_password_reset_error_message1), 
        					getString(R.string.profile_password_reset_error_message2));
        			
        			// Create a dialog with the error message, a support button and an OK button.
        			AlertDialog.Builder builder = new AlertDialog.Builder(ForgotPasswordViewActivity.this);
        			builder.setMessage(errorMessage)
        			       .setTitle(R.string.profile_password_reset_error_title)
        			       .setCancelable(true)
        			       .setNegativeButton(R.string.support,
        			           new DialogInterface.OnClickListener() {
        			               public void onClick(DialogInterface dialog, int id) {
        			                    dialog.cancel(); 
        			                    navigateToSupport();
        			           }
        			       })
        			       .setPositiveButton(R.string.ok, null);
        			AlertDialog alertDialog = builder.create();
        			alertDialog.show();
        		}
        		else
        		{
        			Toast.makeText(ForgotPasswordViewActivity.this, 
        					ForgotPasswordViewActivity.this.getString(R.string.connection_error_title), 
        					Toast.LENGTH_SHORT).show();
        		}        		
        	}		
	    }
	}	
}
