/*
 * Validates the typed birthday and publishes per-field error flags plus an overall input error and
 * button state. Each call saves the raw input and clears selectedDate, so selectedDate holds a
 * date only while the current input is a real date at least 18 years ago. Range checks on each
 * field run first. The full date is built and classed only once all fields are complete and in
 * range.
 */
package com.daldario.viewmodels.onboarding.steps.birthday

import com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState
import com.daldario.viewmodels.onboarding.uimodel.OnboardingInputError
import java.util.Date
import java.util.Optional
import org.joda.time.LocalDate
import unnamed.DateInputErrors
import unnamed.AppUtils2
import unnamed.InvalidDate
import unnamed.OnboardingBirthdayState
import unnamed.UnderageStatus
import unnamed.ValidDate

internal class BirthdayDateInputHandler(
    private val viewModel: OnboardingBirthdayViewModel
) : (OnboardingDateInputUIModel) -> Unit {
    override fun invoke(model: OnboardingDateInputUIModel) {
        // The raw text is saved before validation, so it is kept even when invalid. Clearing the
        // date stops an earlier valid date from surviving an edit.
        viewModel.handle.set("saved_state_date_input", model)
        viewModel.selectedDate = null

        val (day, month, year) = model

        // A field only counts as invalid once something has been entered
        val dayInvalid = (day.toIntOrNull() !in 1..31).takeIf { day.length >= 1 } == true
        val monthInvalid = (month.toIntOrNull() !in 1..12).takeIf { month.length >= 1 } == true
        // The year is judged only once it has four characters. A non-numeric year such as "19a0"
        // parses to null and counts as invalid, and so do 1899 and any year after the current one.
        val yearInvalid = (year.toIntOrNull()?.let { it !in 1900..LocalDate().year } ?: true)
            .takeIf { year.length == 4 } == true

        val errors = DateInputErrors(dayInvalid, monthInvalid, yearInvalid)

        if (!dayInvalid && !monthInvalid && !yearInvalid) {
            // No field is out of range, yet one may still be incomplete, for example day "5",
            // month "" and year "199". The else branch then publishes the field flags with no
            // input error.
            if (day.length >= 1 && month.length >= 1 && year.length == 4) {
                var validationResult: AppUtils2 = InvalidDate
                val dayValue = day.toIntOrNull()
                val monthValue = month.toIntOrNull()
                val yearValue = year.toIntOrNull()
                if (dayValue != null && monthValue != null && yearValue != null) {
                    // Range checks alone let 31 February through; Joda throws for such a date, and
                    // runCatching turns that into null, leaving InvalidDate.
                    val localDate = runCatching {
                        LocalDate(yearValue, monthValue, dayValue)
                    }.getOrNull()
                    if (localDate != null) {
                        // Dates past the cutoff count as underage
                        val date: Date? = localDate.toDate()
                            .takeIf { LocalDate.fromDateFields(it).compareTo(LocalDate().minusYears(18)) <= 0 }
                        validationResult = if (date != null) ValidDate(date) else UnderageStatus.INSTANCE
                    }
                }

                when (validationResult) {
                    is InvalidDate -> {
                        // An impossible date flags day and month but not year, because the year on
                        // its own already passed its range check.
                        viewModel.errorSubject.onNext(Optional.of(DateInputErrors(true, true, false)))
                        viewModel.stateSubject.onNext(
                            OnboardingBirthdayState(OnboardingInputError.InvalidDate, OnboardingButtonState.Disabled)
                        )
                    }

                    is UnderageStatus -> {
                        viewModel.errorSubject.onNext(Optional.of(DateInputErrors(true, true, true)))
                        viewModel.stateSubject.onNext(
                            OnboardingBirthdayState(OnboardingInputError.Underage, OnboardingButtonState.Disabled)
                        )
                    }

                    is ValidDate -> {
                        viewModel.selectedDate = validationResult.date
                        viewModel.errorSubject.onNext(Optional.of(DateInputErrors(false, false, false)))
                        viewModel.stateSubject.onNext(
                            OnboardingBirthdayState(null, OnboardingButtonState.Enabled)
                        )
                    }
                }
            } else {
                viewModel.errorSubject.onNext(Optional.of(errors))
                viewModel.stateSubject.onNext(
                    OnboardingBirthdayState(null, OnboardingButtonState.Disabled)
                )
            }
        } else {
            // At least one field is out of range; the flags show which one, and the overall input
            // error is InvalidDate.
            viewModel.errorSubject.onNext(Optional.of(errors))
            viewModel.stateSubject.onNext(
                OnboardingBirthdayState(OnboardingInputError.InvalidDate, OnboardingButtonState.Disabled)
            )
        }
    }
}
