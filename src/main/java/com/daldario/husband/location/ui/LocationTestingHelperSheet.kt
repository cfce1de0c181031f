/*
 * Shows a bottom sheet for testing location handling: a centered title, then either two buttons
 * that ask the view model to emit a new location or a denied status, or a form for typing a
 * latitude, longitude and date to emit. Which section appears follows the view model's state
 * stream, which starts at Initial; Denied swaps in the form and Done dismisses the sheet. The
 * fields read the view model's observables and write back through its setters, so the view model
 * holds all form state and these composables only render it.
 */
package com.daldario.husband.location.ui

import com.daldario.viewmodels.location.LocationTestingViewModel
import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.ui.Alignment
import com.daldario.designsystem.atoms.AppShapes
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.atoms.grids.Spacing
import com.daldario.designsystem.components.button.ButtonContent
import com.daldario.designsystem.components.button.PrimaryButton
import com.daldario.designsystem.components.button.TextLinkButton
import com.daldario.feature.utils.compose.ComposeBottomSheet
import com.daldario.husband.theme.HusbandTheme
import org.joda.time.DateTime
import org.koin.androidx.viewmodel.ext.android.viewModel

class LocationTestingHelperSheet : ComposeBottomSheet() {

    companion object {
        /**
         * Fully qualified class name, usable as a tag when showing this sheet.
         */
        val TAG: String = LocationTestingHelperSheet::class.java.name

        /**
         * Plain factory that takes no arguments; all state lives in the view model, not in
         * fragment arguments.
         */
        fun create(): LocationTestingHelperSheet {
            return LocationTestingHelperSheet()
        }
    }

    /**
     * Resolved lazily through Koin on first access and scoped to this fragment, so every
     * composable below shares this one instance.
     */
    private val viewModelDelegate: LocationTestingViewModel by viewModel()

    @Composable
    private fun EmitLocationSection(viewModel: LocationTestingViewModel) {
        // Shown only while the state is Initial; each button hands the tap straight to the view
        // model, which decides the next state.
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.tiny),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TextLinkButton(
                onClick = viewModel::onEmitNewLocationButtonTapped,
                content = ButtonContent("Emit new location")
            )
            TextLinkButton(
                onClick = viewModel::onLocationDeniedStatusButtonTapped,
                content = ButtonContent("Emit location denied status")
            )
        }
    }

    @Composable
    private fun EmitNewLocationForm(viewModel: LocationTestingViewModel) {
        // Read once here and passed to both coordinate fields so their keyboard actions can move
        // or clear focus.
        val focusManager = LocalFocusManager.current
        Column(
            modifier = Modifier.fillMaxWidth().padding(Spacing.medium)
        ) {
            LatitudeField(focusManager, viewModel)
            Spacer(Modifier.height(Spacing.small))
            LongitudeField(focusManager, viewModel)
            Spacer(Modifier.height(Spacing.small))
            DatePickerField(viewModel)
            Spacer(Modifier.height(Spacing.large))
            // Tapping with invalid input does nothing and shows no message; the view model's
            // isFormValid is the only gate.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                content = ButtonContent(" Emit"),
                onClick = {
                    // Only emit once the entered coordinates are accepted
                    if (viewModel.isFormValid()) {
                        viewModel.onEmitButtonTapped()
                    }
                }
            )
        }
    }

    @Composable
    private fun TitleBar() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(AppTheme.colors.background)
                .padding(
                    start = Spacing.extraLarge,
                    top = Spacing.extraSmall,
                    end = Spacing.extraLarge,
                    bottom = Spacing.medium
                )
        ) {
            // Equal-weight spacers on both sides center the title horizontally within the padded
            // row.
            Spacer(Modifier.weight(1f))
            Text(
                text = "Location Testing Helper",
                color = AppTheme.colors.text,
                style = AppTheme.typography.title.regular
            )
            Spacer(Modifier.weight(1f))
        }
    }

    @Composable
    private fun LatitudeField(
        focusManager: FocusManager,
        viewModel: LocationTestingViewModel
    ) {
        // Until the observable emits, the field shows an empty string; each keystroke goes to
        // setLatitude and only appears once the observable emits it back.
        val latitude by viewModel.latitudeObservable.subscribeAsState("")
        // The IME action is Next, so the keyboard's action key moves focus on to the longitude
        // field rather than closing the keyboard.
        OutlinedTextField(
            value = latitude,
            onValueChange = viewModel::setLatitude,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Latitude") },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusManager.moveFocus(FocusDirection.Next) },
            ),
            singleLine = true,
            colors = textFieldColors()
        )
    }

    @Composable
    private fun LongitudeField(
        focusManager: FocusManager,
        viewModel: LocationTestingViewModel
    ) {
        val longitude by viewModel.longitudeObservable.subscribeAsState("")
        // The IME action is Done, so the action key clears focus and closes the keyboard, ending
        // the coordinate entry.
        OutlinedTextField(
            value = longitude,
            onValueChange = viewModel::setLongitude,
            modifier = Modifier.fillMaxWidth(),
            label = { Text("Longitude") },
            keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(
                onDone = { focusManager.clearFocus() },
                onNext = { focusManager.moveFocus(FocusDirection.Next) },
            ),
            singleLine = true,
            colors = textFieldColors()
        )
    }

    @Composable
    private fun DatePickerField(viewModel: LocationTestingViewModel) {
        val context = LocalContext.current
        // Falls back to the view model's initialDate until the date observable emits.
        val selectedDate by viewModel.dateObservable.subscribeAsState(viewModel.initialDate)
        // The field itself is disabled; tapping it opens a date picker dialog instead
        OutlinedTextField(
            value = org.joda.time.format.a_2.e().f(selectedDate),
            onValueChange = { },
            modifier = Modifier.fillMaxWidth().clickable {
                // Passes the currently shown date so the dialog opens on it, and routes the picked
                // date to setDate.
                showDatePicker(context, selectedDate, viewModel::setDate)
            },
            enabled = false,
            label = { Text("Date") },
            leadingIcon = { Icon(Icons.Default.DateRange, contentDescription = null) },
            colors = textFieldColors()
        )
    }

    /**
     * Shared by all three fields; disabledTextColor matches the normal text color so the disabled
     * date field still reads like an active one.
     */
    @Composable
    private fun textFieldColors() = TextFieldDefaults.outlinedTextFieldColors(
        textColor = AppTheme.colors.text,
        disabledTextColor = AppTheme.colors.text,
        cursorColor = AppTheme.colors.accent,
        focusedBorderColor = AppTheme.colors.accent,
        unfocusedBorderColor = AppTheme.colors.text,
        focusedLabelColor = AppTheme.colors.accent,
        unfocusedLabelColor = AppTheme.colors.text
    )

    @Composable
    override fun Adapter() {
        HusbandTheme {
            // Starts from Initial until the stream emits, so the button section shows on first
            // composition.
            val currentState by viewModelDelegate.stateObservable.subscribeAsState(LocationTestingViewModel.State.Initial)
            if (currentState is LocationTestingViewModel.State.Done) {
                // Called during composition, so it runs on every recomposition while the state
                // stays Done.
                dismiss()
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(AppShapes.roundedShape(AppShapes.defaultCornerSize))
                    .background(AppTheme.colors.surface),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TitleBar()
                Spacer(Modifier.height(Spacing.extraLarge))
                // Initial and Denied each show exactly one section; any other state, including
                // Done, leaves only the title and spacers.
                AnimatedVisibility(currentState is LocationTestingViewModel.State.Initial) {
                    EmitLocationSection(viewModelDelegate)
                }
                AnimatedVisibility(currentState is LocationTestingViewModel.State.Denied) {
                    EmitNewLocationForm(viewModelDelegate)
                }
                Spacer(Modifier.height(Spacing.medium))
            }
        }
    }

    /**
     * Builds a new dialog on every tap; nothing is stored, and the callback is the only path back
     * to the caller.
     */
    private fun showDatePicker(
        context: Context,
        date: DateTime,
        onDateSelected: (DateTime) -> Unit
    ) {
        // DatePickerDialog months are zero-based, Joda months are one-based
        DatePickerDialog(
            context,
            0,
            { _, y, m, d ->
                val newDate = DateTime(y, m + 1, d, 0, 0)
                // Built at midnight in the default time zone, so any time of day on the shown date
                // is dropped; for example a dialog month index of 2 becomes Joda month 3.
                onDateSelected(newDate)
            },
            date.year,
            date.monthOfYear - 1,
            date.dayOfMonth
        ).show()
    }
}
