/*
 * Supplies a composable lambda that calls AppSettingsContent with a hard-coded list of
 * SettingsSection values, so the settings screen can be drawn without any view model or loaded
 * data.
 */
package com.daldario.screens.settings

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.uimodel.AppSettingsItemUIModel
import unnamed.SettingsSection

// App settings content filled with two fixed sections.
internal object AppSettingsPreviewContent {
  /**
   * Held as a val on an object, so every caller gets this same lambda and the same two sections.
   */
  val content: @Composable () -> Unit = {
    AppSettingsContent(
        listOf(
          SettingsSection(
            listOf(
              AppSettingsItemUIModel.AppPreferences,
              AppSettingsItemUIModel.Privacy,
            ),
          ),
          SettingsSection(
            listOf(
              AppSettingsItemUIModel.HidesAndBlocks,
              AppSettingsItemUIModel.MutedMembers,
            ),
          ),
        ),
      )
  }
}
