/*
 * Renders a debug bottom drawer for faking device location, driven by the state and date streams
 * of an injected view model. The drawer shows a title bar, then either three buttons that trigger
 * location events or a form for choosing an override, and closes itself when the state is Dismiss.
 * In the form, a dropdown picks the override; for a custom override, latitude and longitude text
 * fields and a date picker also appear. Every user action is passed straight to the matching view
 * model method, and new state flows back in to recompose the screen.
 */
package com.daldario.screens.location

import android.app.DatePickerDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.r
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.spacer.AtomModuleSpacer
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.molButton
import com.daldario.designsystem.atomic.molecules.button.molButtonCompact
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.components.dropdown.DropdownMenu
import com.daldario.designsystem.components.spacer.Spacer
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import com.daldario.viewmodels.location.LocationTestingHelperDebugViewModel
import com.daldario.viewmodels.location.uimodel.LocationOverrideUIModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.DrawerInsets
import unnamed.DropdownMenuItemUiModel
import com.daldario.screens.location.LocationTestingDrawerState as LocationTestingState
import unnamed.insetsPadding
import unnamed.standard
import androidx.compose.runtime.rxjava2.subscribeAsState
import unnamed.themeColors

/**
 * Holds no UI state of its own: what is shown comes from the view model's streams, and user input
 * goes back to the view model through the callbacks passed down the composable tree.
 */
class LocationTestingHelperDebugDrawerFragment : ComposeBottomDrawerFragment() {

    /**
     * Resolved lazily through Koin on first access, and scoped to this fragment.
     */
    private val viewModel: LocationTestingHelperDebugViewModel by viewModel()

    @Composable
    override fun drawContent() {
        // Reading the StateFlow here makes the whole drawer recompose each time the view model
        // publishes a new state.
        val locationOverrideState = viewModel.locationOverrideState.collectAsState().value
        // The Rx stream has no value until it emits, so currentDateTime() serves as the first
        // value; once the stream emits, its value replaces it.
        val date = viewModel.dateTime.subscribeAsState(viewModel.currentDateTime()).value

        // Method references pass the view model's handlers unchanged, so each button or field
        // calls exactly one view model method.
        Drawer(
            state = locationOverrideState,
            date = date,
            onLocationOverrideButtonTap = viewModel::onLocationOverrideButtonTap,
            onLocationDeniedStatusButtonTap = viewModel::onLocationDeniedStatusButtonTap,
            onEmitInaccurateLocationButtonTap = viewModel::onEmitInaccurateLocationButtonTap,
            onSetLatitude = viewModel::onSetLatitude,
            onSetLongitude = viewModel::onSetLongitude,
            onSetDate = viewModel::onSetDate,
            onSaveButtonTap = viewModel::onSaveButtonTap,
            onSelectLocationOverride = viewModel::onSelectLocationOverride
        )
    }

    /**
     * Takes plain state and lambdas instead of the view model, so it depends only on its
     * parameters and can be composed apart from the fragment.
     */
    @Composable
    fun Drawer(
        state: LocationTestingState,
        date: DateTime,
        onLocationOverrideButtonTap: () -> Unit,
        onLocationDeniedStatusButtonTap: () -> Unit,
        onEmitInaccurateLocationButtonTap: () -> Unit,
        onSetLatitude: (lat: String) -> Unit,
        onSetLongitude: (lng: String) -> Unit,
        onSetDate: (date: DateTime) -> Unit,
        onSaveButtonTap: () -> Unit,
        onSelectLocationOverride: (LocationOverrideUIModel) -> Unit
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .insetsPadding(DrawerInsets.standard)
                .background(ThemeLocal.current.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The title is drawn before every branch, including Dismiss, and the trailing spacer
            // after it.
            TitleBar()
            // The when has no else, so adding a new subtype of the drawer state makes this fail to
            // compile until a branch is added for it.
            when (state) {
                is LocationTestingState.EmitLocation -> {
                    EmitLocationSection(
                        onLocationOverrideButtonTap = onLocationOverrideButtonTap,
                        onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
                        onEmitInaccurateLocationButtonTap = onEmitInaccurateLocationButtonTap
                    )
                }

                is LocationTestingState.OverrideLocation -> {
                    OverrideLocationForm(
                        state = state,
                        date = date,
                        onSetLatitude = onSetLatitude,
                        onSetLongitude = onSetLongitude,
                        onSetDate = onSetDate,
                        onSaveButtonTap = onSaveButtonTap,
                        onSelectLocationOverride = onSelectLocationOverride
                    )
                }

                // This state has nothing to draw; it closes the drawer instead.
                LocationTestingState.Dismiss -> dismiss()
            }
            AtomSpacer(SpacingRoles.Component.Regular)
        }
    }

    @Composable
    fun EmitLocationSection(
        onLocationOverrideButtonTap: () -> Unit,
        onLocationDeniedStatusButtonTap: () -> Unit,
        onEmitInaccurateLocationButtonTap: () -> Unit
    ) {
        // This single value sets the gap between the three stacked link buttons.
        val spacing = SpacingRoles.Component.ExtraCompact.dp
        Column(
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each of the three buttons only forwards its tap; what gets emitted, and any move to
            // the override form, happens in the view model.
            molButton(
                text = "Override location",
                onClick = onLocationOverrideButtonTap,
                role = ButtonRole.TextLink,
            )
            molButton(
                text = "Emit location denied status",
                onClick = onLocationDeniedStatusButtonTap,
                role = ButtonRole.TextLink,
            )
            molButton(
                text = "Emit inaccurate location",
                onClick = onEmitInaccurateLocationButtonTap,
                role = ButtonRole.TextLink,
            )
        }
    }

    @Composable
    fun DatePickerField(
        state: LocationTestingState.OverrideLocation,
        date: DateTime,
        onSetDate: (date: DateTime) -> Unit
    ) {
        // The date can only be chosen for a custom location
        val overrideState = state.selectedOverride
        // Any override other than Custom falls into the empty else and draws nothing, so the date
        // field is absent for the other choices.
        when (overrideState) {
            is LocationOverrideUIModel.Custom -> {

                val context = LocalContext.current

                Column() {
                    AtomSpacer(SpacingRoles.Component.Regular)

                    // The field itself is disabled; taps on the row open a date picker dialog
                    TextField(
                        value = DateTimeFormat.fullDate().print(date),
                        onValueChange = {},
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Android's picker counts months from 0, while Joda counts from 1,
                                // so the month is shifted both ways. With a Joda date in March
                                // (monthOfYear 3), the dialog opens on month 2; if the user picks
                                // month 1, withDate gets month 2, February. withDate keeps the
                                // time of day from the current date.
                                DatePickerDialog(
                                    context,
                                    { _, year, month, dayOfMonth ->
                                        onSetDate(date.withDate(year, month + 1, dayOfMonth))
                                    },
                                    date.year,
                                    date.monthOfYear - 1,
                                    date.dayOfMonth
                                ).show()
                            },
                        enabled = false,
                        label = { Text(text = "Date") },
                        leadingIcon = { Icon(imageVector = Icons.Default.DateRange, contentDescription = null) },
                        colors = textFieldColors()
                    )
                }
            }

            else -> {}
        }
    }

    @Composable
    fun LatLongFields(
        state: LocationTestingState.OverrideLocation,
        onSetLatitude: (lat: String) -> Unit,
        onSetLongitude: (lng: String) -> Unit
    ) {
        // Coordinates can only be entered for a custom location
        val overrideState = state.selectedOverride
        // Like the date field, the coordinate fields appear only for a Custom override and nothing
        // is drawn otherwise.
        when (overrideState) {
            is LocationOverrideUIModel.Custom -> {
                // One focus manager is shared by both fields, so moving focus down from latitude
                // reaches longitude.
                val focusManager = LocalFocusManager.current
                Column() {
                    Spacer(ThemeLocal.current.spacing.medium)

                    // Latitude and longitude are held as raw strings, so a partly typed value such
                    // as "-" or "12." stays in the field. They are parsed only when deciding
                    // whether Save is enabled.
                    LatitudeField(focusManager = focusManager, lat = state.latitude, onSetLatitude = onSetLatitude)

                    AtomSpacer(SpacingRoles.Component.Regular)

                    LongitudeField(focusManager = focusManager, lng = state.longitude, onSetLongitude = onSetLongitude)
                }
            }

            else -> {}
        }
    }

    @Composable
    fun LatitudeField(focusManager: FocusManager, lat: String, onSetLatitude: (lat: String) -> Unit) {
        // The Next action moves focus down to the longitude field. The onDone handler only runs if
        // the keyboard sends Done, which this field does not ask for.
        TextField(
            value = lat,
            onValueChange = onSetLatitude,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(text = "Latitude")
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            singleLine = true,
            colors = textFieldColors()
        )
    }

    @Composable
    fun LongitudeField(focusManager: FocusManager, lng: String, onSetLongitude: (lng: String) -> Unit) {
        // As the last field, it asks for Done, which clears focus and hides the keyboard. The
        // onNext handler is kept so both fields use the same pair of actions.
        TextField(
            value = lng,
            onValueChange = onSetLongitude,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(text = "Longitude")
            },
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusManager.moveFocus(FocusDirection.Down) }
            ),
            singleLine = true,
            colors = textFieldColors()
        )
    }

    @Composable
    fun OverrideLocationForm(
        state: LocationTestingState.OverrideLocation,
        date: DateTime,
        onSetLatitude: (lat: String) -> Unit,
        onSetLongitude: (lng: String) -> Unit,
        onSetDate: (date: DateTime) -> Unit,
        onSaveButtonTap: () -> Unit,
        onSelectLocationOverride: (LocationOverrideUIModel) -> Unit
    ) {
        // The picker comes first, then the fields that appear only for a custom override, then
        // Save at the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            OverridePicker(
                state.overrides,
                state.selectedOverride,
                onSelectLocationOverride = onSelectLocationOverride
            )

            LatLongFields(state = state, onSetLatitude = onSetLatitude, onSetLongitude = onSetLongitude)

            DatePickerField(state = state, date = date, onSetDate = onSetDate)

            AtomModuleSpacer(SpacingRoles.Module.Compact)

            // A custom location can only be saved with valid coordinates
            val enabledState = if (state.selectedOverride != LocationOverrideUIModel.Custom) {
                ButtonState.Enabled
            } else {
                val lat = state.latitude.toDoubleOrNull()
                val lng = state.longitude.toDoubleOrNull()
                // Both ranges include their ends. For example, "45.5" and "-73.6" enable Save;
                // "45.5" and "200" disable it because longitude is above 180; "90" and "180" still
                // enable it.
                if (lat != null && lng != null && lat in -90.0..90.0 && lng in -180.0..180.0) {
                    ButtonState.Enabled
                } else {
                    ButtonState.Disabled
                }
            }

            // The button only shows the computed state; saving itself is handled by the view
            // model.
            molButton(
                text = "Save",
                onClick = onSaveButtonTap,
                state = enabledState
            )
        }
    }

    @Composable
    fun OverridePicker(
        list: List<LocationOverrideUIModel>,
        selected: LocationOverrideUIModel,
        onSelectLocationOverride: (LocationOverrideUIModel) -> Unit
    ) {
        // Each dropdown item stores its position in the list, so a selection can be mapped back to
        // the model without comparing titles.
        val items = list.mapIndexed { index, item ->
            DropdownMenuItemUiModel(item.title, index, item == selected, true)
        }
        // If nothing in the list equals the selected override, the first item is shown as
        // selected; for an empty list the selection is null.
        val selectedItem = items.firstOrNull { it.isSelected } ?: items.firstOrNull()
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(ThemeLocal.current.spacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1 lets the dropdown take all the width the Reset button leaves.
            DropdownMenu(
                items = items,
                selectedItem = selectedItem,
                onSelectionChanged = { onSelectLocationOverride(list[it.index]) },
                modifier = Modifier.weight(1f),
                label = "Location Override",
                false
            )

            // Reset selects None; it is disabled when None is already selected, since there is
            // nothing to clear.
            molButtonCompact(
                text = "Reset",
                onClick = { onSelectLocationOverride(LocationOverrideUIModel.None) },
                role = ButtonRole.TextLink,
                state = if (selected != LocationOverrideUIModel.None) {
                    ButtonState.Enabled
                } else {
                    ButtonState.Disabled
                }
            )
        }
    }

    @Composable
    fun TitleBar() {
        // The highlight background fills the full width, which sets the title bar apart from the
        // rest of the drawer surface.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeLocal.current.colors.surfaceHighlight)
                .padding(16.dp),
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                text = "Location Testing Helper",
                color = ThemeLocal.current.colors.text,
                style = ThemeLocal.current.typography.heading.medium
            )
        }
    }

    /**
     * All three text fields use this, so they share one color scheme. The theme colors are read
     * again on each call, so the fields follow the current theme.
     */
    @Composable
    fun textFieldColors(): TextFieldColors = r.g(
        themeColors().text,
        Color.Transparent,
        themeColors().text,
        themeColors().background,
        themeColors().background,
        themeColors().text,
        themeColors().background,
        themeColors().text
    )

}
