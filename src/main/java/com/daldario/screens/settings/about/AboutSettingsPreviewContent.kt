/*
 * Supplies a composable lambda that builds an AboutSettingsUiState by hand and passes it straight
 * to AboutSettingsContent with callbacks that do nothing. The state holds a legal section and a
 * social section, then a Percentage built from fixed text and a fixed string.
 */
package com.daldario.screens.settings.about

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsItemUIModel
import com.daldario.viewmodels.settings.about.uimodel.AboutSettingsSectionType
import unnamed.AboutSection
import unnamed.AboutSettingsUiState
import unnamed.Percentage

// About settings content filled with fixed sample data and no-op callbacks.
internal object AboutSettingsPreviewContent {
  /**
   * All arguments here are positional, so they must follow the parameter order of
   * AboutSettingsUiState and AboutSettingsContent. The first trailing lambda takes the item and
   * discards it. The second takes no input.
   */
  val content: @Composable () -> Unit = {
    AboutSettingsContent(
        AboutSettingsUiState(
          listOf<AboutSection>(
            AboutSection(
              AboutSettingsSectionType.Legal,
              listOf<AboutSettingsItemUIModel>(
                AboutSettingsItemUIModel.Tos,
                AboutSettingsItemUIModel.PrivacyPolicy,
                AboutSettingsItemUIModel.ProfileGuidelines,
                AboutSettingsItemUIModel.DatingSafety,
              ),
            ),
            AboutSection(
              AboutSettingsSectionType.Social,
              listOf<AboutSettingsItemUIModel>(
                AboutSettingsItemUIModel.Twitter,
                AboutSettingsItemUIModel.Instagram,
                AboutSettingsItemUIModel.Facebook,
              ),
            ),
          ),
          Percentage(
            "99.99%",
          ),
          "7.0.0 (1234)",
        ),
        { _: AboutSettingsItemUIModel -> },
        {},
      )
  }
}
