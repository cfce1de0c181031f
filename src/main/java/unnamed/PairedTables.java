/*
 * Builds two app color schemes once, in the static initializer, from palette constants and a few
 * colors made by ColorFactory. One ButtonColorSet is built first and passed to both schemes, so
 * their button colors are identical. The results are published only as the constants primary and
 * secondary.
 */
package unnamed;

public abstract class PairedTables {
   public static final AppColorScheme primary;
   public static final AppColorScheme secondary;

   // Both schemes share the same button colors and differ in a few surface, border and accent slots.
   static {
      long primaryContainer;
      long secondaryContainer;
      long tertiaryContainer;
      long accentContainer;
      long alertContainer;
      long darkBase;
      long lightBase;
      long dark;
      long light;
      ButtonColors inverseColors;
      // Each of the first five entries passes its container color as both first and second
      // argument, while the toggle entry passes a separate selected container; the last two mirror
      // each other, dark base, dark base, light base and then light, light, dark, where light and
      // dark are copies of the two palette bases.
      ButtonColorSet buttonColors = new ButtonColorSet(
            new ButtonColors(primaryContainer = PrimaryButtonColors.container, primaryContainer, PrimaryButtonColors.content),
            new ButtonColors(secondaryContainer = SecondaryButtonColors.container, secondaryContainer, SecondaryButtonColors.content),
            new ButtonColors(tertiaryContainer = TertiaryButtonColors.container, tertiaryContainer, TertiaryButtonColors.content),
            new ButtonColors(accentContainer = AccentButtonColors.container, accentContainer, AccentButtonColors.content),
            new ButtonColors(alertContainer = AlertButtonColors.container, alertContainer, AlertButtonColors.content),
            new ButtonColors(ToggleButtonColors.container, ToggleButtonColors.selectedContainer, ToggleButtonColors.content),
            new ButtonColors(darkBase = DarkPalette.base, darkBase, lightBase = LightPalette.base),
            inverseColors = new ButtonColors(light = lightBase, light, dark = darkBase));
      int badgeArgb = BadgeColor.argb;
      int chipArgb = ChipColor.argb;
      long textPrimary = TextColors.primary;
      long red = ColorFactory.fromLong(4294921549L);
      long surfaceVariant = SurfaceColors.variant;
      long background = BackgroundColor.value;
      long divider = DividerColor.value;
      long lightSubtle = LightPalette.subtle;
      long lightMuted = LightPalette.muted;
      long lightHighlight = LightPalette.highlight;
      long lightAccent = LightPalette.accent;
      long icon = IconColor.value;
      long surface = SurfaceColors.surface;
      long textSecondary = TextColors.secondary;
      long darkMuted = DarkPalette.muted;
      long darkSubtle = DarkPalette.subtle;
      long packedColor = ColorFactory.fromInt(1089339394);
      long link = LinkColor.value;
      long borderSoft = BorderColors.soft;
      long darkAccent = DarkPalette.accent;
      long darkHighlight = DarkPalette.highlight;
      long borderStrong = BorderColors.strong;
      long lightGray = ColorFactory.fromLong(4293585646L);
      long darkColor;
      // Every color slot is a long, so a swapped argument still compiles; the order must match
      // AppColorScheme's constructor exactly.
      primary = new AppColorScheme(darkColor = dark, surface, surface, surface, light, surface, surface, packedColor, light,
            link, borderSoft, lightHighlight, darkAccent, darkHighlight, lightAccent, lightHighlight, lightMuted, light,
            lightAccent, darkMuted, darkSubtle, light, lightSubtle, lightMuted, lightHighlight, lightAccent, darkColor, light,
            light, darkColor, divider, background, textPrimary, borderStrong, light, surfaceVariant, background, light,
            textPrimary, light, textSecondary, red, darkColor, icon, light, surface, surface, lightGray, darkColor, borderSoft,
            light, buttonColors);
      int switchArgb = SwitchColor.argb;
      ColorFactory.fromLong(4294921549L);
      long selection = SelectionColor.value;
      ColorFactory.fromInt(1082923675);
      ColorFactory.fromLong(4293585646L);
      int sliderArgb = SliderColor.argb;
      ColorFactory.fromLong(4294921549L);
      int checkboxArgb = CheckboxColor.argb;
      long shadow = ShadowColor.value;
      com.daldario.designsystem.utils.ComposeJavaCalls.withAlpha(shadow, 0.25F);
      // These repeat the literals used for primary's red, packed and light gray colors, so
      // secondary gets the same inputs for those slots.
      long secondaryRed = ColorFactory.fromLong(4294921549L);
      long secondaryPackedColor = ColorFactory.fromInt(1089339394);
      long secondaryLightGray = ColorFactory.fromLong(4293585646L);
      long secondarySurface;
      long secondaryBorder;
      // Against primary, the second to fourth, eleventh, forty-seventh and fiftieth arguments
      // become borderStrong and the thirty-seventh becomes selection; every other slot,
      // buttonColors included, is the same.
      secondary = new AppColorScheme(darkColor, secondaryBorder = borderStrong, borderStrong, borderStrong, light,
            secondarySurface = surface, surface, secondaryPackedColor, light, link, borderStrong, lightHighlight, darkAccent,
            darkHighlight, lightAccent, lightHighlight, lightMuted, light, lightAccent, darkMuted, darkSubtle, light,
            lightSubtle, lightMuted, lightHighlight, lightAccent, darkColor, light, light, darkColor, divider, background,
            textPrimary, borderStrong, light, surfaceVariant, selection, light, textPrimary, light, textSecondary,
            secondaryRed, darkColor, icon, light, secondarySurface, secondaryBorder, secondaryLightGray, darkColor,
            secondaryBorder, light, buttonColors);
      ColorFactory.fromLong(4294921549L);
      ColorFactory.fromInt(1082923675);
      ColorFactory.fromLong(4293585646L);
      ColorFactory.fromLong(4294921549L);
      int radioArgb = RadioColor.argb;
      com.daldario.designsystem.utils.ComposeJavaCalls.withAlpha(shadow, 0.25F);
      int tooltipArgb = TooltipColor.argb;
      int snackbarArgb = SnackbarColor.argb;
   }
}
