/*
 * Shows a debug bottom sheet that lets a tester push fake location events through
 * LocationTestingViewModel. Adapter subscribes to the view model's Rx streams and turns each one
 * into Compose state with a starting value. It passes those values, plus view-model method
 * references, down to Sheet. Sheet picks the visible section from the current state: the two emit
 * buttons for NewLocation, the coordinate form for Denied, and dismissal for Closed. Edits in the
 * form go back up as callbacks to the view model, and its streams then recompose the fields, so
 * the fields keep no text state of their own.
 */
package com.daldario.husband.location.ui

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.atoms.sheetCornerRadius
import com.daldario.designsystem.atoms.sheetShape
import com.daldario.designsystem.components.button.ButtonContent
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.TextLinkButton
import com.daldario.designsystem.components.dropdown.DropdownMenu
import com.daldario.designsystem.components.dropdown.DropdownItemSelection
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.location.viewmodel.LocationTestingViewModel
import com.daldario.husband.theme.HusbandTheme
import location.DebugCity
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationTestingHelperDebugSheet : ComposeBottomSheet() {

    /**
     * Resolved through Koin's viewModel delegate, which is lazy, so the instance is first created
     * when Adapter reads its streams.
     */
    private val viewModel: LocationTestingViewModel by viewModel()

    /**
     * Stateless body of the sheet: every value comes in as a parameter and every user action goes
     * out through a callback, so it only redraws what the view model reports.
     */
    @Composable
    private fun Sheet(
        state: LocationTestingViewModel.State,
        latitude: String,
        longitude: String,
        isValidCoordinates: Boolean,
        cities: List<DebugCity>,
        selectedCity: DebugCity,
        date: DateTime,
        onEmitNewLocationButtonTap: () -> Unit,
        onLocationDeniedStatusButtonTap: () -> Unit,
        onSetLatitude: (String) -> Unit,
        onSetLongitude: (String) -> Unit,
        onSetDate: (DateTime) -> Unit,
        onEmitButtonTap: () -> Unit,
        onSelectCity: (DebugCity) -> Unit,
    ) {
        // Dismissal is triggered from composition whenever the observed state is Closed, and the
        // column below is still composed in that same pass.
        if (state is LocationTestingViewModel.State.Closed) {
            dismiss()
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(sheetShape(sheetCornerRadius))
                .background(AppTheme.colors.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TitleBar()

            Spacer(Modifier.height(Spacing.large))

            // Both AnimatedVisibility blocks test the same state with different types, so at most
            // one section is shown, and neither is shown for Closed.
            AnimatedVisibility(visible = state is LocationTestingViewModel.State.NewLocation) {
                EmitLocationSection(
                    onEmitNewLocationButtonTap = onEmitNewLocationButtonTap,
                    onLocationDeniedStatusButtonTap = onLocationDeniedStatusButtonTap,
                )
            }

            // The coordinate form is tied to the Denied state, so it only appears after the view
            // model has moved into Denied.
            AnimatedVisibility(visible = state is LocationTestingViewModel.State.Denied) {
                EmitNewLocationForm(
                    latitude = latitude,
                    longitude = longitude,
                    isValidCoordinates = isValidCoordinates,
                    cities = cities,
                    selectedCity = selectedCity,
                    date = date,
                    onSetLatitude = onSetLatitude,
                    onSetLongitude = onSetLongitude,
                    onSetDate = onSetDate,
                    onEmitButtonTap = onEmitButtonTap,
                    onSelectCity = onSelectCity,
                )
            }

            Spacer(Modifier.height(Spacing.medium))
        }
    }

    @Composable
    private fun TitleBar() {
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(AppTheme.colors.surfaceVariant)
                .padding(
                    start = Spacing.large,
                    top = Spacing.xxLarge,
                    end = Spacing.large,
                    bottom = Spacing.medium,
                ),
        ) {
            // Two equal weight spacers on either side of the title split the leftover width
            // evenly, which centres the text in the full-width row.
            Spacer(Modifier.weight(1f))
            Text(
                text = "Location Testing Helper",
                style = AppTheme.typography.title.medium,
                color = AppTheme.colors.onSurface,
            )

            Spacer(Modifier.weight(1f))
        }
    }

    /**
     * Offers the two top-level actions; each button forwards its tap straight to the view model
     * method wired in Adapter.
     */
    @Composable
    private fun EmitLocationSection(
        onEmitNewLocationButtonTap: () -> Unit,
        onLocationDeniedStatusButtonTap: () -> Unit,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.xSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextLinkButton(
                onClick = onEmitNewLocationButtonTap,
                content = ButtonContent("Emit new location"),
            )
            TextLinkButton(
                onClick = onLocationDeniedStatusButtonTap,
                content = ButtonContent("Emit location denied status"),
            )
        }
    }

    /**
     * Builds the manual entry form: city dropdown, latitude, longitude, date and the emit button,
     * stacked in that order.
     */
    @Composable
    private fun EmitNewLocationForm(
        latitude: String,
        longitude: String,
        isValidCoordinates: Boolean,
        cities: List<DebugCity>,
        selectedCity: DebugCity,
        date: DateTime,
        onSetLatitude: (String) -> Unit,
        onSetLongitude: (String) -> Unit,
        onSetDate: (DateTime) -> Unit,
        onEmitButtonTap: () -> Unit,
        onSelectCity: (DebugCity) -> Unit,
    ) {
        // One focus manager is shared by both coordinate fields, so a Next action in latitude can
        // move focus on to the longitude field below it.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium),
        ) {
            CityPicker(
                cities = cities,
                selectedCity = selectedCity,
                onSelectCity = onSelectCity,
            )

            Spacer(Modifier.height(Spacing.xxSmall))

            LatitudeField(
                focusManager = focusManager,
                latitude = latitude,
                onSetLatitude = onSetLatitude,
            )

            Spacer(Modifier.height(Spacing.small))

            LongitudeField(
                focusManager = focusManager,
                longitude = longitude,
                onSetLongitude = onSetLongitude,
            )

            Spacer(Modifier.height(Spacing.small))

            DatePickerField(
                date = date,
                onSetDate = onSetDate,
            )

            Spacer(Modifier.height(Spacing.xLarge))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = ButtonContent(" Emit"),
                onClick = {
                    if (isValidCoordinates) {
                        onEmitButtonTap()
                    }
                },
            )
        }
    }

    @Composable
    private fun CityPicker(
        cities: List<DebugCity>,
        selectedCity: DebugCity,
        onSelectCity: (DebugCity) -> Unit,
    ) {
        // Each dropdown item's id is its index in cities, and the selection callback relies on
        // that to map a chosen item back to its DebugCity.
        val items = cities.mapIndexed { i, city ->
            DropdownItemSelection(
                id = i,
                name = city.name,
                isSelected = city == selectedCity,
            )
        }
        // Matches on name, while isSelected above uses equality; if no name matches, the first
        // item is used. With an empty cities list, first() throws, so the list must hold at least
        // one city.
        val selected = items.firstOrNull { it.name == selectedCity.name } ?: items.first()

        // Keyed on cities and onSelectCity, so the lambda is rebuilt when either changes; this
        // keeps the index lookup pointed at the current list.
        val selectionCallback = remember(cities, onSelectCity) {
            { selection: DropdownItemSelection ->
                val city = cities[selection.id]
                onSelectCity(city)
            }
        }

        DropdownMenu(
            items = items,
            selected = selected,
            placeholder = "Select city",
            onSelect = selectionCallback,
        )
    }

    @Composable
    private fun DatePickerField(
        date: DateTime,
        onSetDate: (DateTime) -> Unit,
    ) {
        val context = LocalContext.current
        // The date is one of the keys so the dialog always opens on the date currently shown, not
        // on the date from the first composition.
        val onClick = remember(this, context, date, onSetDate) {
            {
                showDatePickerDialog(context, date, onSetDate)
            }
        }
        // Disabled so that taps reach the clickable modifier and open the date picker
        OutlinedTextField(
            value = org.joda.time.format.a_2.e().print(date),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            colors = textFieldColors(),
            onValueChange = { },
            enabled = false,
            label = { Text("Date") },
            leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
        )
    }

    @Composable
    private fun LatitudeField(
        focusManager: FocusManager,
        latitude: String,
        onSetLatitude: (String) -> Unit,
    ) {
        // The latitude keyboard shows Next, so pressing it runs onNext and moves focus to the
        // longitude field; onDone is only reached if a Done action is sent.
        val onDone: KeyboardActionScope.() -> Unit = remember(focusManager) {
            {
                focusManager.clearFocus()
            }
        }
        val onNext: KeyboardActionScope.() -> Unit = remember(focusManager) {
            {
                focusManager.moveFocus(FocusDirection.Next)
            }
        }
        OutlinedTextField(
            value = latitude,
            onValueChange = onSetLatitude,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = KeyboardActions(
                onDone = onDone,
                onNext = onNext,
            ),
            singleLine = true,
            colors = textFieldColors(),
            label = { Text("Latitude") },
        )
    }

    @Composable
    private fun LongitudeField(
        focusManager: FocusManager,
        longitude: String,
        onSetLongitude: (String) -> Unit,
    ) {
        // The longitude keyboard shows Done, so pressing it runs onDone and clears focus; it is
        // the last text field in the form.
        val onDone: KeyboardActionScope.() -> Unit = remember(focusManager) {
            {
                focusManager.clearFocus()
            }
        }
        val onNext: KeyboardActionScope.() -> Unit = remember(focusManager) {
            {
                focusManager.moveFocus(FocusDirection.Next)
            }
        }
        OutlinedTextField(
            value = longitude,
            onValueChange = onSetLongitude,
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions.Default.copy(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = KeyboardActions(
                onDone = onDone,
                onNext = onNext,
            ),
            singleLine = true,
            colors = textFieldColors(),
            label = { Text("Longitude") },
        )
    }

    /**
     * Bridges the view model's observables to Compose: each subscribeAsState value is read during
     * composition, so a new emission recomposes Sheet with fresh arguments.
     */
    @Composable
    override fun Adapter() {
        HusbandTheme {
            // The list is rebuilt on every recomposition of Adapter; its first entry doubles as
            // the starting selected city before the view model emits one.
            val cities = listOf(
                DebugCity(
                    "New York",
                    40.712800f,
                    -74.006000f,
                ),
                DebugCity(
                    "Berlin",
                    52.520000f,
                    13.405000f,
                ),
                DebugCity(
                    "Los Angeles",
                    34.052200f,
                    -118.243700f,
                ),
            )

            // Starting values apply until each stream's first emission: state NewLocation, empty
            // latitude and longitude, the first city, and the view model's defaultDate.
            Sheet(
                state = viewModel.state.subscribeAsState(LocationTestingViewModel.State.NewLocation).value,
                latitude = viewModel.latitude.subscribeAsState("").value,
                longitude = viewModel.longitude.subscribeAsState("").value,
                isValidCoordinates = viewModel.isValid,
                cities = cities,
                selectedCity = viewModel.selectedCity.subscribeAsState(cities.first()).value,
                date = viewModel.date.subscribeAsState(viewModel.defaultDate).value,
                onEmitNewLocationButtonTap = viewModel::emitNewLocation,
                onLocationDeniedStatusButtonTap = viewModel::emitDenied,
                onSetLatitude = viewModel::setLatitude,
                onSetLongitude = viewModel::setLongitude,
                onSetDate = viewModel::setDate,
                onEmitButtonTap = viewModel::emitTap,
                onSelectCity = viewModel::selectCity,
            )
        }
    }

    /**
     * Converts between the two month conventions: Joda months run 1 to 12, while DatePickerDialog
     * months run 0 to 11. For a March date, monthOfYear 3 is passed as 2, and a picked month index
     * of 2 becomes 3 again.
     */
    private fun showDatePickerDialog(
        context: Context,
        initialDate: DateTime,
        onDateSelected: (DateTime) -> Unit,
    ) {
        DatePickerDialog(
            context,
            0,
            { _: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                val selectedDate = DateTime(
                    year,
                    monthOfYear + 1,
                    dayOfMonth,
                    0,
                    0,
                )
                onDateSelected(selectedDate)
            },
            initialDate.year,
            initialDate.monthOfYear - 1,
            initialDate.dayOfMonth,
        ).show()
    }

    /**
     * Shared by all three text fields so they use the same border, label and cursor colours,
     * including the disabled date field.
     */
    @Composable
    private fun textFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.onSurface,
        cursorColor = AppTheme.colors.primary,
        focusedBorderColor = AppTheme.colors.primary,
        unfocusedBorderColor = AppTheme.colors.onSurface,
        focusedLabelColor = AppTheme.colors.primary,
        unfocusedLabelColor = AppTheme.colors.onSurface,
        disabledTextColor = AppTheme.colors.onSurface,
    )

    companion object {
        private val CLASS_NAME: String = LocationTestingHelperDebugSheet::class.java.name
        // Exposes the class's fully qualified name, for example as a tag when the sheet is shown.
        val TAG: String get() = CLASS_NAME

        // Plain factory; the sheet takes no arguments, and all its data comes from the view model.
        fun create(): LocationTestingHelperDebugSheet {
            return LocationTestingHelperDebugSheet()
        }
    }
}
