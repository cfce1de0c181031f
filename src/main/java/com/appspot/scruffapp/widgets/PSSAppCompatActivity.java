/*
 * Base activity that the app's screens extend, sharing lifecycle bookkeeping, theming and
 * navigation to profiles, chat, support, the store and web pages. onCreate picks the theme and
 * accent colour before the window is built, inflates the layout that subclasses supply, and
 * registers the activity on the data manager's event bus, which onDestroy undoes. onResume and
 * onPause keep two flags and tell the data manager about each transition. Work posted through
 * runActivityIfResumed is queued while the activity is in the background and runs on the next
 * resume. Grid taps enter through onProfileTapped, which checks restrictions and then routes to
 * the profile or chat screen.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.appspot.scruffapp.ChatViewActivity;
import com.appspot.scruffapp.Constants;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.ZalmelixApplication;
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource;
import com.appspot.scruffapp.grids.GridViewBaseFragment;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ProfileNotInitializedException;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.profile.ProfileViewActivity;
import com.appspot.scruffapp.store.StoreActivity;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.support.TicketListActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Subclasses supply the layout through getLayout and may override getProTheme or
 * configureExtrasBeforeProfileNavigation.
 */
public abstract class PSSAppCompatActivity extends AppCompatActivity {

    /**
     * When true, navigateToSingleProfile closes this activity instead of opening another profile
     * screen.
     */
    protected boolean mFromProfile;
    protected int mAccentColor;
    protected ZalmelixApplication application;
    /**
     * These two flags are both false until the first onResume or onPause, and after that they
     * always hold opposite values.
     */
    protected boolean mActivityResumed;
    protected boolean mActivityPaused;
    /**
     * These runnables are deferred until the next onResume, which runs them in insertion order and
     * then empties the list.
     */
    public ArrayList<Runnable> mResumeRunnables;

    abstract protected int getLayout();

    /**
     * When resumed, the runnable goes to the data manager's runAfterCacheIsWarm rather than
     * running inline. When not resumed, it waits in mResumeRunnables and runs directly on the next
     * resume.
     */
    public void runActivityIfResumed (Runnable resumeRun) {
        if (mActivityResumed) {
         //run now if we can
            application.getDataManager().runAfterCacheIsWarm(resumeRun);
        } else {
            //put in to backlog which will be run on the next resume.
            mResumeRunnables.add(resumeRun);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The data manager is told about the resume before any queued work runs.
        application.getDataManager().activityResuming();

        // The flag is set before the backlog loop, so a queued runnable that calls
        // runActivityIfResumed is routed to the data manager and is not appended to the list being
        // iterated.
        mActivityResumed = true;
        mActivityPaused = false;
        for (Runnable r:mResumeRunnables){
            r.run();
        }
        mResumeRunnables.clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        application.getDataManager().activityPausing();
        mActivityResumed = false;
        mActivityPaused = true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retVal = false;
        // Only the action bar's home/up item is handled, and it closes the activity. Any other
        // item returns false without reaching super.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                retVal = true;
        }
        return retVal;
    }

    /**
     * High-contrast mode takes precedence over the pro theme.
     */
    protected int getProTheme() {
        if (application.getPrefsManager().getUseHighContrastMode()) {
            return R.style.Theme_Zalmelix_ChildView;
        } else {
            return R.style.Theme_Zalmelix_ChildViewPro;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The application must be read first, because every later step goes through its prefs and
        // data managers.
        application = (ZalmelixApplication)getApplication();

        mResumeRunnables = new ArrayList<>();
        if (application.getPrefsManager().getWasProEnabledAtLastGridLaunch()) {
            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", String.format("My accent is: I have set theme to pro"));
            }
            // setTheme has to come before super.onCreate and setContentView, or the inflated views
            // would not pick up the theme.
            setTheme(getProTheme());
        } else {
            if (ZalmelixActivity.DEBUG) {
                Log.v("ZalmelixActivity", String.format("My accent is: No pro theme"));
            }
        }

        // The accent colour is read only after the theme decision above, using this activity as
        // context.
        mAccentColor = GeneralUtils.getAccentColor(this, application.getPrefsManager());
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", String.format("My accent is: %d", mAccentColor));
        }

        super.onCreate(savedInstanceState);

        setContentView(getLayout());

        ActionBar actionBar = getSupportActionBar();
        // The up arrow is enabled only when the theme provides an action bar.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ZalmelixDataManager dataManager = application.getDataManager();
        // Registering here pairs with the unregister in onDestroy. Subclasses receive bus events
        // for as long as the activity exists, not only while it is resumed.
        dataManager.getEventBus().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        ZalmelixDataManager dataManager = application.getDataManager();
        dataManager.getEventBus().unregister(this);
        // The ad view is looked up by id, so layouts without R.id.ad skip it.
        destroyAdManager();
    }

    /**
     * The given source becomes the data manager's active profile source, and its client reference
     * count is raised before the profile viewer starts. The extras carry the profile JSON, its
     * grid position and this class's name as "source", which the viewer's recordViewed can log.
     */
    public void navigateToProfileFromSource (JSONObject profileJson, int position, ProfileDataSource profileSource) {
        application.getDataManager().setActiveProfileSource(profileSource);
        profileSource.incrementClientRefCount();
        Intent myIntent = new Intent(this, ProfileViewActivity.class);
        myIntent.putExtra(Profile.IntentObjectKeyName, profileJson.toString());
        myIntent.putExtra("grid_position", position);
        myIntent.putExtra("source", getClass().getName());
        // Request code 0 is shared by every for-result launch in this class.
        startActivityForResult(myIntent, 0);
    }

    public void navigateToPath (String path) {
        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        // The result is the base URL, then path, then a query with the client version and device
        // type. The query is appended with "?", so path should carry no query of its own.
        String urlSpec = prefsManager.getBaseUrl() + path + String.format(Locale.US, "?client_version=%s&device_type=%d", prefsManager.getClientVersion(), Constants.DeviceType);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlSpec));
        startActivity(myIntent);
    }

    public void navigateToUrl (String urlString) {
        GeneralUtils.navigateToUrl(this, urlString);
    }

    public void navigateToSupport () {
        navigateToSupport(null);
    }

    /**
     * A null editorType opens the ticket list with no "editor_type" extra. Otherwise the enum's
     * ordinal is passed, so the receiver has to decode it with the same enum order.
     */
    public void navigateToSupport (TicketEditorActivity.TicketEditorType editorType) {
        // Below API 14 a web page is opened instead of the in-app ticket screens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Intent myIntent = new Intent(this, TicketListActivity.class);
            myIntent.putExtra("source", getClass().getName());
            if (editorType != null) {
                myIntent.putExtra("editor_type", editorType.ordinal());
            }
            startActivityForResult(myIntent, 0);
        } else {
            navigateToUrl("https://support.example");
        }
    }

    protected void navigateToStore () {
        Intent myIntent = new Intent(this, StoreActivity.class);
        startActivity(myIntent);
    }

    /**
     * The chat screen opens only when the default profile is logged in. Otherwise a short toast
     * explains that being online is required.
     */
    protected void navigateToChat (JSONObject profileJson) {
        Profile defaultProfile;
        try {
            defaultProfile = application.getDataManager().getDefaultProfile();
            if (!defaultProfile.getLoggedIn()) {
                Toast.makeText(this, R.string.grid_online_required_chat_error_message, Toast.LENGTH_SHORT).show();
            } else {
                Intent myIntent = new Intent(this, ChatViewActivity.class);
                myIntent.putExtra(Profile.IntentObjectKeyName, profileJson.toString());
                myIntent.putExtra("source", getClass().getName());
                startActivity(myIntent);
            }
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    protected void configureExtrasBeforeProfileNavigation (Intent myIntext) {
        // overriden by child classes to put things in the intent
    }

    /**
     * The target profile's toString output is sent as the profile object, and
     * "singleton_datasource" is set to true. Subclass extras are added last, just before the
     * launch.
     */
    protected void navigateToSingleProfile (final Profile targetProfile) {
        if (mFromProfile) {
            finish();
        } else {
            Intent myIntent = new Intent(this, ProfileViewActivity.class);
            myIntent.putExtra(Profile.IntentObjectKeyName, targetProfile.toString());
            myIntent.putExtra("singleton_datasource", true);
            myIntent.putExtra("source", getClass().getName());
            configureExtrasBeforeProfileNavigation(myIntent);
            startActivity(myIntent);
        }
    }

    /**
     * This needs a non-null support action bar, because unlike onCreate there is no null check
     * here. The title is hidden and replaced by a header view; tapping the header calls
     * navigateToSingleProfile for the same profile.
     */
    protected void setupProfileHeaderView (final Profile targetProfile) {
        ZalmelixPrefsManager prefsManager = application.getPrefsManager();
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowTitleEnabled(false);

        ProfileHeaderView headerView = new ProfileHeaderView(this);
        headerView.setProfile(targetProfile, prefsManager);
        headerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToSingleProfile(targetProfile);
            }
        });
        actionBar.setCustomView(headerView);
    }

    /**
     * A profile that is valid on the server gets the upsell dialog for the extended grid. Any
     * other profile gets a toast saying a profile is required. If no profile is initialized, only
     * a debug log is written.
     */
    public void showRestrictedMessage() {
        ZalmelixDataManager dataManager = application.getDataManager();
        try {
            Profile defaultProfile = dataManager.getDefaultProfile();
            if (defaultProfile.isValidProfileOnServer()) {
                dataManager.showUpsellDialog(R.string.upsell_extended_grid_complete, UpsellDialogView.UpsellType.OneThousandProfiles, this);
            } else {
                Toast.makeText(
                        this,
                        R.string.profile_required_extended_grid_error_message,
                        Toast.LENGTH_SHORT).show();
            }
        } catch (ProfileNotInitializedException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Profile not initialized");
            }
        }
    }

    /**
     * A restricted position takes precedence over the navigation type, so a restricted tap never
     * navigates. A null source skips the restriction check entirely. A navigation type other than
     * profile or chat throws.
     */
    public void onProfileTapped(JSONObject profileJson, int position, ProfileDataSource profileSource, GridViewBaseFragment.NavigationType navigationType) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", String.format("RESTRICTED FOR %d is %s", position, profileSource != null && profileSource.getIsRestricted(position) ? "true" : "false"));
        }
        if (profileSource != null && profileSource.getIsRestricted(position)) {
            showRestrictedMessage();
        } else if (navigationType == GridViewBaseFragment.NavigationType.NavigationTypeProfile) {
            navigateToProfileFromSource(profileJson, position, profileSource);
        } else if (navigationType == GridViewBaseFragment.NavigationType.NavigationTypeChat) {
            navigateToChat(profileJson);
        } else {
            throw new RuntimeException("Unknown navigation type");
        }
    }

    protected void recordViewed(AppEventCategory category) {
        recordViewed(category, null);
    }

    /**
     * The "source" extra is whatever the launching screen put there, which the navigate methods in
     * these classes set to the launcher's class name. It is logged as null when the intent has no
     * extras or no such key.
     */
    protected void recordViewed(AppEventCategory category, Long value) {
        Bundle extras = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras = getIntent().getExtras();
        }

        if (extras != null && extras.containsKey("source")) {
            application.getDataManager().logAppEvent(category, "viewed", extras.getString("source"), value);
        } else {
            application.getDataManager().logAppEvent(category, "viewed", null, value);
        }
    }

    private void destroyAdManager() {
        AdManager adManager = ((AdManager)findViewById(R.id.ad));
        if (adManager != null) {
            adManager.destroy();
        }
    }

    /**
     * This returns true only when an active network exists and is connected or still connecting.
     * With no active network it returns false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager manager  = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        boolean isAvailable = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
        return isAvailable;
    }

}
