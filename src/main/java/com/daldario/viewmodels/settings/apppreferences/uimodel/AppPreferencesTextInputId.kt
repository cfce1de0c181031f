/*
 * Identifies the text input fields on the app preferences screen.
 */
package com.daldario.viewmodels.settings.apppreferences.uimodel

enum class AppPreferencesTextInputId {
    ClientVersionName
}
