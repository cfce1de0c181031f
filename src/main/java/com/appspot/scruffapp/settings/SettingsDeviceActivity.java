/*
 * Builds the device settings screen as sectioned rows in a RecyclerView and runs each row's
 * action. The actions open device management, login, location override and diagnostics screens,
 * clear the local caches, and share the device id with the IP that a ping returns. When reporting
 * is enabled or the debug flag is set, extra rows send reports, thread stacks and event logs, run
 * survey tests and save database snapshots. The progress dialog is shared state: showWorkingDialog
 * opens it before cache clearing or the ping. It is closed when ClearCacheTask finishes, or when
 * eventDownloaded sees the /ping_ip GET response arrive through the event bus. A survey test keeps
 * its ServerAlertController in a field so that a later test or onDestroy can dismiss it.
 */
package com.appspot.scruffapp.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.util.Log;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.cache.ImageLoader;
import com.appspot.scruffapp.cache.LocalCache;
import com.appspot.scruffapp.diagnostics.ConnectionDiagnosticActivity;
import com.appspot.scruffapp.diagnostics.LocationDiagnosticsActivity;
import com.appspot.scruffapp.models.ActivationCode;
import com.appspot.scruffapp.models.AppConfig;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.LocationOverrideHelper;
import com.appspot.scruffapp.settings.login.LoginActivity;
import com.appspot.scruffapp.support.TicketEditorActivity;
import com.appspot.scruffapp.support.TicketListActivity;
import com.appspot.scruffapp.util.ActivityTracker;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.util.serveralert.ServerAlertController;
import com.appspot.scruffapp.widgets.LoadingDialog;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.SettingsRow;
import com.appspot.scruffapp.widgets.sections.SettingsSection;
import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;

public class SettingsDeviceActivity extends ZalmelixBaseActivity {

  /**
   * Working dialog shared by cache clearing and the device id ping; it is set back to null once it
   * is dismissed, either here or in onDestroy.
   */
  private LoadingDialog progressDialog;
  /**
   * Survey alert from the last survey test, kept so a new test or onDestroy can dismiss it.
   */
  private ServerAlertController serverAlert;

  private void showWorkingDialog() {
    // Closing any open dialog first means repeated taps replace the dialog rather than stacking a
    // second one whose reference would be lost.
    dismissWorkingDialog();
    progressDialog = new LoadingDialog(this);
    progressDialog.setTitle("");
    progressDialog.setMessage(getText(R.string.working));
    // Cancelable, so the user can back out if no usable ping reply arrives, since
    // handlePingResponse only dismisses it when an IP is present.
    progressDialog.setCancelable(true);
    progressDialog.show();
  }

  private void dismissWorkingDialog() {
    // While the activity is finishing the dialog is left alone; onDestroy cancels it afterwards.
    if (!this.isFinishing()) {
      if (progressDialog != null) {
        progressDialog.cancel();
        progressDialog = null;
      }
    }
  }

  /**
   * Clears every cache layer: ImageLoader here, LocalCache and Glide's disk cache in
   * ClearCacheTask on a background thread, then stored cache and data in AppConfig, with cache
   * state reset to 0. The working dialog stays up until ClearCacheTask's onPostExecute calls
   * showClearCacheComplete.
   */
  private void clearLocalCache() {
    showWorkingDialog();

    ImageLoader.clearCache();
    // execute returns at once, so the AppConfig clears below run while the background task is
    // still working.
    new ClearCacheTask().execute();

    appServices.getAppConfig().clearStoredCache();
    appServices.getAppConfig().clearStoredData();

    appServices.getAppConfig().setCacheState(0);
  }

  private void handlePingResponse(JSONObject json) {
    // {"remote_ip":"..."}
    String ip = null;
    try {
      ip = json.getString("remote_ip");
    } catch (JSONException exception) {
      if (ZalmelixActivity.debug)
        Log.w("ZalmelixActivity", "Missing remote ip");
    }
    if (ip != null) {
      dismissWorkingDialog();
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(String.format("Device id: %s\n\n", appServices.getAppConfig().getDeviceId()));
      if (ip != null) {
        stringBuilder.append(ip);
        stringBuilder.append("\n\n");
      }
      // Sent through a chooser so the user picks the receiving app.
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/html");
      intent.putExtra(Intent.EXTRA_SUBJECT, "ZALMELIX Device Id");
      intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
      startActivity(Intent.createChooser(intent, "ZALMELIX Device Id"));
    }
  }

  /**
   * Glide requires clearDiskCache on a background thread and clearMemory on the main thread, which
   * is why the two calls are split between doInBackground and onPostExecute.
   */
  private class ClearCacheTask extends android.os.AsyncTask<Void, Void, Boolean> {
    @Override
    protected Boolean doInBackground(Void... none) {
      LocalCache.getInstance().clear();
      com.bumptech.glide.Glide.get(SettingsDeviceActivity.this.getApplicationContext()).clearDiskCache();
      // The returned value is not read in onPostExecute.
      return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
      com.bumptech.glide.Glide.get(SettingsDeviceActivity.this.getApplicationContext()).clearMemory();
      showClearCacheComplete();
    }
  }

  /**
   * Skipped while finishing or once destroyed, so no alert is opened on an activity that is going away.
   */
  private void showClearCacheComplete() {
    if (!this.isFinishing() && !this.isDestroyed()) {
      dismissWorkingDialog();
      ZalmelixUtils.showAlert(this,
          R.string.settings_clear_local_cache_complete_title,
          R.string.settings_clear_local_cache_complete_message);
    }
  }

  /**
   * Unlike dismissWorkingDialog, this cancels the dialog even while the activity is finishing, and
   * it also dismisses any survey alert, so neither outlives the activity's window.
   */
  @Override
  protected void onDestroy() {
    super.onDestroy();

    if (progressDialog != null) {
      progressDialog.cancel();
      progressDialog = null;
    }

    if (serverAlert != null) {
      serverAlert.dismiss();
      serverAlert = null;
    }
  }

  @Override public int getLayoutId() {
    return R.layout.activity_settings;
  }

  /**
   * The list is built once here, so the rows reflect the server and config flags as they were at
   * creation.
   */
  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    this.setTitle(R.string.device);

    populateSettingsList();
    appServices.getDataManager().trackEvent(AppEvent.EventType.Settings, "device_viewed");

  }

  /**
   * Builds up to three sections. Device holds device management, shown only when server settings
   * allow it, plus switch profile. Diagnostics holds clear cache, location override unless
   * LocationOverrideHelper disables it, the GPS test, the connection test and send device id.
   * Report is added only when reporting is enabled or the debug flag is set. SettingsAdapter
   * renders the sections in the order they are added.
   */
  private void populateSettingsList() {
    appServices.getDataManager();
    AppConfig appConfig = appServices.getAppConfig();

    boolean allowsDeviceManagement = appServices.getDataManager().getServerSettings().allowsDeviceManagement();

    ArrayList<SettingsSection> settingsSections = new ArrayList<>();
    ArrayList accountItems = new ArrayList<>();
    ArrayList diagnosticsItems = new ArrayList<>();
    ArrayList commonDiagnosticsItems = new ArrayList<>();
    ArrayList internalItems = new ArrayList<>();

    if (allowsDeviceManagement) {
      SettingsRow deviceManagementRow = new SettingsRow(R.string.settings_list_manage_devices_title, R.drawable.s5_settings_icon_android) {
        @Override
        public void onClick() {
          Intent intent = new Intent(SettingsDeviceActivity.this, DeviceManagerActivity.class);
          startActivityForResult(intent, 0);
        }
      };
      accountItems.add(deviceManagementRow);
    }

    SettingsRow switchProfileRow = new SettingsRow(R.string.settings_list_switch_profile_title, R.drawable.s5_settings_icon_profile) {
      @Override
      public void onClick() {
        openLoginScreen();
      }
    };
    accountItems.add(switchProfileRow);

    settingsSections.add(new SettingsSection(R.string.settings_list_device_title, accountItems));

    SettingsRow clearDatabaseRow = new SettingsRow(R.string.settings_list_clear_local_cache_title, R.drawable.s5_settings_icon_refresh) {
      @Override
      public void onClick() {
        // Joins the two confirmation strings with one space; Locale.US keeps the formatting
        // independent of the device locale.
        String output = String.format(Locale.US, "%s %s",
            getString(R.string.settings_clear_local_cache_confirm_message1),
            getString(R.string.settings_clear_local_cache_confirm_message2));

        // Nothing is cleared until the listener passed with R.string.ok runs clearLocalCache.
        new AlertDialog.Builder(SettingsDeviceActivity.this)
            .c(android.R.drawable.ic_dialog_alert)
            .a(R.string.settings_clear_local_cache_confirm_title)
            .b(output)
            .a(R.string.ok, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                clearLocalCache();
              }
            })
            .b(R.string.cancel, null)
            .c();
      }
    };
    diagnosticsItems.add(clearDatabaseRow);

    if (!LocationOverrideHelper.isDisabled(this)) {
      SettingsRow overrideLocationRow = new SettingsRow(R.string.geolocate_update_location_button, R.drawable.s5_settings_icon_map_center) {
        @Override
        public void onClick() {
          AppConfig appConfig = appServices.getAppConfig();

          // A new override is allowed only once more than 24 hours have passed since the stored
          // override time. An override at 09:00 yesterday, tapped at 10:00 today, gives 90000
          // seconds, above 86400, so OverrideLocationActivity opens. Tapped at 08:00 today it
          // gives 82800 and the too-soon toast shows instead; exactly 86400 also counts as too
          // soon.
          DateTime locationOverrideTime = new DateTime(appConfig.getLocationOverrideTime());
          DateTime now = new DateTime();
          Duration sinceLastOverride = new Duration(locationOverrideTime, now);
          long seconds = sinceLastOverride.getStandardSeconds();
          if (seconds > (60 * 60 * 24)) { // 24 hours
            Intent locateIntent = new Intent(SettingsDeviceActivity.this, OverrideLocationActivity.class);
            startActivityForResult(locateIntent, 0);
          } else {
            Toast toast = Toast.makeText(SettingsDeviceActivity.this, R.string.geolocate_location_update_too_soon_error_message, Toast.LENGTH_LONG);
            toast.show();
          }
        }
      };
      diagnosticsItems.add(overrideLocationRow);
    }

    SettingsRow testGPSRow = new SettingsRow(R.string.settings_list_test_gps_title, R.drawable.s5_settings_icon_map_center) {
      @Override
      public void onClick() {
        Intent testGPS = new Intent(SettingsDeviceActivity.this, LocationDiagnosticsActivity.class);
        startActivityForResult(testGPS, 0);
      }
    };
    diagnosticsItems.add(testGPSRow);

    SettingsRow connectionTest = new SettingsRow(R.string.settings_list_test_connection_title, R.drawable.s5_settings_icon_stopwatch) {
      @Override
      public void onClick() {
        Intent testConnection = new Intent(SettingsDeviceActivity.this, ConnectionDiagnosticActivity.class);
        startActivityForResult(testConnection, 0);
      }
    };
    diagnosticsItems.add(connectionTest);

    SettingsRow sendDeviceId = new SettingsRow(R.string.settings_list_send_device_id_title, R.drawable.s5_settings_icon_ekg) {
      @Override
      public void onClick() {
        // The reply arrives later as an ApiEvent in eventDownloaded, which passes it to
        // handlePingResponse; the dialog opened here is closed there.
        showWorkingDialog();
        DataManager dataManager = appServices.getDataManager();
        dataManager.getRequestManager().pingIp();
      }
    };
    diagnosticsItems.add(sendDeviceId);

    SettingsSection diagnosticsSection = new SettingsSection(R.string.settings_list_diagnostics_title, diagnosticsItems);
    settingsSections.add(diagnosticsSection);

    if (appConfig.isReportingEnabled() || ZalmelixActivity.debug) {

      SettingsRow sendFeedbackRow = new SettingsRow(R.string.settings_list_send_report_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          DataManager dataManager = appServices.getDataManager();

          Intent sendFeedback = ZalmelixUtils.createReportIntent(dataManager);
          startActivity(sendFeedback);
          // markReportSent runs right after the report intent starts, whether or not the user
          // finishes sending it.
          dataManager.markReportSent();
        }
      };
      commonDiagnosticsItems.add(sendFeedbackRow);

      SettingsRow sendAllStacksRow = new SettingsRow(R.string.settings_list_send_stack_trace_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          // Takes a snapshot of every live thread's stack: one block per thread, headed by the
          // thread's toString, with one frame per line and three blank lines between threads. The
          // text is then shared through sendLogEmail.
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("All stacks:\n\n");
          Map<Thread, StackTraceElement[]> stacks = Thread.getAllStackTraces();
          Iterator<Map.Entry<Thread, StackTraceElement[]>> i = stacks.entrySet().iterator();
          while (i.hasNext()) {
            Map.Entry<Thread, StackTraceElement[]> entry = (Map.Entry<Thread, StackTraceElement[]>) i.next();
            stringBuilder.append("****** ");
            stringBuilder.append(((Thread) entry.getKey()).toString());
            stringBuilder.append("******\n\n");

            StackTraceElement[] stackTrace = entry.getValue();
            for (StackTraceElement line : stackTrace) {
              stringBuilder.append(line.toString());
              stringBuilder.append("\n");
            }
            stringBuilder.append("\n\n\n");
          }

          String s = stringBuilder.toString();

          sendLogEmail(s);

        }
      };
      commonDiagnosticsItems.add(sendAllStacksRow);

      SettingsRow surveyTestRow = new SettingsRow(R.string.settings_list_survey_test_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          new MaterialDialog.Builder(SettingsDeviceActivity.this)
              .a((CharSequence) "Please enter the name of the survey you are trying to test")
              .Y(InputType.TYPE_CLASS_TEXT)
              .v(R.string.ok)
              .D(R.string.cancel)
              .a("Survey Name", "",
                  new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                      // The entered text is passed unchanged to startServerAlert, which turns it
                      // into an ActivationCode.
                      String surveyName = input.toString();
                      startServerAlert(surveyName);
                    }
                  })
              .i();
        }
      };
      commonDiagnosticsItems.add(surveyTestRow);

      SettingsRow supportTestRow = new SettingsRow(R.string.settings_list_support_survey_test_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          new MaterialDialog.Builder(SettingsDeviceActivity.this)
              .a((CharSequence) "Please enter the name of the survey you are trying to test.")
              .Y(InputType.TYPE_CLASS_TEXT)
              .v(R.string.ok)
              .D(R.string.cancel)
              .a("Support Survey Name", "support-test",
                  new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                      // The entered name is handed to TicketListActivity through openTicketList as
                      // the survey to test.
                      String surveyName = input.toString();
                      openTicketList(surveyName);
                    }
                  })
              .i();
        }
      };
      commonDiagnosticsItems.add(supportTestRow);

      SettingsRow dbSnapRow = new SettingsRow(R.string.settings_list_snapshot_database_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          showSnapshotDialog();
        }
      };
      commonDiagnosticsItems.add(dbSnapRow);

      // Send user log
      SettingsRow sendUserLog = new SettingsRow(R.string.settings_list_send_file_system_event_log_title, R.drawable.s5_settings_icon_info) {
        @Override
        public void onClick() {
          // A new ActivityTracker is created only to read the event log, whose text is shared
          // through sendLogEmail.
          ActivityTracker tracker = new ActivityTracker();
          String s = tracker.getEventLog();
          sendLogEmail(s);
        }
      };
      commonDiagnosticsItems.add(sendUserLog);

      SettingsSection commonDiagnosticsSection = new SettingsSection(R.string.settings_list_report_title, commonDiagnosticsItems);
      settingsSections.add(commonDiagnosticsSection);

    }

    // The adapter is attached only after every section is built; setHasFixedSize tells
    // RecyclerView that item changes do not alter its own size.
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.settings);
    SettingsAdapter adapter = new SettingsAdapter(this, appServices.getAppConfig(), settingsSections);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    recyclerView.setHasFixedSize(true);

  }

  /**
   * Dismisses any alert from an earlier test before replacing the field, so only one survey alert
   * is shown and tracked at a time.
   */
  private void startServerAlert(String surveyName) {
    if (serverAlert != null)
      serverAlert.dismiss();

    ActivationCode code = ActivationCode.fromName(surveyName);
    serverAlert = new ServerAlertController(this,
        appServices.getDataManager(), appServices.getAppConfig(),
        code,
        null);
    serverAlert.show();
  }

  private void openTicketList(String editorAdvancedSurveyName) {
    final Intent intent = new Intent(this, TicketListActivity.class);
    // The source extra carries this class's name, and the typed name goes under
    // editor_advanced_survey_name.
    intent.putExtra("source", getClass().getName());
    intent.putExtra("editor_advanced_survey_name", editorAdvancedSurveyName);
    startActivity(intent);
  }

  /**
   * Shares the content as plain text through a chooser, with a fixed recipient in the email extra.
   */
  private void sendLogEmail(String content) {
    Intent emailIntent = new Intent(Intent.ACTION_SEND);
    emailIntent.setType("text/plain");
    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "bugs@mail.example" });
    emailIntent.putExtra(Intent.EXTRA_TEXT, content);
    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only request code 1014 is handled here, showing TicketEditorActivity's result dialog on
    // RESULT_OK; the screens started above with request code 0 fall through to the superclass.
    if (requestCode == 1014) {
      if (resultCode == RESULT_OK) {
        TicketEditorActivity.showResultDialog(this, data);
      }
    } else {
      super.onActivityResult(requestCode, resultCode, data);
    }
  }

  private void openLoginScreen() {
    Intent intent = new Intent(SettingsDeviceActivity.this, LoginActivity.class);
    startActivity(intent);
  }

  private void showSnapshotDialog() {
    // Does nothing unless the debug flag is set, even though the snapshot row appears whenever
    // reporting is enabled.
    if (ZalmelixActivity.debug) {
      final DataManager dataManager = appServices.getDataManager();
      new MaterialDialog.Builder(this)
          .a((CharSequence) "Name this snapshot")
          .Y(InputType.TYPE_CLASS_TEXT)
          .a(null, null, new MaterialDialog.InputCallback() {
            @Override
            public void onInput(MaterialDialog dialog, CharSequence input) {
              String filename = input.toString();
              // Spaces become underscores before snapshotDatabase is called, so "before login"
              // becomes "before_login"; the canonical path of the returned file is then shown.
              filename = filename.replace(" ", "_");
              File path = dataManager.snapshotDatabase(filename);
              try {
                ZalmelixUtils.showMessage(SettingsDeviceActivity.this, "Snapshot saved to: " + path.getCanonicalPath());
              } catch (IOException exception) {
              }
            }
          })
          .i();
    }
  }
  
  /**
   * Receives ApiEvents from the bus and reacts only to the GET of /ping_ip that the send device id
   * row triggers.
   */
  @Subscribe
  public void eventDownloaded(final ApiEvent event) {
    if (event.getPath().equals("/ping_ip")
      && event.getMethod().equals("GET")) {
      handlePingResponse(event.getJson());
    }
  }

}
