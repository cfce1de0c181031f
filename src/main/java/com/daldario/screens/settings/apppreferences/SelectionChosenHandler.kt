/*
 * Applies the option chosen in the open selection sheet. It reads which selection is open from the
 * view model state and checks that the chosen value has the type that selection expects. It then
 * writes the preference and logs an analytics event. Finally it closes the selection and rebuilds
 * the sections. When no selection is open or the value has the wrong type, the call returns early
 * and nothing is written.
 */
package com.daldario.screens.settings.apppreferences

import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId
import unnamed.AppPreferencesEvent
import unnamed.AppPreferencesViewModel
import unnamed.FullsizeQualityValue
import unnamed.StringUtils
import unnamed.BaseValue as SelectionValue
import unnamed.SourceScreenTracker
import unnamed.ThumbnailQualityValue
import unnamed.UnitSystemMapper
import unnamed.UnitSystemValue

internal class SelectionChosenHandler(
    private val receiver: AppPreferencesViewModel,
) : (SelectionValue) -> Unit {
    override fun invoke(value: SelectionValue) {
        val analyticsTracker: SourceScreenTracker = receiver.analyticsTracker
        // With no selection open the choice is dropped.
        val selection = receiver.state().selection ?: return

        when (selection.selectionId) {
            AppPreferencesSelectionId.UnitSystem -> {
                // A value of another type ends the call early, so the sheet stays open and nothing
                // is tracked.
                val unitSystem = (value as? UnitSystemValue)?.unitSystem ?: return
                val unitSettings = receiver.unitSettings
                unitSettings.preferences.preferences.putInt(unitSystem.value, "use_metric")
                // The mapped unit system is also pushed to the stream, so subscribers get the
                // change without rereading preferences.
                unitSettings.unitSystemStream.subject.onNext(UnitSystemMapper.map(unitSystem))
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_unit_type",
                        StringUtils.paramsOf("value", unitSystem.value.toLong()),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSelectionId.ThumbnailQuality -> {
                val thumbnailQuality = (value as? ThumbnailQualityValue)?.quality ?: return
                receiver.thumbnailSettings.repository.apply {
                    preferences.putInt(thumbnailQuality.ordinal, "image_thumbnail_quality")
                    // Auto quality stays disabled while either quality is something other than
                    // QualityUnset. For example, choosing QualityUnset here while fullsize is also
                    // QualityUnset stores false, which turns auto quality back on.
                    preferences.putBoolean("disable_auto_image_quality", thumbnailQuality != ThumbnailQuality.QualityUnset || getFullsizeQuality() != ImageFullsizeQuality.QualityUnset)
                }
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_thumbnail_quality",
                        mapOf("value" to thumbnailQuality.toString()),
                        9.toByte()
                    )
                )
            }
            AppPreferencesSelectionId.FullsizeQuality -> {
                val fullsizeQuality = (value as? FullsizeQualityValue)?.fullsizeQuality ?: return
                receiver.fullsizeSettings.repository.apply {
                    preferences.putInt(fullsizeQuality.ordinal, "image_fullsize_quality")
                    // Same rule as for thumbnails, with the stored thumbnail quality as the other
                    // half of the check.
                    preferences.putBoolean("disable_auto_image_quality", fullsizeQuality != ImageFullsizeQuality.QualityUnset || getThumbnailQuality() != ThumbnailQuality.QualityUnset)
                }
                analyticsTracker.trackEvent(
                    AppPreferencesEvent(
                        "app_preferences_fullsize_quality",
                        mapOf("value" to fullsizeQuality.toString()),
                        9.toByte()
                    )
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Reached only after a branch has stored its value; the sheet closes before the sections
        // are rebuilt.
        receiver.stateSubject.onNext(receiver.state().copy(selection = null))
        receiver.rebuildSections()
    }
}
