package unnamed

/**
 * How a text field configures the keyboard: single line or not, capitalization, auto-correct,
 * keyboard type and IME action (the text field's int codes, mapped to EditorInfo flags when the
 * input connection starts), and the hint locales.
 */
data class ImeOptionsSpec(
    @JvmField val singleLine: Boolean,
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    @JvmField val keyboardType: Int,
    @JvmField val imeAction: Int,
    @JvmField val localeSet: LocaleSet,
)
