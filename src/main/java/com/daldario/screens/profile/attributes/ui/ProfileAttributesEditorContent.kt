/*
 * Bundles everything the profile attributes editor needs, including the Koin scope, the title, the
 * tick listener, the toast title builder, three view models, a search slot and two display
 * settings. When invoked, it forwards all of them unchanged, in declaration order, to
 * ProfileAttributesEditorAdapter.
 */
package com.daldario.screens.profile.attributes.ui

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorTagsViewModel
import androidx.compose.runtime.Composable
import unnamed.ProfileAttributesToast
import unnamed.ProfileAttributesToastViewModel
import org.koin.core.scope.Scope
import unnamed.TickListener
import androidx.compose.ui.Modifier

class ProfileAttributesEditorContent(
    private val scope: Scope,
    private val title: String,
    private val stateProvider: TickListener,
    private val toastTitleBuilder:
        @kotlin.jvm.JvmSuppressWildcards (@kotlin.jvm.JvmSuppressWildcards ProfileAttributesToast?) -> String,
    private val modifier: Modifier,
    private val tagsViewModel: ProfileAttributesEditorTagsViewModel,
    private val navigationViewModel: ProfileAttributesEditorNavigationViewModel,
    private val toastViewModel: ProfileAttributesToastViewModel,
    private val search: @Composable () -> Unit,
    private val nameForId: Function3<Any?, Any?, Any?, Any?>,
    private val moreSectionTitle: String,
    private val showTapHereButton: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Arguments are positional, so reordering constructor fields or adapter parameters would
        // silently swap values of the same type, such as title and moreSectionTitle.
        ProfileAttributesEditorAdapter(
            scope,
            title,
            stateProvider,
            toastTitleBuilder,
            modifier,
            tagsViewModel,
            navigationViewModel,
            toastViewModel,
            search,
            nameForId,
            moreSectionTitle,
            showTapHereButton,
        )
    }
}
