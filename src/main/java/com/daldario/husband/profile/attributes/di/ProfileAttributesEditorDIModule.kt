/*
 * Registers a Koin module with a named scope that holds one ProfileAttributesEditorState and the
 * editor's view models, which Koin builds from their constructors so any that need the state get
 * the scope's copy.
 */
package com.daldario.husband.profile.attributes.di

import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorNavigationViewModel
import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorTagsViewModel
import com.daldario.husband.profile.attributes.viewmodel.ProfileAttributesEditorToastViewModel
import com.daldario.husband.profile.genders.viewmodel.ProfileGendersEditorListViewModel
import com.daldario.husband.profile.pronouns.viewmodel.ProfilePronounsEditorListViewModel
import org.koin.core.module.dsl.scopedOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import profileattributes.ProfileAttributesEditorState

val profileAttributesEditorDIModule = module {
    // Code that opens this scope must use the same qualifier string, or these definitions cannot
    // be found.
    scope(named("ProfileAttributesEditorScope")) {
        // One instance lives until the scope closes, so each new scope starts with fresh state.
        scopedOf(::ProfileAttributesEditorState)
        viewModelOf(::ProfileAttributesEditorNavigationViewModel)
        viewModelOf(::ProfileAttributesEditorToastViewModel)
        viewModelOf(::ProfileAttributesEditorTagsViewModel)
        viewModelOf(::ProfileGendersEditorListViewModel)
        viewModelOf(::ProfilePronounsEditorListViewModel)
    }
}
