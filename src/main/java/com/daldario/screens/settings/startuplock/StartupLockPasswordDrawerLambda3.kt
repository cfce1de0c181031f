/*
 * Renders the password drawer's save button as a molButton labelled with the localized save
 * string, whose click runs the captured onPasswordSubmit callback directly.
 */
package com.daldario.screens.settings.startuplock

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.molecules.button.molButton
import unnamed.localizedString

internal class StartupLockPasswordDrawerLambda3 internal constructor(private val onPasswordSubmit: Function0<Unit>) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        molButton(localizedString(R.string.save), this.onPasswordSubmit)
    }
}
