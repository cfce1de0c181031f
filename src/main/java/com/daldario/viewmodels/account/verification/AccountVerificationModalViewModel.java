/*
 * Drives the verification modal. startVerification reads the account and profile-photo
 * repositories from the arguments. If the user has an email and a profile photo that is not
 * flagged too old and is in Accepted moderation, it emits StartVerification. Otherwise it reports
 * a VerificationExitingError, then emits ShowErrorDialog with matching string resources and
 * CloseModal on the events subject. onEveryAppear reads only the first verification value on each
 * appearance and hands it to the modal status handler, tracking the subscription in the inherited
 * disposables.
 */
package com.daldario.viewmodels.account.verification;

import com.appspot.scruffapp.R;
import com.daldario.analytics.events.account.VerificationExitingError;
import com.daldario.enums.profile.PhotoModerationState;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;

import kotlin.Pair;

import unnamed.AccountDependency;
import unnamed.AccountRepository;
import unnamed.CloseModal;
import unnamed.ComposeHelpers;
import unnamed.EventTracker;
import unnamed.LocalProfilePhoto;
import unnamed.Navigator;
import com.daldario.utils.Optional;
import unnamed.ProfilePhoto2;
import unnamed.ProfilePhotoRepository;
import unnamed.ShowErrorDialog;
import unnamed.SourceScreenTracker;
import unnamed.StartVerification;
import unnamed.SubjectHolderViewModel;
import androidx.lifecycle.MutableLiveData;
import unnamed.VerificationArguments;

public final class AccountVerificationModalViewModel extends SubjectHolderViewModel {
    public final VerificationArguments arguments;
    public final AccountDependency dataSource;
    public final EventTracker eventTracker;
    public final SourceScreenTracker preferences;
    public final Navigator navigator;
    public VerificationExitingError lastExitingError;
    public final MutableLiveData stateRelay;
    /**
     * state is the same MutableLiveData instance as stateRelay, not a read-only wrapper.
     */
    public final MutableLiveData state;
    public final io.reactivex.subjects.PublishSubject eventSubject;
    /**
     * events is the same PublishSubject as eventSubject; a subscriber added after an emission does
     * not receive it.
     */
    public final io.reactivex.subjects.PublishSubject events;
    /** What the modal should do once the verification status is known (VerificationModalEvent: Verify or Dismiss). */
    public final com.jakewharton.rxrelay2.PublishRelay errorRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    public AccountVerificationModalViewModel(
            VerificationArguments verificationArguments,
            AccountDependency dependency,
            EventTracker eventTracker,
            SourceScreenTracker preferences,
            Navigator navigator) {
        super();
        // Each getClass() call throws NullPointerException on a null dependency.
        verificationArguments.getClass();
        dependency.getClass();
        eventTracker.getClass();
        preferences.getClass();
        navigator.getClass();
        this.arguments = verificationArguments;
        this.dataSource = dependency;
        this.eventTracker = eventTracker;
        this.preferences = preferences;
        this.navigator = navigator;
        this.stateRelay = new MutableLiveData();
        this.state = this.stateRelay;
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.eventSubject;
    }

    /**
     * Starts verification when the user has an email and an accepted, recent profile photo;
     * otherwise reports the missing requirement and closes the modal.
     */
    public final void startVerification() {
        VerificationArguments arguments = this.arguments;
        AccountRepository accountRepository = arguments.accountRepository;
        ProfilePhotoRepository photoRepository = arguments.photoRepository;
        String email = accountRepository.getAccount().email;
        // These start at the values meaning not Accepted and not too old, which the failure path
        // keeps when the photo or its photo object is missing.
        PhotoModerationState moderationState = null;
        boolean photoTooOld = false;
        io.reactivex.subjects.PublishSubject eventSubject = this.eventSubject;
        // Success requires all four conditions, and each photo read goes back to
        // profilePhoto().current() rather than reusing an earlier result.
        if (email != null && ((Optional) photoRepository.profilePhoto().current()).hasValue()) {
            LocalProfilePhoto localPhoto = (LocalProfilePhoto) ((Optional) photoRepository.profilePhoto().current()).value;
            ProfilePhoto2 photo;
            boolean tooOld;
            if (localPhoto != null && (photo = localPhoto.photo) != null) {
                // tooOld may be null, and only an explicit TRUE counts as too old. A missing
                // photo or photo object counts as not too old.
                tooOld = kotlin.jvm.internal.Intrinsics.areEqual(photo.tooOld, Boolean.TRUE);
            } else {
                tooOld = false;
            }
            if (!tooOld) {
                LocalProfilePhoto currentPhoto = (LocalProfilePhoto) ((Optional) photoRepository.profilePhoto().current()).value;
                ProfilePhoto2 currentProfilePhoto;
                PhotoModerationState currentState;
                if (currentPhoto != null && (currentProfilePhoto = currentPhoto.photo) != null) {
                    currentState = currentProfilePhoto.moderationState;
                } else {
                    currentState = null;
                }
                // A null moderation state, from a missing photo object, is not Accepted and falls
                // through to the failure path.
                if (currentState == PhotoModerationState.Accepted) {
                    // A passing check emits only StartVerification and returns before any error
                    // handler is built.
                    eventSubject.onNext(StartVerification.INSTANCE);
                    return;
                }
            }
        }
        // Failure path: the checks are repeated in fixed priority (email, then photo presence,
        // then age, then moderation), and only the first failing one is reported. For example, an
        // account with no email and no photo yields EmailNeeded alone.
        AccountVerificationModalErrorEventHandler errorEvent =
                new AccountVerificationModalErrorEventHandler(this);
        Pair pair;
        if (arguments.accountRepository.getAccount().email != null) {
            if (!((Optional) photoRepository.profilePhoto().current()).hasValue()) {
                // Each branch reports its error through the handler before choosing its title and
                // content strings.
                errorEvent.invoke(VerificationExitingError.ProfilePhotoNeeded);
                Integer titleRes = R.string.verification_profile_photo_needed_error_title;
                Integer contentRes = R.string.verification_profile_photo_needed_error_content;
                pair = new Pair<>(titleRes, contentRes);
            } else {
                LocalProfilePhoto localPhoto = (LocalProfilePhoto) ((Optional) photoRepository.profilePhoto().current()).value;
                if (localPhoto != null) {
                    ProfilePhoto2 photo = localPhoto.photo;
                    if (photo != null) {
                        photoTooOld = kotlin.jvm.internal.Intrinsics.areEqual(photo.tooOld, Boolean.TRUE);
                    }
                }
                if (photoTooOld) {
                    errorEvent.invoke(VerificationExitingError.ProfilePhotoTooOld);
                    Integer titleRes = R.string.verification_recent_profile_photo_needed_error_title;
                    Integer contentRes = R.string.verification_recent_profile_photo_needed_error_content;
                    pair = new Pair<>(titleRes, contentRes);
                } else {
                    LocalProfilePhoto currentPhoto = (LocalProfilePhoto) ((Optional) photoRepository.profilePhoto().current()).value;
                    if (currentPhoto != null) {
                        ProfilePhoto2 currentProfilePhoto = currentPhoto.photo;
                        if (currentProfilePhoto != null) {
                            moderationState = currentProfilePhoto.moderationState;
                        }
                    }
                    // If the photo reads as Accepted here, the method returns without reporting an
                    // error or emitting any event.
                    if (moderationState == PhotoModerationState.Accepted) {
                        return;
                    }
                    errorEvent.invoke(VerificationExitingError.ProfilePhotoNotApproved);
                    Integer titleRes = R.string.verification_approved_profile_photo_needed_error_title;
                    Integer contentRes = R.string.verification_approved_profile_photo_needed_error_content;
                    pair = new Pair<>(titleRes, contentRes);
                }
            }
        } else {
            errorEvent.invoke(VerificationExitingError.EmailNeeded);
            Integer titleRes = R.string.verification_email_needed_error_title;
            Integer contentRes = R.string.verification_email_needed_error_content;
            pair = new Pair<>(titleRes, contentRes);
        }
        // The pair holds boxed resource ids, unboxed here for the dialog's title and content.
        int title = ((Number) pair.getFirst()).intValue();
        int content = ((Number) pair.getSecond()).intValue();
        // Subscribers receive the error dialog before CloseModal, in this order.
        eventSubject.onNext(new ShowErrorDialog(title, content));
        eventSubject.onNext(CloseModal.INSTANCE);
    }

    @Override
    public final void onEveryAppear() {
        // firstElement takes at most one value and then stops; if the source completes without a
        // value, the handler is never called.
        io.reactivex.Observable verificationObservable = this.arguments.verificationObservable;
        Maybe firstVerification = verificationObservable.firstElement();

        AccountVerificationModalStatusHandler onAppear =
                new AccountVerificationModalStatusHandler(this);
        AccountVerificationDispatcher dispatcher = new AccountVerificationDispatcher(onAppear, (byte) 0);
        // No error handler is supplied: ON_ERROR_MISSING routes an error to RxJavaPlugins as
        // OnErrorNotImplementedException.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;

        MaybeCallbackObserver maybeCallbackObserver =
                new MaybeCallbackObserver<>(dispatcher, onError, Functions.EMPTY_ACTION);
        firstVerification.subscribe(maybeCallbackObserver);
        // Each appearance adds a new observer to disposables, so it is disposed together with the
        // view model's other subscriptions.
        ComposeHelpers.addDisposable(this.disposables, maybeCallbackObserver);
    }
}
