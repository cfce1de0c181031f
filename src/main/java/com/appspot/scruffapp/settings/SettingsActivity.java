/*
 * Shows the settings screen as a sectioned list of rows, each an anonymous SettingsRow whose
 * onSelected opens another screen or first asks for confirmation. onCreate builds the list once
 * from the current profile and prefs, and whether the account is verified decides which rows
 * appear. The online/offline row is kept in a field so that, when login or logout results arrive
 * through Otto @Subscribe handlers, its title can be switched and the adapter redrawn. A failed
 * POST to /app/login with status 403 shows an error notice instead.
 */
package com.appspot.scruffapp.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.editor.ProfileEditorActivity;
import com.appspot.scruffapp.editor.ProfileEditorSettingsAppActivity;
import com.appspot.scruffapp.editor.ProfileEditorSettingsPrivacyActivity;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.datamanager.ApiEvent;
import com.appspot.scruffapp.models.datamanager.DataManager;
import com.appspot.scruffapp.models.datamanager.MessagesEvent;
import com.appspot.scruffapp.settings.login.LoginActivity;
import com.appspot.scruffapp.store.StoreActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;
import com.appspot.scruffapp.widgets.SettingsRow;
import com.appspot.scruffapp.widgets.sections.SettingsSection;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;

@SuppressWarnings("FieldCanBeLocal")
public class SettingsActivity extends ZalmelixBaseActivity {

    /**
     * Assigned only at the end of buildSettingsList, so it stays null if that method returned
     * early; refreshOnlineItem checks for that.
     */
    private SettingsAdapter adapter;
    /**
     * The go online / go offline / sign in row, kept so its title can be changed in place after a
     * login or logout finishes.
     */
    private SettingsRow onlineItem;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings);

        buildSettingsList();

        // The screen view is recorded on every creation, including recreation after a
        // configuration change.
        trackScreen(AppEvent.EventType.Settings);
    }

    /**
     * Used by the online row when the account is not verified, where that row reads "sign in"
     * instead of going online or offline.
     */
    private void openLogin() {
        Intent intent = new Intent(SettingsActivity.this, LoginActivity.class);
        startActivity(intent);
    }

    /**
     * Reads the profile and its verified flag once and captures them in the row closures. If
     * verification changes while this screen is open, the set of rows stays the same until the
     * activity is created again.
     */
    private void buildSettingsList() {

        // Skips building when the activity is already closing, which also leaves adapter and
        // onlineItem untouched.
        if (isFinishing()) {
            return;
        }

        final DataManager dataManager = app.getDataManager();
        final Profile profile = dataManager.getProfile();
        final boolean accountVerified = profile.isAccountVerified();

        // Create a list of settings rows

        ArrayList<SettingsSection> settingsSections = new ArrayList<>();

        // Profile

        ArrayList<SettingsRow> profileRows = new ArrayList<>();

        {
            // The profile editor row has three cases: editing disabled, logged out but verified,
            // or normal editing.
            SettingsRow row = new SettingsRow(R.string.profile_editor, R.drawable.s5_settings_icon_profile) {
                @Override
                public void onSelected() {

                    // Even when editing is disabled, the positive button still opens the editor,
                    // for a result, after the warning has been shown.
                    if (profile.isEditDisabled()) {
                        AlertDialog.Builder aBuilder = new AlertDialog.Builder(SettingsActivity.this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.profile_editor_disabled_edit_title)
                                .setMessage(R.string.profile_editor_disabled_edit_message)
                                .setPositiveButton(R.string.profile_editor_disabled_edit_button_title, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        Intent intent = new Intent(SettingsActivity.this, ProfileEditorActivity.class);
                                        startActivityForResult(intent, 0);
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        aBuilder.show();
                    } else if (!profile.isLoggedIn() && profile.isAccountVerified()) {
                        // The verified-but-logged-out case warns first and then opens the editor
                        // for a result, without the "source" extra.
                        AlertDialog.Builder aBuilder = new AlertDialog.Builder(SettingsActivity.this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setMessage(R.string.profile_editor_logged_out_edit_message)
                                .setPositiveButton(R.string.profile_editor_logged_out_edit_button, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        Intent intent = new Intent(SettingsActivity.this, ProfileEditorActivity.class);
                                        startActivityForResult(intent, 0);
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        aBuilder.show();
                    } else {
                        // edit current profile
                        Intent intent = new Intent(SettingsActivity.this, ProfileEditorActivity.class);
                        // Marks that the editor was opened from settings; only the direct path
                        // sets this extra.
                        intent.putExtra("source", "settings");
                        startActivity(intent);
                    }
                }
            };
            profileRows.add(row);
        }

        if (accountVerified) {
            // The store row appears only for verified accounts.
            SettingsRow row = new SettingsRow(R.string.store_item_zalmelix_pro, R.drawable.s5_settings_icon_zalmelix) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, StoreActivity.class);
                    startActivityForResult(intent, 0);
                }
            };
            profileRows.add(row);
        }

        {
            // The title shows the action the tap will take: when prefs say offline, the row reads
            // "go online", otherwise "go offline". Unverified accounts get the sign in title and
            // the profile icon instead.
            Integer onlineTitleResourceId = (app.getPrefs().isOffline())?
                    R.string.settings_list_go_online_title: R.string.settings_list_go_offline_title;

            //noinspection ConstantConditions
            SettingsRow row = new SettingsRow(
                    (accountVerified)?onlineTitleResourceId:R.string.sign_in,
                    (accountVerified)?R.drawable.s5_settings_icon_power:R.drawable.s5_settings_icon_profile) {
                @Override
                public void onSelected() {
                    // Unverified accounts are sent to login, so the code below runs only for
                    // verified accounts.
                    if (!accountVerified) {
                        openLogin();
                        return;
                    }

                    // Going online calls login on the API manager, with no confirmation. The
                    // outcome comes back later through eventDownloaded or eventCallback, not
                    // through a return value.
                    if (app.getPrefs().isOffline()) {
                        //noinspection ConstantConditions
                        if (accountVerified) {
                            dataManager.getApiManager().login();
                        } else {
                            Toast.makeText(SettingsActivity.this, R.string.settings_create_profile_before_online_error_message, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // Going offline needs confirmation; logout runs only from the positive
                        // button, and cancel leaves the state unchanged.
                        AlertDialog.Builder aBuilder = new AlertDialog.Builder(SettingsActivity.this)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .setTitle(R.string.settings_list_go_offline_title)
                                .setMessage(R.string.login_logout_confirm_message)
                                .setPositiveButton(R.string.settings_list_go_offline_title, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.cancel();
                                        dataManager.getApiManager().logout();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, null);
                        aBuilder.show();
                    }
                }
            };
            profileRows.add(row);
            // refreshOnlineItem changes only the title of this row later; the icon chosen here
            // stays the same.
            onlineItem = row;
        }

        if (accountVerified) {
            SettingsRow row = new SettingsRow(R.string.settings_list_manage_blocks_title, R.drawable.s5_settings_icon_no) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, BlocksManagerActivity.class);
                    startActivityForResult(intent, 0);
                }
            };
            // Only the blocks row sets these two display flags; the adapter reads them.
            row.showTableIndicator = true;
            row.highlight = true;
            profileRows.add(row);
        }

        // Sections appear in the order they are added: profile, then settings, then info.
        SettingsSection profileSection = new SettingsSection(R.string.profile, profileRows);
        settingsSections.add(profileSection);

        // Settings

        ArrayList<SettingsRow> settingsRows = new ArrayList<>();

        {
            SettingsRow row = new SettingsRow(R.string.settings_list_app_settings_title, R.drawable.s5_settings_icon_settings) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, ProfileEditorSettingsAppActivity.class);
                    startActivity(intent);
                }
            };
            settingsRows.add(row);
        }

        {
            SettingsRow row = new SettingsRow(R.string.settings_list_privacy_settings_title, R.drawable.s5_settings_icon_privacy) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, ProfileEditorSettingsPrivacyActivity.class);
                    Bundle extras = new Bundle();
                    // Asks the privacy screen to save when it exits, using the "save_on_exit"
                    // flag.
                    extras.putBoolean("save_on_exit", true);
                    intent.putExtras(extras);
                    startActivity(intent);
                }
            };
            settingsRows.add(row);
        }

        SettingsSection settingSection = new SettingsSection(R.string.settings_list_settings_title, settingsRows);
        settingsSections.add(settingSection);

        // Info

        ArrayList<SettingsRow> infoRows = new ArrayList<>();

        {
            SettingsRow row = new SettingsRow(R.string.settings_list_about_title, R.drawable.s5_settings_icon_info) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, SettingsAboutActivity.class);
                    startActivityForResult(intent, 0);
                }
            };
            infoRows.add(row);
        }

        {
            SettingsRow row = new SettingsRow(R.string.device, R.drawable.s5_settings_icon_android) {
                @Override
                public void onSelected() {
                    Intent intent = new Intent(SettingsActivity.this, SettingsDeviceActivity.class);
                    startActivityForResult(intent, 0);
                }
            };
            infoRows.add(row);
        }

        SettingsSection infoSection = new SettingsSection(R.string.settings_list_info_title, infoRows);
        settingsSections.add(infoSection);

        // Update RecyclerView

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.settings);

        // The adapter also receives the prefs, next to the sections built above.
        SettingsAdapter adapter = new SettingsAdapter(this, app.getPrefs(), settingsSections);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setAdapter(adapter);
        // The list size does not depend on the content, so the RecyclerView can skip some layout
        // passes when items change.
        recyclerView.setHasFixedSize(true);

        // Stored only after the RecyclerView is wired up, so refreshOnlineItem never redraws an
        // adapter that is not showing.
        this.adapter = adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    /**
     * Called from eventCallback when a POST to /app/logout reports back. It shows the dialog,
     * retitles the online row, then logs "went_offline".
     */
    void showLogoutComplete() {
        AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
        aBuilder.setMessage(R.string.login_logout_complete_message).setTitle(R.string.login_logout_complete_title).setNegativeButton(R.string.ok, null).setCancelable(true);
        AlertDialog ad = aBuilder.create();
        ad.show();
        refreshOnlineItem();
        app.getDataManager().logEvent(AppEvent.EventType.Settings, "went_offline");
    }

    /**
     * Mirrors showLogoutComplete for a POST to /app/login and logs "went_online".
     */
    void showLoginComplete() {
        AlertDialog.Builder aBuilder = new AlertDialog.Builder(this);
        aBuilder.setMessage(R.string.login_login_complete_message).setTitle(R.string.login_login_complete_title).setNegativeButton(R.string.ok, null).setCancelable(true);
        AlertDialog ad = aBuilder.create();
        ad.show();
        refreshOnlineItem();
        app.getDataManager().logEvent(AppEvent.EventType.Settings, "went_online");
    }

    /**
     * Derives the title again from prefs instead of toggling it. For example, after logout, if
     * isOffline() is true, the row becomes "go online". It does nothing when the list was never
     * built.
     */
    private void refreshOnlineItem() {
        if (adapter != null && onlineItem != null) {
            Integer onlineTitleResourceId = (app.getPrefs().isOffline())?
                    R.string.settings_list_go_online_title: R.string.settings_list_go_offline_title;
            onlineItem.titleResourceId = onlineTitleResourceId;
            adapter.refreshItems();
        }
    }

    /**
     * Only status 403 produces a message; any other failed status code is ignored here.
     */
    void showOnlineError(ApiEvent event) {
        if (event.getStatusCode() == 403) {

            GeneralUtils.notify(this, R.string.error, R.string.settings_go_online_disabled_error_message);

        }
    }

    /**
     * Handles the raw API result of a login POST. It reacts only when a response exists and is
     * unsuccessful; other paths, methods and successful responses fall through silently.
     */
    @Subscribe
    public void eventDownloaded(final ApiEvent event) {
        String url = event.getPath();
        String method = event.getMethod();
        if (url.equals("/app/login") &&
                method.equals("POST")) {
            if (event.getResponse() != null) {
                if (!event.getResponse().isSuccessful()) {
                    showOnlineError(event);
                }
            }
        }
    }

    /**
     * Matches path first, then method, so a GET on either path does nothing. Any other path is
     * ignored.
     */
    @Subscribe
    public void eventCallback(final MessagesEvent event) {

        if (event.getPath().equals("/app/logout")) {

            if (event.getMethod().equals("POST")) {
                showLogoutComplete();
            }

        } else if (event.getPath().equals("/app/login")) {

            if (event.getMethod().equals("POST")) {
                showLoginComplete();
            }

        }
    }
}
