/*
 * A Koin definition function whose kind byte picks which object to build. Each branch resolves its
 * constructor dependencies from the scope with no qualifier and no parameters, then passes them
 * in. Kinds 1 and 9 build their objects without touching the scope, and the second argument is
 * never read. Kind 11, and any value above 10 or below 0, falls to the default branch.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.appspot.scruffapp.features.firstrun.logic.SmsValidationRepository;
import com.appspot.scruffapp.features.profile.status.ProfileStatusViewModel;
import com.appspot.scruffapp.features.profileeditor.hashtags.HashtagsEditorViewModel;
import com.appspot.scruffapp.services.data.repository.ProfileRepository;
import com.daldario.network.apis.account.verification.sms.SmsValidationService;
import com.daldario.network.apis.store.StoreApi;
import com.daldario.network.apis.store.StoreService;
import com.squareup.moshi.Moshi;
import kotlin.jvm.functions.Function2;
import org.koin.core.scope.Scope;

public final class ServiceFactoryLambda implements Function2 {
    /**
     * Fixed per instance, so one instance always builds the same kind of object.
     */
    public final byte kind;

    public ServiceFactoryLambda(byte kind) {
        this.kind = kind;
    }

   @Override
   public final Object invoke(Object scope, Object paramsHolder) {
       switch (this.kind) {
            case (byte)0:
               Scope firebaseAnalytics = (Scope) scope;

               // Lookups follow the constructor's parameter order; a missing definition makes the
               // scope throw before anything is built.
               Object itemData1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(ProfileManager.class), null, null);
               Object layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
               Object itemData2 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(ProfileValue.class), null, null);
               return new NameValidator((ProfileManager) itemData1, (ProfileRepository) layoutManager1, (ProfileValue) itemData2);
           case (byte)1:
               // Needs nothing from the scope, so each call returns a fresh ProfileValue.
               return new ProfileValue();
            case (byte)2:
               firebaseAnalytics = (Scope) scope;

               // Resolves the same NameValidator type that kind 0 constructs.
               itemData1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(NameValidator.class), null, null);
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(HashtagSearchSource.class), null, null);
               itemData2 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
               return new HashtagsEditorViewModel((NameValidator) itemData1, (HashtagSearchSource) layoutManager1, (SourceScreenTracker) itemData2);
            case (byte)3:
               firebaseAnalytics = (Scope) scope;

               // Kinds 3 and 4 each need only the profile status repository and differ only in the
               // object they wrap it in.
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(ProfileStatusRepository.class), null, null);
               return new ProfileStatusViewModelFactory((ProfileStatusRepository) layoutManager1);
            case (byte)4:
               firebaseAnalytics = (Scope) scope;

               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(ProfileStatusRepository.class), null, null);
               return new ProfileStatusViewModel((ProfileStatusRepository) layoutManager1);
            case (byte)5:
               firebaseAnalytics = (Scope) scope;

               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
               return new ViewModelWithSubjects((SourceScreenTracker) layoutManager1);
            case (byte)6:
               firebaseAnalytics = (Scope) scope;

               itemData1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SmsValidationService.class), null, null);
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SmsScheduler.class), null, null);
               itemData2 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(Moshi.class), null, null);
               // This is the only branch with four dependencies, and the fourth is held in its own
               // local.
               Object schedulerProvider = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
               return new SmsValidationRepository((SmsValidationService) itemData1, (SmsScheduler) layoutManager1, (Moshi) itemData2, (SchedulerProvider) schedulerProvider);
            case (byte)7:
               firebaseAnalytics = (Scope) scope;

               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SmsApi.class), null, null);
               return new FirstRunSmsRequester((SmsApi) layoutManager1);
            case (byte)8:
               firebaseAnalytics = (Scope) scope;

               // Takes the same FirstRunSmsRequester type that kind 7 constructs.
               itemData1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(FirstRunSmsRequester.class), null, null);
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null);
               return new EventViewModel((FirstRunSmsRequester) itemData1, (SourceScreenTracker) layoutManager1);
           case (byte)9:
               // Like kind 1, this builds a fresh SubscriptionStore with no lookups.
               return new SubscriptionStore();
            case (byte)10:
               firebaseAnalytics = (Scope) scope;

               // Takes the same SubscriptionStore type that kind 9 constructs.
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SubscriptionStore.class), null, null);
               return new SubscriptionRepository((SubscriptionStore) layoutManager1);
           default:
               firebaseAnalytics = (Scope) scope;

               // Builds the store API from its service and a scheduler provider.
               itemData1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(StoreService.class), null, null);
               layoutManager1 = firebaseAnalytics.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null);
               return new StoreApi((StoreService) itemData1, (SchedulerProvider) layoutManager1);
       }
   }
}
