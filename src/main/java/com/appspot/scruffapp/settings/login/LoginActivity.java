/*
 * Signs a user in with email and password. `onCreate` seeds the email from the stored suggested
 * email on first creation, or from saved state on recreation, and logs a view event. The two rows
 * built in `buildFields` write into the activity's `email` and `password`. The login button checks
 * its preconditions locally before calling `connect`. Replies arrive on the Otto bus:
 * `eventDownloaded` records a successful connect in `connectSucceeded`, or shows and logs the
 * connect failure and reports register failures, while `eventLoaded` watches for the register
 * result that ends the screen with `RESULT_OK`. `addLoginParams` builds the analytics JSON that
 * records whether a suggested email existed and matched.
 */
package com.appspot.scruffapp.settings.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.items.ActionSettingItem;
import com.appspot.scruffapp.items.PasswordField;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.Analytics;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.ServerEvent;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

// Logging in first posts /app/account/connect; the login completes once
// /app/account/register reports a 200 response code.

public class LoginActivity extends BaseLoginActivity {

    /**
     * Bundle key for the email in saved instance state.
     */
    private static final String EXTRA_EMAIL = "email";

    private Button loginButton;
    private Button forgotProfileButton;
    private String email;
    /**
     * Not written to saved state, so after recreation the password is gone and must be entered
     * again.
     */
    private String password;
    /**
     * Read once in `onCreate`; it supplies the first email value and the baseline for the
     * suggested_email_used comparison.
     */
    private String suggestedEmail;
    /**
     * Set to true only by a successful connect response and never cleared here. It gates
     * `onRegisterError`, so register failures arriving before any successful connect show nothing.
     */
    private boolean connectSucceeded;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected int getTitleResId() {
        return R.string.login_page_title;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.suggestedEmail = services.getPreferences().getSuggestedEmail();
        if (savedInstanceState == null) {
            email = suggestedEmail;

            JSONObject json = new JSONObject();
            // With a null email, only suggested_email_present is written.
            addLoginParams(json, null, suggestedEmail);
            Analytics.logEvent(AppEvent.EventType.Login, "login_viewed", json.toString(), true);
        } else {
            // On recreation, the saved value wins, even null if the user had cleared the field.
            email = savedInstanceState.getString(EXTRA_EMAIL);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(EXTRA_EMAIL, email);
    }

    @Override
    protected int getThemeResId() {
        // Free users get the plain theme; all others get the Pro variant.
        if (services.getPreferences().isFreeUser()) {
            return R.style.Theme_Zalmelix_NoActionBarChildView;
        }
        return R.style.Theme_Zalmelix_NoActionBarChildViewPro;
    }

    @Override
    protected void disableButtons() {
        super.disableButtons();
        forgotProfileButton.setEnabled(false);
        loginButton.setEnabled(false);
    }

    @Override
    protected void enableButtons() {
        super.enableButtons();
        forgotProfileButton.setEnabled(true);
        loginButton.setEnabled(true);
    }

    @Override
    protected ArrayList<ActionSettingItem> buildFields() {

        ArrayList<ActionSettingItem> fields = new ArrayList<>();

        // Bound to the activity's `email`, the same value that `onCreate` seeds and the login
        // button checks.
        ActionSettingItem emailField = new ActionSettingItem(R.string.email) {

            @Override
            public String getValue() {
                return LoginActivity.this.email;
            }

            @Override
            public void onItemClick(Context context, RecyclerView.Adapter adapter) {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void setValue(RecyclerView.Adapter adapter, String value) {
                super.setValue(adapter, value);
                LoginActivity.this.email = value;
            }

            @Override
            public void clearValue(RecyclerView.Adapter adapter) {
                LoginActivity.this.email = null;
                super.clearValue(adapter);
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            }
        };
        emailField.setEditable(true);
        fields.add(emailField);

        PasswordField passwordField = new PasswordField(R.string.password) {
            @Override
            protected LinearLayout createInputLayout() {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void onItemClick(Context context, RecyclerView.Adapter adapter) {
                throw new RuntimeException("Not implemented");
            }

            @Override
            public void setValue(RecyclerView.Adapter adapter, String value) {
                super.setValue(adapter, value);
                // A null or empty value leaves the previously stored password in place; only
                // `clearValue` sets it back to null.
                boolean passwordIsEmpty = value == null || value.length() == 0;
                if (passwordIsEmpty) {
                    return;
                }
                LoginActivity.this.password = value;
            }

            @Override
            protected boolean hasValue() {
                // Row state comes from the activity's `password`, not from the item's own value.
                return LoginActivity.this.password != null && LoginActivity.this.password.length() > 0;
            }

            @Override
            public void clearValue(RecyclerView.Adapter adapter) {
                LoginActivity.this.password = null;
                super.clearValue(adapter);
            }
        };
        passwordField.setEditable(true);
        fields.add(passwordField);

        return fields;
    }

    @Override
    protected void setupButtons() {

        // Read once when the buttons are set up; the click listener keeps this value for every
        // later tap.
        final String accountEmail = services.getPreferences().getAccountEmail();

        Button loginButton = (Button) findViewById(R.id.button_login);
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure. For example, with an email
                // but an empty password, only the password alert appears and device time and
                // network are not checked. Only when all checks pass is progress shown and
                // `connect` called.
                if (email == null || email.length() == 0) {
                    ZalmelixUtils.showAlert(LoginActivity.this,
                                  R.string.login_email_required_error_title,
                                  R.string.login_email_required_error_message);
                } else if (password == null || password.length() == 0) {
                    ZalmelixUtils.showAlert(LoginActivity.this,
                                  R.string.login_password_required_error_title,
                                  R.string.login_password_required_error_message);
                } else if (services.getPreferences().isDeviceTimeInvalid()) {
                    showTimeErrorDialog();
                } else if (!isNetworkAvailable()) {
                    ZalmelixUtils.showAlert(LoginActivity.this,
                                  R.string.login_connectivity_error_title,
                                  R.string.login_connectivity_error_message);
                } else {
                    showProgress();
                    services.getDataManager().getAccountApi().connect(email, password, accountEmail);
                }
            }
        });

        Button forgotProfileButton = (Button) findViewById(R.id.button_forgot_profile);
        forgotProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openForgotPassword();
            }
        });

        // Cached for the enable/disable overrides, which fail if called before this runs.
        this.forgotProfileButton = forgotProfileButton;
        this.loginButton = loginButton;
    }

    /**
     * The Settings button is offered only when some activity can handle
     * `Settings.ACTION_SETTINGS`; otherwise the dialog has only OK.
     */
    private void showTimeErrorDialog() {

        String message = String.format(
                "%s %s",
                getString(R.string.login_time_error_message1),
                getString(R.string.login_time_error_message2));

        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.title(R.string.login_time_error_title);
        builder.content(message);

        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        if (ZalmelixUtils.canResolveIntent(this, intent)) {
            builder.negativeText(R.string.cancel)
                    .positiveText(R.string.settings)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            startActivity(new Intent(Settings.ACTION_SETTINGS));
                        }
                    });
        } else {
            builder.positiveText(R.string.ok);
        }

        builder.show();
    }

    private void openForgotPassword() {
        // Passes the current email, possibly null, so the reset screen opens already filled in.
        startActivity(ForgotPasswordActivity.newIntent(this, email));
    }

    /**
     * Every status shares a try-again negative button except 406, where it is replaced by OK and a
     * Support button opens a violations ticket. For example, 403 shows the forbidden title and
     * message with try-again only, and unlisted codes fall through to the generic text.
     */
    private void showLoginError(ApiEvent event) {
        hideProgress();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
        builder.negativeText(R.string.try_again);

        if (event.getStatusCode() == 404) {
            builder.title(R.string.login_notfound_error_title);
            builder.content(String.format("%s %s",
                                    getString(R.string.login_notfound_error_message_1),
                                    getString(R.string.login_notfound_error_message_2)));
        } else if (event.getStatusCode() == 403) {
            builder.title(R.string.login_forbidden_error_title);
            builder.content(getString(R.string.login_forbidden_error_message));
        } else if (event.getStatusCode() == 406) {
            builder.title(R.string.login_blacklist_error_title);
            builder.content(String.format("%s %s",
                                    getString(R.string.login_blacklist_error_message_1),
                                    getString(R.string.login_blacklist_error_message_2)));
            builder.positiveText(R.string.support);
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    openSupportTicket(TicketEditorActivity.EditorType.ViolationsAndSuspensions);
                }
            });
            builder.negativeText(R.string.ok);
        } else {
            builder.title(R.string.login_generic_error_title);
            builder.content(getString(R.string.login_generic_error_message));
        }
        builder.build().show();
    }

    /**
     * Logs the comparison of the entered email with the suggested one, then closes with
     * `RESULT_OK` so the caller can tell the login completed.
     */
    private void onLoginSuccess() {
        hideProgress();
        JSONObject json = new JSONObject();
        addLoginParams(json, email, suggestedEmail);
        Analytics.logEvent(AppEvent.EventType.Login, "login_successful", json.toString(), true);

        Toast.makeText(this, R.string.login_login_complete_message, Toast.LENGTH_LONG).show();

        setResult(RESULT_OK);
        finish();
    }

    /**
     * When no connect has succeeded yet, the error is ignored and progress is left as it is; a log
     * line appears only in debug builds.
     */
    private void onRegisterError() {
        if (connectSucceeded) {
            hideProgress();
            Toast.makeText(this, R.string.login_generic_error_title, Toast.LENGTH_LONG).show();
        } else {
            if (ZalmelixActivity.debug) {
                Log.i("ZalmelixActivity", "Ignoring account register error because you did not actually tap the button");
            }
        }
    }

    @Subscribe
    public void eventLoaded(final ServerEvent event) {
        // Only an Integer response_code of exactly 200 completes the login here; other codes are
        // ignored, and register failures are handled in `eventDownloaded`.
        if (event.getPath().equals("/app/account/register")) {
            final HashMap<String, Object> results = event.getResults();
            if (results.containsKey("response_code")) {
                final Integer httpCode = (Integer)results.get("response_code");
                if (httpCode != null) {
                    if (httpCode == 200) {
                        onLoginSuccess();
                    }
                }
            }
        }
    }

    @Subscribe
    public void eventDownloaded(final ApiEvent event) {

        // Only POST responses matter; the connect and register paths are told apart below.
        if (!event.getMethod().equals("POST")) {
            return;
        }

        if (event.getPath().equals("/app/account/connect")) {
            if (event.getResponse() != null && event.getResponse().isSuccessful()) {
                connectSucceeded = true;
                if (ZalmelixActivity.debug) {
                    Log.i("ZalmelixActivity", "Received connect; waiting for register");
                }
            } else {
                showLoginError(event);
                JSONObject json = new JSONObject();
                addLoginParams(json, email, suggestedEmail);
                // The failed status code is stored as a string under response_code alongside the
                // email flags.
                ZalmelixUtils.putString(json, "response_code", Integer.toString(event.getStatusCode()));
                Analytics.logEvent(AppEvent.EventType.Login, "login_failed", json.toString(), true);
            }
        } else if (event.getPath().equals("/app/account/register")) {
            // A missing response counts as a failure, the same as a non-2xx status.
            if (event.getResponse() == null || !event.getResponse().isSuccessful()) {
                onRegisterError();
            }
        }
    }

    public static JSONObject addLoginParams(@NonNull JSONObject json, @Nullable String email, @Nullable String suggestedEmail) {
        boolean suggestedPresent = !TextUtils.isEmpty(suggestedEmail);
        boolean emailPresent = !TextUtils.isEmpty(email);
        ZalmelixUtils.putBoolean(json, "suggested_email_present", suggestedPresent);
        if (emailPresent && suggestedPresent) {
            ZalmelixUtils.putBoolean(json, "suggested_email_used", suggestedEmail.equals(email));
        }
        return json;
    }
}
