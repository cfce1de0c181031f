/*
 * Walks a first-run user through phone verification by SMS in two steps: sending a code to a phone
 * number, then validating that code. Whether a number is pending decides which step is shown.
 * requestSmsCode sets the pending number, and a successful request redisplays the screen on the
 * validate step, while the resend button clears it. When the device has a phone and SMS
 * permission, the number comes from a hint picker and the code from an SMS broadcast caught by
 * SmsReceiver; otherwise the user types both into inflated entry widgets. A validation with status
 * 200 finishes with RESULT_OK, and failures open a dialog that offers a support ticket.
 */
package com.appspot.scruffapp.firstrun;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.ApiException;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.LogUtil;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.hbb20.CountryCodePicker;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.Locale;

public class SmsValidationPermissionsActivity extends FirstRunActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Request code that onActivityResult matches to the hint picker launched by requestPhoneHint.
     */
    private static final int REQUEST_HINT = 1000;

    private LinearLayout buttonsLayout;
    private EditText codeField;
    private EditText phoneNumberField;
    private CountryCodePicker countryCodePicker;
    private RelativeLayout progressContainer;
    /**
     * Non-null once a code has been requested for this number; it selects the validate step over
     * the send step.
     */
    private String pendingPhoneNumber;
    private Button continueButton;
    private GoogleApiClient googleApiClient;
    private SmsReceiver smsReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.permissions_sms_page_title);

        continueButton = (Button)findViewById(R.id.continue_on);

        // The API client and the SMS receiver exist only on the auto-fill path; on the other path
        // both fields stay null.
        if (isSmsAutoFillSupported()) {
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .enableAutoManage(this, this)
                    .a(Auth.d)
                    .build();

            smsReceiver = new SmsReceiver(this);
            registerSmsReceiver();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The support check runs again here, so the receiver is unregistered only when the check
        // still passes and a receiver was created.
        if (isSmsAutoFillSupported()) {
            if (smsReceiver != null) {
                getApplicationContext().unregisterReceiver(smsReceiver);
            }
        }
    }

    /**
     * Evaluated afresh on each call rather than cached; true only when the device reports a phone
     * type other than none and SMS permission is granted.
     */
    private boolean isSmsAutoFillSupported() {
        TelephonyManager telephonyManager = (TelephonyManager)getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        boolean hasPhone = telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_NONE;
        return hasPhone && ZalmelixUtils.isSmsPermissionGranted(this);
    }

    private boolean isAwaitingCode() {
        return pendingPhoneNumber != null;
    }

    // FirstRunActivity

    @Override
    protected void showCurrentStep(boolean interactionCheck) {
        // Views are looked up lazily here; showLoading and hideLoading use progressContainer and
        // buttonsLayout without null checks, so this method must run before either of them.
        if (progressContainer == null) {
            progressContainer = (RelativeLayout)findViewById(R.id.progress_view_container);
        }

        if (buttonsLayout == null) {
            buttonsLayout = (LinearLayout)findViewById(R.id.buttons);
        }

        // Clears any loading state left from a previous request before the step is chosen.
        hideLoading();

        if (!isAwaitingCode()) {
            showStep(OnboardingStep.SMSSend, interactionCheck);
            Analytics.logEvent(AppEvent.EventType.Ftue, "sms_collect_displayed");
        }
        else {
            showStep(OnboardingStep.SMSValidate, interactionCheck);
            Analytics.logEvent(AppEvent.EventType.Ftue, "sms_validate_displayed");
        }
    }

    @Override
    protected void configureAltButton(OnboardingStep step) {
        Button altButton = (Button)findViewById(R.id.alt_option);

        if (step == OnboardingStep.SMSValidate) {
            altButton.setVisibility(View.VISIBLE);
            altButton.setText(R.string.permissions_sms_resend_button_title);
            altButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resend clears the pending number, so redisplaying the screen goes back to
                    // the send step.
                    pendingPhoneNumber = null;
                    showCurrentStep(false);
                }
            });
        }
        else {
            altButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void configureContinueButton(OnboardingStep step) {
        // On the auto-fill path the code arrives by SMS, so the validate step has nothing for the
        // user to submit.
        if (step == OnboardingStep.SMSValidate && isSmsAutoFillSupported()) {
            continueButton.setVisibility(View.GONE);
        }
        else {
            super.configureContinueButton(step);
        }
    }

    @Override
    protected void inflateStepContent(OnboardingStep step) {
        RelativeLayout customContent = (RelativeLayout)findViewById(R.id.custom_content);
        customContent.removeAllViews();

        if (step == OnboardingStep.SMSSend) {
            // With auto-fill the number comes from the hint picker, so no entry widget is inflated
            // and the content area stays empty.
            if (!isSmsAutoFillSupported()) {
                LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.widget_phone_entry, customContent, true);
                phoneNumberField = (EditText) view.findViewById(R.id.phone_number);
                countryCodePicker = (CountryCodePicker) view.findViewById(R.id.country_code_picker);

                customContent.setVisibility(View.VISIBLE);
            }
        }
        else if (step == OnboardingStep.SMSValidate) {
            LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (isSmsAutoFillSupported()) {
                // The spinner stays up while the SMS is awaited; it is cleared when a validation
                // response or error arrives.
                showLoading();
            }
            else {
                RelativeLayout view = (RelativeLayout) inflater.inflate(R.layout.widget_sms_code_entry, customContent, true);
                codeField = (EditText) view.findViewById(R.id.validation_code);
                customContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected String getStepDescription(OnboardingStep step) {
        switch (step) {
            case SMSValidate:
                // The description matches the path: a waiting notice when the code will arrive by
                // SMS, and typing instructions otherwise.
                if (isSmsAutoFillSupported()) {
                    return getString(R.string.permissions_sms_waiting_for_text_message);
                }
                else {
                    return getString(R.string.permissions_sms_validation_description);
                }

            default:
                return super.getStepDescription(step);
        }
    }

    @Override
    protected void onStepActivated(OnboardingStep step) {
        // On the validate step the typed code is checked; on the send step a phone number is
        // obtained, either from the hint picker or from the typed fields.
        switch (step) {
            case SMSValidate:
                submitEnteredCode();
                break;

            case SMSSend:
                requestPhoneHint();
                break;

            default:
                break;
        }
    }

    private void submitEnteredCode() {
        // codeField is set only on the manual path; a null field or empty text leads to the
        // missing-code alert.
        if (codeField != null && !codeField.getText().toString().isEmpty()) {
            validateSmsCode(codeField.getText().toString());
        }
        else {
            ZalmelixUtils.showAlert(this, R.string.permissions_sms_validation_missing_code_message);
        }
    }

    private void requestPhoneHint() {
        if (isSmsAutoFillSupported()) {
            HintRequest hintRequest = new HintRequest.Builder()
                    .b(true)
                    .build();
            // The picker result comes back through onActivityResult with REQUEST_HINT; a failure
            // to launch is only logged, and the screen stays on the send step.
            PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest);

            try {
                startIntentSenderForResult(intent.getIntentSender(), REQUEST_HINT, null, 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                Log.e("ZalmelixActivity", "Could not start hint picker Intent", e);
            }
        }
        else {
            submitPhoneNumber();
        }
    }

    private void submitPhoneNumber() {
        // Both widgets exist only when the manual entry layout was inflated; otherwise a bare
        // error alert is shown.
        if (phoneNumberField != null && countryCodePicker != null) {

            String countryCode = countryCodePicker.getFullNumberWithPlus();
            String phoneNumber = phoneNumberField.getText().toString();

            if (countryCode != null && !countryCode.isEmpty()) {
                // The number needs at least three characters: for a country code of "+1" and a
                // number of "555" the request goes out for "+1555", while "55" shows the invalid
                // number alert.
                if (phoneNumber != null && !phoneNumber.isEmpty() && phoneNumber.length() >= 3) {
                    String number = String.format(Locale.US, "%s%s", countryCode, phoneNumber);
                    requestSmsCode(number, true);
                }
                else {
                    ZalmelixUtils.showAlert(this, R.string.error, R.string.permissions_sms_validation_invalid_phone_number_message);
                }
            }
            else {
                ZalmelixUtils.showAlert(this, R.string.error, R.string.permissions_sms_validation_invalid_country_code_message);
            }
        }
        else {
            ZalmelixUtils.showAlert(this, R.string.error);
        }
    }

    /**
     * Dims the buttons to 10% opacity and disables each input that has been created; hideLoading
     * reverses every one of these changes.
     */
    private void showLoading() {
        progressContainer.setVisibility(View.VISIBLE);
        buttonsLayout.setEnabled(false);
        buttonsLayout.setAlpha(0.1f);

        if (countryCodePicker != null) {
            countryCodePicker.setCcpClickable(false);
        }

        if (phoneNumberField != null) {
            phoneNumberField.setEnabled(false);
        }

        if (codeField != null) {
            codeField.setEnabled(false);
        }

        if (continueButton != null) {
            continueButton.setEnabled(false);
        }
    }

    private void hideLoading() {
        progressContainer.setVisibility(View.GONE);
        buttonsLayout.setEnabled(true);
        buttonsLayout.setAlpha(1f);

        if (countryCodePicker != null) {
            countryCodePicker.setCcpClickable(true);
        }

        if (phoneNumberField != null) {
            phoneNumberField.setEnabled(true);
        }

        if (codeField != null) {
            codeField.setEnabled(true);
        }

        if (continueButton != null) {
            continueButton.setEnabled(true);
        }
    }

    /**
     * interactionCheck is passed straight to the API: true for a typed number, false for a number
     * chosen from the hint picker.
     */
    private void requestSmsCode(final String phoneNumber, boolean interactionCheck) {
        Log.i("ZalmelixActivity", String.format("Phone number is %s", phoneNumber));
        // Set before the request so that showCurrentStep, run on a 200 response, shows the
        // validate step.
        pendingPhoneNumber = phoneNumber;

        showLoading();

        // Only ApiException errors are reported, as status -1; other errors leave the loading
        // state in place.
        AppServices.getDataManager().getApi().requestSmsCode(phoneNumber, interactionCheck)
            .b(Schedulers.b())
            .a(AndroidSchedulers.mainThread())
            .a(
                response -> {
                    if (response.getStatusCode() == 200) {
                        showCurrentStep(false);
                    }
                    else {
                        // A non-200 status selects the error text; for example, 403 gives the
                        // too-many-devices message.
                        showSmsError(response.getStatusCode());
                    }
                },
                error -> { if (error instanceof ApiException) showSmsError(-1); }
        );
    }

    private void showSmsError(int statusCode) {
        hideLoading();

        Integer title;
        String message;

        // Each case joins two string resources with a space; any status other than 403, 405 or
        // 406, including -1, gets the generic texts.
        if (statusCode == 403) {
            title = R.string.permissions_sms_too_many_devices_error_title;
            message = String.format("%s %s", getString(R.string.permissions_sms_too_many_devices_error_message_1), getString(R.string.permissions_sms_too_many_devices_error_message_2));
        }
        else if (statusCode == 406) {
            title = R.string.permissions_sms_not_acceptable_title;
            message = String.format("%s %s", getString(R.string.permissions_sms_not_acceptable_message_1), getString(R.string.permissions_sms_not_acceptable_message_2));
        }
        else if (statusCode == 405) {
            title = R.string.permissions_sms_not_allowed_title;
            message = String.format("%s %s", getString(R.string.permissions_sms_not_allowed_message_1), getString(R.string.permissions_sms_not_allowed_message_2));
        }
        else {
            title = R.string.permissions_sms_generic_error_title;
            message = String.format("%s %s", getString(R.string.permissions_sms_generic_error_message_1), getString(R.string.permissions_sms_generic_error_message_2));
        }

        showErrorDialog(title, message);
    }

    private void validateSmsCode(String validationCode) {
        // Both outcomes below call hideLoading first, so the screen can be used again by the time
        // a dialog appears.
        showLoading();

        AppServices.getDataManager().getApi().validateCode(validationCode)
                .b(Schedulers.b())
                .a(AndroidSchedulers.mainThread())
                .a(
                        response -> {
                            hideLoading();

                            if (response.getStatusCode() == 200) {
                                // No result data is returned; the caller sees only RESULT_OK.
                                setResult(RESULT_OK, null);
                                finish();
                                Analytics.logEvent(AppEvent.EventType.Ftue, "sms_validation_succeeded");
                            } else {
                                String message = String.format(Locale.US, "%s %s",
                                        getString(R.string.permissions_sms_validation_failed_message_1),
                                        getString(R.string.permissions_sms_validation_failed_message_2));
                                showErrorDialog(R.string.permissions_sms_validation_error_title, message);
                            }
                        },
                        error -> {
                            hideLoading();

                            String message = String.format(Locale.US, "%s %s",
                                    getString(R.string.permissions_sms_validation_failed_message_1),
                                    getString(R.string.permissions_sms_validation_failed_message_2));
                            showErrorDialog(R.string.permissions_sms_validation_error_title, message);
                        }
                );
    }

    private void showErrorDialog(Integer title, String message) {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.negativeText(R.string.support);
        builder.positiveText(R.string.ok);
        // title must be non-null because it is unboxed here.
        builder.title(title.intValue());
        builder.content(message);
        // The negative button, labelled with the support text, opens a technical-issue ticket; the
        // positive button has no handler of its own.
        builder.onNegative((dialog, which) -> openTicketEditor(TicketEditorActivity.EditorType.TechnicalIssues));

        builder.build().show();
    }

    // SMS Receiver

    static class SmsReceiver extends BroadcastReceiver {
        /**
         * Held weakly so that the receiver, registered on the application context, does not keep
         * the activity reachable after it is gone; get() then returns null.
         */
        private WeakReference<SmsValidationPermissionsActivity> activityRef;

        public SmsReceiver(SmsValidationPermissionsActivity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Other actions, a missing extras bundle and a status extra of another type are all
            // ignored.
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                if (extras == null) {
                    return;
                }
                Object statusExtra = extras.get(SmsRetriever.EXTRA_STATUS);
                if (!(statusExtra instanceof Status)) {
                    return;
                }
                Status status = (Status) statusExtra;
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        // The whole SMS text, not a code taken out of it, is passed to
                        // validateSmsCode; status codes other than success are ignored.
                        String message = (String)extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        LogUtil.debug("ZalmelixActivity", "Got message");

                        if (message != null && activityRef.get() != null) {
                            activityRef.get().validateSmsCode(message);
                        }
                        break;
                }
            }
        }
    }

    private void registerSmsReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Registered on the application context, which matches the unregister in onDestroy, and
        // limited to broadcasters that hold the given permission.
        getApplicationContext().registerReceiver(smsReceiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND", null);

        // The task's outcome is only logged; the flow continues when the broadcast reaches
        // smsReceiver.
        Task<Void> task = SmsRetriever.getClient(this).a();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.i("ZalmelixActivity", "Got sms?");
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Log.e("ZalmelixActivity", "Failed to get SMS?");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled picker or any other request code leaves the screen as it is; a chosen
        // credential supplies the number for requestSmsCode.
        if (requestCode == REQUEST_HINT && resultCode == RESULT_OK) {
            Credential credential = data.<Credential>getParcelableExtra(Credential.EXTRA_KEY);
            String phoneNumber = credential.a();
            requestSmsCode(phoneNumber, false);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
