/*
 * Names the validation errors a text input in app preferences can report.
 */
package com.daldario.viewmodels.settings.apppreferences.uimodel

enum class AppPreferencesTextInputError {
    ClientVersionFormat
}
