package unnamed

/**
 * The theme's canvas-text colour families, one ColorRole per CanvasTextColor entry; the selectors
 * beside CanvasTextColor (RedSelector ... WhiteSelector) each read one of them from
 * ThemeColors.canvasText.
 */
class CanvasTextRoles(
    val red: ColorRole,
    val orange: ColorRole,
    val yellow: ColorRole,
    val green: ColorRole,
    val blue: ColorRole,
    val purple: ColorRole,
    val black: ColorRole,
    val white: ColorRole,
)
