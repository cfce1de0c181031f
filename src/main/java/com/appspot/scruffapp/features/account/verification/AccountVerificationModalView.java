/*
 * Drives the account verification modals for one BackStackBaseActivity as an observer of its
 * lifecycle. The constructor resolves the verification view model through Koin from the host's
 * ViewModelStore and registers with the host lifecycle. onCreate then sends the view model's state
 * LiveData to modalListener and its event stream to a handler. The modal on screen is held in
 * currentModal, which the close, exit-tracking and destroy paths share. trackExitAndReset runs the
 * dismiss callback, closes the modal and records an exit analytics event, and onDestroy undoes
 * every registration.
 */
package com.appspot.scruffapp.features.account.verification;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BackStackBaseActivity;
import com.daldario.analytics.events.account.VerificationExitingError;
import com.daldario.viewmodels.account.verification.AccountVerificationModalViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.Map;

import kotlin.Pair;

import unnamed.AccountSnapshot;
import unnamed.AnalyticsEvent;
import com.daldario.analytics.facade.AnalyticsFacade;
import org.koin.viewmodel.GetViewModelKt;
import unnamed.ChatMessageDomain;
import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.DialogInterface;
import unnamed.ElapsedTimer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import unnamed.ProfileImageThumbnail;
import unnamed.RxUtils;
import org.koin.core.scope.Scope;
import unnamed.SilhouetteResource;
import unnamed.SilhouetteThumbnailBinder;
import androidx.lifecycle.DefaultLifecycleObserver;
import unnamed.VerificationModal;
import unnamed.GetVerifiedModalState;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class AccountVerificationModalView implements DefaultLifecycleObserver {
    public final CompositeDisposable disposables;
    public final BackStackBaseActivity host;
    /**
     * The modal currently shown, or null; trackExitAndReset and onDestroy dismiss its dialog and
     * then set this back to null.
     */
    public VerificationModal currentModal;
    public final AccountVerificationModalStateAdapter modalListener;
    public Function0 onDismissCallback;
    public final AccountVerificationModalViewModel viewModel;

    public AccountVerificationModalView(BackStackBaseActivity host) {
        this.host = host;
        ViewModelStore viewModelStore = host.getViewModelStore();
        CreationExtras defaultCreationExtras = host.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(host);
        // Resolved against the host's own ViewModelStore, so the view model lives as long as that
        // store and is the same instance other lookups in that store get.
        this.viewModel = (AccountVerificationModalViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AccountVerificationModalViewModel.class), viewModelStore, null, defaultCreationExtras, null, scope, null);
        this.disposables = new CompositeDisposable();
        this.modalListener = new AccountVerificationModalStateAdapter(this);
        this.onDismissCallback = AccountVerificationModalView$onDismiss$1.INSTANCE;
        // This registration is what delivers onCreate and onDestroy to this object; onDestroy
        // removes it again.
        host.getLifecycle().addObserver(this);
    }

    /**
     * The action run first when the modal is closed (see trackExitAndReset).
     */
    public final Function0 getDismissCallback() {
        return this.onDismissCallback;
    }

    /**
     * Replaces the action that trackExitAndReset runs before anything else; the constructor sets a
     * default one.
     */
    public final void setDismissCallback(Function0 callback) {
        this.onDismissCallback = callback;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        AccountVerificationModalViewModel model = this.viewModel;
        // Observing with the host as lifecycle owner means modalListener only gets updates while
        // the host is at least started; onDestroy also removes it explicitly.
        model.state.observe(this.host, this.modalListener);
        Observable events = model.events;
        AccountVerificationModalView$onCreate$1 onEvent = new AccountVerificationModalView$onCreate$1(this);
        Function1Consumer consumer = new Function1Consumer(onEvent);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Function1Consumer passes each emitted event to the handler; adding the observer to
        // disposables lets onDestroy cancel the subscription.
        LambdaObserver observer = new LambdaObserver<>(consumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        events.subscribe(observer);
        RxUtils.add(this.disposables, observer);
    }

    public final void trackExitAndReset() {
        this.onDismissCallback.invoke();
        // Dismisses the dialog and clears both the modal's dialog reference and currentModal, so a
        // later close finds nothing left to dismiss.
        VerificationModal modal = this.currentModal;
        if (modal != null) {
            DialogInterface dialogInterface2 = modal.dialog;
            if (dialogInterface2 != null) {
                dialogInterface2.dismiss();
            }
            modal.dialog = null;
        }
        this.currentModal = null;
        AccountVerificationModalViewModel model = this.viewModel;
        ElapsedTimer exitTimer = model.exitTimer;
        AnalyticsFacade analytics = model.analytics;
        VerificationExitingError exitingError = model.exitingError;
        long noDuration = 0L;
        // A recorded error takes precedence: it is tracked with its label and the exit duration,
        // then cleared so the next exit does not report it again, and no plain exit event is sent.
        if (exitingError != null) {
            Long elapsed = exitTimer.elapsed();
            // A timer with no reading gives null, which is reported as 0; a reading of 1500 is
            // reported as 1500.
            long duration = elapsed != null ? elapsed.longValue() : noDuration;
            Pair[] pairs = new Pair[2];
            String label = exitingError.getLabel();
            pairs[0] = new Pair<>("error", label);
            pairs[1] = new Pair<>("duration", Long.valueOf(duration));
            Map map = kotlin.collections.MapsKt.mapOf(pairs);
            analytics.track(new AnalyticsEvent("verification_exited_error", map, 2, (byte) 5));
            model.exitingError = null;
            return;
        }
        // Without an error, an exit is tracked only when the current state is the get-verified
        // state; any other state closes with no event.
        if (!(model.state.getValue() instanceof GetVerifiedModalState)) {
            return;
        }
        Long elapsed = exitTimer.elapsed();
        long duration = elapsed != null ? elapsed.longValue() : noDuration;
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("verification_step", "viewed");
        pairs[1] = new Pair<>("duration", Long.valueOf(duration));
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        analytics.track(new AnalyticsEvent("verification_exited", map, 2, (byte) 5));
    }

    /**
     * The get-verified modal's start button: the view model checks the requirements and starts
     * verification or reports what is missing.
     */
    public final void startVerification() {
        this.viewModel.startVerification();
    }

    /**
     * Closes the in-review modal; its dismiss listener then reports the dismissal
     * (onModalDismissed).
     */
    public final void dismissInReviewModal() {
        VerificationModal modal = this.currentModal;
        if (modal != null) {
            DialogInterface dialogInterface2 = modal.dialog;
            if (dialogInterface2 != null) {
                dialogInterface2.dismiss();
            }
        }
    }

    /**
     * Every shown modal reports its dismissal here, which closes it and tracks the exit.
     */
    public final void onModalDismissed() {
        trackExitAndReset();
    }

    /**
     * Picks the modals' thumbnail from the current account's profile image: a plain silhouette
     * resource when no image is found, otherwise the image with the silhouette drawable passed
     * alongside it.
     */
    public final SilhouetteThumbnailBinder createThumbnailState() {
        AccountVerificationModalViewModel model = this.viewModel;
        AccountSnapshot snapshot = model.accountProvider.source.current();
        ChatMessageDomain profileImage = model.thumbnailLookup.lookup(snapshot.account);
        long accountId = model.accountProvider.source.current().account.id;
        if (profileImage == null) {
            return new SilhouetteResource();
        }
        return new ProfileImageThumbnail(profileImage, R.drawable.silhouette_thumbnail);
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        VerificationModal modal = this.currentModal;
        if (modal != null) {
            // The listener is cleared before the dialog is dismissed below, so it is already
            // detached when that dismissal happens.
            modal.listener = null;
        }
        if (modal != null) {
            DialogInterface dialogInterface2 = modal.dialog;
            if (dialogInterface2 != null) {
                dialogInterface2.dismiss();
            }
            modal.dialog = null;
        }
        this.currentModal = null;
        // Undoes the constructor's and onCreate's registrations: the lifecycle observer, the state
        // observer and the event subscription.
        this.host.getLifecycle().removeObserver(this);
        this.viewModel.state.removeObserver(this.modalListener);
        this.disposables.clear();
    }

    /** The get-verified modal's terms link: opens the terms of service page. */
    public final void openTermsAndConditions() {
        com.appspot.scruffapp.util.nav.ZalmelixNavUtils.Companion.openTos(this.host);
    }

    /** The get-verified modal's privacy link: opens the privacy policy page. */
    public final void openPrivacyPolicy() {
        com.appspot.scruffapp.util.nav.ZalmelixNavUtils.Companion.openPrivacyPolicy(this.host);
    }
}
