/*
 * Lets the user switch a numeric startup password on or off, set it, and pick an auto-lock
 * interval, all as rows in a RecyclerView. The passwordEnabled field decides which rows exist:
 * each toggle rebuilds the whole list through populateSettingsList, which adds the password and
 * auto-lock rows only while the field is true. Turning the toggle off clears the stored password
 * and sets auto-lock to -1, which the auto-lock row reads back as no selection.
 */
package com.appspot.scruffapp.settings;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.preferences.PasswordField;
import com.appspot.scruffapp.preferences.ChoicePreference;
import com.appspot.scruffapp.preferences.TogglePreference;
import com.appspot.scruffapp.editor.ProfileSettingsAdapter;
import com.appspot.scruffapp.models.AdInitializer;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.sections.SettingsSection;

import java.util.ArrayList;

public class SettingsStartupPasswordActivity extends ZalmelixBaseActivity {

  /**
   * Starts true when a password is already stored. It can also be true with no password saved,
   * after the user turns the toggle on but before a password is entered.
   */
  private boolean passwordEnabled;
  /**
   * Entries shorter than this, such as "123", are rejected in onValueEntered before anything is
   * passed on.
   */
  private static final int minPasswordLength = 4;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.settings_device_password_title);
    passwordEnabled = appServices.getAppConfig().getStartupPassword() != null;
    populateSettingsList();
  }

  private void populateSettingsList() {
    final AppConfig appConfig = appServices.getAppConfig();

    ArrayList<SettingsSection> settingsSections = new ArrayList<>();
    ArrayList passwordItems = new ArrayList<>();

    // Toggle password lock
    TogglePreference passwordEnabledRow = new TogglePreference(
        R.string.settings_device_password_enabled,
        R.string.settings_device_password_disabled_description,
        R.string.settings_device_password_enabled_description) {
      @Override
      public boolean isChecked() {
        // Also true when a password is stored, so the switch shows on even if the field is false.
        return passwordEnabled || (appConfig.getStartupPassword() != null);
      }

      @Override
      public void onCheckedChanged(boolean value) {
        passwordEnabled = value;
        if (!passwordEnabled) {
          // if disabled, clear
          appConfig.setStartupPassword(null);
          appConfig.setStartupAutoLock(-1);
        }
        // The rebuild installs a new adapter, so the password and auto-lock rows appear or
        // disappear to match the new state.
        populateSettingsList();
      }
    };
    passwordItems.add(passwordEnabledRow);

    if (passwordEnabled) {

      // Set Password
      PasswordField passwordRow = new PasswordField(R.string.profile_editor_password_header, R.string.profile_editor_passwords_match_error_title) {

        @Override
        protected LinearLayout createEditorLayout() {
          return (LinearLayout) LayoutInflater.from(SettingsStartupPasswordActivity.this)
              .inflate(R.layout.dialog_double_editor_password, null);
        }

        @Override
        public int getInputType() {
          int inputCode;
          // Numeric keypad with masked entry. The number-password variation exists only from
          // Honeycomb on, so older API levels combine the number class with the text password
          // variation instead.
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            inputCode = InputType.TYPE_NUMBER_VARIATION_PASSWORD | InputType.TYPE_CLASS_NUMBER;
          } else {
            inputCode = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_TEXT_VARIATION_PASSWORD;
          }
          return inputCode;
        }

        @Override
        public void saveValue(String password) {
          appConfig.setStartupPassword(password);
        }

        @Override
        protected boolean hasValue() {
          return appConfig.getStartupPassword() != null;
        }

        @Override
        public void onClick(final Context context, final RecyclerView.Adapter adapter) {
          final PasswordField field = this;
          // The warning dialog comes first; the password editor opens only from the callback
          // passed to it, with this field captured as field.
          new MaterialDialog.Builder(SettingsStartupPasswordActivity.this)
              .a(R.string.notice)
              .j(R.string.settings_device_password_warning)
              .v(R.string.ok)
              .D(R.string.cancel)
              .a(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog builder, @NonNull DialogAction action) {
                  field.showEditDialog(context, adapter, R.string.settings_device_password_title);
                }
              })
              .i();
        }

        @Override
        public void onValueEntered(RecyclerView.Adapter adapter, String value) {
          // Checks run in order: null or too short first, then digits only. For example, "12ab"
          // passes the length check but fails the pattern. Only a value that passes both reaches
          // the superclass.
          if (value == null || value.length() < minPasswordLength) {
            Toast.makeText(SettingsStartupPasswordActivity.this, R.string.settings_device_password_error_length, Toast.LENGTH_LONG).show();
          } else if (!value.matches("[0-9]+")) {
            Toast.makeText(SettingsStartupPasswordActivity.this, R.string.settings_device_password_error_input_type, Toast.LENGTH_LONG).show();
          } else {
            super.onValueEntered(adapter, value);
          }
        }
      };

      passwordRow.setSecure(true);
      passwordItems.add(passwordRow);

      // Auto lock
      ChoicePreference autoLockRow = new ChoicePreference(
          R.string.settings_device_password_auto_lock) {
        @Override
        public String getDisplayValue() {
          return AdInitializer.formatAutoLock(appConfig.getStartupAutoLock());
        }

        @Override
        public int getDefaultTitle() {
          return R.string.settings_device_password_auto_lock_default_title;
        }

        @Override
        protected int getLabelsArray() {
          return R.array.startup_auto_lock_string_values;
        }

        @Override
        protected int getValuesArray() {
          return R.array.startup_auto_lock_int_values;
        }

        @Override
        protected int getEmptyTitle() {
          return getDefaultTitle();
        }

        @Override
        protected void onValueSelected(@NonNull Context context, @Nullable Integer value) {
          // A null selection is stored as -1, which getSelectedValue turns back into null.
          int newValue = (value != null) ? value : -1;
          appConfig.setStartupAutoLock(newValue);
        }

        @Override
        protected Integer getSelectedValue() {
          int intValue = appConfig.getStartupAutoLock();
          // Any negative stored value counts as no selection, including the -1 written when the
          // password is turned off.
          if (intValue < 0) {
            return null;
          } else {
            return intValue;
          }
        }

        @Override
        public void onClick(final Context context, final RecyclerView.Adapter adapter) {
          showEditDialog(context, adapter, R.string.settings_device_password_auto_lock);
        }
      };

      passwordItems.add(autoLockRow);

    }

    SettingsSection passwordSection = new SettingsSection(R.string.settings_device_password_title, passwordItems);
    settingsSections.add(passwordSection);

    // The first build and every toggle take this same path: a new ProfileSettingsAdapter replaces
    // the previous one on R.id.list.
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.list);
    ProfileSettingsAdapter adapter = new ProfileSettingsAdapter(this, appServices.getAppConfig(), settingsSections);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);

  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_profile_editor_settings;
  }
}
