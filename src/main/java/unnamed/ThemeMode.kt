package unnamed

/** Which of the app's two themes a ThemeColors2 was built as: the free one or the pro one (CurrentThemeHolderStateLambda). */
enum class ThemeMode {
    Free,
    Pro
}
