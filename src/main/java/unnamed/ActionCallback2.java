/*
 * Adapts one object to several RxJava and Android callback interfaces: the constructor stores a
 * target and a kind byte, and each callback casts the target to the type that kind implies and
 * then forwards to it or acts on it. accept() and run() switch on kind, either delegating to a
 * function object or doing the work inline, such as handling a go-online failure, updating
 * view-model streams or recording GDPR consent flags. apply() always treats the target as a
 * CombineFunction and test() always treats it as a PredicateFunction. onEvent(),
 * onTouchExplorationStateChanged() and scheduleSplashDelay() ignore kind entirely. A kind paired
 * with the wrong target class fails with ClassCastException on first use.
 */
package unnamed;

import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.splash.views.SplashActivity;
import com.appspot.scruffapp.services.networking.ZalmelixNetworkEventException;
import com.appspot.scruffapp.services.notification.ZalmelixNotificationBarManager;
import com.google.android.material.search.SearchBar;
import com.daldario.enums.notifications.PushNotificationType;
import com.daldario.viewmodels.albums.share.view.ShareAlbumControlViewModel;
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel;

import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import io.reactivex.internal.functions.Functions;

public final class ActionCallback2
   implements io.reactivex.functions.Predicate,
   io.reactivex.functions.Action,
   io.reactivex.functions.Consumer,
   androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener,
   EventListener4,
   io.reactivex.functions.BiFunction {
   // Selects which behaviour and target type each callback method uses.
   public final byte kind;
   /**
    * Untyped receiver of the callbacks; its runtime class must match what kind selects, for
    * example a GoOnlineController for kind 2 in accept().
    */
   public final Object target;

   /**
    * Sets kind 1 so that run() logs the key of the cleared type; only the notification type is
    * kept, and the manager argument is not stored.
    */
   public ActionCallback2(ZalmelixNotificationBarManager notificationManager, PushNotificationType notificationType) {
      this.kind = 1;
      this.target = notificationType;
   }

    /**
     * Waits for the splash icon animation to end before running the follow-up on the Compose
     * container; the delay is start offset plus duration, so 200 ms plus 800 ms posts after 1000
     * ms. The target must be a SplashActivity.
     */
    public void scheduleSplashDelay(androidx.core.splashscreen.SplashScreenViewProvider holder) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        int i = SplashActivity.NO_OFFSET;
        androidx.core.splashscreen.SplashScreenViewProvider binding = holder;
        long startDelay = binding.getIconAnimationStartMillis();
        long duration = binding.getIconAnimationDurationMillis();
        FrameLayoutHolder frameLayoutHolder = splashActivity.binding;
        // getClass() throws NullPointerException here if the binding holder is null, before any
        // delayed post is attempted.
        frameLayoutHolder.getClass();
        ((ComposeView) frameLayoutHolder.container).postDelayed(new DispatchRunnable(holder, (byte) 5), startDelay + duration);
    }

   @Override
   public void accept(Object value) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 2:
            Throwable throwable = (Throwable)value;
            // Nothing happens once the controller reports it is finishing, so no logout, dialog or
            // toast follows in that state.
            if (!((GoOnlineController)target).isFinishing()) {
               ((GoOnlineController)target).hideProgress();
               // Logs out on every handled failure before the error is reported; completion runs
               // an empty action, and only logout errors reach the mapper.
               io.reactivex.Completable logout = ((ProfileManager)GoOnlineController.profileManagerLazy.getValue()).postLogout();
               io.reactivex.functions.Action utils = Functions.EMPTY_ACTION;
               GridCompletionMapper mapper = new GridCompletionMapper(
                  new IterationPredicate((byte)19), (byte)3
               );
               logout.subscribe(new CallbackCompletableObserver(mapper, utils));
               
               // Network errors are reported by response code: 403 shows an alert dialog, 438 and
               // 439 show a long blocked-action toast, and any other code shows a short
               // network-unavailable toast. Errors of any other type also get the short toast.
               if (throwable instanceof ZalmelixNetworkEventException) {
                  switch (((ZalmelixNetworkEventException)throwable).getResponseCode()) {
                     case 403:
                        AppUtils3.showAlertDialog(((GoOnlineController)target).getContext(), R.string.error, R.string.settings_go_online_disabled_error_message);
                        break;
                     case 438:
                     case 439:
                        if (!((GoOnlineController)target).isFinishing()) {
                           ((GoOnlineController)target).hideProgress();
                           Toast.makeText(((GoOnlineController)target).getContext(), R.string.jail_action_blocked, 1).show();
                        }
                        break;
                     default:
                        if (!((GoOnlineController)target).isFinishing()) {
                           ((GoOnlineController)target).hideProgress();
                           Toast.makeText(((GoOnlineController)target).getContext(), R.string.network_unavailable, 0).show();
                        }
                  }
               } else if (!((GoOnlineController)target).isFinishing()) {
                  ((GoOnlineController)target).hideProgress();
                  Toast.makeText(((GoOnlineController)target).getContext(), R.string.network_unavailable, 0).show();
               }
            }
            break;
         case 5:
            ((ResultCallbackFunction)target).invoke(value);
            break;
         case 7:
            ((MultiStepFunction)target).invoke(value);
            break;
         case 8:
            ((MultiStepFunction)target).invoke(value);
            break;
         case 9:
            ((MultiStepFunction)target).invoke(value);
            break;
         case 16:
            ((FunctionDispatcher2)target).invoke(value);
            break;
         case 17:
            ((AlertSyncFunction)target).invoke(value);
            break;
         case 18:
            ((AlertSyncFunction)target).invoke(value);
            break;
         case 19:
            ((FunctionDispatcher2)target).invoke(value);
            break;
         case 21:
            ((kotlin.jvm.functions.Function1)target).invoke(value);
            break;
         case 22:
            ((kotlin.jvm.functions.Function1)target).invoke(value);
            break;
         case 24:
            ((FunctionDispatcher2)target).invoke(value);
            break;
         case 25:
            ((TaggedLambda)target).invoke(value);
            break;
         case 26:
            ((FunctionDispatcher2)target).invoke(value);
            break;
         default:
            ((FunctionDispatcher2)target).invoke(value);
      }
   }

   @Override
   public Object apply(Object first, Object second) {
      byte kind = this.kind;
      CombineFunction function = (CombineFunction)this.target;
      switch (kind) {
         case 6:
            return (List)function.invoke(first, second);
         case 11:
            return (List)function.invoke(first, second);
         case 12:
            return (List)function.invoke(first, second);
         case 13:
            return (ItemList2)function.invoke(first, second);
         case 14:
            return (Pair)function.invoke(first, second);
         default:
            return (List)function.invoke(first, second);
      }
   }

   @Override
   public void onEvent(long presentationTimeUs, androidx.media3.common.util.ParsableByteArray seiBuffer) {
      SharedMediaUtils.parseSeiMessages(presentationTimeUs, seiBuffer, ((SeiOutputHolder)this.target).outputs);
   }

   @Override
   public void onTouchExplorationStateChanged(boolean enabled) {
      ((SearchBar)this.target).setFocusableInTouchMode(enabled);
   }

   @Override
   public void run() {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 1:
            ZalmelixNotificationBarManager.logDebug(StringUtils.concat("Cleared notifications of type ", ((PushNotificationType)target).getKey()));
            break;
         case 10:
            io.reactivex.subjects.BehaviorSubject stateSubject = ((SendMomentCreatorToolsViewModel)target).stateSubject;
            Object state = stateSubject.getValue();
            // Mask 1021 is binary 1111111101, so only the second argument is applied: the second
            // boolean becomes false and every other field is copied from the current state.
            stateSubject.onNext(SendMomentState.copy$default((SendMomentState)state, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, 1021));
            break;
         case 20:
            ((ShareAlbumControlViewModel)target).albumStore.events.onNext(Boolean.TRUE);
            break;
         case 23:
            ((EventViewModel)target).eventBus.emit(ViewModelEvent.COMPLETED);
            ((EventViewModel)target).pendingSubject.onNext(PendingSignal.INSTANCE);
            break;
         default:
            LegalAgreementsRepository agreements = ((GdprCheckHandler)target).legalAgreements;
            // Agreement version 2 or lower marks the terms as accepted and both update notices as
            // shown; version 2 writes all four flags, while version 3 writes only the GDPR flag
            // below.
            if (agreements.agreementState.getVersion() <= 2) {
               agreements.tosAgreement.store.preferences.putBoolean("tos_agreed_v3", true);
               NoticePreferences tosNoticeStore = agreements.tosNotice.noticeStore;
               // These getClass() calls throw NullPointerException on a missing settings value or
               // store, before anything is written to it.
               agreements.tosNotice.settings.value.getClass();
               tosNoticeStore.getClass();
               tosNoticeStore.preferences.putBoolean("tos_update_notice_2026-7-13", true);
               NoticePreferences privacyNoticeStore = agreements.privacyNotice.noticeStore;
               agreements.privacyNotice.settings.value.getClass();
               privacyNoticeStore.getClass();
               privacyNoticeStore.preferences.putBoolean("privacy_policy_update_notice_2026-7-13", true);
            }

            // Runs for every agreement version.
            agreements.gdprCheck.preferences.putBoolean("gdpr_check_completed", true);
            SourceScreenTracker tracker = ((GdprCheckHandler)target).analytics;
            // The requirement is sent as 1 or 0 under the "required" key of the gdpr_enforced
            // event.
            Integer required = (((GdprCheckHandler)target).gdprRequirement.isRequired() ? 1 : 0);
            Map params = kotlin.collections.MapsKt.mapOf(new Pair("required", required));
            tracker.trackEvent(new CategorizedAppEvent2(null, "gdpr_enforced", params, 9, (byte)0));
      }
   }

   @Override
   public boolean test(Object value) {
      return ((Boolean)((PredicateFunction)this.target).invoke(value)).booleanValue();
   }

   /**
    * General constructor; nothing checks that the target suits the given kind.
    */
   public ActionCallback2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
