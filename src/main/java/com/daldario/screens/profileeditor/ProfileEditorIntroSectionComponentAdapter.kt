/*
 * Connects the intro section of the profile editor to its view model. The composable starts the
 * view model once and renders the section from the state and action builders. Each action function
 * wraps one view-model call in a callback. Birthday editing runs through inputSubject: the
 * default, digit-filter and clear actions push Optional text into it, and submit reads that text
 * back, parses it and, on success, stores the birthday and empties the input.
 */
package com.daldario.screens.profileeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.daldario.viewmodels.profileeditor.intro.ProfileEditorIntroViewModel
import org.koin.androidx.compose.koinViewModel
import java.util.Calendar
import java.util.Date
import java.util.Optional
import java.util.TimeZone

@Composable
internal fun ProfileEditorIntroSectionComponentAdapter(viewModel: ProfileEditorIntroViewModel = koinViewModel()) {
    // Keyed on Unit, start runs once while the composable stays in composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { introSectionStart(viewModel) }
    ProfileEditorSections.introSection(introSectionState(viewModel), introSectionActions(viewModel))
}

internal suspend fun introSectionStart(viewModel: ProfileEditorIntroViewModel) =
    viewModel.start()

internal fun introNameChangeAction(viewModel: ProfileEditorIntroViewModel): (String) -> Unit =
    viewModel::updateName

internal fun introClearNameAction(viewModel: ProfileEditorIntroViewModel): () -> Unit =
    { viewModel.updateName(null) }

internal fun introBirthdayDefaultAction(viewModel: ProfileEditorIntroViewModel): () -> Unit =
    {
        // Without a stored birthday the input starts at the date 18 years ago, at UTC midnight
        val birthday = viewModel.stateHolder.current()?.birthday ?: Calendar.getInstance().apply {
            time = Date()
            add(Calendar.YEAR, -18)
        }.let { calendar ->
            Calendar.getInstance(TimeZone.getTimeZone("UTC")).also { utcCal ->
                utcCal.clear()
                // The clear call zeroes all fields, so only year, month and day are copied from
                // the local calendar; a local time of 14:30 becomes 00:00 UTC on the same calendar
                // day.
                utcCal.set(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE)
                )
            }.time
        }
        viewModel.inputSubject.onNext(
            Optional.of(viewModel.birthdayFormatter.format(viewModel.validators, birthday))
        )
    }

internal fun introClearBirthdayAction(viewModel: ProfileEditorIntroViewModel): () -> Unit =
    { viewModel.updateBirthday(null) }

/**
 * For example, "ab1234567890" becomes "34567890", because takeLast keeps the last eight digits.
 */
internal fun introDigitsFilterAction(viewModel: ProfileEditorIntroViewModel): (String) -> Unit =
    { text ->
        // Keeps only the digits of the typed birthday, at most 8 of them
        val digits = text.filter { it.isDigit() }.takeLast(8)
        viewModel.inputSubject.onNext(Optional.of(digits))
    }

/**
 * If the input is absent or the parser returns null, nothing changes and the typed text stays for
 * correction.
 */
internal fun introSubmitBirthdayAction(viewModel: ProfileEditorIntroViewModel): () -> Unit =
    {
        val subj = viewModel.inputSubject
        val raw = subj.O()?.orElse(null)
        val parsed = raw?.let { viewModel.birthdayParser.parse(it, viewModel.validators) }
        if (parsed != null) {
            viewModel.updateBirthday(parsed)
            // The input is emptied only after a successful parse and update.
            subj.onNext(Optional.empty())
        }
    }

internal fun introClearInputAction(viewModel: ProfileEditorIntroViewModel): () -> Unit =
    { viewModel.inputSubject.onNext(Optional.empty()) }
