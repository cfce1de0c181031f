/*
 * Reacts to LiveData emissions from an authentication prompt fragment's presenter, with the type
 * byte choosing what it handles: 0 an AuthResult, 1 a KeyedText error, 2 a message text, and 3, 4
 * or any other value a Boolean. Each branch drives the fragment by showing messages, sending
 * errors, dismissing, cancelling or launching credential confirmation. It then writes a reset
 * value (null or FALSE) back to a presenter LiveData, which the checks at the top of the branches
 * skip, so each event is handled once. LiveData fields missing on the presenter are created and
 * stored, so later reads share one instance.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import com.appspot.scruffapp.R;

import java.util.concurrent.Executor;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

public final class FingerprintDialogListener implements Observer
{
    /**
     * Selects the branch of onChanged; 0 to 4 have their own cases and every other value takes the
     * default branch.
     */
    public final byte type;
    /**
     * Fragment whose presenter supplies the state and LiveData fields this observer reads and
     * resets.
     */
    public final AuthPromptFragment fragment;
    
    public FingerprintDialogListener(final AuthPromptFragment fragment, final byte type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void onChanged(final Object o) {
        switch (this.type) {
            default: {
                // A true value calls cancelAuthentication(1), dismisses the fragment and posts
                // FALSE to progressLiveData, which this same check then ignores.
                if ((boolean)o) {
                    this.fragment.cancelAuthentication(1);
                    this.fragment.dismiss();
                    final AsyncPresenter presenter = this.fragment.presenter;
                    MutableLiveData progressLiveData;
                    if ((progressLiveData = presenter.progressLiveData) == null) {
                        progressLiveData = new MutableLiveData();
                        presenter.progressLiveData = progressLiveData;
                    }
                    AsyncPresenter.postValue(progressLiveData, (Object)Boolean.FALSE);
                }
                return;
            }
            case 4: {
                // When the fragment manages the credential button, true launches credential
                // confirmation. Otherwise error code 13 is sent with the presenter title, then
                // promptInfo.tertiary, then the default error string as its text, and
                // authentication is cancelled. Either way the presenter flag is cleared
                // afterwards.
                if ((boolean)o) {
                    if (this.fragment.isManagingCredentialButton()) {
                        this.fragment.launchCredentialConfirmation();
                    }
                    else {
                        final AsyncPresenter presenter = this.fragment.presenter;
                        CharSequence title = presenter.title;
                        if (title == null) {
                            final CodeDeliveryBuilder promptInfo = presenter.promptInfo;
                            if (promptInfo != null) {
                                title = (CharSequence)promptInfo.tertiary;
                            }
                        }
                        CharSequence string;
                        if ((string = title) == null) {
                            string = this.fragment.getString(R.string.default_error_msg);
                        }
                        this.fragment.sendErrorAndDismiss(13, string);
                        this.fragment.cancelAuthentication(2);
                    }
                    this.fragment.presenter.setFlag(false);
                }
                return;
            }
            case 3: {
                // A true value shows the not-recognized text only while the fingerprint dialog is
                // up, schedules TaskRunnable4 while a result is awaited, and resets
                // completionLiveData to FALSE. Unlike case 0, awaitingResult is left set here.
                if ((boolean)o) {
                    final AuthPromptFragment fragment = this.fragment;
                    if (fragment.isFingerprintDialogShown()) {
                        this.fragment.showFingerprintMessage(fragment.getString(R.string.fingerprint_not_recognized));
                    }
                    final AsyncPresenter presenter = this.fragment.presenter;
                    if (presenter.awaitingResult) {
                        final Executor executor = presenter.executor;
                        Executor target;
                        // With no executor on the presenter, a new SimpleExecutor is made for this
                        // one call and not stored back.
                        if ((target = executor) == null) {
                            target = new SimpleExecutor((byte)1);
                        }
                        target.execute(new TaskRunnable4(this.fragment, (byte)15));
                    }
                    final AsyncPresenter presenter2 = this.fragment.presenter;
                    MutableLiveData completionLiveData;
                    if ((completionLiveData = presenter2.completionLiveData) == null) {
                        completionLiveData = new MutableLiveData();
                        presenter2.completionLiveData = completionLiveData;
                    }
                    AsyncPresenter.postValue(completionLiveData, (Object)Boolean.FALSE);
                }
                return;
            }
            case 2: {
                final CharSequence charSequence = (CharSequence)o;
                // Shows non-null text in the fingerprint dialog when it is visible; the later null
                // post is skipped by this check.
                if (charSequence != null) {
                    final AuthPromptFragment fragment = this.fragment;
                    if (fragment.isFingerprintDialogShown()) {
                        this.fragment.showFingerprintMessage(charSequence);
                    }
                    final AsyncPresenter presenter = this.fragment.presenter;
                    MutableLiveData errorLiveData;
                    if ((errorLiveData = presenter.errorLiveData) == null) {
                        errorLiveData = new MutableLiveData();
                        presenter.errorLiveData = errorLiveData;
                    }
                    AsyncPresenter.postValue(errorLiveData, (Object)null);
                }
                return;
            }
            case 1: {
                final KeyedText keyedText = (KeyedText)o;
                if (keyedText != null) {
                    int code = keyedText.code;
                    CharSequence message = keyedText.text;
                    // Codes 1 to 5 and 7 to 15 pass through unchanged; 6 and 42, for example, both
                    // end as 8.
                    switch (code) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        default:
                            // Unknown error codes are reported as vendor errors.
                            code = 8;
                            break;
                    }
                    final Context context = this.fragment.getContext();
                    // Read once and reused below for the API 28 device-prefix check.
                    final int sdkInt = Build.VERSION.SDK_INT;
                    handled: {
                        // Below API 29, codes 7 and 9 switch to device credential confirmation
                        // when a keyguard exists, reports the device as secure and the presenter
                        // flags allow credentials. That path skips all error reporting but still
                        // clears errorLiveData.
                        if (sdkInt < 29 && (code == 7 || code == 9) && context != null) {
                            final KeyguardManager keyguardManager = DeviceSecurity.getKeyguardManager(context);
                            if ((keyguardManager == null ? false : DeviceSecurity.isDeviceSecure(keyguardManager)) && BaseSignature.isCredentialAllowed(this.fragment.presenter.getFlags())) {
                                this.fragment.launchCredentialConfirmation();
                                break handled;
                            }
                        }
                        if (this.fragment.isFingerprintDialogShown()) {
                            if (message == null) {
                                message = SignatureWriter.getErrorMessage(this.fragment.getContext(), code);
                            }
                            final AsyncPresenter presenter = this.fragment.presenter;
                            // Code 5 forwards the error only when cancelSource is 0 or 3, always
                            // dismisses, and leaves errorShown untouched.
                            if (code == 5) {
                                final byte cancelSource = presenter.cancelSource;
                                if (cancelSource == 0 || cancelSource == 3) {
                                    this.fragment.sendError(code, message);
                                }
                                this.fragment.dismiss();
                            }
                            else {
                                // The first error only shows its message and posts ErrorRunnable;
                                // once errorShown is true, later errors are sent and dismissed at
                                // once.
                                if (presenter.errorShown) {
                                    this.fragment.sendErrorAndDismiss(code, message);
                                }
                                else {
                                    this.fragment.showFingerprintMessage(message);
                                    final Handler handler = this.fragment.handler;
                                    final ErrorRunnable runnable = new ErrorRunnable(this.fragment, code, message, (byte)1);
                                    final Context context2 = this.fragment.getContext();
                                    int delay = 0;
                                    // Some devices on API 28 hide the fingerprint dialog instantly.
                                    hideInstantly: {
                                        if (context2 != null) {
                                            final String model = Build.MODEL;
                                            if (sdkInt == 28 && model != null) {
                                                // Example: on API 28 a model of ABC123 matches a
                                                // prefix of ABC, so delay stays 0; no match, a null
                                                // context or any other API level reaches the 2000 ms
                                                // delay.
                                                final String[] stringArray = context2.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                                for (final String prefix : stringArray) {
                                                    if (model.startsWith(prefix)) {
                                                        break hideInstantly;
                                                    }
                                                }
                                            }
                                        }
                                        delay = 2000;
                                    }
                                    handler.postDelayed(runnable, delay);
                                }
                                this.fragment.presenter.errorShown = true;
                            }
                        }
                        else {
                            // With the dialog hidden, a missing message becomes the default error
                            // text, a space and the code, e.g. the default text followed by 8.
                            this.fragment.sendErrorAndDismiss(code, message == null ? this.fragment.getString(R.string.default_error_msg) + " " + code : message);
                        }
                    }
                    final AsyncPresenter presenter2 = this.fragment.presenter;
                    MutableLiveData errorLiveData;
                    if ((errorLiveData = presenter2.errorLiveData) == null) {
                        errorLiveData = new MutableLiveData();
                        presenter2.errorLiveData = errorLiveData;
                    }
                    AsyncPresenter.postValue(errorLiveData, (Object)null);
                }
                return;
            }
            case 0: {
                final AuthResult authResult = (AuthResult)o;
                // The AuthResult is delivered through ResultRunnable only while the presenter
                // still awaits one, and awaitingResult is cleared first so a repeated result is
                // not delivered twice; the fragment is dismissed either way.
                if (authResult != null) {
                    final AsyncPresenter presenter = this.fragment.presenter;
                    if (presenter.awaitingResult) {
                        presenter.awaitingResult = false;
                        final Executor executor = presenter.executor;
                        Executor target;
                        if ((target = executor) == null) {
                            target = new SimpleExecutor((byte)1);
                        }
                        target.execute(new ResultRunnable(this.fragment, authResult, (byte)18));
                    }
                    this.fragment.dismiss();
                    final AsyncPresenter presenter2 = this.fragment.presenter;
                    MutableLiveData resultLiveData;
                    if ((resultLiveData = presenter2.resultLiveData) == null) {
                        resultLiveData = new MutableLiveData();
                        presenter2.resultLiveData = resultLiveData;
                    }
                    // Posting null consumes the result, since null values are skipped at the top
                    // of this branch.
                    AsyncPresenter.postValue(resultLiveData, (Object)null);
                }
                return;
            }
        }
    }
}
