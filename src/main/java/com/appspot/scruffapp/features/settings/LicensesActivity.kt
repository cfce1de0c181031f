/*
 * Builds a PSSScaffold screen whose title bar is a centred navigation header and whose body is a
 * LibrariesContainer. One header role state, made with the Collapsible role, is shared: its
 * callbacks go to the scaffold and the state itself to the header, so both work from the same
 * object.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.ComposeActivity
import com.mikepenz.aboutlibraries.ui.compose.android.a
import com.daldario.designsystem.atomic.organisms.header.OrgNavigationHeaderCentered
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.rememberHeaderRoleState
import com.daldario.designsystem.templates.PSSScaffold
import unnamed.LibrariesContainer
import androidx.compose.ui.res.stringResource

class LicensesActivity : ComposeActivity() {

    @Composable
    override fun renderContent() = LicensesScreen()

    @Composable
    fun LicensesScreen() {
        val headerVariant =
            rememberHeaderRoleState(
                NavigationHeaderRole.Collapsible
            )
        PSSScaffold(
            callbacks = headerVariant.callbacks,
            titleBar = ({
                val title =
                    stringResource(
                        R.string.settings_list_additional_licenses_title
                    )
                OrgNavigationHeaderCentered(
                    config = headerVariant,
                    onBackClick = ::finish,
                    title = title
                )
            }),
            content = { _ ->
                val libraries = a().value
                LibrariesContainer(
                    libraries,
                    null, null, null, null,
                    false, false, false,
                    null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null
                )
            }
        )
    }
}
