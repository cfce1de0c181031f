/*
 * Shows whichever legal text the user has not yet accepted, loaded from a raw resource into a
 * WebView. The agree and disagree buttons are shown once the page finishes loading. Agreeing,
 * after a confirmation dialog, sets all three acceptance flags in preferences and moves on.
 * Without a GPS provider it goes to manual location entry; otherwise it goes to the community
 * interests editor the first time, or to the grid. Disagreeing only finishes.
 */
package com.appspot.scruffapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.SherlockActivity;
import com.appspot.scruffapp.editor.CommunityInterestsEditorActivity;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.settings.LocationEntryActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.MyLocation;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;

public class TosActivity extends SherlockActivity {
	private ZalmelixApplication application;
	
	/**
	 * Hands the URL to whatever app handles ACTION_VIEW, outside this WebView.
	 */
	private void openUrl(String Url)
	{
		final Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
		startActivityForResult(aboutIntent, 0);		
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tos);
        this.setTitle(R.string.terms_of_service);
        this.application = (ZalmelixApplication)getApplication();
        final ZalmelixPrefsManager prefsManager = application.getPrefsManager(); 
        
        InputStream stream = null;
        // Priority order: the full terms first, then the terms update, then the policy update.
        // Only the first text not yet accepted is loaded.
        if(!prefsManager.getTosAgreed())
        {
        	stream = getResources().openRawResource(R.raw.tos);
        } else if(!prefsManager.getTosUpdateNoticeAgreed())
        {
        	stream = getResources().openRawResource(R.raw.tos_update);
        } else if(!prefsManager.getPolicyUpdateNoticeAgreed()) {
        	stream = getResources().openRawResource(R.raw.policy_update);
        }

        try {
			final String toDisplay = GeneralUtils.convertStreamToString(stream);
			//Rendering raw HTML differs on older Android versions
			final WebView wv = (WebView) findViewById(R.id.web_view);
			if(android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD)
			{
				//The HTML has to be URL-encoded as UTF-8, and the encoded spaces
				//explicitly converted back to spaces
		        wv.loadData(URLEncoder.encode(toDisplay, "utf-8").replaceAll("\\+", " "), "text/html", "utf-8" );
			} else {
				// A null base URL means the HTML is loaded with no page origin.
				wv.loadDataWithBaseURL(null, toDisplay, "text/html", "utf-8", null);
			}
	
			// The loading indicator is hidden and the buttons are shown only after the page has
			// finished loading.
			wv.setWebViewClient(new WebViewClient() {
				@Override
				public void onPageFinished(WebView view, String url) {
					final View loading = findViewById(R.id.loading);
					if(loading != null) {
						loading.setVisibility(View.GONE);
					}
					final LinearLayout buttons = (LinearLayout) findViewById(R.id.buttons);
					buttons.setVisibility(View.VISIBLE);
				}
				
				@Override
				public boolean shouldOverrideUrlLoading (WebView view, String url) { 
					openUrl(url);
					return true;
				}	
			});
		} catch (IOException e) {
			// A read failure is only logged; the buttons below are still wired.
			if(ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Error reading tos " + e.toString());
		}
        
        final Button buttonAgree = (Button) findViewById(R.id.agree);
        buttonAgree.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Agreeing needs confirmation. The dialog has only a positive button, so
        		// dismissing it any other way records nothing.
        		final AlertDialog.Builder alert = new AlertDialog.Builder(TosActivity.this);

				  alert.setIcon(android.R.drawable.ic_dialog_alert).setTitle(R.string.tos_no_nudity_title)
								.setMessage(R.string.tos_no_nudity_message)
								.setPositiveButton(R.string.no_nudity_button_title, new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int whichButton)
									{
										dialog.cancel();
				        		// All three flags are set together, whichever text was shown, so
				        		// agreeing once accepts the terms, the terms update and the policy
				        		// update.
				        		final ZalmelixPrefsManager prefsManager = application.getPrefsManager();
				        		//Update preferences
				        		prefsManager.setTosAgreed(true);
				        		prefsManager.setPolicyUpdateAgreed(true);
				        		prefsManager.setTosUpdateAgreed(true);	
				        
				        		//Check for some location information
				        		//If no GPS provider is present, we go to location entry activity
				        		if(!MyLocation.hasGPSProvider(TosActivity.this)) {
				        			final Intent myIntent = new Intent(TosActivity.this, LocationEntryActivity.class);
				        			// The navigate_grid extra is passed to the location entry
				        			// screen.
				        			myIntent.putExtra("navigate_grid", true);
				        			startActivityForResult(myIntent, 0);	
				        		} else {
				            		//Now on to grid view
				            		//Launch the community interest activity if we haven't shown that before
				            		Intent myIntent = null;
				            		// The flag is set before the editor launches, so later
				            		// agreements go straight to the grid.
				            		if(!prefsManager.getHasShownCommunityInterests()) {
				            			prefsManager.setHasShownCommunityInterests(true);	
				            			myIntent = new Intent(TosActivity.this, CommunityInterestsEditorActivity.class);
				            		} else {
				            			myIntent = new Intent(TosActivity.this, GridViewActivity.class);
				            		}
				        			startActivityForResult(myIntent, 0);	
				        		}

				        		// Finishes after starting the next screen, so Back does not return
				        		// to this one.
				        		finish();
									}
								}).show();
        	
        	}
        });
        
        Button buttonDisagree = (Button) findViewById(R.id.disagree);
        buttonDisagree.setOnClickListener(new View.OnClickListener() {
        	@Override
        	public void onClick(View v) {
        		// Leaves every agreement flag unchanged.
        		finish();
        	}
        });    
    }
}
