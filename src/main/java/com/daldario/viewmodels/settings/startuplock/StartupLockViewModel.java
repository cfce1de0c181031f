/*
 * Runs the startup lock screen as a sequence of states pushed through the state subject. onResume
 * picks the unlocked, biometric or password state; typing and the primary button then move between
 * the password and biometric states. submitPassword compares the typed password with the stored
 * one and either unlocks, shows a remaining-attempts error, or emits a too-many-attempts error
 * event. Biometric auth runs as an Observable whose result and error come back through two
 * StartupLockCallback instances, and its subscription is held in the view model's disposables.
 */
package com.daldario.viewmodels.settings.startuplock;

import android.content.Context;

import com.daldario.models.startup.StartupLockAuthError;

import io.reactivex.Observable;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.ApiResponse;
import unnamed.BaseStateHolder;
import unnamed.BiometricAuthService;
import unnamed.BiometricContextProvider;
import unnamed.BiometricHost;
import unnamed.ActionDispatcher5;
import unnamed.BiometricPromptStrings;
import unnamed.BiometricRepository;
import unnamed.CodeDeliveryBuilder;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.RxSchedulers;
import unnamed.SingleUtilsKt;
import unnamed.StartupLockBiometricState;
import unnamed.StartupLockChecker;
import unnamed.StartupLockInitialState;
import unnamed.StartupLockPasswordState;
import unnamed.StartupLockUnlockedState;
import unnamed.StartupPasswordStore;
import io.reactivex.internal.functions.Functions;

public final class StartupLockViewModel extends BaseStateHolder {
    public final ContextProvider contextProvider;
    /**
     * Counts every submit, right or wrong, and is never reset in this class, so the limit applies
     * for the life of the view model.
     */
    public int attemptCount;
    public final StartupPasswordStore passwordStore;
    public final StartupLockChecker startupLockSettings;
    public final BiometricAuthService biometricRepository;

    public StartupLockViewModel(StartupLockChecker startupLockSettings, BiometricAuthService biometricRepository, ContextProvider contextProvider, StartupPasswordStore passwordStore) {
        // Starts in the initial state until onResume replaces it.
        super(StartupLockInitialState.INSTANCE);
        // The getClass calls act as null checks: a null dependency throws NullPointerException
        // here.
        startupLockSettings.getClass();
        biometricRepository.getClass();
        contextProvider.getClass();
        passwordStore.getClass();
        this.startupLockSettings = startupLockSettings;
        this.biometricRepository = biometricRepository;
        this.contextProvider = contextProvider;
        this.passwordStore = passwordStore;
    }

    public final void submitPassword() {
        String storedPassword;
        ++this.attemptCount;
        // Callers must be in the password state, or this cast throws ClassCastException;
        // onPrimaryButtonClick only calls it from that state.
        String password = ((StartupLockPasswordState) this.getState()).password;
        StartupPasswordStore store = this.passwordStore;
        store.getClass();
        password.getClass();
        // A missing stored password skips the check and unlocks, just as a matching one does.
        if ((storedPassword = store.storage.preferenceStore.preferences.getString("startupPassword", null)) != null && !storedPassword.equals(password)) {
            // Four attempts are allowed; the remaining count picks the error shown.
            if (this.attemptCount < 4) {
                StartupLockAuthError.Companion companion = StartupLockAuthError.Companion;
                // Trace: the first wrong submit gives attemptCount 1 and remaining 3, so
                // RemainingThree; the third gives remaining 1, so RemainingOne.
                int remaining = 4 - this.attemptCount;
                companion.getClass();
                StartupLockAuthError authError = remaining != 1 ? (remaining != 2 ? (remaining != 3 ? StartupLockAuthError.Generic : StartupLockAuthError.RemainingThree) : StartupLockAuthError.RemainingTwo) : StartupLockAuthError.RemainingOne;
                // The typed password is cleared while the error is attached to the new state.
                this.stateSubject.onNext(new StartupLockPasswordState("", authError));
            } else {
                ApiResponse pair = SingleUtilsKt.errorOf(new StartupLockTooManyAttemptsViewModelException());
                // The fourth wrong submit emits on the error events instead of the state, so the
                // current state stays as it was.
                this.errorEvents.onNext(pair);
            }
            return;
        }
        // The unlock is recorded on the checker's session state before the unlocked state is
        // emitted.
        this.startupLockSettings.sessionState.enabled = true;
        this.stateSubject.onNext(StartupLockUnlockedState.INSTANCE);
    }

    /** The typed password replaces the one in the password state; a shown error stays until the next submit. */
    public final void onPasswordChanged(String password) {
        Object state = this.stateSubject.getValue();
        // Other states carry no error, so moving into password entry starts without one.
        StartupLockAuthError error = state instanceof StartupLockPasswordState ? ((StartupLockPasswordState) state).error : null;
        this.stateSubject.onNext(new StartupLockPasswordState(password, error));
    }

    /**
     * The modal's main button: submits the password in the password state, and in the fingerprint
     * state switches to entering the password instead.
     */
    public final void onPrimaryButtonClick() {
        Object state = this.stateSubject.getValue();
        if (state instanceof StartupLockPasswordState) {
            submitPassword();
        } else if (state instanceof StartupLockBiometricState) {
            // Switches from the fingerprint prompt to an empty password state with no error.
            this.stateSubject.onNext(new StartupLockPasswordState());
        }
    }

    public final void startBiometricAuth(BiometricHost context, BiometricPromptStrings strings) {
        BiometricAuthService repository = this.biometricRepository;
        repository.getClass();
        BiometricRepository repositoryInternal = repository.biometrics;
        repositoryInternal.getClass();
        // The source wraps the repository's biometrics with the host and prompt strings.
        ActionDispatcher5 source = new ActionDispatcher5(repositoryInternal, context, strings, (byte) 1);
        // Results are delivered on the main-thread scheduler, so the handlers push state from the
        // main thread.
        Observable observable = io.reactivex.Observable.create(source).observeOn(((RxSchedulers) repositoryInternal.schedulers).mainThreadScheduler);
        StartupLockDialogViewModelOnStartBiometricAuth1 resultHandler = new StartupLockDialogViewModelOnStartBiometricAuth1(this);
        StartupLockCallback onResult = new StartupLockCallback(resultHandler, (byte) 0);
        StartupLockDialogViewModelOnStartBiometricAuth2 errorHandler = new StartupLockDialogViewModelOnStartBiometricAuth2(this);
        StartupLockCallback onError = new StartupLockCallback(errorHandler, (byte) 1);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Completion and subscription need no handling; only results and errors reach the view
        // model.
        LambdaObserver observer = new LambdaObserver<>(onResult, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(observer);
        // Holding the observer in the disposables ends the prompt's subscription together with the
        // view model's other subscriptions.
        com.daldario.feature.utils.ktx.AddToKt.addTo(this.disposables, observer);
    }

    @Override
    public final void onResume() {
        if (!this.startupLockSettings.isLockRequired()) {
            // No lock is required, so neither biometrics nor a password is asked for.
            this.stateSubject.onNext(StartupLockUnlockedState.INSTANCE);
        } else {
            Context context = this.contextProvider.context;
            // The status check is built fresh on every resume from the provider's context, so
            // availability is read again each time.
            CodeDeliveryBuilder biometricStatusUseCase = new CodeDeliveryBuilder(new BiometricContextProvider(context, (byte) 0));
            int biometricStatus = biometricStatusUseCase.getBiometricStatus();
            // A status of 0 means biometric auth is available; otherwise fall back to the password.
            this.stateSubject.onNext(biometricStatus == 0 ? new StartupLockBiometricState(null) : new StartupLockPasswordState());
        }
    }
}
