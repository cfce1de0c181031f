package unnamed

import java.util.Locale

/** One locale of a text locale list. */
data class LocaleEntry(@JvmField val locale: Locale)
