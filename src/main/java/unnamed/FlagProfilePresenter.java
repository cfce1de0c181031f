/*
 * Handles reporting a profile. flagProfile stores the target profile and photo index and runs a
 * ProfileLoadTask when the user has a profile; without one it shows a sign-up dialog instead. The
 * constructor registers the presenter on the event bus, and from then on eventDownloaded receives
 * each network event. A GET to /app/flag for the stored profile opens the flag editor, a 406
 * status shows a repeated-flag dialog, and a successful POST logs a "reported" event.
 * flaggedProfile and photoIndex carry state between these steps, so flagProfile must run before
 * the handlers do anything.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.FlagEditorActivity;
import com.appspot.scruffapp.features.support.FlagEditorActivity.FlagEditorType;
import com.appspot.scruffapp.models.Profile;
import com.daldario.feature.utils.view.dialog.DialogUtils;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Response;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.appspot.scruffapp.base.BaseActivity;

public final class FlagProfilePresenter {
   /**
    * Static fields, so every presenter shares one lazily resolved store and one event bus;
    * openFlagEditor calls evict on the store with the survey name each time it runs.
    */
   public static final Lazy analyticsLazy = KoinJavaComponent.inject(CachedItemsStore.class);
   public static final Lazy eventBusLazy = KoinJavaComponent.inject(com.appspot.scruffapp.services.networking.socket.EventBusRepository.class);
   public final Lazy blockLazy;
   /**
    * A weak reference, so the presenter does not keep a closed activity alive; getActivity returns
    * null once the reference is cleared.
    */
   public final WeakReference activityRef;
   /**
    * The profile currently being flagged. flagProfile sets it, and it is cleared after a
    * repeated-flag error or after a report is logged; from then on the handlers compare events
    * against null.
    */
   public Profile flaggedProfile;
   public final Lazy eventTrackerLazy;
   public final Lazy featureFlagLazy;
   public final FlagEditorType editorType;
   public int photoIndex;
   public final Lazy settingsLazy;
   public final Lazy userPrefsLazy;

   public FlagProfilePresenter(Activity activity, FlagEditorType type) {
      this.eventTrackerLazy = KoinJavaComponent.inject(SourceScreenTracker.class);
      this.settingsLazy = KoinJavaComponent.inject(LoggerProvider.class);
      this.blockLazy = KoinJavaComponent.inject(FeatureGate.class);
      this.featureFlagLazy = KoinJavaComponent.inject(ProfileStatusProvider.class);
      this.userPrefsLazy = KoinJavaComponent.inject(UserPreferencesProvider.class);
      WeakReference reference;
      // A null activity still gets wrapped, so activityRef itself is never null and getActivity
      // simply returns null.
      if (activity != null) {
         reference = new WeakReference(activity);
      } else {
         reference = new WeakReference(null);
      }

      // After this assignment the presenter registers on the shared event bus, which is how
      // eventDownloaded starts receiving ZalmelixNetworkEvent posts.
      activityRef = reference;
      ((com.appspot.scruffapp.services.networking.socket.EventBusRepository)eventBusLazy.getValue()).eventBus.register(this);
      editorType = type;
   }

   public final void flagProfile(Profile worker, int photoIndex) {
      if (getActivity() == null) {
         return;
      }

      Activity activity = getActivity();
      // Whether the user has a profile decides the path: run the load task, or show the sign-up
      // prompt.
      boolean hasProfile = ((ProfileStatusProvider)this.featureFlagLazy.getValue()).hasProfile();
      // The callback is built before the branch, but only the sign-up dialog uses it.
      final TaskDispatcher2 callback = new TaskDispatcher2(this, (byte)21);
      activity.getClass();
      if (hasProfile) {
         // The target and photo index are stored before the load starts, so eventDownloaded and
         // openFlagEditor can read them when the response event arrives.
         this.flaggedProfile = worker;
         this.photoIndex = photoIndex;
         NetworkManager.getInstance().getClass();
         final ProfileLoadTask loadProfileWorker = new ProfileLoadTask(null);
         loadProfileWorker.execute(new Profile[]{worker});
      } else {
         // For a BaseActivity that is destroyed or finishing, the method returns without showing a
         // dialog, so no dialog opens on a closing activity.
         if (activity instanceof BaseActivity) {
            Activity baseActivity = (BaseActivity)activity;
            if (baseActivity.isDestroyed() || baseActivity.isFinishing()) {
               return;
            }
         }
         DialogUtils.showSignUpDialog(activity, R.string.profile_required_to_flag_error_message, callback);
      }
   }

   public final Activity getActivity() {
      WeakReference ref = activityRef;
      // Returns null once the activity has been garbage collected.
      return ref != null && ref.get() != null ? (Activity)activityRef.get() : null;
   }

   public final void showRepeatedFlagError(ZalmelixNetworkEvent event) {
      // Only acts on events for the stored profile, and clears it first so a later event for the
      // same profile is ignored.
      if (event.isForRecipient(flaggedProfile)) {
         flaggedProfile = null;
         Activity activity = getActivity();
         if (activity == null) {
            return;
         }
         // The dialog text is the repeated-flag message and the urgent-completion message joined
         // by one space; the positive Support button runs ActionLambda2 and the OK button only
         // closes the dialog.
         String modifiedMessage = Helpers.concat(activity.getString(R.string.profile_flag_repeated_error_message), " ", activity.getString(R.string.profile_flag_complete_urgent_message));
         PssMaterialDialogBuilder builder = CommonHelpers.createDialog(activity);
         builder.messageRes(R.string.flag_editor_page_title);
         builder.title(modifiedMessage);
         builder.setPositiveButtonRes(R.string.support, new ActionLambda2(this, (byte)21));
         builder.setNegativeButtonRes(R.string.ok, null);
         builder.show();
      }
   }

   /**
    * flaggedProfile must be set before this is called, because its name and remote id are read
    * without a null check.
    */
   public final void openFlagEditor(String sourceName) {
      ((CachedItemsStore)analyticsLazy.getValue()).evict(sourceName);
      Activity activity = getActivity();
      Intent intent = new Intent(activity, FlagEditorActivity.class);
      intent.putExtra(/* editor_advanced_survey_name */ "editor_advanced_survey_name", sourceName);
      HashMap initialProperties = new HashMap();
      initialProperties.put(/* profile_name */ "profile_name", flaggedProfile.name);
      // The uneditable ids are copied from the keys of initialProperties, so here the only
      // uneditable id is profile_name.
      Set uneditableKeys = new HashSet(initialProperties.keySet());
      intent.putExtra(/* flag_editor_profile_id */ "flag_editor_profile_id", String.valueOf(flaggedProfile.remoteId));
      intent.putExtra(/* flag_editor_last_photo_index */ "flag_editor_last_photo_index", photoIndex);
      intent.putExtra(/* editor_initial_properties */ "editor_initial_properties", initialProperties);
      // The cast to HashSet makes putExtra use its Serializable overload.
      intent.putExtra(/* editor_uneditable_property_ids */ "editor_uneditable_property_ids", (HashSet)uneditableKeys);
      // The editor starts with request code 1014 only if the activity still exists, but the
      // "report_reasons_viewed" event below is tracked either way.
      if (getActivity() != null) {
         getActivity().startActivityForResult(intent, 1014);
      }

      SourceScreenTracker tracker = (SourceScreenTracker)eventTrackerLazy.getValue();
      long profileId = flaggedProfile.remoteId;
      Map params = java.util.Collections.singletonMap("target_profile_id", profileId);
      Long targetId = profileId;
      ProfileActionErrorEvent event = new ProfileActionErrorEvent(9, null, targetId, "report_reasons_viewed", null, params);
      tracker.trackEvent(event);
   }

   /**
    * Otto calls this for every posted ZalmelixNetworkEvent once the constructor has registered the
    * presenter.
    */
   @com.squareup.otto.Subscribe
   public void eventDownloaded(ZalmelixNetworkEvent event) {
      Response response = event.response;
      boolean isPost = event.method.equals("POST");
      boolean isGet = event.method.equals("GET");
      // Only GET and POST events for the /app/flag path are handled; any other event is ignored.
      if (isPost || isGet) {
         if (event.path.equals("/app/flag")) {
            if (event.method.equals("GET")) {
               // On a GET, a 406 status goes to showRepeatedFlagError and nothing else runs.
               if (event.getStatusCode() == 406) {
                  showRepeatedFlagError(event);
                  return;
               }

               // Going on requires a response for the stored profile and an activity that still
               // exists and is not finishing.
               if (response != null && event.isForRecipient(flaggedProfile)) {
                  if (getActivity() == null || getActivity().isFinishing()) {
                     return;
                  }

                  // The Default type opens "flag-travel" when the travel_alert_warning preference
                  // is true and "flag" otherwise; Match opens "flag-match"; any other type does
                  // nothing.
                  switch (editorType) {
                     case Default: {
                        IPrefsStore preferences = ((UserPreferencesProvider)userPrefsLazy.getValue()).repository.store;

                        preferences.getClass();
                        openFlagEditor(preferences.getBoolean("travel_alert_warning", false) ? "flag-travel" : "flag");
                        return;
                     }
                     case Match:
                        openFlagEditor("flag-match");
                        return;
                     default:
                        break;
                  }
               }
            } else {
               if (event.method.equals("POST")) {
                  // Unlike GET, a 406 on POST does not return. okhttp's isSuccessful is false for
                  // 406, so the logging step below is skipped anyway.
                  if (event.getStatusCode() == 406) {
                     showRepeatedFlagError(event);
                  }

                  // Logs "reported" only when response.isSuccessful() is set and the event matches the tracked
                  // profile, then clears the target so it is logged once.
                  if (response != null && response.isSuccessful() && event.isForRecipient(flaggedProfile)) {
                     ((LoggerProvider)settingsLazy.getValue()).getClass();
                     SourceScreenTracker tracker = (SourceScreenTracker)eventTrackerLazy.getValue();
                     long profileId = flaggedProfile.remoteId;
                     Map params = java.util.Collections.singletonMap("target_profile_id", profileId);
                     Long targetId = profileId;
                     ProfileActionErrorEvent event2 = new ProfileActionErrorEvent(9, null, targetId, "reported", null, params);
                     tracker.trackEvent(event2);
                     flaggedProfile = null;
                  }
               }
            }
         }
      }
   }
}
