/*
 * Backs the account screen. At construction it fixes the menu list, takes the profile row stream
 * from the items mapper, maps profile emissions into account events, and opens a go-online state
 * subject seeded with Initial plus a navigation subject for dialogs. Every item or switch tap goes
 * through onActionAccessDeny. That method checks the profile in a fixed priority (disabled, then
 * Pro for stealth mode, then online) and either runs the granted action at once or emits a dialog.
 * goOnline runs the online action with callbacks observed on the main thread scheduler.
 */
package com.daldario.viewmodels.account;

import com.daldario.enums.account.AccountActionDenied;
import com.daldario.enums.account.AccountItemId;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.logic.streamingprofile.StreamingProfileLogic;
import com.daldario.viewmodels.account.mapper.AccountItemsDomainToUIModelMapper;
import com.daldario.husband.account.viewmodel.AccountDestination;
import com.daldario.viewmodels.account.uimodel.AccountDialog;
import com.daldario.viewmodels.account.uimodel.AccountDialogId;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;

import unnamed.AccessDenied;
import unnamed.AccessGranted;
import unnamed.AccessResult;
import unnamed.Account;
import unnamed.AccountDependencies;
import unnamed.AccountDestinationHolder;
import unnamed.AccountMenuItem;
import unnamed.AdminAccess;
import kotlin.jvm.functions.Function0;
import unnamed.Checks;
import unnamed.ComposeHelpers;
import unnamed.DestinationBase;
import unnamed.DispatchingCallback;
import unnamed.ExperimentsRepository;
import unnamed.MappedFunction;
import unnamed.ProfileBundle;
import unnamed.ReportHandler;
import unnamed.RxSchedulers;
import unnamed.ScreenState;
import unnamed.SourceScreenTracker;
import unnamed.SubjectHolderViewModel;
import unnamed.ThrowHelper;
import unnamed.UseCaseMapper;
import unnamed.VerificationDestination;
import kotlin.collections.CollectionsKt;

public final class AccountViewModel extends SubjectHolderViewModel {
   public final AccountDependencies dependencies;
   public final ProfileBundle storeChecks;
   public final SourceScreenTracker sourceScreenTracker;
   public final StreamingProfileLogic streamingProfileLogic;
   public final UseCaseMapper usecaseMapper;
   public final RxSchedulers errorHandler;
   public final ExperimentsRepository experimentsRepository;
   public final ReportHandler navigationOperator;
   public final List menuItems;
   public final Observable profileRow;
   public final Observable accountEvents;
   public final io.reactivex.subjects.BehaviorSubject goOnlineSubject;
   public final io.reactivex.subjects.BehaviorSubject goOnlineEvents;
   public final io.reactivex.subjects.PublishSubject navigationSubject;
   public final io.reactivex.subjects.PublishSubject navigationEvents;

   public AccountViewModel(AccountDependencies dependencies, ProfileBundle storeChecks, SourceScreenTracker sourceScreenTracker, StreamingProfileLogic streamingProfileLogic, UseCaseMapper usecaseMapper,
         AccountItemsDomainToUIModelMapper itemsMapper, RxSchedulers errorHandler, ExperimentsRepository experimentsRepository, ReportHandler navigationOperator, AdminAccess adminAccess) {
      super();
      // getClass throws NullPointerException for any null dependency before a field is set.
      dependencies.getClass();
      storeChecks.getClass();
      sourceScreenTracker.getClass();
      streamingProfileLogic.getClass();
      usecaseMapper.getClass();
      itemsMapper.getClass();
      errorHandler.getClass();
      experimentsRepository.getClass();
      navigationOperator.getClass();
      adminAccess.getClass();
      this.dependencies = dependencies;
      this.storeChecks = storeChecks;
      this.sourceScreenTracker = sourceScreenTracker;
      this.streamingProfileLogic = streamingProfileLogic;
      this.usecaseMapper = usecaseMapper;
      this.errorHandler = errorHandler;
      this.experimentsRepository = experimentsRepository;
      this.navigationOperator = navigationOperator;
      // Admins get the admin menu in front of the settings entry.
      this.menuItems = adminAccess.settings.isAdmin() ? CollectionsKt.listOf(new AccountMenuItem[]{new AccountMenuItem(AccountItemId.AdminMenu), new AccountMenuItem(AccountItemId.Settings)})
            : CollectionsKt.listOf(new AccountMenuItem(AccountItemId.Settings));
      // Invoked once here; the resulting Observable is kept for the life of the view model.
      this.profileRow = itemsMapper.invoke();
      Observable profile = dependencies.profile;
      ProfileRowMapper rowMapping = ProfileRowMapper.INSTANCE;
      // Mapping is lazy: nothing runs until something subscribes to accountEvents, and each
      // subscriber gets its own map chain.
      this.accountEvents = profile.map(new MappedFunction(rowMapping, (byte) 2));
      // A BehaviorSubject replays its latest value, so a late subscriber still sees Initial or the
      // last state.
      this.goOnlineSubject = io.reactivex.subjects.BehaviorSubject.createDefault(ScreenState.Initial);
      this.goOnlineEvents = this.goOnlineSubject;
      // A PublishSubject drops dialogs emitted while nothing is subscribed.
      this.navigationSubject = io.reactivex.subjects.PublishSubject.create();
      this.navigationEvents = this.navigationSubject;
   }

   /** The account dependencies that post the Bear Mode switch (current account and profile poster). */
   public final AccountDependencies getBearModeUpdater() {
      return this.dependencies;
   }

   public final void goOnline(Function0 onComplete) {
      // Callbacks run on the main thread scheduler; the action itself starts on whatever thread
      // subscribes.
      Completable observed = this.dependencies.actions.goOnline().observeOn(this.errorHandler.mainThreadScheduler);
      GoOnlineStartAction subscribeCallback = new GoOnlineStartAction(this);
      AccountCallbackConsumer onSubscribe = new AccountCallbackConsumer(subscribeCallback, (byte) 4);
      io.reactivex.functions.Consumer emptyConsumer = Functions.emptyConsumer();
      io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
      // The peek wrapper calls GoOnlineStartAction when the subscription begins, before the action
      // reports back; its other hooks are no-ops.
      Completable peeked = new io.reactivex.internal.operators.completable.CompletablePeek(observed, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction, emptyAction);
      // On completion the caller's onComplete runs through DispatchingCallback; errors go to
      // AccountViewModelGoOnlineErrorAction.
      DispatchingCallback completeCallback = new DispatchingCallback(this, onComplete, (byte) 1);
      AccountViewModelGoOnlineErrorAction errorCallback = new AccountViewModelGoOnlineErrorAction(this);
      AccountCallbackConsumer onError = new AccountCallbackConsumer(errorCallback, (byte) 5);
      CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, completeCallback);
      peeked.subscribe(observer);
      ComposeHelpers.addDisposable(this.disposables, observer);
   }

   public final void onActionAccessDeny(AccountItemId id, Function0 onGranted) {
      AccessGranted granted = AccessGranted.INSTANCE;
      ProfileBundle checks = this.storeChecks;
      checks.getClass();
      id.getClass();
      Account account = checks.profile.requireProfile();
      AccountItemId stealthMode = AccountItemId.StealthMode;
      int onlineRequired = 0;
      // Pro is required only for the stealth mode item and only when the store lacks the
      // StealthMode feature.
      int proRequired = id == stealthMode && !checks.store.hasFeature(UpsellFeature.StealthMode) ? 1 : 0;
      // Online is required only while offline and only for bear mode, stealth mode, profile
      // editing and verification.
      if (!account.coreUser.isOnline) {
         switch (id) {
            case BearMode:
            case StealthMode:
            case EditProfile:
            case GetVerified:
               onlineRequired = 1;
               break;
            default:
               break;
         }
      }
      AccessResult result;
      // Checks run in priority order. A disabled, offline account tapping stealth mode without the
      // feature gets EnabledProfileRequired; with the account enabled, the same tap gets
      // ProRequired.
      if (account.isDisabled) {
         result = new AccessDenied(AccountActionDenied.EnabledProfileRequired);
      } else if (proRequired != 0) {
         result = new AccessDenied(AccountActionDenied.ProRequired);
      } else if (onlineRequired != 0) {
         result = new AccessDenied(AccountActionDenied.OnlineRequired);
      } else {
         result = granted;
      }
      if (result instanceof AccessDenied) {
         AccountActionDenied reason = ((AccessDenied) result).reason;
         AccountDialog dialog;
         switch (reason) {
            case EnabledProfileRequired:
               // The enable dialog carries the granted action directly, while the go-online dialog
               // wraps it in ActionAccessDenyEvent with this view model.
               dialog = new AccountDialog(AccountDialogId.EnableProfile, onGranted, 10);
               break;
            case OnlineRequired:
               dialog = new AccountDialog(AccountDialogId.GoOnline,
                     new ActionAccessDenyEvent(this, onGranted), 10);
               break;
            case ProRequired:
               // The upsell dialog carries no action.
               dialog = new AccountDialog(AccountDialogId.StealthUpsell, null, 14);
               if (id == stealthMode) {
                  break;
               }
               dialog = null;
               break;
            default:
               ThrowHelper.noWhenBranchMatched();
               return;
         }
         if (dialog != null) {
            // A denied request emits at most one dialog and returns without invoking onGranted.
            this.navigationSubject.onNext(dialog);
         }
         return;
      }
      // Granted access runs the action synchronously on the calling thread.
      if (result.equals(granted)) {
         onGranted.invoke();
         return;
      }
      ThrowHelper.noWhenBranchMatched();
   }

   /**
    * Maps a tapped item to its destination and navigates through the access check. Ids without a
    * destination, such as bear mode or stealth mode, go to Checks.illegalState with the id in the
    * message, and nothing is navigated.
    */
   public final void onItemTap(AccountItemId id) {
      id.getClass();
      DestinationBase destination;
      switch (id) {
         case GetVerified:
            destination = VerificationDestination.INSTANCE;
            break;
         case Settings:
            destination = new AccountDestinationHolder(AccountDestination.Settings);
            break;
         case AdminMenu:
            destination = new AccountDestinationHolder(AccountDestination.AdminMenu);
            break;
         case SafetyCenter:
            destination = new AccountDestinationHolder(AccountDestination.SafetyCenter);
            break;
         case Albums:
            destination = new AccountDestinationHolder(AccountDestination.Albums);
            break;
         case ContactSupport:
            destination = new AccountDestinationHolder(AccountDestination.Support);
            break;
         case EditProfile:
            destination = new AccountDestinationHolder(AccountDestination.ProfileEditor);
            break;
         case Instagram:
            destination = new AccountDestinationHolder(AccountDestination.Instagram);
            break;
         default:
            Checks.illegalState("Unsupported item id (" + id + ")!");
            return;
      }

      // Navigation is gated: for example, an offline account tapping GetVerified gets the
      // go-online dialog instead of the verification destination.
      this.onActionAccessDeny(id, new ItemTapNavigationAction(this, destination));
   }

   /**
    * Switches use the same gate; SwitchTapAction carries the id and the requested enabled value
    * and runs at once only when access is granted.
    */
   public final void onSwitchTap(AccountItemId id, boolean enabled) {
      this.onActionAccessDeny(id, new SwitchTapAction(id, this, enabled));
   }
}
