package unnamed

/** The locales text is laid out and typed in, in order of preference; [EMPTY] when none is given. */
data class LocaleSet(@JvmField val items: List<LocaleEntry>) {
    companion object {
        @JvmField
        val EMPTY: LocaleSet = LocaleSet(emptyList())
    }
}
