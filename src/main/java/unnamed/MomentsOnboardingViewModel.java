/*
 * On start, stamps a first-open time once. It then pushes a complete or incomplete event, chosen
 * by a stored flag, into the inherited state subject.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class MomentsOnboardingViewModel extends BaseStateHolder {
   public final MomentsAnalytics analytics;
   public final ScreenStateProvider stateHolder;
   public final ComponentHolder2 repository;

   public MomentsOnboardingViewModel(ComponentHolder2 componentHolder2, MomentsAnalytics momentsAnalytics, ScreenStateProvider screenStateProvider) {
      Intrinsics.checkNotNullParameter(componentHolder2, "repository");
      Intrinsics.checkNotNullParameter(momentsAnalytics, "analytics");
      Intrinsics.checkNotNullParameter(screenStateProvider, "stateHolder");
      super(OnboardingInitialState.INSTANCE);
      this.repository = componentHolder2;
      this.analytics = momentsAnalytics;
      this.stateHolder = screenStateProvider;
   }

   @Override
   public final void onStart() {
      MomentsSettings settings = this.stateHolder.settings;
      // Record the first open date only once.
      if (settings.firstTimeOpenDate() == null) {
         long now = ClockUtils.now((AppClock) settings.clock);
         // The time is stored first and then pushed to the BehaviorSubject, so both current and
         // later subscribers receive it. checkNotNull throws if the subject holder yields null.
         settings.prefs.putLong(now, "moments_targeting_first_time_open_date");
         Object subject = settings.firstTimeOpenDateSubject.getValue();
         Intrinsics.checkNotNull(subject);
         ((io.reactivex.subjects.BehaviorSubject) subject).onNext(now);
      }

      IPrefsStore preferenceStore = this.repository.settings.preferenceStore;
      Intrinsics.checkNotNull(preferenceStore);
      // A missing key reads as false, so an unset flag emits the incomplete event.
      boolean onboardingComplete = preferenceStore.getBoolean("moments_onboarding_complete_v2", false);
      // Exactly one of the two events goes out on each onStart, after the first-open step.
      io.reactivex.subjects.BehaviorSubject bVar = this.stateSubject;
      if (onboardingComplete) {
         bVar.onNext(OnboardingCompleteEvent.INSTANCE);
      } else {
         bVar.onNext(OnboardingIncompleteEvent.INSTANCE);
      }
   }
}
