/*
 * Wraps FingerprintManagerCompat to run a fingerprint authentication and relay its outcome to a
 * Callback. startListening checks hardware and enrolment, stores the callback and a new
 * CancellationSignal, then starts authentication; stopListening cancels it and drops the callback.
 * System errors go to onFailed, while help messages and unrecognised fingerprints go to onError
 * with a message.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.support.v4.os.CancellationSignal;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.util.LogUtils;

import java.util.Locale;

/**
 * Class to manage fingerprint hardware and authentication
 */
public class ZalmelixFingerprintManager extends FingerprintManagerCompat.AuthenticationCallback {
    private static final String TAG = LogUtils.makeLogTag(ZalmelixFingerprintManager.class);

    private CancellationSignal mCancellationSignal;
    private Callback mCallback;
    private boolean mSelfCancelled;
    private Context mContext;
    private FingerprintManagerCompat mFingerprintManager;

    public ZalmelixFingerprintManager(@NonNull Context ctx) {
        mContext = ctx;
        mFingerprintManager = FingerprintManagerCompat.from(mContext);
    }

    public interface Callback {
        void onAuthenticated();
        void onError(String errorMessage);
        void onFailed(String errorMessage);
    }

    public boolean isFingerprintAuthAvailable() {
        return mFingerprintManager.isHardwareDetected()
                && mFingerprintManager.hasEnrolledFingerprints();
    }

    /**
     * If hardware is missing or no fingerprint is enrolled, it only logs a warning and returns, so
     * the callback is never called and any earlier session is left as it was.
     */
    public void startListening(@NonNull Callback callback) {
        if (!isFingerprintAuthAvailable()) {
            LogUtils.LOGW(TAG, String.format(Locale.US,
                    "Attempted to listen for fingerprints when auth not available. " +
                            "isHardwareDetected=%b, hasEnrolledFingerprints=%b",
                    mFingerprintManager.isHardwareDetected(),
                    mFingerprintManager.hasEnrolledFingerprints()));
            return;
        }

        mCallback = callback;
        mCancellationSignal = new CancellationSignal();
        mSelfCancelled = false;
        mFingerprintManager.authenticate(null, 0 /* flags */, mCancellationSignal, this, null);
    }

    /**
     * Does nothing when no session is active. Setting mSelfCancelled before cancel lets
     * onAuthenticationError ignore the error reported for this cancellation.
     */
    public void stopListening() {
        if (mCancellationSignal != null) {
            mSelfCancelled = true;
            mCancellationSignal.cancel();
            mCancellationSignal = null;
            mCallback = null;
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Errors from our own stopListening are suppressed; any other error reaches the caller as
        // onFailed.
        if (!mSelfCancelled && mCallback != null) {
            mCallback.onFailed(errString.toString());
        }
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {
        if (mCallback != null) {
            mCallback.onError(helpString.toString());
        }
    }

    @Override
    public void onAuthenticationSucceeded(FingerprintManagerCompat.AuthenticationResult result) {
        if (mCallback != null) {
            mCallback.onAuthenticated();
        }
    }

    @Override
    public void onAuthenticationFailed() {
        if (mCallback != null) {
            mCallback.onError(mContext.getString(R.string.settings_device_password_dialog_error_fingerprint));
        }
    }

}
