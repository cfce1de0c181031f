/*
 * Shows a single-choice dialog that offers the system default followed by each app language, with
 * the current language preselected. Tapping an entry stores the chosen language through the
 * repository and closes the dialog; Cancel closes it without storing anything.
 */
package com.daldario.husband.language

import androidx.appcompat.app.AppCompatActivity
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.models.language.AppLanguage
import languagesettings.AppLanguageRepository
import res.ResourceIds

object AppLanguageModal {
    @JvmStatic
    fun AppCompatActivity.showLanguagePicker() {
        val systemDefault = getString(ResourceIds.systemDefaultLanguage)
        // The system default entry is added first, so it sits at index 0 and every app language is
        // shifted up by one.
        val options = buildList {
            add(systemDefault)
            addAll(AppLanguage.displayNames())
        }

        val currentLanguage = AppLanguageRepository.current()
        // If the current language's name matches no entry in the list, `indexOf` returns -1.
        val currentIndex = options.indexOf(currentLanguage.languageName)

        DialogFactory.create(this)
            .setTitle(getString(ResourceIds.languagePickerTitle))
            .setNegativeButton(ResourceIds.languagePickerCancel, null)
            .setSingleChoiceItems(options, currentIndex, false) { dialog, which, _ ->
                // The first entry is the system default, the rest are the app's languages
                if (which == 0) {
                    applyLanguage(AppLanguage.SystemDefault)
                } else {
                    // Any index other than 0 is resolved back to a language by its display name,
                    // so the names in the list must match what `fromDisplayName` accepts.
                    val language = AppLanguage.fromDisplayName(options[which])
                    applyLanguage(language)
                }
                dialog.dismiss()
            }
            .show()
    }

    private fun applyLanguage(language: AppLanguage) {
        // Applying a language only persists it here; nothing else happens before the dialog is
        // dismissed.
        AppLanguageRepository.store(language)
    }
}
