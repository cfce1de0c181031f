package unnamed

import com.daldario.models.onboarding.OnboardingDateField
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The order in which the birthday step shows the day, month and year fields: the order these
 * fields take in the short date pattern of the locale. A locale whose pattern cannot be read falls
 * back to month, day, year.
 */
class DateFieldOrderProvider(private val locale: Locale = Locale.getDefault()) {

    val fieldOrder: List<OnboardingDateField>
        get() {
            val pattern = (DateFormat.getDateInstance(DateFormat.SHORT, locale) as? SimpleDateFormat)
                ?.toPattern()
                ?: return DEFAULT_ORDER
            val positions = mapOf(
                OnboardingDateField.Day to pattern.indexOf('d'),
                OnboardingDateField.Month to pattern.indexOfFirst { it == 'M' || it == 'L' },
                OnboardingDateField.Year to pattern.indexOf('y'),
            )
            if (positions.values.any { it < 0 }) return DEFAULT_ORDER
            return positions.entries.sortedBy { it.value }.map { it.key }
        }

    private companion object {
        val DEFAULT_ORDER = listOf(OnboardingDateField.Month, OnboardingDateField.Day, OnboardingDateField.Year)
    }
}
