package com.appspot.scruffapp;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.DrawerLayout;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.events.EventListActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ZalmelixDataManager;
import com.appspot.scruffapp.models.ZalmelixMultiSizeImageManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.settings.LoginViewActivity;
import com.appspot.scruffapp.util.Convert;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.util.LargeFileDownloader;
import com.appspot.scruffapp.widgets.RedAlertDialogBuilder;
import com.felipecsl.gifimageview.library.GifImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONObject;

import uk.co.senab.actionbarpulltorefresh.extras.actionbarsherlock.PullToRefreshAttacher;

public class GridViewActivity extends SherlockFragmentActivity {

    private GridTabChangeListener mOnTabChangedListener = new GridTabChangeListener();
    private ZalmelixApplication application;
    private Boolean mIsStatusBarShowingLocation = false;

    private View mLoadingView;
    private PullToRefreshAttacher mPullToRefreshAttacher;
    private GridOptions mGlobalGridOptions;
    private GridOptions mMessagesGridOptions;
    private FavoriteGridOptions mFavoriteGridOptions;
    private GridViewAdapter mGridViewAdapter;
    private FilterOptions mFilterOptions;
    private RelativeLayout mStatusBar;
    private DrawerLayout mDrawerLayout;
    private Object mOldOptions;
	private DateTime mLastLocationInvalidWarning;
	/**
	 * Returns true when either coordinate is null or both are exactly 0.0. It still returns true
	 * while the toast is being throttled, so callers must not treat a missing toast as a valid
	 * location.
	 */
	private boolean notifyIfCurrentLocationInvalid() {
		boolean is_location_invalid = false;
        // True only when a coordinate is missing. The origin case is tested separately on the next
        // line.
        boolean is_location_null_or_origin = (application.getPrefsManager().getLatitude() == null) || (application.getPrefsManager().getLongitude() == null);
        // Both values must be 0.0. A point with just one zero coordinate counts as valid.
        boolean is_location_at_origin = !is_location_null_or_origin && application.getPrefsManager().getLatitude().equals(0.0) && application.getPrefsManager().getLongitude().equals(0.0);
        if (is_location_null_or_origin || is_location_at_origin) {
        	/* If location is invalid, warn. */
            if ((this.mLastLocationInvalidWarning == null) || new Duration(this.mLastLocationInvalidWarning, new DateTime()).getStandardSeconds() > 60) {
                /* Show only once a minute. */

                Log.e("ZalmelixActivity", "The location is " + application.getPrefsManager().getLocation().toString());
                // The timestamp moves only when a toast is actually shown, so suppressed calls do
                // not extend the quiet period.
                this.mLastLocationInvalidWarning = new DateTime();
                Toast.makeText(this, R.string.location_invalid, Toast.LENGTH_LONG).show();
            }
            is_location_invalid = true;
        }
        return is_location_invalid;
	}
    
    
	private DateTime mLastPasswordEntryTime = null;
    private int mShowPasswordDialogCount;
    /**
     * A null stored password accepts any input. A wrong entry re-prompts until the shown count
     * passes 4, so the fifth wrong entry finishes the activity.
     */
    private void validatePassword(String entered_password) {
        ZalmelixPrefsManager ppm = application.getPrefsManager();
        String correct_password = ppm.getStartupPassword();
        if (correct_password != null && !correct_password.equals(entered_password)) {
            /* Password set and does not match, present dialog again. */

            Toast.makeText(this, R.string.album_incorrect_password, Toast.LENGTH_LONG).show();

            if (this.mShowPasswordDialogCount > 4) {
                finish();
            } else {
                this.showStartupPasswordDialog();
            }
        } else {
            /* Password correct or not set. */

            // Allow delay before prompting again.
            this.mLastPasswordEntryTime = new DateTime();
        }
    }

    /**
     * getStandardHours truncates, so entry is required again only after 13 full hours. For
     * example, 12 h 59 m counts as 12 and does not prompt.
     */
    private boolean isPasswordEntryRequired() {
        boolean isEntryRequired = false;

        /* Query for password set. */
        ZalmelixPrefsManager ppm = application.getPrefsManager();
        String password = ppm.getStartupPassword();
        if (password != null) {
            /* Password set. */
            // Allow delay before prompting again.
            boolean isFirstOccurance = (this.mLastPasswordEntryTime == null);
            if (isFirstOccurance) {
                isEntryRequired = true;
            } else {
                // Supress password dialog if last requested was less than 12 hrs.
                Duration duration = new Duration(this.mLastPasswordEntryTime, new DateTime());
                long hours = duration.getStandardHours();
                if (hours > 12) {
                    isEntryRequired = true;
                }
            }
        }

        return isEntryRequired;
    }

    private void showStartupPasswordDialog() {
        // If the user was previously requested for password, suppress to prevent spamming the user.

        if (isPasswordEntryRequired()) {
            // Counted before the dialog is built. validatePassword compares this count to decide
            // when to give up.
            this.mShowPasswordDialogCount++;
        /* Create dialog for password entry. */
            Display display = getWindowManager().getDefaultDisplay();
            int width = display.getWidth();  // deprecated, but we support older
            // The input width leaves 100 px of margin and is capped at 400. A 480 px display gives
            // 380; a 1080 px display gives 400.
            int w = Math.min(width - 100, 400);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final EditText input = new EditText(this);
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
            input.setTransformationMethod(new PasswordTransformationMethod());
            input.setMinimumWidth(w);
            // Only ENTER key-down is consumed, so Enter neither submits nor inserts anything. All
            // other keys reach the field.
            input.setOnKeyListener(new View.OnKeyListener() {   // Consume enter key presses.
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    return ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_ENTER));
                }
            });
            builder.setMessage(R.string.album_enter_password)
                    .setCancelable(false)
                    .setView(input)
                    .setPositiveButton(R.string.done, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The dialog is closed before validation because validatePassword may
                            // open a fresh prompt.
                            dialog.cancel();
                            String value = input.getText().toString().trim();  /* Strip since password keyboard may add spaces. */

                            validatePassword(value);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

            // Show keyboard
            Handler myHandler = new KeyboardShowHandler(this);
            // The EditText is passed as the message object. The delayed send runs after show(), so
            // the dialog is already on screen when the handler acts.
            Message myMessage = new Message();
            myMessage.obj = input;
            myHandler.sendMessageDelayed(myMessage, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
        } else {
            if (ZalmelixActivity.DEBUG)
                Log.i("ZalmelixActivity", "Skipping request for startup password entry because it has been less than 12 hrs.");
        }
    }


    /*
    *	Show App-level Alert Dialog
     */
    private void showAlert(final ServerAlert alert) {
        final Context context = this;
        AlertDialog.Builder builder;

        if (alert.isWarning()) {
            builder = new RedAlertDialogBuilder(context);
        } else {
            builder = new AlertDialog.Builder(context);
        }

        final String b1ViewStr = getString(R.string.dismiss);
        // A dismiss-only dialog is used only when there is no URL, no Store navigation, and no
        // Event alert carrying an event id.
        if ((alert.getUrl() == null) && (alert.getServerAlertNavigationType() != ServerAlert.ServerAlertNavigationType.Store) && !((alert.getEventId() != null && alert.getServerAlertType() == ServerAlert.ServerAlertType.Event))) {
            builder.setMessage(alert.getFormattedMessage(context))
                    .setCancelable(true)
                    .setNegativeButton(b1ViewStr,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }
                    );
        } else {
            String b2ViewStr = getString(R.string.go);
            // A server-supplied button title overrides the default "go" label.
            if (alert.getButtonTitle() != null) {
                b2ViewStr = alert.getButtonTitle();
            }

            // getHasImage() is passed to both URL builders, so a null value means the alert has no
            // image.
            if (alert.getHasImage() != null) {
                ScrollView serverAlertDialogView = (ScrollView) getLayoutInflater().inflate(R.layout.server_alert_dialog_view, null);

                TextView messageView = (TextView) serverAlertDialogView.findViewById(R.id.alert_message);
                final ImageView imageView = (ImageView) serverAlertDialogView.findViewById(R.id.alert_image);
                final GifImageView gifImageView = (GifImageView) serverAlertDialogView.findViewById(R.id.alert_gif_image);

                messageView.setText(alert.getFormattedMessage(context));
                if (alert.getIsAnimatedGif()){
                    gifImageView.setVisibility(View.VISIBLE);
                    String url = application.getPrefsManager().getServerAlertImageManager().getImageFullsizeUrlOfType(alert.getRemoteId().toString(), alert.getHasImage(), ZalmelixMultiSizeImageManager.FullsizeQuality.Quality200K);
                    // The GIF is downloaded off the UI thread and its bytes are handed to the view
                    // when done. Both file errors return null.
                    AsyncTask async = new AsyncTask<String, Void, byte[]>() {
                        @Override
                        protected byte[] doInBackground(String... params) {
                            String url = params[0];
                            LargeFileDownloader downloader = new LargeFileDownloader();
                            File file = downloader.downloadFileSync(url);
                            try {
                                FileInputStream fis = new FileInputStream(file);
                                byte[] gifBytes = GeneralUtils.convertInputStreamToByteArray(fis, (int) file.length());
                                return gifBytes;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            return null;
                        }

                        @Override
                        protected void onPostExecute(byte[] result) {
                            // A null or undecodable result reaches setBytes. Any exception is
                            // swallowed and logged only in debug builds.
                            try {
                                gifImageView.setBytes(result);
                                gifImageView.startAnimation();
                            } catch (Exception e) {
                                if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", e.toString());
                            }
                        }
                    };
                    async.execute(url);
                } else {
                    imageView.setVisibility(View.VISIBLE);

                    String imageUrl = application.getPrefsManager().getServerAlertImageManager().getThumbnailUrl(alert.getRemoteId().toString(), alert.getHasImage());
                    ZalmelixPicasso.with(this).load(imageUrl).into(imageView);
                }

                builder.setView(serverAlertDialogView);
            } else {
                builder.setMessage(alert.getFormattedMessage(context));
            }

            builder.setCancelable(true)
                    .setPositiveButton(b2ViewStr, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();

                            // The branch order mirrors the test above. Event with id goes first,
                            // then Store. The URL branch is reached only when getUrl() is
                            // non-null.
                            if ((alert.getServerAlertType() == ServerAlert.ServerAlertType.Event) && (alert.getEventId() != null)) {
                                // Launch event activity
                                Intent myIntent = new Intent(GridViewActivity.this, EventListActivity.class);
                                myIntent.putExtra("event_id", alert.getEventId());
                                startActivityForResult(myIntent, 0);
                            } else if (alert.getServerAlertNavigationType() == ServerAlert.ServerAlertNavigationType.Store) {
                                // Navigate to the store
                                navigateToStore();
                            } else {
                                // Notify server that user clicked this alert
                                application.trackAlertClick(alert);

                                // Navigate to any URL
                                Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(alert.getUrl()));
                                startActivity(myIntent);
                            }
                        }
                    })
                    .setNegativeButton(b1ViewStr,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }
                    );
        }

        if (alert.getTitle() != null) {
            builder.setTitle(alert.getTitle());
        }
        AlertDialog alertDialog = builder.create();

        alertDialog.show();

        // Notify server that this alert was shown
        application.trackAlertShow(alert);
    }

    private void updateTabBarLocation() {
        // Update title of the location tab
        TabHost tabhost = getTabHost();

        // The location title is expected on the tab at index 1.
        View tabWidget3 = tabhost.getTabWidget().getChildAt(1);
        TextView tvtitle3 = (TextView) tabWidget3.findViewById(R.id.title);
        String title = getString(R.string.tab_location);
        tvtitle3.setText(title);
    }


    /**
     * The status-bar indicators are optional. When mStatusBar is null, only the menu icons are
     * updated.
     */
    private void rebuildOptionsMenuAndStatusBar(Menu menu) {  /* Icons of menu items change dynamically. */
        ZalmelixDataManager dm = application.getDataManager();
        // Toggle icon of the badge
        MenuItem visitorsItem = menu.findItem(R.id.visitors);

        FrameLayout statusBarUnreadWoof = null;
        FrameLayout statusBarUnreadAlbum = null;
        if (this.mStatusBar != null) {
            statusBarUnreadWoof = (FrameLayout) this.mStatusBar.findViewById(R.id.unread_woof_indicator);
            statusBarUnreadAlbum = (FrameLayout) this.mStatusBar.findViewById(R.id.unread_album_indicator);
        }

        if (dm.getUnreadWoofs()) {
            visitorsItem.setIcon(R.drawable.highlighted_ic_action_viewers);
            if (statusBarUnreadWoof != null) {
                statusBarUnreadWoof.setVisibility(View.VISIBLE);
            }
        } else {
            visitorsItem.setIcon(R.drawable.ic_action_viewers);
            if (statusBarUnreadWoof != null) {
                statusBarUnreadWoof.setVisibility(View.GONE);
            }
        }

        // Toggle icon of the badge
        MenuItem albumsItem = menu.findItem(R.id.private_albums);

        if (dm.getUnreadAlbums()) {
            albumsItem.setIcon(R.drawable.highlighted_ic_action_album);
            if (statusBarUnreadAlbum != null) {
                statusBarUnreadAlbum.setVisibility(View.VISIBLE);
            }
        } else {
            albumsItem.setIcon(R.drawable.ic_action_album);
            if (statusBarUnreadAlbum != null) {
                statusBarUnreadAlbum.setVisibility(View.GONE);
            }
        }

        // The match icon is reset to its plain drawable on every rebuild.
        MenuItem visibilityItem = menu.findItem(R.id.match);
        visibilityItem.setIcon(R.drawable.ic_action_match);
    }

    @SuppressLint("NewApi")
    private void updateStatusBarNewUnlockedAlbum() {
        // Below ICE_CREAM_SANDWICH this call does nothing, so the menu icons refresh only when the
        // menu is next rebuilt.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            invalidateOptionsMenu();
        }
    }

    /**
     * Same as above: on older API levels the badge icons are not refreshed here.
     */
    @SuppressLint("NewApi")
    private void updateStatusBarNewWoof() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            invalidateOptionsMenu();
        }
    }

    private void updateStatusBarUnreadCount() {
        // A null unread inbox counts as 0.
        int count = 0;
        ZalmelixDataManager dm = application.getDataManager();

        ArrayList<JSONObject> unreadInbox = dm.getUnreadInbox();
        if (unreadInbox != null) {
            count = unreadInbox.size();
        }

        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("updateStatusBarUnreadCount: %d", count));

        RelativeLayout statusBarLayout = (RelativeLayout) findViewById(R.id.status_bar);

        TextView unreadText = (TextView) statusBarLayout.findViewById(R.id.unread_messages);
        // Locale.US keeps the count in ASCII digits whatever the device locale.
        unreadText.setText(String.format(Locale.US, "%d", count));

        TabHost tabHost = getTabHost();
        View chatMessagesTab = tabHost.getTabWidget().findViewWithTag("tab_inbox");
        View indicator = chatMessagesTab.findViewById(R.id.unread_indicator);
        if (count > 0) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the indicator's space in the tab layout, so the tab does not shift
            // when the count drops to 0.
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows "lat, lng +/- accuracy" with four decimal places, rounding the accuracy to whole
     * units. For example, 37.77493, -122.41942 with 12.6 m accuracy in metric reads "37.7749,
     * -122.4194 +/- 13 m". A null location shows the no-location string instead.
     */
    private void updateStatusBarLocation(Location location) {
        RelativeLayout statusBarLayout = (RelativeLayout) findViewById(R.id.status_bar);

        final String statusBarText;
        if (location != null) {
            ZalmelixPrefsManager ppm = application.getPrefsManager();
            boolean usaUnits = ppm.getUseUSAUnits();
            if (usaUnits) {
                statusBarText = String.format(Locale.US, "%.4f, %.4f +/- %.0f ft", location.getLatitude(), location.getLongitude(), Convert.asFeet(location.getAccuracy()));
            } else {
                statusBarText = String.format(Locale.US, "%.4f, %.4f +/- %.0f m", location.getLatitude(), location.getLongitude(), location.getAccuracy());
            }
        } else {
            statusBarText = getString(R.string.no_location_available);
        }

        final TextView locationText = (TextView) statusBarLayout.findViewById(R.id.location);

        // Only the first text change fades. The flag is set at the end of the fade-out, so another
        // update arriving during that fade starts a second fade rather than a plain set.
        if (!this.mIsStatusBarShowingLocation) {

            // Fade out
            final Animation fadeOutAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_out);
            // reset() rewinds each loaded animation so it plays from the start.
            fadeOutAnimation.reset();

            // Prepare fade in animation to run at end of fade out, which is run after text is set
            final Animation fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            fadeInAnimation.reset();

            fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // Change text then start fade in
                    locationText.setText(statusBarText);
                    locationText.startAnimation(fadeInAnimation);

                    GridViewActivity.this.mIsStatusBarShowingLocation = true;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });

            locationText.startAnimation(fadeOutAnimation);
        } else {
            // No animation, just update text.
            locationText.setText(statusBarText);
        }

    }

    /* Show either status bar or upsell based on profile status.
    */
    private void setupBars() {
        ZalmelixDataManager dm = application.getDataManager();
        if (dm.getDefaultProfile().isValidProfileOnServer()) {
            // Hide the upsell.
            hideUpsellBar();
            showStatusBar();
        } else {
            // Show the upsell.
            showUpsellBar();
            hideStatusBar();
        }
    }

    private void hideStatusBar() {
        RelativeLayout statusBar = (RelativeLayout) findViewById(R.id.status_bar);
        statusBar.setVisibility(View.GONE);
    }

    private void showStatusBar() {
        RelativeLayout statusBar = (RelativeLayout) findViewById(R.id.status_bar);
        statusBar.setVisibility(View.VISIBLE);
    }

    private void hideUpsellBar() {
        RelativeLayout upsellBar = (RelativeLayout) findViewById(R.id.upsell_bar);
        upsellBar.setVisibility(View.GONE);
    }

    @SuppressWarnings("deprecation")
    private void showUpsellBar() {
        Display display = getWindowManager().getDefaultDisplay();
        int height = display.getHeight();  // deprecated, but we support older

        RelativeLayout upsellBar = (RelativeLayout) findViewById(R.id.upsell_bar);
        // The upsell is hidden on displays 720 px tall or shorter. A 1280 px height shows it. The
        // height follows the current orientation.
        if (height <= 720) {
            // Don't show for shorter
            upsellBar.setVisibility(View.GONE);
        } else {
            // Show for taller
            upsellBar.setVisibility(View.VISIBLE);

            Button createButton = (Button) upsellBar.findViewById(R.id.upsell_create);
            Button loginButton = (Button) upsellBar.findViewById(R.id.upsell_login);

            createButton.setText(R.string.create);
            createButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivityForResult(new Intent(GridViewActivity.this, ProfileEditorActivity.class), 0);
                }
            });
            loginButton.setText(R.string.login);
            loginButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    startActivityForResult(new Intent(GridViewActivity.this, LoginViewActivity.class), 0);
                }
            });

            TextView intro = (TextView) findViewById(R.id.upsell_intro);
            intro.setText(R.string.upsell_create_profile_teaser);

        }
    }


    public void showSpinner() {

        // The full-screen spinner appears only for an empty grid. A non-empty grid keeps its items
        // while reloading, and the pull-to-refresh indicator shows either way.
        if (this.mGridViewAdapter.getCount() <= 0) {
            // Only show spinner if grid is empty, otherwise, is happy to reload in background.
            this.mLoadingView.setVisibility(View.VISIBLE);
        }

        if (this.mPullToRefreshAttacher != null) {
            this.mPullToRefreshAttacher.setRefreshing(true);
        }

    }

    public void hideSpinner() {
        // This hides the spinner unconditionally, whether or not showSpinner displayed it.
        this.mLoadingView.setVisibility(View.GONE);

        if (this.mPullToRefreshAttacher != null) {
            mPullToRefreshAttacher.setRefreshComplete();
        }
    }

    private void showDrawer() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    private void hideDrawer() {
        mDrawerLayout.closeDrawer(Gravity.LEFT);
    }

    private void handleDrawerOpened() {
        // The current tab tag is mapped to a hint page id, for example "tab_nearby" becomes
        // "filter_nearby".
        String pageId = getTabHost().getCurrentTabTag().replace("tab_", "filter_");
        ZalmelixDataManager dm = application.getDataManager();
        dm.startHintManager(pageId, this);
    }

    /**
     * Only the current tab's options are compared against the snapshot in mOldOptions. When they
     * differ, they are saved before their profile source is reloaded.
     */
    private void handleDrawerClosed() {
        boolean isOptionsChanged = false;
        ZalmelixDataManager dm = application.getDataManager();
        ZalmelixPrefsManager ppm = application.getPrefsManager();

        if ("tab_global".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mGlobalGridOptions.equals(mOldOptions)) {
                dm.saveGlobalGridOptions();
                dm.reloadGlobalProfileSource();
                isOptionsChanged = true;
            }
        } else if ("tab_nearby".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mFilterOptions.equals(mOldOptions)) {
                dm.saveFilterOptions();
                dm.reloadLocationProfileSource();

                isOptionsChanged = true;
            }
        } else if ("tab_favorites".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mFavoriteGridOptions.equals(mOldOptions)) {
                dm.saveFavoriteGridOptions();
                dm.reloadFavoritesProfileSource();
                isOptionsChanged = true;
            }
        } else if ("tab_inbox".equals(getTabHost().getCurrentTabTag())) {
            if (!this.mMessagesGridOptions.equals(mOldOptions)) {
                dm.saveMessagesGridOptions();
                dm.reloadInboxProfileSource();
                isOptionsChanged = true;
            }
        }

        if (isOptionsChanged) {
            String tabId = getTabHost().getCurrentTabTag();
            // Re-running the tab listener for the current tag refreshes the grid with the new
            // options.
            this.mOnTabChangedListener.onTabChanged(tabId); /* Trigger refresh. */
        }
    }

}
