/*
 * Presents one server alert either as a modal dialog or, when it is opened from a notification and
 * the alert asks for it, by starting the full-screen alert activity directly. The dialog buttons
 * record the display and then either report a dismissal to the listener or run
 * handleAlertButtonTapped, which picks a destination first by alert type and then by navigation
 * type. Free-trial alerts add an asynchronous chain on the data manager's event bus. The button
 * posts a trial request tagged with this renderer's random guid, and a matching socket callback
 * stores the granted days and posts account registration. The registration callback then shows the
 * confirmation dialog. The constructor registers on the bus, so destroy must be called to
 * unregister and to dismiss the dialog.
 */
package com.appspot.scruffapp.util.serveralert;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.AlertViewActivity;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.events.EventDetailsActivity;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.daldario.enums.appevent.AppEventCategory;
import com.appspot.scruffapp.models.Event;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixInternalEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkSocketCallbackEvent;
import com.appspot.scruffapp.store.StoreActivity;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.support.TicketListActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.CancelableProgressDialog;
import com.felipecsl.gifimageview.library.GifImageView;
import com.squareup.otto.Subscribe;

import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class ServerAlertRenderer {

    /**
     * Implemented by the host. isModalRenderer reports whether taps come from the modal dialog,
     * which changes both the navigation choice and the tracking label. The other two methods are
     * called after a dismissal and after the user confirms an activated trial.
     */
    public interface ServerAlertRendererListener {
        boolean isModalRenderer();
        void handleAlertDismissed();
        void handleFreeTrialActivated();
    }

    // The context that server alerts should be displayed in
    private Activity mActivityContext;

    // The data manager to handle database operations
    private ZalmelixDataManager mDataManager;

    // The prefs manager so we can access image URLs
    private ZalmelixPrefsManager mPrefsManager;

    // The alert that has been displayed to the user
    private ServerAlert mTargetAlert;

    // The dialog that is currently displayed to the user
    private WeakReference<MaterialDialog> mVisibleDialog;

    private ServerAlertRendererListener mListener;

    // Properties related to free trial alerts
    private boolean mFreeTrialActivated;
    /**
     * Set from the days_valid value of the trial callback. It is read only after
     * mFreeTrialActivated is set, when the account-register callback arrives.
     */
    private Integer mFreeTrialDaysValid;
    /**
     * A fresh random string for each renderer. It is sent with the trial request and compared
     * against every free-trial socket callback, so only the answer to this renderer's own request
     * is acted on.
     */
    private String mRequestGuid;

    /**
     * Non-null only while the activation progress dialog is open; cancelProgressDialog sets it
     * back to null.
     */
    private CancelableProgressDialog mProgressDialog;

    // region Initializers / Destructor

    public ServerAlertRenderer(@NonNull Activity activity, @NonNull ZalmelixDataManager dataManager, @NonNull ZalmelixPrefsManager prefsManager, @NonNull ServerAlert alert, @NonNull ServerAlertRendererListener listener) {
        this.mActivityContext = activity;
        this.mDataManager = dataManager;
        this.mPrefsManager = prefsManager;
        this.mTargetAlert = alert;
        this.mListener = listener;

        this.mRequestGuid = prefsManager.getCryptographicallyRandomString();

        // Registering starts delivery of network and socket events to the @Subscribe methods
        // below. The bus keeps this renderer, and with it the activity, until destroy unregisters
        // it.
        dataManager.getEventBus().register(this);
    }

    // endregion
    // region Public Methods

    public void destroy() {
        clearModalAlertDialog();
        mDataManager.getEventBus().unregister(this);
    }

    public void show(boolean rendererCreatedFromNotification) {

        // Both conditions must hold. A notification tap for an alert that does not auto-navigate
        // still gets the modal dialog, the same as the normal path.
        if (rendererCreatedFromNotification && mTargetAlert.shouldAutoNavigateToFullscreenFromNotificationTap()) {
            // Record that the alert was displayed
            recordAlertDisplayed();

            // Navigate to full screen alert view

            navigateToFullscreenServerAlert();
        } else {

            // Create the modal dialog
            MaterialDialog.Builder builder = new MaterialDialog.Builder(mActivityContext);

            // Warning alerts get a red background with white button text; all other alerts keep
            // the default dialog colours.
            if (mTargetAlert.isWarning()) {
                builder.backgroundColorRes(R.color.zalmelixColorRedAlertDialogBackground)
                    .positiveColorRes(R.color.white)
                    .negativeColorRes(R.color.white);
            }

            String buttonTitleCancel = mActivityContext.getString(R.string.dismiss);

            if (mTargetAlert.requiresButtonOnModal()) {
                String buttonTitleGo;

                // The button label falls back in order: the modal-specific title, then the general
                // button title, then the localized "go" string.
                if (mTargetAlert.getButtonTitleModal() != null) {
                    buttonTitleGo = mTargetAlert.getButtonTitleModal();
                } else if (mTargetAlert.getButtonTitle() != null) {
                    buttonTitleGo = mTargetAlert.getButtonTitle();
                } else {
                    buttonTitleGo = mActivityContext.getString(R.string.go);
                }

                builder.positiveText(buttonTitleGo);
                // The display is recorded before the button action runs, so it is counted before
                // any navigation or trial request starts.
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Record that the alert was displayed
                        recordAlertDisplayed();

                        // Perform the alert's button action
                        handleAlertButtonTapped();
                    }
                });

                // With hideClosesButton there is no dismiss button, and back presses and outside
                // taps are disabled. The action button is then the only way to close the dialog.
                if (mTargetAlert.hideClosesButton()) {
                    builder.cancelable(false);
                } else {
                    builder.negativeText(buttonTitleCancel);
                    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Record that the alert was displayed
                            recordAlertDisplayed();

                            handleAlertDismissed();
                        }
                    });
                }
            } else {
                // Alerts without an action button get only a dismiss button. The dialog stays
                // cancelable, and cancelling it by back press or outside tap records nothing and
                // does not notify the listener.
                builder.negativeText(buttonTitleCancel)
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            // Record that the alert was displayed
                            recordAlertDisplayed();

                            handleAlertDismissed();
                        }
                    });
            }

            // Any non-null image flag switches to the custom layout with an image; otherwise the
            // short message is shown as plain dialog content.
            if (mTargetAlert.getHasImage() != null) {
                ScrollView serverAlertDialogView = (ScrollView) LayoutInflater.from(mActivityContext).inflate(R.layout.server_alert_dialog_view, null);

                TextView messageView = (TextView) serverAlertDialogView.findViewById(R.id.alert_message);
                ImageView imageView = (ImageView) serverAlertDialogView.findViewById(R.id.alert_image);
                GifImageView gifImageView = (GifImageView) serverAlertDialogView.findViewById(R.id.alert_gif_image);


                // Both image views are passed in; renderImageView makes visible only the one that
                // matches the image format.
                messageView.setText(mTargetAlert.getFormattedMessageShort(mActivityContext));

                // Set the image on the image view
                renderImageView(imageView, gifImageView, true);

                // False means the dialog does not wrap the view in another scroll container,
                // because the inflated root is already a ScrollView.
                builder.customView(serverAlertDialogView, false);
            } else {
                builder.content(mTargetAlert.getFormattedMessageShort(mActivityContext));
            }

            if (mTargetAlert.getTitle() != null) {
                builder.title(mTargetAlert.getTitle());
            }

            // The dialog is held weakly so this renderer does not keep it alive.
            // clearModalAlertDialog handles a reference that has since been cleared.
            mVisibleDialog = new WeakReference<>(builder.show());

            // "Popup" is logged only on the dialog path; the direct full-screen branch logs no
            // event here.
            mDataManager.logAppEvent(AppEventCategory.Alerts, "Popup", mTargetAlert.getTrackingLabel(), mTargetAlert.getTrackingId());
        }
    }

    private void recordAlertDisplayed() {
        mDataManager.recordAlertDisplay(mTargetAlert);
    }

    private void handleAlertDismissed() {
        mDataManager.logAppEvent(AppEventCategory.Alerts, "dismissed", mTargetAlert.getTrackingLabel(), mTargetAlert.getTrackingId());
        mListener.handleAlertDismissed();
    }

    /**
     * Reads the title, message and url extras from a result intent and shows them. The target
     * alert is then cleared even when no dialog appears because the title or message is missing.
     */
    public void showSurveySuccessMessage(Intent data)
    {
        String title = data.getStringExtra("title");
        String message = data.getStringExtra("message");
        String url = data.getStringExtra("url");

        showSurveySuccessMessage(mActivityContext, title, message, url);

        mDataManager.clearServerAlert(mTargetAlert);
    }

    /**
     * Shows nothing unless both title and message are non-null. With a url, a second "more" button
     * opens it through ACTION_VIEW; without one, only the OK button is shown.
     */
    public static void showSurveySuccessMessage(final Context context, String title, String message, final String url) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);

        if (title != null && message != null) {
            builder.title(title);
            builder.content(message);

            if (url != null) {

                builder.negativeText(R.string.ok);
                builder.positiveText(R.string.more);
                builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        context.startActivity(i);
                    }
                });

            } else {
                builder.negativeText(R.string.ok);
            }
            builder.show();
        }
    }

    /**
     * The order of checks matters. FreeTrial wins over everything, and the full-screen-after-modal
     * rule applies only when the listener reports a modal renderer. For example, an
     * external-browser alert marked full-alert-after-modal opens the full-screen view from the
     * modal, but opens the url when tapped inside the full-screen view.
     */
    public void handleAlertButtonTapped() {
        if (mTargetAlert.getServerAlertType() == ServerAlert.ServerAlertType.FreeTrial) {

            handleFreeTrialTapped();

        } else if (mTargetAlert.isFullAlertAfterModal() && mListener.isModalRenderer()) {

            // Navigate to the full screen alert view

            navigateToFullscreenServerAlert();

        } else if (mTargetAlert.getServerAlertType() == ServerAlert.ServerAlertType.Survey) {
            // Navigate to full screen alert view
            navigateToFullscreenServerAlert();
        } else if (mTargetAlert.getServerAlertType() == ServerAlert.ServerAlertType.AdvancedSurvey) {
            // Navigate to survey
            navigateToSurvey(mTargetAlert.getUrl());
        } else if (mTargetAlert.getServerAlertType() == ServerAlert.ServerAlertType.Suspended) {
            navigateToSupport(TicketEditorActivity.TicketEditorType.ViolationsAndSuspensions);
        } else {

            navigateBasedOnNavigationType();

        }
        // Auto-clearing runs straight after the branch above for every alert type. For free
        // trials, this is before the network result comes back.
        if (mTargetAlert.shouldAutoClearAfterAction()) {
            mDataManager.clearServerAlert(mTargetAlert);
        }

        // The click label depends only on the listener. "ClickModal" is used when it reports a
        // modal renderer, and "ClickFullscreen" otherwise.
        String s = "ClickFullscreen";
        if (mListener != null && mListener.isModalRenderer()) {
            s = "ClickModal";
        }
        mDataManager.logAppEvent(AppEventCategory.Alerts, s, mTargetAlert.getTrackingLabel(), mTargetAlert.getTrackingId());
    }

    private void navigateBasedOnNavigationType() {
        // Navigate based on the navigation type
        switch (mTargetAlert.getServerAlertNavigationType()) {
            case AppStore:
                navigateToGooglePlayStore();
                break;
            case Event:
                navigateToEvent(mTargetAlert);
                break;
            case Store:
                navigateToStore();
                break;
            case ExternalBrowser:
                navigateToUrl(mTargetAlert);
                break;
            case Support:
                navigateToSupport(null);
                break;
            case ProfileEditor:
                navigateToProfileEditor();
                break;
            case RoomListing:
                navigateToRoomListing(mTargetAlert);
                break;
            // Types not matched above open the alert's url when it has one; without a url, the tap
            // only logs and possibly clears.
            default:
                if (mTargetAlert.getUrl() != null) {
                    navigateToUrl(mTargetAlert);
                }
        }
    }

    /**
     * The whole alert is serialized to JSON in the "alert" extra, so the full-screen activity
     * rebuilds its own alert from that string rather than sharing this instance.
     */
    public void navigateToFullscreenServerAlert() {
        // Navigate to full screen alert view
        Intent myIntent = new Intent(mActivityContext, AlertViewActivity.class);
        myIntent.putExtra("alert", mTargetAlert.toJSON().toString());
        mActivityContext.startActivity(myIntent);
    }


    /**
     * Only the remote id is set on the Event before its string form is placed in the intent.
     */
    private void navigateToEvent(ServerAlert alert) {

        Event event = new Event();
        event.setRemoteId(alert.getEventId());

        Intent myIntent = new Intent(mActivityContext, EventDetailsActivity.class);
        myIntent.putExtra(Event.IntentObjectKeyName, event.toString());
        mActivityContext.startActivity(myIntent);
    }

    private void navigateToRoomListing(ServerAlert alert) {
    }

    private void navigateToStore() {
        Intent myIntent = new Intent(mActivityContext, StoreActivity.class);
        mActivityContext.startActivity(myIntent);
    }

    private void navigateToUrl(ServerAlert alert) {
        GeneralUtils.navigateToUrl(mActivityContext, alert.getUrl());
    }

    /**
     * Builds a market URI from this app's own package name. If no activity handles it, the
     * exception is swallowed and logged only when ZalmelixActivity.DEBUG is set.
     */
    protected void navigateToGooglePlayStore() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("market://details?id=%s", mActivityContext.getPackageName())));

            mActivityContext.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Unable to find market activity: " + anfe.toString());
            }
        }
    }

    /**
     * The editor type travels as its enum ordinal, so the receiver depends on the declaration
     * order of TicketEditorType. A null type adds no editor_type extra at all.
     */
    private void navigateToSupport(TicketEditorActivity.TicketEditorType ticketEditorType) {
        Intent myIntent = new Intent(mActivityContext, TicketListActivity.class);
        myIntent.putExtra("source", getClass().getName());

        if (ticketEditorType != null) {
            myIntent.putExtra("editor_type", ticketEditorType.ordinal());
        }

        mActivityContext.startActivity(myIntent);
    }

    /**
     * Started for a result, so the outcome is delivered to the host activity's onActivityResult
     * with this request code.
     */
    private void navigateToSurvey(String surveyName)
    {
        Intent myIntent = new Intent(mActivityContext, TicketEditorActivity.class);
        myIntent.putExtra("editor_advanced_survey_name", surveyName);
        mActivityContext.startActivityForResult(myIntent, 1013);
    }

    private void navigateToProfileEditor() {
        Intent myIntent = new Intent(mActivityContext, ProfileEditorActivity.class);
        mActivityContext.startActivity(myIntent);
    }

    /**
     * Animated GIFs always use the full-size image, since there is no GIF thumbnail; other images
     * use the thumbnail or the full size according to isThumbnail. A url stored on the alert wins;
     * otherwise the image manager builds one from the remote id and the image flag. For example, a
     * static image with isThumbnail true and no thumbnail url gets the manager's thumbnail url.
     */
    public void renderImageView(ImageView imageView, GifImageView gifImageView, boolean isThumbnail) {
        ServerAlert alert = mTargetAlert;

        if (alert != null) {

            String url;

            if (alert.getIsAnimatedGif()) {
                // We do not have animate gif thumbnails, always render full size image

                if (alert.getFullsizeUrl() != null) {
                    url = alert.getFullsizeUrl();
                } else {

                    url = mPrefsManager.getServerAlertImageManager().getFullsizeUrl(alert.getRemoteId().toString(), alert.getHasImage());
                }
            } else {
                if (isThumbnail) {
                    if (alert.getThumbnailUrl() != null) {
                        url = alert.getThumbnailUrl();
                    } else {

                        url = mPrefsManager.getServerAlertImageManager().getThumbnailUrl(alert.getRemoteId().toString(), alert.getHasImage());
                    }
                } else {
                    if (alert.getFullsizeUrl() != null) {
                        url = alert.getFullsizeUrl();
                    } else {

                        url = mPrefsManager.getServerAlertImageManager().getFullsizeUrl(alert.getRemoteId().toString(), alert.getHasImage());
                    }

                }
            }

            // A null or empty url leaves both views untouched. Otherwise only the view for the
            // chosen format is made visible and loaded.
            if (url != null && !url.isEmpty()) {
                if (alert.getIsAnimatedGif()) {
                    gifImageView.setVisibility(View.VISIBLE);
                    GeneralUtils.renderAnimatedGif(url, gifImageView);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    ZalmelixPicasso.with(mActivityContext)
                            .load(url)
                            .into(imageView);
                }
            }
        }
    }

// endregion
    // region Private Methods

    private void clearModalAlertDialog() {
        // Covers a dialog that was never shown, one whose weak reference was cleared, and one that
        // is already dismissed; only a showing dialog is dismissed.
        if (mVisibleDialog != null) {
            MaterialDialog modal = mVisibleDialog.get();

            if (modal != null && modal.isShowing()) {
                modal.dismiss();
            }
        }
    }

    /**
     * Reached only after both the trial callback and the account-register callback. The message
     * joins the period text, the duration string for the granted days and a blank line, then the
     * body text.
     */
    private void handleFreeTrialActivatedAndAccountRegistered() {
        cancelProgressDialog();

        String finalMessage = String.format(Locale.US, "%s %s\n\n%s", mActivityContext.getString(R.string.store_free_trial_activated_period_message),
                mActivityContext.getString(GeneralUtils.daysToDurationStringId(mFreeTrialDaysValid)),
                mActivityContext.getString(R.string.store_free_trial_activated_message_1));

        new MaterialDialog.Builder(mActivityContext)
                .content(finalMessage)
                .title(R.string.store_free_trial_activated_title)
                .positiveText(R.string.store_free_trial_activated_button_title)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The alert is cleared and the host notified only when the user confirms;
                        // leaving the dialog another way keeps the alert.
                        if (mListener != null) {
                            mDataManager.clearServerAlert(mTargetAlert);

                            mListener.handleFreeTrialActivated();
                        }
                    }
                })
                .show();

    }

    /**
     * The alert's url is passed as the trial request parameter together with this renderer's guid.
     * Success or failure arrives later through the bus handlers below.
     */
    private void handleFreeTrialTapped() {
        showProgressDialog(R.string.activating_trial);

        mDataManager.getApiManager().postFree_Trial(mTargetAlert.getUrl(), mRequestGuid);

        mDataManager.logAppEvent(AppEventCategory.Alerts, "ButtonActivateTrial", mTargetAlert.getTrackingLabel(), mTargetAlert.getTrackingId());
    }

    /**
     * The progress dialog is cancelable, so the user can close it; the request and the callbacks
     * still go on.
     */
    private void showProgressDialog(@NonNull Integer title) {
        if (mActivityContext instanceof Activity) {
            mProgressDialog = new CancelableProgressDialog(mActivityContext);

            mProgressDialog.setTitle("");
            mProgressDialog.setMessage(mActivityContext.getText(title));
            mProgressDialog.setCancelable(true);
            mProgressDialog.show();
        }
    }

    /**
     * Dismisses this renderer's dialog only when the event's "alert" data equals the target alert;
     * events about other alerts are ignored.
     */
    private void handleAlertFullscreenDisplayed(ZalmelixInternalEvent event) {
        ServerAlert alert = (ServerAlert)event.getData().get("alert");

        if (alert != null && mTargetAlert != null && alert.equals(mTargetAlert)) {
            clearModalAlertDialog();
        }
    }

    /**
     * Setting the field back to null lets repeated calls, from failure or success paths, run
     * safely after the first one has closed the dialog.
     */
    private void cancelProgressDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.cancel();
            mProgressDialog = null;
        }
    }

    /**
     * Without any response the generic error text is used; with one, 404 maps to "not found", 409
     * to "conflict", and any other code to the unknown-error text. For example, an HTTP 500 shows
     * the unknown-error message.
     */
    private void handleActivateFreeTrialFailure(ZalmelixNetworkEvent downloadEvent) {
        cancelProgressDialog();

        int messageId = R.string.error;

        if (downloadEvent.getResponse() != null) {
            switch (downloadEvent.getResponse().code()) {
                case 404:
                    messageId = R.string.alert_view_trial_activation_code_not_found_error;
                    break;
                case 409:
                    messageId = R.string.alert_view_trial_activation_code_conflict_error;
                    break;
                default:
                    messageId = R.string.alert_view_trial_activation_code_unknown_error;
                    break;
            }
        }

        new MaterialDialog.Builder(mActivityContext)
                .title(R.string.alert_view_trial_activation_error_title)
                .content(messageId)
                .negativeText(R.string.ok)
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    // endregion
    // region Event Bus Subscriptions

    @Subscribe
    public void eventDownloaded(ZalmelixNetworkEvent downloadEvent) {
        // Matches on the path only, not on the guid. Any free-trial request seen on the bus with a
        // missing or unsuccessful response brings up this renderer's error dialog.
        if (downloadEvent.getPath().equals("/app/free_trial") && (downloadEvent.getResponse() == null || !downloadEvent.getResponse().isSuccessful())) {
            handleActivateFreeTrialFailure(downloadEvent);
        }
    }

    @Subscribe
    public void eventCallback(ZalmelixNetworkSocketCallbackEvent callbackEvent) {
        if (callbackEvent.getMethod().equals("POST")) {
            if (callbackEvent.getPath().equals("/app/account/register")) {
                // The flag is cleared before the dialog is shown, so a repeated register callback
                // cannot show a second confirmation.
                if (mFreeTrialActivated) {
                    mFreeTrialActivated = false;
                    handleFreeTrialActivatedAndAccountRegistered();
                }
            } else if (callbackEvent.getPath().equals("/app/free_trial")) {
                // Acts only on the callback carrying this renderer's own guid, and only while the
                // target alert is a free-trial alert.
                if (callbackEvent.getRequestGuid() != null && mRequestGuid != null && callbackEvent.getRequestGuid().equals(mRequestGuid) && mTargetAlert != null && mTargetAlert.getServerAlertType() == ServerAlert.ServerAlertType.FreeTrial) {

                    JSONObject resultsJson = callbackEvent.getResults();

                    // A result without days_valid changes nothing; the progress dialog stays open
                    // until the user cancels it.
                    if (resultsJson.has("days_valid")) {
                        try {
                            // If days_valid cannot be read as an int, the flag stays unset and no
                            // registration is posted; the stack trace is printed only in debug
                            // mode.
                            mFreeTrialDaysValid = resultsJson.getInt("days_valid");
                            mFreeTrialActivated = true;

                            // Registration completes as a POST /app/account/register callback,
                            // which the branch above turns into the confirmation dialog.
                            mDataManager.getApiManager().postAccountRegister();

                        } catch (JSONException e) {
                            if (ZalmelixActivity.DEBUG) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    // endregion
}
