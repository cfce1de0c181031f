package com.appspot.scruffapp.features.account.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic.atoms.text.TitleText

/**
 * Shows the account page title, localized through the string resource.
 */
internal val AccountTitleContent: @Composable () -> Unit = {
    TitleText(stringResource(R.string.account_page_title))
}
