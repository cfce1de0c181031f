/*
 * Compose-based activity that adds a snackbar pipeline and an account-verification modal on top of
 * the base lifecycle. The snackbar view model is built lazily on first access. Its snackBarEvents
 * are observed on the main thread for the activity's lifetime and passed to handleSnackBar, and a
 * SnackBarPresenter is attached to the content root in onSetupViews. Back presses go straight to
 * the OnBackPressedDispatcher unless a fragment blocks them. A successful result for request 5000
 * queues a moment-upload message.
 */
package com.appspot.scruffapp.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.daldario.models.snackbar.SnackBarMessage;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.functions.Functions;

import java.util.List;
import java.util.Objects;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import unnamed.ActivityThemes;
import kotlin.Lazy;
import unnamed.LazyValueComputer;
import unnamed.StateHolder18;
import unnamed.SnackBarPresenter;
import unnamed.SnackBarQueue;
import unnamed.SnackBarViewModel;
import kotlin.collections.CollectionsKt;
import com.daldario.feature.utils.moments.MomentUploadSuccessMessageFormatterKt;

public abstract class BackStackBaseActivity extends ComposeActivity {
    /**
     * Returned by getContent in place of ComposeActivity's shared default.
     */
    public final ComposableLambdaImpl appModalContent;
    public com.appspot.scruffapp.features.account.verification.AccountVerificationModalView verificationNavigator;
    /**
     * LazyThreadSafetyMode.NONE takes no lock, so the first access should come from a single
     * thread.
     */
    public final Lazy viewModelLazy;

    public SnackBarPresenter snackBarPresenter;

    public abstract StateHolder18 createScreen();

    public BackStackBaseActivity() {
        super();
        appModalContent = new ComposableLambdaImpl(1340063081, true, new BackStackHostActivity$appModalAdapter$1(this));
        viewModelLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyValueComputer(this, (byte) 5));
    }

    @Override
    public List<io.reactivex.disposables.Disposable> onSetupAliveActivityRxJavaEventSubscriptions() {
        return CollectionsKt.plus(EmptyList.INSTANCE, (Iterable) CollectionsKt.listOf(new io.reactivex.internal.operators.observable.ObservableDoOnEach(
                getViewModel().snackBarEvents
                        .observeOn(AndroidSchedulers.mainThread()),
                new FunctionConsumer(
                        new BackStackHostActivity$onSetupAliveActivityRxJavaEventSubscriptions$1(1, this, BackStackBaseActivity.class, "handleSnackBar", "handleSnackBar(Lcom/daldario/models/snackbar/SnackBarMessage;)V", 0)
                ),
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.EMPTY_ACTION
        )
                .subscribe()));
    }

    @Override
    public void onSetupViews(Bundle bundle) {
        // super.onSetupViews installs the ComposeView first; requireNonNull throws if the android
        // content view cannot be found.
        super.onSetupViews(bundle);
        snackBarPresenter = new SnackBarPresenter(Objects.requireNonNull(findViewById(android.R.id.content)), getViewModel(), this, new BackStackHostActivity$onSetupViews$1(0, this, BackStackBaseActivity.class, "snackBarBottomOffsetPx", "snackBarBottomOffsetPx()I", 0));
    }

    @Override
    public final ComposableLambdaImpl getContent() {
        return appModalContent;
    }

    public final SnackBarViewModel getViewModel() {
        return (SnackBarViewModel) viewModelLazy.getValue();
    }

    public int getSnackBarBottomOffsetPx2() {
        return 0;
    }

    @Override
    public final void handleBackPress() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode -1 is RESULT_OK. A missing extra gives -1 and missing data gives null, and
        // the formatter receives either value.
        if (requestCode == 5000 && resultCode == -1) {
            Integer durationMs = data != null ? Integer.valueOf(data.getIntExtra("key_moment_duration", -1)) : null;
            SnackBarQueue snackBars = getViewModel().snackBarQueue;
            SnackBarViewModel viewModel = getViewModel();
            SnackBarMessage.Type type = SnackBarMessage.Type.General;
            String format = com.daldario.feature.utils.moments.MomentUploadSuccessMessageFormatterKt.format(this, durationMs);
            viewModel.getClass();
            type.getClass();
            SnackBarMessage snackBar = new SnackBarMessage(type, format, 0, null, null, null);
            // The message is appended to the queue and showNext is called right away.
            snackBars.messages.add(snackBar);
            snackBars.showNext();
        }
    }

    @Override
    public final void onBackPressed() {
        if (hasBlockingFragment()) {
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created only after super.onCreate returns.
        verificationNavigator = new com.appspot.scruffapp.features.account.verification.AccountVerificationModalView(this);
    }

    @Override
    public final void enableEdgeToEdge() {
        ActivityThemes.applyActivityTheme(this, null);
    }
}
