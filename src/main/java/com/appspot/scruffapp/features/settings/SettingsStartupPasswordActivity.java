/*
 * Shows one settings section for the startup password: a toggle always, plus change and option
 * items only when a password is already stored. onCreate reads the password store once into
 * hasPassword and then builds the list, so the extra items reflect the store at creation time.
 */
package com.appspot.scruffapp.features.settings;

import startuppassword.PasswordStore;
import profilevisibility.ProfileVisibilityStore;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import settingslist.SettingsItem;
import settingslist.SettingsSection;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.BaseSettingsActivity;
import com.appspot.scruffapp.features.profileeditor.StartupPasswordToggleItem;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;
import lazyvalue.LazyValue;
import settingsadapter.SettingsAdapter;

public class SettingsStartupPasswordActivity extends BaseSettingsActivity {

    public final Object passwordRepository = KoinJavaComponent.inject(PasswordStore.class);
    public boolean hasPassword;
    public final Object profileVisibilityStore = KoinJavaComponent.inject(ProfileVisibilityStore.class);

    @Override
    public final int getLayoutResId() {
        return R.layout.profileeditor_settings_activity;
    }

    public final void buildSettingsList() {
        ArrayList<SettingsSection> sections = new ArrayList<>();

        ArrayList<SettingsItem> items = new ArrayList<>();
        items.add(new StartupPasswordToggleItem(this));

        // With no stored password the section holds only the toggle. With one it holds three
        // items, and the change item is highlighted.
        if (hasPassword) {
            SettingsItem first = new ChangeStartupPasswordItem(this);
            first.highlighted = true;

            items.add(first);
            items.add(new StartupPasswordOptionItem(this));
        }

        sections.add(new SettingsSection(R.string.settings_device_password_title, items));

        RecyclerView list = findViewById(R.id.list);
        SettingsAdapter adapter = new SettingsAdapter(this, sections);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        list.setHasFixedSize(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.settings_device_password_title);

        // This must run before buildSettingsList, which reads hasPassword. A null stored password
        // counts as none.
        hasPassword = ((PasswordStore) ((LazyValue) passwordRepository).getValue()).storage.getPassword() != null;

        buildSettingsList();
    }
}
