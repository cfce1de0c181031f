/*
 * Renders a single-line search field for the genders editor; its text lives in local Compose state
 * and is pushed into the view model's searchQuery on every edit. The view model comes from Koin in
 * the given scope unless one is passed in, and its onAppear runs once when the composable enters
 * composition. A trailing clear button shows only while the text is non-blank and resets both the
 * field and the query.
 */
package com.daldario.screens.profile.genders.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import org.koin.androidx.compose.koinViewModel
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.daldario.viewmodels.profile.genders.ProfileGendersEditorListViewModel
import com.daldario.designsystem.atoms.AppShapes
import unnamed.AppTheme
import org.koin.core.scope.Scope

@Composable
fun GendersEditorAdapter(
    scope: Scope,
    modifier: Modifier = Modifier,
    gendersListViewModel: ProfileGendersEditorListViewModel = koinViewModel(scope = scope)
) {
    // Keyed on Unit, so onAppear runs once per entry into composition rather than on each
    // recomposition.
    LaunchedEffect(Unit) {
        gendersListViewModel.onAppear()
    }

    // Kept with remember, not rememberSaveable, so the typed text survives recomposition but not
    // configuration changes.
    var searchInput by remember { mutableStateOf(TextFieldValue()) }

    // The indicator colors are transparent, so no underline is drawn and only the shaped
    // background marks the field.
    TextField(
        searchInput,
        { input ->
            searchInput = input
            // Only the plain text reaches the query; selection and composition stay in local
            // state. Every keystroke emits, with no debouncing here.
            gendersListViewModel.searchQuery.onNext(input.text)
        },
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        placeholder = GendersEditorAdapterSingletons.searchPlaceholder,
        leadingIcon = GendersEditorAdapterSingletons.searchIcon,
        trailingIcon = {
            if (searchInput.text.isNotBlank()) {
                IconButton(
                    {
                        // Local state is reset before the empty query is emitted, so the field and
                        // the view model end on the same blank value.
                        searchInput = TextFieldValue()
                        gendersListViewModel.searchQuery.onNext("")
                    },
                    content = GendersEditorAdapterSingletons.clearIcon
                )
            }
        },
        singleLine = true,
        shape = AppShapes.medium,
        colors = TextFieldDefaults.textFieldColors(
            textColor = AppTheme.colors.content,
            backgroundColor = AppTheme.colors.surface,
            cursorColor = AppTheme.colors.primary,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            leadingIconColor = AppTheme.colors.content,
            trailingIconColor = AppTheme.colors.content,
        )
    )
}
