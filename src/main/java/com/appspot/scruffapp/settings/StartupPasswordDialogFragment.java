/*
 * Holds the app behind a non-cancelable dialog until the user unlocks it. The fingerprint is used
 * first when the device supports it; the typed startup password is used otherwise or as a
 * fallback. The host context must implement StartupPasswordDialogCallback. On success, the unlock
 * time is saved, onStartupPasswordSuccess is called and the dialog dismisses. The fourth wrong
 * password instead reports onStartupPasswordFailure and dismisses. mStage decides which container
 * is visible and what the second button does. Fingerprint listening runs only between onResume and
 * onPause, and only in the fingerprint stage.
 */
package com.appspot.scruffapp.settings;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.ColorInt;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.ZalmelixFingerprintManager;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.KeyboardShowHandler;
import com.appspot.scruffapp.widgets.PSSDialogFragment;

/**
 * Unlocks the app with the startup password, or with a fingerprint when available.
 */
public class StartupPasswordDialogFragment extends PSSDialogFragment implements TextView.OnEditorActionListener {

    /**
     * Implemented by the host; onAttach throws for any other context.
     */
    public interface StartupPasswordDialogCallback {
        void onStartupPasswordSuccess();
        void onStartupPasswordFailure(String errorMessage);
    }

    private enum Stage {
        FINGERPRINT,
        PASSWORD
    }

    /**
     * Milliseconds a fingerprint error stays on screen before the hint comes back.
     */
    private static final int SHOW_ERROR_LENGTH = 2000;

    /**
     * Counts every verifyPassword call. setRetainInstance keeps the count across configuration
     * changes, so rotating the screen does not grant more tries.
     */
    private int mNumPasswordAttempts;
    /**
     * onCreateView switches this to PASSWORD when fingerprint authentication is unavailable.
     */
    private Stage mStage = Stage.FINGERPRINT;
    private StartupPasswordDialogCallback mListener;
    private ZalmelixFingerprintManager mFingerprintManager;

    private View mFingerprintContent;
    private View mPasswordContent;
    private ImageView mFingerprintIcon;
    private TextView mErrorTextView;
    private Button mSecondDialogButton;
    private EditText mPassword;
    private TextInputLayout mPasswordInputLayout;

    @ColorInt
    private int mHintColor;
    @ColorInt
    private int mErrorColor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // onAttach runs before onCreate, so mListener is already set and the dialog reports
        // success and dismisses itself. The rest of onCreate still runs.
        if (!isStartupPasswordRequired()) {
            onSuccess();
        }

        mFingerprintManager = new ZalmelixFingerprintManager(getContext());
        setRetainInstance(true);
        // With cancel disabled, back and outside touches cannot close the dialog without an
        // unlock.
        setCancelable(false);
        int theme = R.style.Theme_Zalmelix_AlertDialogStyle;
        // The Pro variant of the theme is chosen from the flag saved at the last grid launch.
        if (getPrefsManager().getWasProEnabledAtLastGridLaunch()) {
            theme = R.style.Theme_Zalmelix_AlertDialogStylePro;
        }
        setStyle(STYLE_NORMAL, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_startup_password_dialog, container, false);


        Button supportButton = (Button) view.findViewById(R.id.support_button);
        supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showForgotPasswordSupportArticle();
            }
        });

        mSecondDialogButton = (Button) view.findViewById(R.id.second_dialog_button);
        // One button, two roles: in the fingerprint stage it switches to password entry; in the
        // password stage it submits.
        mSecondDialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getStage() == Stage.FINGERPRINT) {
                    showPasswordField();
                } else {
                    verifyPassword();
                }
            }
        });

        mFingerprintContent = view.findViewById(R.id.fingerprint_container);
        mPasswordContent = view.findViewById(R.id.backup_container);
        mPassword = (EditText) view.findViewById(R.id.password);
        mPassword.setOnEditorActionListener(this);
        mPasswordInputLayout = (TextInputLayout) view.findViewById(R.id.password_input_layout);
        mErrorTextView = (TextView) view.findViewById(R.id.fingerprint_status);
        mFingerprintIcon = (ImageView) view.findViewById(R.id.fingerprint_icon);

        mHintColor = ContextCompat.getColor(getContext(), R.color.zalmelixColorDialogHint);
        mErrorColor = ContextCompat.getColor(getContext(), R.color.red);

        // This must run after the views above are found, because setStage reaches onStageChanged,
        // which changes the button text and container visibility.
        if (mFingerprintManager.isFingerprintAuthAvailable()) {
            showFingerprintField();
        } else {
            showPasswordField();
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listening starts only in the fingerprint stage. onFailed shows a toast and falls back to
        // the password field, which also stops listening.
        if (getStage() == Stage.FINGERPRINT) {
            mFingerprintManager.startListening(new ZalmelixFingerprintManager.Callback() {
                @Override
                public void onAuthenticated() {
                    showFingerprintSuccess();
                }

                @Override
                public void onError(String errString) {
                    showFingerprintError(errString);
                }

                @Override
                public void onFailed(String message) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                    showPasswordField();
                }
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The sensor is released whenever the dialog leaves the foreground; onResume starts it
        // again if the stage is still fingerprint.
        mFingerprintManager.stopListening();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StartupPasswordDialogCallback) {
            mListener = (StartupPasswordDialogCallback) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement StartupPasswordDialogCallback");
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending hint reset so it cannot touch views after they are destroyed.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // While detached, onSuccess and onFailure do nothing, not even dismiss.
        mListener = null;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Handle pressing the "Go" button in the keyboard
        if (actionId == EditorInfo.IME_ACTION_GO) {
            // The keyboard's Go action submits exactly like the OK button.
            verifyPassword();
            return true;
        }
        return false;
    }

    private void onAuthenticated() {
        // Both unlock paths, fingerprint and password, save the unlock time here before success is
        // reported.
        getPrefsManager().setLastTimeStartupPasswordUnlocked();
        onSuccess();
    }

    private void onSuccess() {
        if (mListener != null) {
            mListener.onStartupPasswordSuccess();
            // Allowing state loss lets the dismiss go through even if it fires after the host has
            // saved its state.
            dismissAllowingStateLoss();
        }
    }

    private void onFailure(String errorMessage) {
        if (mListener != null) {
            mListener.onStartupPasswordFailure(errorMessage);
            dismissAllowingStateLoss();
        }
    }

    private void onStageChanged() {
        switch (getStage()) {
            case FINGERPRINT:
                mSecondDialogButton.setText(R.string.settings_device_password_dialog_button_pin);
                mFingerprintContent.setVisibility(View.VISIBLE);
                mPasswordContent.setVisibility(View.GONE);
                break;
            case PASSWORD:
                mSecondDialogButton.setText(R.string.ok);
                mFingerprintContent.setVisibility(View.GONE);
                mPasswordContent.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void enableFormElements() {
        //ignored
    }

    @Override
    protected void disableFormElements() {
        //ignored
    }

    private void showKeyboard() {
        // The keyboard is opened by a delayed handler message that carries the EditText; the delay
        // comes from ZalmelixPrefsManager.
        Handler myHandler = new KeyboardShowHandler(getActivity());
        Message m = new Message();
        m.obj = mPassword;
        myHandler.sendMessageDelayed(m, ZalmelixPrefsManager.getKeyboardAppearanceDelay());
    }

    private void showForgotPasswordSupportArticle() {
        navigateToUrl("https://support.example/hc/en-us/articles/236109167/#forgot_sp_android");
    }

    private void showFingerprintField() {
        setStage(Stage.FINGERPRINT);
    }

    private void showPasswordField() {
        setStage(Stage.PASSWORD);
        // Focus comes first so the keyboard shown next types into the password field.
        mPassword.requestFocus();
        showKeyboard();
        // Once the stage is PASSWORD, onResume no longer restarts listening, so the fingerprint
        // stays off for the rest of the dialog.
        mFingerprintManager.stopListening();
    }

    private void showFingerprintSuccess() {

        // Drops a pending hint reset, since the dialog is about to close.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        onAuthenticated();
    }

    private void showFingerprintError(String error) {

        mFingerprintIcon.setImageResource(R.drawable.s5_alert_icon_warning);
        mFingerprintIcon.setColorFilter(Color.RED);
        mErrorTextView.setText(error);
        mErrorTextView.setTextColor(mErrorColor);
        // Removing before posting restarts the window: errors at 0 s and 1.5 s reset the hint
        // once, at 3.5 s.
        mErrorTextView.removeCallbacks(mResetErrorTextRunnable);
        mErrorTextView.postDelayed(mResetErrorTextRunnable, SHOW_ERROR_LENGTH);
    }

    private Runnable mResetErrorTextRunnable = new Runnable() {
        @Override
        public void run() {
            // Restores the hint colour, hint text and the white fingerprint icon after an error.
            mErrorTextView.setTextColor(mHintColor);
            mErrorTextView.setText(getString(R.string.settings_device_password_dialog_hint_fingerprint));
            mFingerprintIcon.setImageResource(R.drawable.s5_settings_icon_fingerprint);
            mFingerprintIcon.setColorFilter(Color.WHITE);
        }
    };

    /**
     * All three must hold: feature 2 is enabled, a password is stored, and the auto-lock duration
     * has passed. If any fails, onCreate reports success at once.
     */
    private boolean isStartupPasswordRequired() {
        return getDataManager().isFeatureEnabled(2) &&
                getPrefsManager().getStartupPassword() != null &&
                getPrefsManager().isStartupPasswordAutoLockDurationExceeded();
    }

    private void verifyPassword() {
        // The count rises before the check. Wrong tries 1, 2 and 3 leave 3, 2 and 1 remaining and
        // show the attempt_3, attempt_2 and attempt_1 messages. The fourth wrong try reports
        // failure.
        mNumPasswordAttempts++;
        if (isPasswordCorrect(mPassword.getText().toString())) {
            onAuthenticated();
        } else {
            if (mNumPasswordAttempts < 4) {
                // Clears the field so the next try starts empty.
                mPassword.setText("");

                int messageResId = R.string.settings_device_password_dialog_error_incorrect;
                int numRemainingAttempts = 4 - mNumPasswordAttempts;
                switch (numRemainingAttempts) {
                    case 1:
                        messageResId = R.string.password_incorrect_attempt_1;
                        break;
                    case 2:
                        messageResId = R.string.password_incorrect_attempt_2;
                        break;
                    case 3:
                        messageResId = R.string.password_incorrect_attempt_3;
                        break;
                    default:
                        break;
                }

                mPasswordInputLayout.setError(getString(messageResId));
            } else {
                onFailure(getString(R.string.settings_device_password_dialog_error_too_many_attempts));
            }
        }
    }

    private boolean isPasswordCorrect(String password) {
        String startupPassword = getPrefsManager().getStartupPassword();
        return startupPassword == null || startupPassword.equals(password);
    }

    private void setStage(Stage stage) {
        // Every stage change goes through here, so the visible container and the button label
        // always follow mStage.
        mStage = stage;
        onStageChanged();
    }

    private Stage getStage() {
        return mStage;
    }

    private ZalmelixPrefsManager getPrefsManager() {
        // mPrefsManager and mDataManager are not declared here; they come from PSSDialogFragment.
        return mPrefsManager;
    }

    private ZalmelixDataManager getDataManager() {
        return mDataManager;
    }


}
