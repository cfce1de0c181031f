/*
 * Shows the account page title, read from a string resource, as a navigation title.
 */
package com.appspot.scruffapp.features.account.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import androidx.compose.runtime.currentComposer
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt

/**
 * The composer is passed explicitly alongside null, 0 and 2, so this argument order must stay
 * exact.
 */
internal val AccountTitleContent: @Composable () -> Unit = {
    TextAtomsKt.AtomNavigationTitle(stringResource(R.string.account_page_title), null, currentComposer, 0, 2)
}
