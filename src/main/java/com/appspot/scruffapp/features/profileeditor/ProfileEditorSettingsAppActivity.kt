/*
 * Builds and shows an app-preferences settings list, and posts the stored preferences when the
 * screen is destroyed. buildSettingsList collects items into general, notifications, photos and,
 * when the view model allows, developer sections, then binds them to the RecyclerView with id
 * list. highlightFromIntent takes the last path segment of the intent's data URI and hands it,
 * with that list, to a global-layout listener. onDestroy reads values from the view model's device
 * settings, packs them into a UserPrefsDTO, turns it into JSON with Moshi and passes the resulting
 * post call to q_2.x.
 */
package com.appspot.scruffapp.features.profileeditor

import android.os.Build
import android.os.Bundle
import android.view.WindowManager

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import analytics.ScreenEvent
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.BaseSettingsActivity
import com.daldario.dto.account.device.UserPrefsDTO
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.enums.profile.UnitSystem

class ProfileEditorSettingsAppActivity : BaseSettingsActivity() {

    /**
     * Created on first access only; LazyThreadSafetyMode.NONE skips locking, so the view model
     * must only be read from one thread.
     */
    private val settingsLazy = lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this)[ProfileEditorSettingsAppViewModel::class.java]
    }

    val viewModel: ProfileEditorSettingsAppViewModel by settingsLazy

    override fun getLayoutResId(): Int = R.layout.profileeditor_settings_activity

    override fun getScreenEvent(): ScreenEvent = ScreenEvent(AppEventCategory.Prefs)

    override fun highlightFromIntent() {
        val rvSettings = findViewById<RecyclerView>(R.id.list)
        // Returns without adding a listener when the intent has no data URI or the URI has no path
        // segments.
        val prefKey = intent.data?.lastPathSegment ?: return

        // A global-layout listener runs after layout passes, so it sees the list once its rows
        // have been laid out.
        rvSettings.viewTreeObserver.addOnGlobalLayoutListener (
            com.afollestad.materialdialogs.utils.b_2(rvSettings, prefKey, this)
        )
    }

    override fun buildSettingsList(bundle: Bundle?) {
        val appSettings = java.util.ArrayList<settings.SettingsSection>()

        val appGeneralItems = java.util.ArrayList<settings.SettingsItem>()
        appGeneralItems.add(LanguageSettingsItem(R.string.app_preferences_list_app_language))
        appGeneralItems.add(AppSettingsLinkItem(this, 2))
        appGeneralItems.add(AppSettingsItem(this, 8))
        appGeneralItems.add(AppSettingsItem(this, 7))
        // Item 1 is inserted only when this toggle is enabled, so the items after it shift down by
        // one position otherwise.
        if (viewModel.generalOptionToggle.isEnabled()) {
            appGeneralItems.add(AppSettingsItem(this, 1))
        }
        appGeneralItems.add(AppSettingsItem(this, 5))

        appSettings.add(
            settings.SettingsSection(
                R.string.app_preferences_section_general_header,
                appGeneralItems,
                false,
                "general"
            )
        )

        val notificationsSettings = ArrayList<settings.SettingsItem>()
        // Shown below Android O or while push notifications are disabled
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O ||
            viewModel.notificationSettings.appPreferences.preferences.getBoolean("pushDisabled", false)
        ) {
            notificationsSettings.add(AppSettingsItem(this, 2))
        }
        notificationsSettings.add(AppSettingsItem(this, 6))
        notificationsSettings.add(AppSettingsItem(this, 10))

        // The channel item is appended last, and only on API 26 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationsSettings.add(NotificationChannelSettingsItem(this))
        }

        appSettings.add(
            settings.SettingsSection(
                R.string.app_preferences_section_notifications_header,
                notificationsSettings
            )
        )
        
        val photoSettings = ArrayList<settings.SettingsItem>()
        // compact is set on every photo and developer item, and on none of the general or
        // notification items.
        photoSettings.add(AppSettingsItem(this, 4).apply{ this.compact = true})
        photoSettings.add(AppSettingsLinkItem(this, 1).apply{ this.compact = true})
        photoSettings.add(AppSettingsLinkItem(this, 0).apply{ this.compact = true})

        appSettings.add(
            settings.SettingsSection(
                R.string.app_preferences_section_photos_header,
                photoSettings
            )
        )

        // The developer section is left out entirely, header included, when this flag is false.
        if (viewModel.showDeveloperOptions) {
            val developerOptionSettings = ArrayList<settings.SettingsItem>()
            developerOptionSettings.add(AppSettingsItem(this, 9).apply{ this.compact = true})
            developerOptionSettings.add(DeveloperSettingsItem(this, 1).apply{ this.compact = true})
            developerOptionSettings.add(AppSettingsItem(this, 3).apply{ this.compact = true})
            developerOptionSettings.add(DeveloperSettingsItem(this, 0).apply{ this.compact = true})
            developerOptionSettings.add(AppSettingsItem(this, 0).apply{ this.compact = true})

            appSettings.add(
                settings.SettingsSection(
                    R.string.app_preferences_section_developer_options_header,
                    developerOptionSettings
                )
            )
        }
        // Each call builds a new adapter and layout manager, replacing any already on the list;
        // setHasFixedSize tells RecyclerView that content changes won't resize the list itself.
        val settingsRV = findViewById<RecyclerView>(R.id.list)
        val appSettingsAdapter= adapters.SettingsAdapter(this, appSettings)
        val appLayoutManager = LinearLayoutManager(this)
        settingsRV.layoutManager = appLayoutManager
        settingsRV.adapter = appSettingsAdapter
        settingsRV.setHasFixedSize(true)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setTitle(R.string.app_preferences_page_title)

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onDestroy() {
        super.onDestroy()
        val deviceSettings = viewModel.deviceSettings
        val remoteSettings = deviceSettings.remoteSettings
        val localSettings = deviceSettings.localSettings
        val appPreferences = localSettings.appPreferences
        val storedUnitSystem = appPreferences.readUnitSystem()
        val preferences = appPreferences.preferences
        // A null stored unit system falls back to UnitSystem.Default.
        val unitType = storedUnitSystem ?: UnitSystem.Default
        val vibrateAudio = preferences.getBoolean("vibrate_audio", false)
        val returnKeySend = preferences.getBoolean("return_key_send", false)
        val highContrast = preferences.getBoolean("high_contrast", false)
        val toggleValue = localSettings.togglePreference.isEnabled()
        val textValue = localSettings.textPreference.source.read()
        val pushDisabled = preferences.getBoolean("pushDisabled", false)
        // This key defaults to true when unset, while every other boolean read here defaults to
        // false.
        val vibrateOnLooks = preferences.getBoolean("vibrate_on_looks_enabled", true)
        val api = remoteSettings.api
        val jsonProvider = remoteSettings.jsonProvider
        // The eight values are positional and several are Booleans, so a swapped order would still
        // compile but send wrong fields.
        val dto = UserPrefsDTO(
            unitType,
            vibrateAudio,
            returnKeySend,
            highContrast,
            toggleValue,
            textValue,
            pushDisabled,
            vibrateOnLooks
        )
        // A Moshi adapter for UserPrefsDTO is obtained on each call and serializes the DTO to a
        // JSON string before the post call is built.
        com.uber.rxdogtag.q_2.x(
            api.postDeviceSettings(jsonProvider.moshi.adapter(UserPrefsDTO::class.java).toJson(dto))
        )
    }

    companion object {
        const val ZERO = 0
    }
}
