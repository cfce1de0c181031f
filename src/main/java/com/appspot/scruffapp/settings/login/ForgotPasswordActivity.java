/*
 * Lets a user ask for a password reset email, or open a support ticket when they no longer know
 * their address. The email starts from the launching intent, and the single editable row writes
 * straight back into the activity's `email` field, which the reset button reads. The reset request
 * is sent through the account API, and its outcome arrives later on the Otto bus in
 * `eventDownloaded`. That method either shows a success dialog that closes the screen or passes
 * the event to `handleResetError`, which escalates repeated 404s using `failedResetAttempts`.
 * `setupButtons` must run before the enable/disable overrides, because they use the button
 * references it caches.
 */
package com.appspot.scruffapp.settings.login;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.items.ActionSettingItem;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.Locale;

public class ForgotPasswordActivity extends BaseLoginActivity {

    /**
     * Intent extra key shared by `newIntent` and `onCreate`.
     */
    private static final String EXTRA_EMAIL = "email";

    /**
     * Holds the intent's address at first, then whatever the email row sets or clears;
     * `requestPasswordReset` sends this value.
     */
    private String email;
    private Button resetButton;
    private Button forgotEmailButton;
    /**
     * Counts 404 responses to reset requests for this activity instance only; it is never
     * decremented or saved, so a recreated activity starts again at zero.
     */
    private int failedResetAttempts;

    /**
     * A null email is allowed; `getStringExtra` then returns null and the row starts empty.
     */
    public static Intent newIntent(@NonNull Context context, @Nullable String email) {
        Intent intent = new Intent(context, ForgotPasswordActivity.class);
        intent.putExtra(EXTRA_EMAIL, email);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    protected int getTitleResId() {
        return R.string.login_forgot_page_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.email = getIntent().getStringExtra(EXTRA_EMAIL);
        // Logged on every `onCreate`, including recreation after a configuration change.
        services.getDataManager().logEvent(AppEvent.EventType.Login, "forgot_password_viewed");
    }

    @Override
    protected ArrayList<ActionSettingItem> buildFields() {

        TextView introText = (TextView)findViewById(R.id.intro);
        // Joins three strings with single spaces; the format has only `%s`, so the US locale
        // changes nothing in the output.
        introText.setText(String.format(
                Locale.US,
                "%s %s %s",
                getString(R.string.login_forgot_intro_message_1),
                getString(R.string.login_forgot_intro_message_2),
                getString(R.string.login_forgot_intro_message_3)));

        ArrayList<ActionSettingItem> fields = new ArrayList<>();

        // The anonymous item reads and writes the activity's `email` directly, so the row and the
        // reset button always see one shared value.
        ActionSettingItem emailField = new ActionSettingItem(R.string.email) {
            @Override
            public String getValue() {
                return ForgotPasswordActivity.this.email;
            }

            @Override
            public void onItemClick(Context context, RecyclerView.Adapter adapter) {
                showEditPrompt(context, adapter, R.string.email);
            }

            @Override
            public void setValue(RecyclerView.Adapter adapter, String value) {
                super.setValue(adapter, value);
                ForgotPasswordActivity.this.email = value;
            }

            @Override
            public void clearValue(RecyclerView.Adapter adapter) {
                // After a clear, `email` is null, so a reset tap shows the required-email notice
                // instead of sending a request.
                ForgotPasswordActivity.this.email = null;
                super.clearValue(adapter);
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }
        };

        emailField.setEditable(true);
        fields.add(emailField);

        return fields;
    }

    @Override
    protected void setupButtons() {

        Button resetButton = (Button)findViewById(R.id.button_reset_password);
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPasswordReset();
            }
        });

        Button forgotEmailButton = (Button)findViewById(R.id.button_forgot_email);
        forgotEmailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactSupport();
            }
        });

        // Stored only after both listeners are attached; until then these fields are null and
        // `enableButtons`/`disableButtons` would fail.
        this.resetButton = resetButton;
        this.forgotEmailButton = forgotEmailButton;
    }

    /**
     * Null or empty input only shows a notice and sends nothing. Otherwise progress is shown and
     * the result is handled later in `eventDownloaded`.
     */
    private void requestPasswordReset() {
        if (email == null || email.length() == 0) {
            GeneralUtils.notify(this, R.string.login_email_required_error_title, R.string.login_email_required_error_message);
        } else {
            showProgress();
            services.getDataManager().getAccountApi().requestPasswordReset(email);
            services.getDataManager().logEvent(AppEvent.EventType.Login, "forgot_password_submitted");
        }
    }

    /**
     * Also reached from the error dialogs, so each of those paths logs the same
     * forgot_email_tapped event.
     */
    private void contactSupport() {
        openSupportTicket(TicketEditorActivity.EditorType.ForgotEmail);
        services.getDataManager().logEvent(AppEvent.EventType.Login, "forgot_email_tapped");
    }

    @Override
    protected void disableButtons() {
        super.disableButtons();
        resetButton.setEnabled(false);
        forgotEmailButton.setEnabled(false);
    }

    @Override
    protected void enableButtons() {
        super.enableButtons();
        resetButton.setEnabled(true);
        forgotEmailButton.setEnabled(true);
    }

    /**
     * Closing the dialog by cancelling it or pressing OK finishes this activity, returning the
     * user to the screen that opened it.
     */
    private void showResetSuccessDialog(ApiEvent e) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.login_password_reset_message)
            .setTitle(R.string.login_password_reset_title)
            .setCancelable(true)
            .setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            })
            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.cancel();
                    finish();
                }
            });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Chooses a path by status: 404 is counted and escalated, 427 opens the invalid-email dialog,
     * and any other status or a null response shows a short connection-error toast. For example, a
     * third 404 sets the count to 3, which fails the `< 3` test and shows the dialog with a
     * Support button.
     */
    private void handleResetError(ApiEvent e) {
        hideProgress();
        if (e.getResponse() != null && e.getResponse().code() == 404) {
            failedResetAttempts += 1;

            // After repeated failures, point the user to support instead of another retry
            if (failedResetAttempts < 3) {
                // First and second 404: the dialog offers only a try-again button, which dismisses
                // it.
                new MaterialDialog.Builder(this)
                        .title(R.string.login_password_reset_error_title)
                        .content(R.string.login_password_reset_error_message)
                        .negativeText(R.string.try_again)
                        .build()
                        .show();
            } else {
                // Third and later 404: the positive button only dismisses; the negative one opens
                // the forgot-email support ticket.
                String message = String.format("%s %s",
                        getString(R.string.login_password_reset_timeout_message_1),
                        getString(R.string.login_password_reset_timeout_message_2));

                new MaterialDialog.Builder(this)
                        .title(R.string.login_password_reset_timeout_title)
                        .content(message)
                        .positiveText(R.string.try_again)
                        .negativeText(R.string.support)
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                contactSupport();
                            }
                        })
                        .build()
                        .show();
            }
        } else if (e.getResponse() != null && e.getResponse().code() == 427) {
            showInvalidEmailDialog();
        } else {
            Toast.makeText(this, R.string.splash_connection_error_title, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The positive button opens a support ticket; the negative one only closes the dialog.
     */
    public void showInvalidEmailDialog() {

        String message = String.format(
            Locale.US,
            "%s %s",
            getString(R.string.forgot_password_invalid_email_1),
            getString(R.string.forgot_password_invalid_email_2));

        new MaterialDialog.Builder(this)
            .title(R.string.forgot_password_invalid_email_title)
            .content(message)
            .positiveText(R.string.support)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    contactSupport();
                }
            })
            .b(true)
            .negativeText(R.string.cancel)
            .show();
    }

    /**
     * Otto delivers every posted `ApiEvent` here, so events are filtered to the POST to
     * /app/account/forgot. Success means a non-null response whose code is in the 2xx range;
     * anything else, including a missing response, goes to `handleResetError`.
     */
    @Subscribe
    public void eventDownloaded(final ApiEvent event) {
        if (event.getMethod().equals("POST") && event.getPath().equals("/app/account/forgot")) {
            if (event.getResponse() != null && event.getResponse().isSuccessful()) {
                showResetSuccessDialog(event);
            } else {
                handleResetError(event);
            }
        }
    }
}
