/*
 * Builds a fixed AppPreferencesState of three sections (General, Notifications, Photos) and hands
 * it to AppPreferencesList. Every callback is a no-op, so taps, selections, switch changes and
 * account actions leave the shown values unchanged. Each section pairs a section type with
 * optional prepended elements, selection items and switches.
 */
package com.daldario.screens.settings.apppreferences

import androidx.compose.runtime.Composable
import com.daldario.enums.profile.UnitSystem
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSectionType
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSwitchId
import unnamed.AppPreferencesDivider
import unnamed.AppPreferencesHeader
import unnamed.AppPreferencesSection
import unnamed.AppPreferencesSelection
import unnamed.AppPreferencesState
import unnamed.AppPreferencesSwitch
import unnamed.FullsizeQualityValue
import unnamed.ThumbnailQualityValue
import unnamed.UnitSystemValue

/**
 * Renders hard-coded values only. Because the state is a plain val and is not wrapped in remember,
 * it is rebuilt on every recomposition, so nothing persists between frames.
 */
@Composable
internal fun AppPreferencesSections() {
    // Initial values: General shows UnitSystem.USA with all four switches off. Notifications turns
    // only FrequentPhrases on. Photos selects 150x150 thumbnails and 400K full-size images with
    // AutoImageQualityDisabled off. Photos passes no prepend and Notifications passes no items, so
    // both rely on the constructor's defaults. General prepends a divider, Notifications prepends
    // a divider then a header, and the list order follows these lists.
    val state = AppPreferencesState(
        listOf(
            AppPreferencesSection(
                AppPreferencesSectionType.General,
                prepend = listOf(AppPreferencesDivider),
                items = listOf(
                    AppPreferencesSelection(
                        AppPreferencesSelectionId.UnitSystem,
                        UnitSystemValue(UnitSystem.USA),
                    ),
                ),
                toggles = listOf(
                    AppPreferencesSwitch(AppPreferencesSwitchId.ReturnKeySend, isToggledOn = false),
                    AppPreferencesSwitch(AppPreferencesSwitchId.HighContrast, isToggledOn = false),
                    AppPreferencesSwitch(AppPreferencesSwitchId.DomainFronting, isToggledOn = false),
                    AppPreferencesSwitch(AppPreferencesSwitchId.ChatAutoSuggest, isToggledOn = false),
                ),
            ),
            AppPreferencesSection(
                AppPreferencesSectionType.Notifications,
                prepend = listOf(
                    AppPreferencesDivider,
                    AppPreferencesHeader,
                ),
                toggles = listOf(
                    AppPreferencesSwitch(AppPreferencesSwitchId.PushDisabled, isToggledOn = false),
                    AppPreferencesSwitch(AppPreferencesSwitchId.FrequentPhrases, isToggledOn = true),
                    AppPreferencesSwitch(AppPreferencesSwitchId.DisableVibrateOnLooks, isToggledOn = false),
                ),
            ),
            AppPreferencesSection(
                AppPreferencesSectionType.Photos,
                items = listOf(
                    AppPreferencesSelection(
                        AppPreferencesSelectionId.ThumbnailQuality,
                        ThumbnailQualityValue(ThumbnailQuality.Quality150x150),
                    ),
                    AppPreferencesSelection(
                        AppPreferencesSelectionId.FullsizeQuality,
                        FullsizeQualityValue(ImageFullsizeQuality.Quality400K),
                    ),
                ),
                toggles = listOf(
                    AppPreferencesSwitch(AppPreferencesSwitchId.AutoImageQualityDisabled, isToggledOn = false),
                ),
            ),
        ),
    )

    // The lambdas ignore their arguments. onSelectTapped receives two values, while the others
    // receive one or none, matching AppPreferencesList's parameter shapes.
    AppPreferencesList(
        state = state,
        onSelectTapped = { _, _ -> },
        onItemSelected = { _ -> },
        onSwitchSelect = { _ -> },
        onSignOut = {},
        onDeleteProfile = { _ -> },
        onReportIssue = { _ -> },
        onShareFeedback = { _ -> },
        onPatchNotes = {},
        onClientMessage = {},
    )
}
