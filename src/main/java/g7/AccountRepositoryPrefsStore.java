package g7;

import com.daldario.models.profile.BrowseMode;

import org.json.JSONObject;

/**
 * The account's locally kept preferences, read and written by the account repository.
 */
public interface AccountRepositoryPrefsStore {
    /** All preferences as one JSON object, as sent with the account's transactions. */
    JSONObject getPrefJsonObject();

    void clearPrefs();

    /** Clears the values that belong to the signed-in session. */
    void clearSession();

    int getLaunchCount();

    int getRatingPromptCount();

    void setLastRatedVersion(int version);

    String getLastAppVersion();

    String getAccountIdentifier();

    void setAccountIdentifier(String accountIdentifier);

    BrowseMode getBrowseMode();

    void setBrowseMode(BrowseMode browseMode);

    boolean getUseHighContrastMode();

    void setUseHighContrastMode(boolean useHighContrastMode);

    void setProChatEnabled(boolean enabled);

    void setProFilterEnabled(boolean enabled);

    void setProBrowseEnabled(boolean enabled);

    void setProProfileEnabled(boolean enabled);

    void setHasActiveSubscription(boolean hasActiveSubscription);

    void setMaxDistance(double maxDistance);

    void setSearchRadius(int searchRadius);

    void setLastSyncTime(long time);

    long getLastLocationUpdateTime();

    String getLastKnownCountry();

    void setInstallReferrer(String installReferrer);

    void setDeviceLocale(String locale);

    void setPreferredLanguage(String language);

    void setDefaultTab(int tab);

    void setLastSearchQuery(String query);

    void setUnreadCount(int count);

    void setSettingsJson(String json);

    void setFiltersJson(String json);

    void setOnboardingShown(boolean shown);

    void setTypingIndicatorEnabled(boolean enabled);

    void setMessageSoundEnabled(boolean enabled);

    boolean isChatSoundEnabled();

    boolean isAutoTranslateEnabled();

    void setDataSaverEnabled(boolean enabled);

    void setShowOnlineStatus(boolean show);

    void setSaveLocationEnabled(boolean enabled);

    void setLocationSharingEnabled(boolean enabled);

    boolean isShowDistanceEnabled();

    void setNotificationPreviewEnabled(boolean enabled);

    boolean isPushNotificationsEnabled();

    boolean isVibrationEnabled();

    boolean isMetricUnitsEnabled();

    void setAutoPlayVideosEnabled(boolean enabled);

    void setTravelModeEnabled(boolean enabled);

    boolean isReadReceiptsEnabled();

    boolean isIncognitoEnabled();

    /** Whether the pro-only setting is on (switched off when the account is no longer pro). */
    boolean isProOnlySettingEnabled();

    void setProOnlySettingEnabled(boolean enabled);

    /** Whether the pro-only filter is on; written by setProFilterEnabled. */
    boolean isProFilterEnabled();

    /** How far the server's clock is ahead of the device's, in milliseconds. */
    long getServerTimeOffsetMillis();

    void setServerTimeOffsetMillis(long offsetMillis);

    void setTravelAlertWarning(boolean warning);

    /** The latest device settings JSON the server sent. */
    void setDeviceSettingsJson(String json);

    /** The first device settings JSON the server sent, kept once. */
    void setFirstDeviceSettingsJson(String json);

    boolean hasFirstDeviceSettings();

    void setHasFirstDeviceSettings(boolean stored);

    boolean isAdmin();

    void setAdmin(boolean admin);

    boolean isLogViewEnabled();

    void setLogViewEnabled(boolean enabled);

    /** The developer flag that keeps local feature keys and marks the video player. */
    boolean isFlagEight();

    void setSuggestedEmail(String email);

    boolean isConnected();

    void setConnected(boolean connected);
}
