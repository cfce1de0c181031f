package com.daldario.screens.profile.attributes.ui

import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorNavigationViewModel
import com.daldario.viewmodels.profile.attributes.ProfileAttributesEditorTagsViewModel
import androidx.compose.runtime.Composable
import unnamed.ProfileAttributesToast
import unnamed.ProfileAttributesToastViewModel
import unnamed.Scope2
import unnamed.TickListener
import unnamed.ao6
import unnamed.zwa

/**
 * Holds the editor adapter's arguments so the screen can be invoked with none.
 */
class ProfileAttributesEditorContent(
    private val scope: Scope2,
    private val title: String,
    private val stateProvider: TickListener,
    private val toastTitleBuilder:
        @kotlin.jvm.JvmSuppressWildcards (@kotlin.jvm.JvmSuppressWildcards ProfileAttributesToast?) -> String,
    private val modifier: zwa,
    private val tagsViewModel: ProfileAttributesEditorTagsViewModel,
    private val navigationViewModel: ProfileAttributesEditorNavigationViewModel,
    private val toastViewModel: ProfileAttributesToastViewModel,
    private val search: @Composable () -> Unit,
    private val nameForId: ao6,
    private val moreSectionTitle: String,
    private val showTapHereButton: Boolean,
) {
    @Composable
    operator fun invoke() {
        // Arguments go by position; title and moreSectionTitle are both Strings, so a swapped
        // order still compiles.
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
