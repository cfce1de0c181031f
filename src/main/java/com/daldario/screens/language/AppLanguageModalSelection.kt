/*
 * Builds a dialog item callback that maps the picked row to an AppLanguage, passes it to
 * selectLanguage, then dismisses the dialog.
 */
package com.daldario.screens.language

import com.daldario.feature.utils.view.dialog.DialogHandle
import com.daldario.models.language.AppLanguage

private fun AppLanguageModalSelection(
    items: List<String>
): (DialogHandle, Int, String) -> Unit = { dialog, index, _ ->
    if (index != 0) {
        // Row 0 and unmatched names both become SystemDefault.
        val selectedLanguage = AppLanguage.fromDisplayName(items[index])
        selectLanguage(selectedLanguage ?: AppLanguage.SystemDefault)
    } else {
        selectLanguage(AppLanguage.SystemDefault)
    }
    dialog.dismiss()
}
