/*
 * Shows a non-cancelable dialog that offers a fingerprint prompt or a typed password, driven by
 * the stage field that chooses which container is visible. onCreateView opens in the Fingerprint
 * stage only when hardware and enrolled fingerprints exist, and otherwise switches to password
 * entry. onResume starts fingerprint listening through FingerprintHelper while in the Fingerprint
 * stage; onPause and switchToPasswordEntry cancel it. verifyPassword compares typed text with the
 * stored password, counts failures, and reports to the host activity, which must implement
 * StartupPasswordDialogCallback. setRetainInstance keeps stage, attemptCount and the helper across
 * configuration changes.
 */
package com.appspot.scruffapp.features.settings;

import startuppassword.PasswordStore;
import fingerprint.FingerprintHelper;
import fingerprint.FingerprintUtils;
import fingerprintcompat.FingerprintManagerWrapper;
import fingerprintcallbacks.FingerprintResultListener;
import fingerprintauth.FingerprintCallback;
import cancellation.CancellationHelper;
import org.koin.java.KoinJavaComponent;
import lazyvalue.LazyValue;
import logging.Logger;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.customview.widget.g_2;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseDialogFragment;
import com.appspot.scruffapp.util.MainHandler;
import com.appspot.scruffapp.util.RegexConstants;
import com.appspot.scruffapp.widgets.ThemeManager;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;
import java.util.regex.Pattern;
import unnamed.ActivityThemes;

public class StartupPasswordDialogFragment extends BaseDialogFragment implements TextView.OnEditorActionListener {

    public final Object passwordStoreProvider = KoinJavaComponent.inject(PasswordStore.class);
    public Button secondaryButton;
    public View fingerprintContainer;
    public View backupContainer;
    public TextInputLayout passwordLayout;
    public EditText passwordField;
    public TextView fingerprintStatus;
    public ImageView fingerprintIcon;
    public int hintColor;
    public int errorColor;

    public enum Stage {
        Fingerprint,
        Password
    }

    /**
     * Starts as Fingerprint. Because the instance is retained, a switch to Password survives
     * rotation, and onCreateView then reopens on password entry.
     */
    public Stage stage = Stage.Fingerprint;

    /**
     * Only the button label and container visibility change here. Starting and stopping
     * fingerprint listening is left to onResume, onPause and switchToPasswordEntry.
     */
    public final void setStage(Stage stage) {
        this.stage = stage;

        switch (stage) {
            case Fingerprint:
                secondaryButton.setText(R.string.settings_device_password_dialog_button_pin);
                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                break;
            case Password:
                secondaryButton.setText(R.string.ok);
                fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    public FingerprintHelper fingerprintHelper;
    public StartupPasswordDialogCallback callback;
    /**
     * Incremented on every verifyPassword call and never reset in this class, so the limit of four
     * counts across retained recreations.
     */
    public int attemptCount;

    public final g_2 dragHelper = new g_2(this, 2);

    /**
     * Besides showing the password container, this cancels any active fingerprint session, so the
     * sensor stops listening while the user types.
     */
    public final void switchToPasswordEntry() {
        setStage(Stage.Password);

        passwordField.requestFocus();

        // Hand the password field to the handler after a short delay
        MainHandler mainHandler = new MainHandler(getActivity());
        Message message = new Message();
        message.obj = passwordField;
        Object ignored = FingerprintUtils.INSTANCE;
        mainHandler.sendMessageDelayed(message, 500);

        // Stop any running fingerprint listening
        FingerprintHelper helper = fingerprintHelper;
        CancellationHelper cancellation = helper.cancellation;
        // A null cancellation means nothing is listening, so a repeat call does nothing.
        // selfCancelled is set before cancel(), then the cancellation and listener are cleared.
        if (cancellation != null) {
            helper.selfCancelled = true;
            cancellation.cancel();
            helper.cancellation = null;
            helper.listener = null;
        }
    }

    public final void verifyPassword() {
        attemptCount++;

        String input = passwordField.getText().toString();
        String password = ((PasswordStore) ((LazyValue) passwordStoreProvider).getValue()).storage.getPassword();

        if (password == null || password.equals(input)) {
            ((PasswordStore) ((LazyValue) passwordStoreProvider).getValue()).storage.unlocked = true;

            // The store is marked unlocked even when no host is attached. Only opening settings
            // and dismissing depend on the callback.
            if (callback != null) {
                callback.openPasswordSettings();
                dismissAllowingStateLoss();
            }
        } else {
            // Example: the first wrong entry makes attemptCount 1, so remainingAttempts is 3 and
            // the attempt_3 message shows. The third makes it 3 and shows attempt_1. The fourth
            // goes to the else branch. The field is cleared before each message.
            if (attemptCount < 4)  {
                passwordField.setText("");
                int remainingAttempts = 4 - attemptCount;
                int i;
                switch (remainingAttempts) {
                    case 3:
                        i = R.string.password_incorrect_attempt_3;
                        break;
                    case 2:
                        i = R.string.password_incorrect_attempt_2;
                        break;
                    case 1:
                        i = R.string.password_incorrect_attempt_1;
                        break;
                    default:
                        i = R.string.settings_device_password_dialog_error_incorrect;
                        break;
                }
                passwordLayout.setError(getString(i));
            } else {
                // The too-many-attempts message goes to the host, which in the privacy activity
                // shows it as a toast, and the dialog closes. With no host attached, nothing is
                // shown and the dialog stays.
                String errorMessage = getString(R.string.settings_device_password_dialog_error_too_many_attempts);

                if (callback != null) {
                    callback.showMessage(errorMessage);
                    dismissAllowingStateLoss();
                }
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement StartupPasswordDialogCallback, so a wrong host fails at attach
        // time rather than later during verification.
        if (context instanceof StartupPasswordDialogCallback) {
            callback = (StartupPasswordDialogCallback)context;
        } else {
            throw new RuntimeException(context.toString() + " must implement StartupPasswordDialogCallback");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When no password is enabled, the host goes straight to password settings and the dialog
        // dismisses. There is no return, so the rest of onCreate still runs.
        if (!((PasswordStore) ((LazyValue) passwordStoreProvider).getValue()).isPasswordEnabled()) {
            if (callback != null) {
                callback.openPasswordSettings();
                dismissAllowingStateLoss();
            }
        }

        Object logger = FingerprintHelper.LOGGER;
        Context context = getContext();
        // The helper and its manager wrapper are created once here and reused by onCreateView,
        // onResume, onPause and switchToPasswordEntry.
        FingerprintHelper helper = new FingerprintHelper();
        helper.context = context;
        helper.managerWrapper = new FingerprintManagerWrapper(context, 3);
        fingerprintHelper = helper;

        setRetainInstance(true);
        // setCancelable(false) blocks back-press and outside-touch dismissal, so only this class's
        // own dismiss calls close the dialog.
        setCancelable(false);

        Pattern pattern = RegexConstants.DEFAULT_PATTERN;
        int style = R.style.Theme_PSS_AlertDialogStyle;
        // The Pro and BearMode themes get their own alert dialog style; every other theme keeps
        // the default style.
        switch (ActivityThemes.currentTheme()) {
            case Pro:
                style = R.style.Theme_PSS_AlertDialogStylePro;

                break;
            case BearMode:
                style = R.style.Theme_PSS_AlertDialogStyle_BearMode;

                break;
            default:
                break;
        }

        setStyle(STYLE_NORMAL, style);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_startup_password_dialog_fragment, container, false);

        Button button = view.findViewById(R.id.support_button);
        button.setOnClickListener(new StartupPasswordClickListener(this, 1));

        secondaryButton = view.findViewById(R.id.second_dialog_button);
        secondaryButton.setOnClickListener(new StartupPasswordClickListener(this, 0));

        fingerprintContainer = view.findViewById(R.id.fingerprint_container);
        backupContainer = view.findViewById(R.id.backup_container);

        passwordField = view.findViewById(R.id.password);
        passwordField.setOnEditorActionListener(this);
        passwordLayout = view.findViewById(R.id.password_input_layout);

        fingerprintStatus = view.findViewById(R.id.fingerprint_status);
        fingerprintIcon = view.findViewById(R.id.fingerprint_icon);

        hintColor = getContext().getColor(R.color.dialogHintColor);
        errorColor = getContext().getColor(R.color.red);

        // Fingerprint is usable only with detected hardware and enrolled fingerprints
        FingerprintManagerWrapper managerWrapper = fingerprintHelper.managerWrapper;
        FingerprintManager manager = FingerprintManagerWrapper.getFingerprintManager(managerWrapper.context);
        boolean fingerprintAvailable = manager != null && manager.isHardwareDetected();
        if (fingerprintAvailable) {
            FingerprintManager enrolledManager = FingerprintManagerWrapper.getFingerprintManager(managerWrapper.context);
            // Example: hardware is present but no fingerprints are enrolled, so this gives false
            // and the dialog opens on password entry.
            fingerprintAvailable = enrolledManager != null && enrolledManager.hasEnrolledFingerprints();
        }

        if (fingerprintAvailable && stage == Stage.Fingerprint) {
            setStage(Stage.Fingerprint);
        } else {
            // Without usable fingerprint, or when the retained stage is already Password, open on
            // password entry, which also focuses the field.
            switchToPasswordEntry();
        }

        return view;
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // Cleared on detach so that verifyPassword and onCreate skip host calls while the retained
        // fragment has no activity.
        callback = null;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the GO action verifies, and returning true consumes it. Other actions return false
        // and fall through to default handling.
        if(actionId == EditorInfo.IME_ACTION_GO) {
            verifyPassword();
            return true;
        }

        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Listening stops whenever the dialog pauses, and onResume restarts it if the stage is
        // still Fingerprint.
        FingerprintHelper helper = fingerprintHelper;
        CancellationHelper cancellation = helper.cancellation;
        if (cancellation != null) {
            helper.selfCancelled = true;
            cancellation.cancel();
            helper.cancellation = null;
            helper.listener = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // In the Password stage nothing starts, so resuming after a switch stays on typed entry.
        if (stage == Stage.Fingerprint) {
            FingerprintHelper helper = fingerprintHelper;
            FingerprintResultListener listener = new FingerprintResultListener(this, 5);
            FingerprintManagerWrapper managerWrapper = helper.managerWrapper;
            FingerprintManager manager = FingerprintManagerWrapper.getFingerprintManager(managerWrapper.context);
            if (manager != null && manager.isHardwareDetected()) {
                FingerprintManager enrolledManager = FingerprintManagerWrapper.getFingerprintManager(managerWrapper.context);
                // Listening starts only with a manager, detected hardware and enrolled
                // fingerprints. Each check fetches the manager again from the wrapper's context.
                if (enrolledManager != null && enrolledManager.hasEnrolledFingerprints()) {
                    helper.listener = listener;
                    CancellationHelper cancellation = new CancellationHelper();
                    helper.cancellation = cancellation;
                    helper.selfCancelled = false;
                    FingerprintManagerWrapper authWrapper = helper.managerWrapper;
                    CancellationSignal signal;
                    // The signal is created lazily under the cancellation object's lock. If
                    // canceled was already set before the signal existed, the new signal is
                    // cancelled at once, so authenticate does not keep listening.
                    synchronized (cancellation) {
                        if (cancellation.signal == null) {
                            CancellationSignal newSignal = cancellation.signal = new CancellationSignal();
                            if (cancellation.canceled) {
                                newSignal.cancel();
                            }
                        }
                        signal = cancellation.signal;
                    }
                    FingerprintManager authManager = FingerprintManagerWrapper.getFingerprintManager(authWrapper.context);
                    if (authManager != null) {
                        // authenticate is called with no crypto object, flags 0 and a null
                        // handler, and it reports to a FingerprintCallback bound to the helper.
                        authManager.authenticate(null, signal, 0, new FingerprintCallback(helper), null);
                    }
                    return;
                }
            }

            // Reached only when listening could not start in the Fingerprint stage. It logs both
            // availability checks, evaluated again here.
            Logger logger = (Logger) ((LazyValue) FingerprintHelper.LOGGER).getValue();
            String tag = FingerprintHelper.TAG;
            Locale locale = Locale.US;
            FingerprintManager hardwareManager = FingerprintManagerWrapper.getFingerprintManager(helper.managerWrapper.context);
            boolean hardwareDetected = hardwareManager != null && hardwareManager.isHardwareDetected();
            FingerprintManager fingerprintsManager = FingerprintManagerWrapper.getFingerprintManager(helper.managerWrapper.context);
            String message = "Attempted to listen for fingerprints when auth not available. isHardwareDetected=" + hardwareDetected
                    + ", hasEnrolledFingerprints=" + (fingerprintsManager != null && fingerprintsManager.hasEnrolledFingerprints());
            logger.log(tag, message);
        }
    }
}
