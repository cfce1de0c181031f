/*
 * A view model for a settings screen that reads and writes individual settings by delegating to a
 * prefs manager, repositories and server-config logic objects, and often logs an analytics event
 * after a change. Most setters take effect at once. The two profile visibility flags, hideHosting
 * and hideMessagePreview, are buffered in settingsChanged instead, and are persisted only when
 * saveProfileSettingsHidden() is called. Their getters prefer the buffered value and fall back to
 * the profile, which is fetched lazily once, so the screen shows pending edits before they are
 * saved.
 */
package com.appspot.scruffapp.features.profileeditor

import analytics.AppEventLogger
import audio.AudioRepository
import clientversion.ClientVersionRepository
import com.appspot.scruffapp.services.appirater.Appirater
import com.appspot.scruffapp.services.data.account.AccountSaveLogic
import com.daldario.models.profile.enums.UnitSystem
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.appspot.scruffapp.services.data.account.AccountRepository
import com.daldario.repositories.remote.inbox.InboxRepository
import com.daldario.repositories.remote.serveralert.ServerAlertRepository
import com.daldario.utils.ktx.executeCompletable
import events.ProfileEvent
import events.SettingsEvent
import imagemanager.ImageManagerRepository
import prefs.ScruffPrefsManager
import profile.Profile
import serverconfig.GetDomainFrontingEnabledLogic
import serverconfig.GetIsStagingServerEnabledLogic
import serverconfig.GetStagingServerNameLogic
import serverconfig.SetDomainFrontingEnabledLogic
import serverconfig.SetIsStagingServerEnabledLogic
import serverconfig.SetStagingServerNameLogic
import unitsystem.UnitSystemLogic
import com.appspot.scruffapp.base.BaseViewModel

/**
 * Every dependency is injected through the constructor. Only imageManagerRepository is public, so
 * callers can reach it directly; all others stay private.
 */
class ProfileEditorSettingsViewModel(
    private val zalmelixPrefsManager: ScruffPrefsManager,
    private val audioRepository: AudioRepository,
    private val serverAlertRepository: ServerAlertRepository,
    private val inboxRepository: InboxRepository,
    private val accountRepository: AccountRepository,
    private val clientVersionRepository: ClientVersionRepository,
    val imageManagerRepository: ImageManagerRepository,
    private val accountSaveLogic: AccountSaveLogic,
    private val appirater: Appirater,
    private val appEventLogger: AppEventLogger,
    private val unitSystemLogic: UnitSystemLogic,
    private val getDomainFrontingEnabledLogic: GetDomainFrontingEnabledLogic,
    private val setDomainFrontingEnabledLogic: SetDomainFrontingEnabledLogic,
    private val getIsStagingServerEnabledLogic: GetIsStagingServerEnabledLogic,
    private val setIsStagingServerEnabledLogic: SetIsStagingServerEnabledLogic,
    private val getStagingServerNameLogic: GetStagingServerNameLogic,
    private val setStagingServerNameLogic: SetStagingServerNameLogic
) : BaseViewModel() {

    // Pending profile visibility edits, written back in saveProfileSettingsHidden()
    private data class ProfileSettingsChanged(
        val changed: Boolean = false,
        val hideMessagePreview: Boolean? = null,
        val hideHosting: Boolean? = null
    )

    /**
     * Starts with changed=false and both fields null, so nothing is saved until a setter runs.
     * Each setter replaces the whole instance via copy, which keeps the other pending field
     * intact.
     */
    private var settingsChanged: ProfileSettingsChanged = ProfileSettingsChanged()
    /**
     * Fetched from accountRepository on the first read of a visibility flag or on save, then
     * cached for the view model's lifetime. Profile changes made elsewhere afterwards are not
     * reflected here.
     */
    private val myProfile: Profile by lazy {
        accountRepository.getProfile()
    }

    fun getClientVersion(): String {
        return clientVersionRepository.getClientVersion()
    }

    fun resetClientVersion() {
        clientVersionRepository.reset()
    }

    /**
     * A null from the prefs manager counts as false.
     */
    val showAlwaysShowChatInput: Boolean
        get() = zalmelixPrefsManager.getShowAlwaysShowChatInput() ?: false

    val imageFullsizeQualitySelection: ImageFullsizeQuality
        get() = imageManagerRepository.getFullsizeQuality()

    val thumbnailQualitySelection: ThumbnailQuality
        get() = imageManagerRepository.getThumbnailQuality()

    val fullsizeTeaseProfileImages: Boolean
        get() = imageManagerRepository.isFullsizeTeaseProfileImages()

    val unitSystem: UnitSystem
        get() = unitSystemLogic()

    /**
     * A null from the prefs manager counts as false.
     */
    val shouldWarnNewProfile: Boolean
        get() = zalmelixPrefsManager.shouldWarnNewProfile() ?: false

    /**
     * Saves a copy of the cached profile carrying the effective flag values, pending or original.
     * For example, after only setHideHosting(true), hideHosting is saved as true and
     * hideMessagePreview keeps the profile's value. settingsChanged is not reset afterwards, so a
     * second call saves the same values again.
     */
    fun saveProfileSettingsHidden() {
        if (settingsChanged.changed) {
            accountSaveLogic
                .saveProfileOnly(
                    this.myProfile.copy(
                        hideMessagePreview = this.hideMessagePreview,
                        hideHosting = this.hideHosting
                    )
                )
                .executeCompletable()
        }
    }

    fun setShowAlwaysShowChatInput(showAlwaysShowChatInput: Boolean) {
        zalmelixPrefsManager.setShowAlwaysShowChatInput(showAlwaysShowChatInput)
    }

    fun setConverseIsComposing(on: Boolean) {
        zalmelixPrefsManager.setConverseIsComposing(on)
        // The event is logged after the preference write, with the same flag value.
        appEventLogger.logEvent(SettingsEvent.ConverseIsComposing(on))
    }

    /**
     * The ordinal is logged rather than the name, so reordering the enum constants changes the
     * logged numbers. The event is logged only when isUserTap is true; programmatic updates still
     * apply the quality.
     */
    fun setThumbnailQuality(quality: ThumbnailQuality, isUserTap: Boolean) {
        imageManagerRepository.setThumbnailQuality(quality)

        if (isUserTap) {
            appEventLogger.logEvent(SettingsEvent.ThumbnailQuality(quality.ordinal))
        }
    }

    /**
     * Same pattern as setThumbnailQuality: the quality always applies, and the ordinal is logged
     * only for user taps.
     */
    fun setFullsizeQuality(quality: ImageFullsizeQuality, isUserTap: Boolean) {
        imageManagerRepository.setFullsizeQuality(quality)

        if (isUserTap) {
            appEventLogger.logEvent(SettingsEvent.FullsizeQuality(quality.ordinal))
        }
    }

    /**
     * Read from appirater's stored prefs on every access, not cached here.
     */
    val needToRateUs: Boolean
        get() = appirater.getPrefs().needToRate()

    fun setNeedToRateUs(enabled: Boolean) {
        // The completable returned by updatePref is handed to executeCompletable, and the event is
        // logged right after that call returns.
        appirater.updatePref(enabled).executeCompletable()
        appEventLogger.logEvent(SettingsEvent.NeedToRateUs(enabled))
    }

    fun setTeaseProfileImage(enabled: Boolean) {
        zalmelixPrefsManager.setTeaseProfileImage(enabled)
    }

    fun setTeaseToolbarImage(enabled: Boolean) {
        zalmelixPrefsManager.setTeaseToolbarImage(enabled)
    }

    fun setAlwaysTeaseProfileImages(enabled: Boolean) {
        imageManagerRepository.setAlwaysTeaseProfileImages(enabled)
        appEventLogger.logEvent(SettingsEvent.FullsizeTeaseProfileImage(enabled))
    }

    /**
     * The subject's current value may be null if nothing has been emitted yet; that case counts as
     * false.
     */
    val deletedHidden: Boolean
        get() = serverAlertRepository.deletedHiddenSubject().value ?: false

    fun setDeletedHidden(on: Boolean) {
        serverAlertRepository.setDeletedHidden(on)
    }

    /**
     * Domain fronting and the staging server are read and written through small invokable logic
     * objects rather than prefs directly.
     */
    val isDomainFrontingEnabled: Boolean
        get() = getDomainFrontingEnabledLogic()

    fun setDomainFrontingEnabled(enabled: Boolean) {
        setDomainFrontingEnabledLogic(enabled)
        appEventLogger.logEvent(SettingsEvent.DomainFronting(enabled))
    }

    val remoteConfigEnabled: Boolean
        get() = zalmelixPrefsManager.isRemoteConfigEnabled()

    fun setRemoteConfigEnabled(enabled: Boolean) {
        zalmelixPrefsManager.setRemoteConfigEnabled(enabled)
    }

    val scrubbingEnabled: Boolean
        get() = zalmelixPrefsManager.isScrubbingEnabled()

    val recordingAudio: Boolean
        get() = zalmelixPrefsManager.isRecordingAudio()

    val playingAudio: Boolean
        get() = zalmelixPrefsManager.isPlayingAudio()

    val audioPlayDefaultToSpeaker: Boolean
        get() = audioRepository.isAudioPlayDefaultToSpeaker()

    fun setAudioPlayDefaultToSpeaker(enabled: Boolean) {
        audioRepository.setAudioPlayDefaultToSpeaker(enabled)
    }

    fun setDoNotShowDialog(on: Boolean) {
        zalmelixPrefsManager.setDoNotShowDialog(on)
        appEventLogger.logEvent(SettingsEvent.DoNotShowDialog(on))
    }

    /**
     * A null show time is logged as 0. The prefs manager still receives the null itself.
     */
    fun setShowTime(value: Int?) {
        zalmelixPrefsManager.setShowTime(value)
        appEventLogger.logEvent(SettingsEvent.ShowTime(value?.toLong() ?: 0L))
    }

    val recordingAudioTooltipShown: Boolean
        get() = zalmelixPrefsManager.isRecordingAudioTooltipShown()

    fun setRecordingAudioTooltipShown(shown: Boolean) {
        zalmelixPrefsManager.setRecordingAudioTooltipShown(shown)
        appEventLogger.logEvent(SettingsEvent.RecordingAudioTooltipShown(shown))
    }

    fun setAccountBackground(enabled: Boolean) {
        accountRepository.setFlagSeven(enabled)
        appEventLogger.logEvent(SettingsEvent.AccountBackground(enabled))
    }

    /**
     * blockingFirst blocks the calling thread until the observable emits its first item. If it
     * never emits, this getter never returns.
     */
    val accountBackground: Boolean
        get() = accountRepository.getHighContrastObservable().blockingFirst()

    val accountFlagEnabled: Boolean
        get() = accountRepository.isFlagEnabled()

    fun setDeviceAlarm(enabled: Boolean) {
        audioRepository.setDeviceAlarm(enabled)
    }

    val deviceAlarm: Boolean
        get() = audioRepository.isDeviceAlarm()

    val snackbarDisabled: Boolean
        get() = inboxRepository.isSnackbarDisabled()

    fun setDisplaySnackbar(show: Boolean) {
        inboxRepository.setSnackbarDisabled(show)
    }

    /**
     * The analytics event is named FullsizeConverseImage although the pref written is
     * setStoreImage.
     */
    fun storeImage(enabled: Boolean) {
        zalmelixPrefsManager.setStoreImage(enabled)
        appEventLogger.logEvent(SettingsEvent.FullsizeConverseImage(enabled))
    }

    fun setPlayLoginVideo(play: Boolean) {
        zalmelixPrefsManager.setPlayLoginVideo(play)
        appEventLogger.logEvent(SettingsEvent.PlayLoginVideo(play))
    }

    /**
     * A pending edit wins over the stored profile, so the UI shows the user's unsaved choice.
     */
    val hideHosting: Boolean
        get() = this.settingsChanged.hideHosting ?: this.myProfile.hideHosting

    /**
     * Only records the change and logs the event. Nothing is persisted until
     * saveProfileSettingsHidden() runs.
     */
    fun setHideHosting(hide: Boolean) {
        this.settingsChanged = settingsChanged.copy(
            changed = true,
            hideHosting = hide
        )
        this.appEventLogger.logEvent(SettingsEvent.HideHosting(hide))
    }

    /**
     * A pending edit wins over the stored profile, so the UI shows the user's unsaved choice.
     */
    val hideMessagePreview: Boolean
        get() = this.settingsChanged.hideMessagePreview ?: this.myProfile.hideMessagePreview

    /**
     * Buffered like setHideHosting, but the event logged is a ProfileEvent rather than a
     * SettingsEvent.
     */
    fun setHideMessagePreview(hide: Boolean) {
        this.settingsChanged = settingsChanged.copy(
            changed = true,
            hideMessagePreview = hide
        )

        this.appEventLogger.logEvent(ProfileEvent.HideMessagePreview(hide))
    }

    val shouldAskAnalytics: Boolean
        get() = zalmelixPrefsManager.shouldAskAnalytics()

    /**
     * Writes go straight to setIsStagingServerEnabledLogic; stagingServerEnabled reads back
     * through the matching getter logic.
     */
    fun setEnabledStagingServer(enabled: Boolean) {
        setIsStagingServerEnabledLogic(enabled)
    }

    val stagingServerEnabled: Boolean
        get() = getIsStagingServerEnabledLogic()

    /**
     * The name is passed through as given, with no trimming or validation here.
     */
    fun setStagingServerName(name: String) {
        setStagingServerNameLogic(name)
    }

    val stagingServerName: String
        get() = getStagingServerNameLogic()

    /**
     * Despite its name, this method only logs the SecretDeveloperMenu event.
     */
    fun showToast() {
        appEventLogger.logEvent(SettingsEvent.SecretDeveloperMenu)
    }

    /**
     * Both this and setIgnoredVersion write straight through to clientVersionRepository.
     * isForceUpdate is read from the same repository.
     */
    fun setSkippedAppVersion(skippedAppVersion: String) {
        clientVersionRepository.setSkippedAppVersion(skippedAppVersion)
    }

    fun setIgnoredVersion(ignoredVersion: Boolean) {
        clientVersionRepository.setIgnoredVersion(ignoredVersion)
    }

    val isForceUpdate: Boolean
        get() = clientVersionRepository.isForceUpdate()
}
