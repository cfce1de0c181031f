/*
 * Builds the device settings screen. On create it sets the title and posts a
 * device-settings-opened event on the injected event bus. buildSettingsList groups numbered
 * DeviceSettingsRow items into sections and shows them in a RecyclerView. Which sections and rows
 * appear depends on a state flag and the "logview_enabled" preference. Ticket editor results for
 * request 1013 are handled here, and any held dialog is cancelled on destroy.
 */
package com.appspot.scruffapp.features.settings;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import settingsui.SettingsSection;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.TicketEditorActivity;

import java.util.ArrayList;
import org.koin.java.KoinJavaComponent;

public class SettingsDeviceActivity extends com.appspot.scruffapp.base.BaseActivity {
    // Lazily injected dependencies
    public static final Object genderProvider = KoinJavaComponent.inject(gender.GenderProvider.class);
    /**
     * Each field is static, so every instance shares one lazy holder. They are typed Object, so
     * each use casts back to LazyValue and then to the service type.
     */
    public static final Object eventBus = KoinJavaComponent.inject(eventbus.EventBus.class);
    public static final Object deviceRepository = KoinJavaComponent.inject(devices.DeviceRepository.class);
    public static final Object stateProvider = KoinJavaComponent.inject(state.StateProvider.class);
    public static final Object supportRepository = KoinJavaComponent.inject(support.SupportRepository.class);
    public static final Object logRepository = KoinJavaComponent.inject(logging.LogRepository.class);
    public static final Object analyticsTracker = KoinJavaComponent.inject(analytics.AnalyticsTracker.class);
    public static final Object imageLoader = KoinJavaComponent.inject(com.daldario.frameworkproviders.facades.imageloader.ImageLoaderFacade.class);
    public static final Object preferencesManager = KoinJavaComponent.inject(preferences.PreferencesManager.class);

    /**
     * Held so onDestroy can cancel a dialog that is still open.
     */
    public com.appspot.scruffapp.widgets.AppDialog dialog;

    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * The resolved bus is cast to EventBusImpl, so binding any other EventBus implementation would
     * throw here.
     */
    public static void postEvent(events.Event event) {
        ((bus.EventBusImpl) (eventbus.EventBus) ((lazyvalues.LazyValue) eventBus).getValue()).post(event);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.settings_activity;
    }

    @Override
    public final void buildSettingsList(Bundle bundle) {
        // This flag only decides whether device row 2 is shown.
        boolean isEnabled = ((state.StateProvider) ((lazyvalues.LazyValue) stateProvider).getValue()).getState().flags.isEnabled();

        ArrayList sections = new ArrayList();
        ArrayList diagnosticsItems = new ArrayList();
        ArrayList deviceItems = new ArrayList();
        ArrayList reportItems = new ArrayList();
        // With the flag off, the device section holds just row 3; with it on, it holds rows 2 and
        // 3.
        if (isEnabled) {
            deviceItems.add(new DeviceSettingsRow(this, 2));
        }
        deviceItems.add(new DeviceSettingsRow(this, 3));
        sections.add(new SettingsSection(R.string.settings_list_device_title, deviceItems));
        // The diagnostics section is always added, with rows 4 through 7.
        diagnosticsItems.add(new DeviceSettingsRow(this, 4));
        diagnosticsItems.add(new DeviceSettingsRow(this, 5));
        diagnosticsItems.add(new DeviceSettingsRow(this, 6));
        diagnosticsItems.add(new DeviceSettingsRow(this, 7));
        sections.add(new SettingsSection(R.string.settings_list_diagnostics_title, diagnosticsItems));

        // An unset preference reads as false, so the report section is absent by default. When
        // present it holds rows 8, 9, 10, 0 and 1, in that order.
        if (((preferences.PreferencesManager) ((lazyvalues.LazyValue) preferencesManager).getValue()).storage.preferences.getBoolean("logview_enabled", false)) {
            reportItems.add(new DeviceSettingsRow(this, 8));
            reportItems.add(new DeviceSettingsRow(this, 9));
            reportItems.add(new DeviceSettingsRow(this, 10));
            reportItems.add(new DeviceSettingsRow(this, 0));
            reportItems.add(new DeviceSettingsRow(this, 1));
            sections.add(new SettingsSection(R.string.settings_list_report_title, reportItems));
        }
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.settings);
        adapters.SettingsAdapter adapter = new adapters.SettingsAdapter(this, sections);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Tells the RecyclerView that adapter content changes do not alter its own size.
        recyclerView.setHasFixedSize(true);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1013 is handled here, and only with RESULT_OK (-1); a cancelled result is
        // ignored. Every other request code goes to the superclass.
        if (requestCode == 1013) {
            if (resultCode == -1) {
                TicketEditorActivity.handleTicketEditorResult(this, data);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTitle(R.string.device);
        postEvent(events.SettingsEvent.DEVICE_SETTINGS_OPENED);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The reference is cleared after cancel so the destroyed activity no longer holds the
        // dialog.
        Dialog currentDialog = this.dialog;
        if (currentDialog != null) {
            currentDialog.cancel();
            this.dialog = null;
        }
    }
}
