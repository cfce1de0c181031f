/*
 * Opens a selection sheet for the unit system, the thumbnail quality or the fullsize quality. For
 * the requested id it reads the current value and builds one option per enum entry, in declaration
 * order, marking the entry equal to the current value as selected. It then publishes the options
 * as the state's active selection, which SelectionChosenHandler reads when an option is picked.
 */
package com.daldario.screens.settings.apppreferences

import com.daldario.enums.profile.UnitSystem
import com.daldario.models.profile.photo.quality.ImageFullsizeQuality
import com.daldario.models.profile.photo.quality.ThumbnailQuality
import com.daldario.viewmodels.settings.apppreferences.uimodel.AppPreferencesSelectionId
import unnamed.AppPreferencesActiveSelection
import unnamed.AppPreferencesSelectionOption
import unnamed.AppPreferencesViewModel
import unnamed.FullsizeQualityValue
import unnamed.ThumbnailQualityValue
import unnamed.UnitSystemValue

internal class SelectionOpener(
    private val receiver: AppPreferencesViewModel,
) : (AppPreferencesSelectionId) -> Unit {
    override fun invoke(selectionId: AppPreferencesSelectionId) {
        val selection: AppPreferencesActiveSelection
        if (selectionId == AppPreferencesSelectionId.UnitSystem) {
            // When no unit system is stored, UnitSystem.Default is the one marked selected.
            val unitSystem =
                receiver.unitSystemSource.repository.getUnitSystem()
                    ?: UnitSystem.Default
            val selectionId2 = AppPreferencesSelectionId.UnitSystem
            val options = UnitSystem.entries.map { item ->
                AppPreferencesSelectionOption(
                    UnitSystemValue(item),
                    item == unitSystem,
                )
            }
            selection = AppPreferencesActiveSelection(selectionId2, options)
        } else if (selectionId == AppPreferencesSelectionId.ThumbnailQuality) {
            val imageQualityPreferences = receiver.cachedThumbnailQuality.repository
            // While auto quality is on, QualityUnset is marked selected whatever thumbnail quality
            // is stored; the stored value is shown only when auto quality is disabled.
            val tmp = if (imageQualityPreferences.isAutoQualityDisabled()) {
                imageQualityPreferences.getThumbnailQuality()
            } else {
                ThumbnailQuality.QualityUnset
            }
            val selectionId2 = AppPreferencesSelectionId.ThumbnailQuality
            // At most one option is marked, because each entry is compared to the single current
            // value.
            val options = ThumbnailQuality.entries.map { item ->
                AppPreferencesSelectionOption(
                    ThumbnailQualityValue(item),
                    item == tmp,
                )
            }
            selection = AppPreferencesActiveSelection(selectionId2, options)
        } else if (selectionId == AppPreferencesSelectionId.FullsizeQuality) {
            val imageQualityPreferences = receiver.cachedFullsizeQuality.repository
            // Same rule as for thumbnails: the stored fullsize quality is shown only while auto
            // quality is disabled, otherwise QualityUnset is marked.
            val tmp = if (imageQualityPreferences.isAutoQualityDisabled()) {
                imageQualityPreferences.getFullsizeQuality()
            } else {
                ImageFullsizeQuality.QualityUnset
            }
            val selectionId2 = AppPreferencesSelectionId.FullsizeQuality
            val options = ImageFullsizeQuality.entries.map { item ->
                AppPreferencesSelectionOption(
                    FullsizeQualityValue(item),
                    item == tmp,
                )
            }
            selection = AppPreferencesActiveSelection(selectionId2, options)
        } else {
            // Any other id throws before state is changed.
            throw NoWhenBranchMatchedException()
        }
        // Only the selection field changes; the rest of the state is copied as it is.
        receiver.stateSubject.onNext(
            receiver.state().copy(
                selection = selection,
            ),
        )
    }
}
