/*
 * Runs the flow for reporting another profile. flagProfile makes sure the user has a profile of
 * their own, records the target profile and photo index, and asks ProfileService for the flag
 * survey. Replies arrive as ZalmelixNetworkEvent on the event bus, which the constructor registers
 * with; eventDownloaded sorts the GET and POST replies for /app/flag. A usable GET opens
 * FlagEditorActivity with a survey chosen by editor type and travel state, a 406 shows a
 * repeated-report dialog, and a successful POST is tracked in analytics. Both of those last two
 * paths clear the recorded profile, and callers must call unregister to leave the bus.
 */
package com.appspot.scruffapp.services.data;

import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseActivity;
import com.appspot.scruffapp.features.support.FlagEditorActivity;
import com.appspot.scruffapp.features.support.TicketEditorActivity;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.networking.api.ProfileService;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.ktx.ProfileExtensionsKt;
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;
import com.daldario.enums.appevent.AppEventCategory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

import eventbus.EventBusProvider;

import com.squareup.otto.Subscribe;

import flag.FlagTracker;

import analytics.AnalyticsEvent;
import com.daldario.analytics.facade.AnalyticsFacade;

import unnamed.ZalmelixNetworkEvent;

public class FlagEditorManager {
    private static Lazy<FlagTracker> flagTracker = KoinJavaComponent.inject(FlagTracker.class);
    private static Lazy<EventBusProvider> eventBusProvider = KoinJavaComponent.inject(EventBusProvider.class);

    /**
     * Held weakly so this manager, while registered on the bus, does not keep a finished activity
     * in memory; getActivity returns null once it is collected.
     */
    private WeakReference<BaseActivity> activity;
    private DataSourceRegistry settings;
    private FlagEditorActivity.FlagEditorType editorType;
    /**
     * The profile being reported. startFlagging sets it, and a repeated-report error or a
     * successful submission clears it. Every reply handler checks isForProfile against it, so
     * events about other profiles are ignored.
     */
    private Profile profile;
    private int lastPhotoIndex;

    private final Lazy<AnalyticsFacade> analytics = KoinJavaComponent.inject(AnalyticsFacade.class);

    /**
     * The hashtag reason id is passed to the editor as the pre-filled reason_coarse property.
     */
    private enum ReasonCoarse {
        InappropriateHashtag(9);

        private final int id;

        ReasonCoarse(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

    }

    /**
     * Registers with the bus at once, so each instance needs a matching unregister call to stop
     * receiving events.
     */
    public FlagEditorManager(BaseActivity activity, FlagEditorActivity.FlagEditorType editorType) {
        this.settings = DataSourceRegistry.getInstance();
        this.activity = new WeakReference(activity);
        eventBusProvider.getValue().getBus().register(this);
        this.editorType = editorType;
    }

    /**
     * Every initial property, including profile_name and any extras, is also listed as uneditable,
     * so the editor shows them fixed. Example: for a hashtag flag the initial map is
     * {profile_name, reason_coarse}, and both keys go into the uneditable set. profile must be
     * non-null here.
     */
    private Intent buildIntent(String flag, HashMap<String, Object> extra) {
        Intent i = new Intent(getActivity(), FlagEditorActivity.class);
        i.putExtra("editor_advanced_survey_name", flag);

        HashMap<String, Object> initial = new HashMap<>();
        initial.put("profile_name", profile.getName());
        if (extra != null) {
            initial.putAll(extra);
        }

        HashSet<String> uneditable = new HashSet<>(initial.keySet());

        // The remote id is sent as a string, while the photo index stays an int.
        i.putExtra("flag_editor_profile_id", String.valueOf(profile.getRemoteId()));
        i.putExtra("flag_editor_last_photo_index", lastPhotoIndex);
        i.putExtra("editor_initial_properties", initial);
        i.putExtra("editor_uneditable_property_ids", uneditable);

        return i;
    }

    private BaseActivity getActivity() {
        if (activity != null && activity.get() != null) {
            return activity.get();
        }

        return null;
    }

    /**
     * Opens the editor only if the reply concerns the current profile and the activity is alive
     * and not finishing. Otherwise the reply is dropped and profile stays set.
     */
    private void handleFetchResult(ZalmelixNetworkEvent event) {
        BaseActivity currentActivity = getActivity();
        if (event.isForProfile(profile) && currentActivity != null && !currentActivity.isFinishing()) {
            // The editor type fixed at construction picks the survey: the default flag (or its
            // travel variant), the match flag, or the flag pre-filled with the hashtag reason.
            switch (this.editorType) {
                case DEFAULT:
                    launchDefaultFlag();
                    break;
                case MATCH:
                    launchMatchFlag();
                    break;
                case HASHTAG_GRID:
                    launchHashtagFlag();
                    break;
            }
        }
    }

    /**
     * The profile is cleared before the activity check, so a repeated-report reply ends the flow
     * even when no dialog can be shown.
     */
    private void showRepeatedError(ZalmelixNetworkEvent event) {
        if (event.isForProfile(profile)) {
            clearProfile();

            BaseActivity currentActivity = getActivity();
            if (currentActivity == null) {
                return;
            }

            String message = String.format("%s %s", currentActivity.getString(R.string.profile_flag_repeated_error_message), currentActivity.getString(R.string.profile_flag_complete_urgent_message));

            new MaterialDialog.Builder(currentActivity)
                    .title(R.string.profile_flag_confirm_title)
                    .content(message)
                    .positiveText(R.string.support)
                    .negativeText(R.string.ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            // The activity is looked up again when the button is tapped, since the
                            // dialog's callback runs later than the code that built it.
                            new ZalmelixNavUtils(FlagEditorManager.this.getActivity()).openTicketEditor(FlagEditorManager.class.getName(), TicketEditorActivity.TicketEditorType.GuidelinesViolation);
                        }
                    })
                    .show();
        }
    }

    private void handleSubmitted(ZalmelixNetworkEvent event) {
        if (event.isForProfile(profile)) {
            LogUtil.d("PSS", "Flag successfully submitted");

            analytics.getValue().track(new AnalyticsEvent(AppEventCategory.Profile, "reported", null, profile.getRemoteId()));

            clearProfile();
        }
    }

    /**
     * The target and photo index are stored before the fetch, because the reply handlers compare
     * events against this.profile. The survey comes back through eventDownloaded. The method
     * returns null to fit the lambda in flagProfile.
     */
    private Object startFlagging(Profile p, int photoIndex, Profile profile) {
        this.profile = p;
        lastPhotoIndex = photoIndex;

        ProfileService.getInstance().fetchFlagSurvey(p);

        return null;
    }

    private void clearProfile() {
        profile = null;
    }

    // Flagging

    private void launchDefaultFlag() {
        // Travelling users get the flag-travel survey; everyone else gets flag.
        launchFlagEditor(settings.isTraveling() ? "flag-travel" : "flag", null);
    }

    private void launchFlagEditor(String name, HashMap<String, Object> extra) {
        flagTracker.getValue().trackSurvey(name);

        Intent intent = buildIntent(name, extra);
        if (getActivity() != null) {
            // The activity is started for a result with request code 1014, so whatever handles
            // that result must use the same code.
            getActivity().startActivityForResult(intent, 1014);
        }

        // Tracked even when no activity was left to launch from; profile must still be non-null at
        // this point.
        analytics.getValue().track(new AnalyticsEvent(AppEventCategory.Profile, "report_reasons_viewed", null, profile.getRemoteId()));
    }

    private void launchHashtagFlag() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("reason_coarse", ReasonCoarse.InappropriateHashtag.getId());

        launchFlagEditor("flag", extra);
    }

    private void launchMatchFlag() {
        launchFlagEditor("flag-match", null);
    }

    public void flagProfile(final Profile p, final int photoIndex) {
        if (getActivity() == null) {
            return;
        }

        // Flagging starts only from the callback given to requireOwnProfile, which receives the
        // user's own profile; the error string is the message requireOwnProfile is given.
        ProfileExtensionsKt.requireOwnProfile(getActivity(), R.string.profile_required_to_flag_error_message, (Profile it) -> startFlagging(p, photoIndex, it));
    }

    public void unregister() {
        eventBusProvider.getValue().getBus().unregister(this);
    }

    /**
     * Events on other paths, or with methods other than GET and POST, fall through and are
     * ignored.
     */
    @Subscribe
    public void eventDownloaded(final ZalmelixNetworkEvent event) {
        Boolean isPost = event.getMethod().equals("POST");
        Boolean isGet = event.getMethod().equals("GET");

        if (!isPost && !isGet) {
            return;
        }

        if (event.getPath().equals("/app/flag")) {
            if (event.getMethod().equals("GET")) {
                // On a fetch, a 406 goes to the repeated-report dialog; any other status opens the
                // editor only when a response object exists.
                if (event.getStatusCode() == 406) {
                    showRepeatedError(event);
                } else if (event.getResponse() != null) {
                    handleFetchResult(event);
                }
            } else if (event.getMethod().equals("POST")) {
                // For POST, the 406 check and the success check are separate ifs rather than
                // else-if, so each is tested on its own.
                if (event.getStatusCode() == 406) {
                    showRepeatedError(event);
                }

                if (event.getResponse() != null && event.getResponse().isSuccessful()) {
                    handleSubmitted(event);
                }
            }
        }
    }
}
