/*
 * Builds the genders editor by handing the shared profile-attributes editor a genders list view
 * model, a sheet title, a limit-exceeded message and a search field. The view model comes from
 * Koin in the given scope. It is asked to load once when this composable enters composition, and
 * it receives every search edit through updateSearch. The text field keeps its own TextFieldValue,
 * seeded from the view model's search state, so cursor and selection live locally while the view
 * model only sees plain text.
 */
package com.daldario.husband.profile.genders.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.feature.utils.rx.UiObservable.Companion.subscribeStateAsState
import com.daldario.husband.profile.attributes.ui.ProfileAttributesEditorAdapter
import com.daldario.husband.profile.genders.viewmodel.ProfileGendersEditorListViewModel
import org.koin.androidx.compose.koinViewModel
import org.koin.core.scope.Scope
import com.daldario.resources.ResourceIds

@Composable
fun GendersEditorAdapter(
    scope: Scope,
    modifier: Modifier = Modifier,
    gendersListViewModel: ProfileGendersEditorListViewModel = koinViewModel(scope = scope)
) {
    // Read only to seed the field below. Because remember has no key, later emissions of
    // searchState do not replace what the user has typed.
    val searchState by gendersListViewModel.searchState.subscribeStateAsState()
    val searchText = remember { mutableStateOf(TextFieldValue(searchState)) }
    // Keyed on Unit, so load runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        gendersListViewModel.load()
    }
    // Delegates to the remembered state, so assignments in the callbacks below write that state
    // and recompose the field.
    var searchInput by searchText
    // Resolved here during composition, where stringResource is usable, so the lambda passed below
    // only returns the captured text.
    val limitExceededMessage = stringResource(ResourceIds.profile_genders_limit_exceeded)
    val sheetTitle = stringResource(ResourceIds.profile_genders_title)
    ProfileAttributesEditorAdapter(
        scope = scope,
        modifier = modifier,
        sheetTitle = sheetTitle,
        model = gendersListViewModel,
        selectionLimitExceeded = { limitExceededMessage },
        searchTextField = {
            TextField(
                value = searchInput,
                onValueChange = {
                    searchInput = it
                    gendersListViewModel.updateSearch(it.text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.horizontal())
                    .padding(top = Spacing.top()),
                placeholder = {
                    Text("Search")
                },
                leadingIcon = {
                    Icon(Icons.Default.Search, contentDescription = null)
                },
                trailingIcon = {
                    if (searchInput.text.isNotBlank()) {
                        // Shown only for non-blank input, so a field holding only spaces has no
                        // clear button. Clearing resets both the local value and the view model's
                        // search to the empty string, which keeps the two in step.
                        IconButton(
                            onClick = {
                                searchInput = TextFieldValue("")
                                gendersListViewModel.updateSearch("")
                            }
                        ) {
                            Icon(Icons.Default.Close, contentDescription = "Clear")
                        }
                    }
                },
                singleLine = true,
                shape = AppShapes.textField,
                colors = TextFieldDefaults.textFieldColors(
                    textColor = AppTheme.colors.textPrimary,
                    cursorColor = AppTheme.colors.accent,
                    backgroundColor = AppTheme.colors.inputBackground,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    leadingIconColor = AppTheme.colors.textPrimary,
                    trailingIconColor = AppTheme.colors.textPrimary
                )
            )
        }
    )
}
