package unnamed

/*
 * Values: colours named like the ones declared in src/main/res/values/colors.xml take those values
 * (marked "res ..."); spacing members named like the tokens of atomic/_tokens/spacing/SpacingRoles.kt
 * and sizing/SizingRoles.kt take those values (marked "token"). Every other value is a plain readable
 * placeholder, as the tree declares none: light text and icons on the dark surfaces of colors.xml,
 * the accent #7E57C2 for primary roles, grey #8A8A99 for secondary roles, 16dp for dimensions and a
 * simple scale of text sizes. Only the members that callers read are declared.
 */

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import com.daldario.designsystem.theme.ThemeLocal

/**
 * The app theme read through com.daldario.designsystem.theme.ThemeLocal: colour roles, text styles and
 * dimensions, grouped the way the callers read them; ThemeColors2 is the concrete theme. Colour and
 * dimension groups keep their values in the Java fields of AppThemeFields (read by the Java callers as
 * packed colour longs and dp floats) and show them to Kotlin as Color and Dp. DesignTheme and
 * com.daldario.designsystem.theme.AppTheme are other names of it; their callers import it under those names.
 */
open class AppTheme {
    @JvmField val animations = AnimationsSet()
    @JvmField val appPalette = AppPaletteSet()
    @JvmField val buttonColors = ButtonColorsSet()
    @JvmField val colors = ColorsSet()
    @JvmField val columns = ColumnsSet()
    @JvmField val cornerRadii = CornerRadiiSet()
    @JvmField val corners = CornersSet()
    @JvmField val dimens = DimensSet()
    @JvmField val dimensions = DimensionsSet()
    @JvmField val engagementColors = EngagementColorsSet()
    @JvmField val grid = GridSet()
    @JvmField val icons = IconsSet()
    @JvmField val label = LabelSet()
    @JvmField val padding = PaddingSet()
    @JvmField val paddings = PaddingsSet()
    @JvmField val palette = PaletteSet()
    @JvmField val radius = RadiusSet()
    @JvmField val shapes = ShapesSet()
    @JvmField val size = SizeSet()
    @JvmField val sizes = SizesSet()
    @JvmField val sizing = SizingSet()
    @JvmField val spacing = SpacingSet()
    @JvmField val strokeWidth = StrokeWidthSet()
    @JvmField val styles = StylesSet()
    @JvmField val textStyles = TextStylesSet()
    @JvmField val typography = TypographySet()

    /** Enter/exit transitions of AtomAnimationVisibility; the values are AnimatedVisibility's own defaults. */
    @JvmField val visibility = VisibilitySet()

    /**
     * The theme's background drawables (BackgroundRole), as the code that builds the ThemeColors2 set them
     * in its backgrounds.
     */
    val background: ImageManager
        get() = (this as? ThemeColors2)?.backgrounds ?: throw IllegalStateException("unknown theme backgrounds")

    /** Text scale factor of the theme (1 = the sizes as declared); read by TextAspectRatioRole. */
    @JvmField val textScaling: Float = 1f

    // Groups whose values were inlined into the callers, which read the group only (a null check).
    @JvmField val alphas = AlphasSet()
    @JvmField val avatarTokens = AvatarTokensSet()
    @JvmField val blurs = BlursSet()
    @JvmField val borders = BordersSet()
    @JvmField val components = ComponentsSet()
    @JvmField val drawables = DrawablesSet()
    @JvmField val elevations = ElevationsSet()
    @JvmField val metrics = MetricsSet()
    @JvmField val opacities = OpacitiesSet()
    @JvmField val opacityTokens = OpacityTokensSet()
    @JvmField val radii = RadiiSet()
    @JvmField val ratios = RatiosSet()
    @JvmField val strokes = StrokesSet()

    /** Reads the groups of the theme provided by ThemeLocal, for callers that name the class. */
    companion object {
        val colors: ColorsSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.colors

        val typography: TypographySet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.typography

        val spacing: SpacingSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.spacing

        val dimensions: DimensionsSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.dimensions

        val grid: GridSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.grid

        val columns: ColumnsSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.columns

        val palette: PaletteSet
            @Composable
            @ReadOnlyComposable
            get() = ThemeLocal.current.palette

        /** The composition local that carries the theme (ThemeLocal.LocalTheme). */
        val LocalTheme: ProvidableCompositionLocal<AppTheme>
            get() = ThemeLocal.LocalTheme
    }

    class AppPaletteSet : AppThemeFields.AppPalette() {
        val textPrimary: Color get() = Color((this as AppThemeFields.AppPalette).textPrimary.toULong())
    }

    class ButtonColorsSet : AppThemeFields.ButtonColors() {
        val background: Color get() = Color((this as AppThemeFields.ButtonColors).background.toULong())
    }

    class ColorsSet : AppThemeFields.Colors() {
        val accent: Color get() = Color((this as AppThemeFields.Colors).accent.toULong())
        val background: Color get() = Color((this as AppThemeFields.Colors).background.toULong())
        val backgroundColor: Color get() = Color((this as AppThemeFields.Colors).backgroundColor.toULong())
        val badgeBackground: Color get() = Color((this as AppThemeFields.Colors).badgeBackground.toULong())
        val badgeColor: Color get() = Color((this as AppThemeFields.Colors).badgeColor.toULong())
        val badgeDot: Color get() = Color((this as AppThemeFields.Colors).badgeDot.toULong())
        val barBackground: Color get() = Color((this as AppThemeFields.Colors).barBackground.toULong())
        val basicText: Color get() = Color((this as AppThemeFields.Colors).basicText.toULong())
        val blurOverlay: Color get() = Color((this as AppThemeFields.Colors).blurOverlay.toULong())
        val border: Color get() = Color((this as AppThemeFields.Colors).border.toULong())
        val brand: Color get() = Color((this as AppThemeFields.Colors).brand.toULong())
        val buttonTint: Color get() = Color((this as AppThemeFields.Colors).buttonTint.toULong())
        val capsuleBorder: Color get() = Color((this as AppThemeFields.Colors).capsuleBorder.toULong())
        val capsuleFill: Color get() = Color((this as AppThemeFields.Colors).capsuleFill.toULong())
        val cardBackground: Color get() = Color((this as AppThemeFields.Colors).cardBackground.toULong())
        val cardContent: Color get() = Color((this as AppThemeFields.Colors).cardContent.toULong())
        val cardOverlay: Color get() = Color((this as AppThemeFields.Colors).cardOverlay.toULong())
        val circularBackground: Color get() = Color((this as AppThemeFields.Colors).circularBackground.toULong())
        val colorControlActivatedError: Color get() = Color((this as AppThemeFields.Colors).colorControlActivatedError.toULong())
        val containerColor: Color get() = Color((this as AppThemeFields.Colors).containerColor.toULong())
        val content: Color get() = Color((this as AppThemeFields.Colors).content.toULong())
        val contentColor: Color get() = Color((this as AppThemeFields.Colors).contentColor.toULong())
        val contentOnMedia: Color get() = Color((this as AppThemeFields.Colors).contentOnMedia.toULong())
        val contentOverlay: Color get() = Color((this as AppThemeFields.Colors).contentOverlay.toULong())
        val contentSecondary: Color get() = Color((this as AppThemeFields.Colors).contentSecondary.toULong())
        val controlContainerColor: Color get() = Color((this as AppThemeFields.Colors).controlContainerColor.toULong())
        val controlContentColor: Color get() = Color((this as AppThemeFields.Colors).controlContentColor.toULong())
        val countBadgeFill: Color get() = Color((this as AppThemeFields.Colors).countBadgeFill.toULong())
        val countBadgeText: Color get() = Color((this as AppThemeFields.Colors).countBadgeText.toULong())
        val cursor: Color get() = Color((this as AppThemeFields.Colors).cursor.toULong())
        val dangerHigh: Color get() = Color((this as AppThemeFields.Colors).dangerHigh.toULong())
        val dangerSurfaceLight: Color get() = Color((this as AppThemeFields.Colors).dangerSurfaceLight.toULong())
        val darkHint: Color get() = Color((this as AppThemeFields.Colors).darkHint.toULong())
        val darkStyleIcon: Color get() = Color((this as AppThemeFields.Colors).darkStyleIcon.toULong())
        val deprecatedText: Color get() = Color((this as AppThemeFields.Colors).deprecatedText.toULong())
        val deprecatedTextFaded: Color get() = Color((this as AppThemeFields.Colors).deprecatedTextFaded.toULong())
        val destructive: Color get() = Color((this as AppThemeFields.Colors).destructive.toULong())
        val destructiveText: Color get() = Color((this as AppThemeFields.Colors).destructiveText.toULong())
        val dialogBackground: Color get() = Color((this as AppThemeFields.Colors).dialogBackground.toULong())
        val disabled: Color get() = Color((this as AppThemeFields.Colors).disabled.toULong())
        val divider: Color get() = Color((this as AppThemeFields.Colors).divider.toULong())
        val dividerColor: Color get() = Color((this as AppThemeFields.Colors).dividerColor.toULong())
        val drawerBackground: Color get() = Color((this as AppThemeFields.Colors).drawerBackground.toULong())
        val drawerButtonText: Color get() = Color((this as AppThemeFields.Colors).drawerButtonText.toULong())
        val drawerContainer: Color get() = Color((this as AppThemeFields.Colors).drawerContainer.toULong())
        val error: Color get() = Color((this as AppThemeFields.Colors).error.toULong())
        val errorBackground: Color get() = Color((this as AppThemeFields.Colors).errorBackground.toULong())
        val errorContainer: Color get() = Color((this as AppThemeFields.Colors).errorContainer.toULong())
        val errorContent: Color get() = Color((this as AppThemeFields.Colors).errorContent.toULong())
        val errorOverlay: Color get() = Color((this as AppThemeFields.Colors).errorOverlay.toULong())
        val fabBackground: Color get() = Color((this as AppThemeFields.Colors).fabBackground.toULong())
        val fabContent: Color get() = Color((this as AppThemeFields.Colors).fabContent.toULong())
        val filterTagBackground: Color get() = Color((this as AppThemeFields.Colors).filterTagBackground.toULong())
        val filterTagColor: Color get() = Color((this as AppThemeFields.Colors).filterTagColor.toULong())
        val foreground: Color get() = Color((this as AppThemeFields.Colors).foreground.toULong())
        val gradientBottom: Color get() = Color((this as AppThemeFields.Colors).gradientBottom.toULong())
        val gradientTop: Color get() = Color((this as AppThemeFields.Colors).gradientTop.toULong())
        val green: Color get() = Color((this as AppThemeFields.Colors).green.toULong())
        val headerText: Color get() = Color((this as AppThemeFields.Colors).headerText.toULong())
        val headerTextColor: Color get() = Color((this as AppThemeFields.Colors).headerTextColor.toULong())
        val highlight: Color get() = Color((this as AppThemeFields.Colors).highlight.toULong())
        val highlightColor: Color get() = Color((this as AppThemeFields.Colors).highlightColor.toULong())
        val iconCircleBackground: Color get() = Color((this as AppThemeFields.Colors).iconCircleBackground.toULong())
        val iconColor: Color get() = Color((this as AppThemeFields.Colors).iconColor.toULong())
        val iconHighlight: Color get() = Color((this as AppThemeFields.Colors).iconHighlight.toULong())
        val iconLocked: Color get() = Color((this as AppThemeFields.Colors).iconLocked.toULong())
        val iconTint: Color get() = Color((this as AppThemeFields.Colors).iconTint.toULong())
        val iconUnlocked: Color get() = Color((this as AppThemeFields.Colors).iconUnlocked.toULong())
        val imageBackground: Color get() = Color((this as AppThemeFields.Colors).imageBackground.toULong())
        val inactive: Color get() = Color((this as AppThemeFields.Colors).inactive.toULong())
        val indicatorColor: Color get() = Color((this as AppThemeFields.Colors).indicatorColor.toULong())
        val informationTextColor: Color get() = Color((this as AppThemeFields.Colors).informationTextColor.toULong())
        val lightStyleIcon: Color get() = Color((this as AppThemeFields.Colors).lightStyleIcon.toULong())
        val lineColor: Color get() = Color((this as AppThemeFields.Colors).lineColor.toULong())
        val link: Color get() = Color((this as AppThemeFields.Colors).link.toULong())
        val linkColor: Color get() = Color((this as AppThemeFields.Colors).linkColor.toULong())
        val linkText: Color get() = Color((this as AppThemeFields.Colors).linkText.toULong())
        val loadingIndicator: Color get() = Color((this as AppThemeFields.Colors).loadingIndicator.toULong())
        val lockedPillTint: Color get() = Color((this as AppThemeFields.Colors).lockedPillTint.toULong())
        val logoTint: Color get() = Color((this as AppThemeFields.Colors).logoTint.toULong())
        val menuBackground: Color get() = Color((this as AppThemeFields.Colors).menuBackground.toULong())
        val moreFiltersTagColor: Color get() = Color((this as AppThemeFields.Colors).moreFiltersTagColor.toULong())
        val muted: Color get() = Color((this as AppThemeFields.Colors).muted.toULong())
        val mutedText: Color get() = Color((this as AppThemeFields.Colors).mutedText.toULong())
        val navigationBarColor: Color get() = Color((this as AppThemeFields.Colors).navigationBarColor.toULong())
        val navigationBarContentColor: Color get() = Color((this as AppThemeFields.Colors).navigationBarContentColor.toULong())
        val neutral: Color get() = Color((this as AppThemeFields.Colors).neutral.toULong())
        val neutralContainer: Color get() = Color((this as AppThemeFields.Colors).neutralContainer.toULong())
        val neutralContent: Color get() = Color((this as AppThemeFields.Colors).neutralContent.toULong())
        val onError: Color get() = Color((this as AppThemeFields.Colors).onError.toULong())
        val onPrimary: Color get() = Color((this as AppThemeFields.Colors).onPrimary.toULong())
        val onScrim: Color get() = Color((this as AppThemeFields.Colors).onScrim.toULong())
        val onScrimVariant: Color get() = Color((this as AppThemeFields.Colors).onScrimVariant.toULong())
        val onSubscription: Color get() = Color((this as AppThemeFields.Colors).onSubscription.toULong())
        val onSurface: Color get() = Color((this as AppThemeFields.Colors).onSurface.toULong())
        val onSurfaceInverse: Color get() = Color((this as AppThemeFields.Colors).onSurfaceInverse.toULong())
        val onSurfaceVariant: Color get() = Color((this as AppThemeFields.Colors).onSurfaceVariant.toULong())
        val orange: Color get() = Color((this as AppThemeFields.Colors).orange.toULong())
        val outline: Color get() = Color((this as AppThemeFields.Colors).outline.toULong())
        val overlay: Color get() = Color((this as AppThemeFields.Colors).overlay.toULong())
        val overlayColor: Color get() = Color((this as AppThemeFields.Colors).overlayColor.toULong())
        val photoBackground: Color get() = Color((this as AppThemeFields.Colors).photoBackground.toULong())
        val placeholder: Color get() = Color((this as AppThemeFields.Colors).placeholder.toULong())
        val placeholderBackground: Color get() = Color((this as AppThemeFields.Colors).placeholderBackground.toULong())
        val placeholderColor: Color get() = Color((this as AppThemeFields.Colors).placeholderColor.toULong())
        val primary: Color get() = Color((this as AppThemeFields.Colors).primary.toULong())
        val primaryHigh: Color get() = Color((this as AppThemeFields.Colors).primaryHigh.toULong())
        val primaryLight: Color get() = Color((this as AppThemeFields.Colors).primaryLight.toULong())
        val primarySurfaceLight: Color get() = Color((this as AppThemeFields.Colors).primarySurfaceLight.toULong())
        val primaryText: Color get() = Color((this as AppThemeFields.Colors).primaryText.toULong())
        val proTagFill: Color get() = Color((this as AppThemeFields.Colors).proTagFill.toULong())
        val proTagInvertedFill: Color get() = Color((this as AppThemeFields.Colors).proTagInvertedFill.toULong())
        val ring: Color get() = Color((this as AppThemeFields.Colors).ring.toULong())
        val ringActive: Color get() = Color((this as AppThemeFields.Colors).ringActive.toULong())
        val ringInactive: Color get() = Color((this as AppThemeFields.Colors).ringInactive.toULong())
        val ripple: Color get() = Color((this as AppThemeFields.Colors).ripple.toULong())
        val screenBackground: Color get() = Color((this as AppThemeFields.Colors).screenBackground.toULong())
        val scrim: Color get() = Color((this as AppThemeFields.Colors).scrim.toULong())
        val scrimColor: Color get() = Color((this as AppThemeFields.Colors).scrimColor.toULong())
        val scrimEnd: Color get() = Color((this as AppThemeFields.Colors).scrimEnd.toULong())
        val scrimPrimary: Color get() = Color((this as AppThemeFields.Colors).scrimPrimary.toULong())
        val scrimSecondary: Color get() = Color((this as AppThemeFields.Colors).scrimSecondary.toULong())
        val searchBarBackground: Color get() = Color((this as AppThemeFields.Colors).searchBarBackground.toULong())
        val secondaryColor: Color get() = Color((this as AppThemeFields.Colors).secondaryColor.toULong())
        val secondaryIconColor: Color get() = Color((this as AppThemeFields.Colors).secondaryIconColor.toULong())
        val secondaryText: Color get() = Color((this as AppThemeFields.Colors).secondaryText.toULong())
        val selectedBackground: Color get() = Color((this as AppThemeFields.Colors).selectedBackground.toULong())
        val selectedContent: Color get() = Color((this as AppThemeFields.Colors).selectedContent.toULong())
        val selectedControl: Color get() = Color((this as AppThemeFields.Colors).selectedControl.toULong())
        val selectedTint: Color get() = Color((this as AppThemeFields.Colors).selectedTint.toULong())
        val separator: Color get() = Color((this as AppThemeFields.Colors).separator.toULong())
        val shadow: Color get() = Color((this as AppThemeFields.Colors).shadow.toULong())
        val sheetBackground: Color get() = Color((this as AppThemeFields.Colors).sheetBackground.toULong())
        val sheetColor: Color get() = Color((this as AppThemeFields.Colors).sheetColor.toULong())
        val specialFeatureViolet1: Color get() = Color((this as AppThemeFields.Colors).specialFeatureViolet1.toULong())
        val staticBackground: Color get() = Color((this as AppThemeFields.Colors).staticBackground.toULong())
        val statusOffline: Color get() = Color((this as AppThemeFields.Colors).statusOffline.toULong())
        val statusOnline: Color get() = Color((this as AppThemeFields.Colors).statusOnline.toULong())
        val statusRecentlyOnline: Color get() = Color((this as AppThemeFields.Colors).statusRecentlyOnline.toULong())
        val subscription: Color get() = Color((this as AppThemeFields.Colors).subscription.toULong())
        val subscriptionPlaceholder: Color get() = Color((this as AppThemeFields.Colors).subscriptionPlaceholder.toULong())
        val surface: Color get() = Color((this as AppThemeFields.Colors).surface.toULong())
        val surfaceColor: Color get() = Color((this as AppThemeFields.Colors).surfaceColor.toULong())
        val surfaceContainer: Color get() = Color((this as AppThemeFields.Colors).surfaceContainer.toULong())
        val surfaceContainerLow: Color get() = Color((this as AppThemeFields.Colors).surfaceContainerLow.toULong())
        val active: Color get() = Color((this as AppThemeFields.Colors).active.toULong())
        val onDestructive: Color get() = Color((this as AppThemeFields.Colors).onDestructive.toULong())
        val recent: Color get() = Color((this as AppThemeFields.Colors).recent.toULong())
        val surfaceContainerHighest: Color get() = Color((this as AppThemeFields.Colors).surfaceContainerHighest.toULong())
        val surfaceElevated: Color get() = Color((this as AppThemeFields.Colors).surfaceElevated.toULong())
        val surfaceGroupedOverlay: Color get() = Color((this as AppThemeFields.Colors).surfaceGroupedOverlay.toULong())
        val surfaceHighlight: Color get() = Color((this as AppThemeFields.Colors).surfaceHighlight.toULong())
        val surfaceInverse: Color get() = Color((this as AppThemeFields.Colors).surfaceInverse.toULong())
        val surfaceInverseLowMedium: Color get() = Color((this as AppThemeFields.Colors).surfaceInverseLowMedium.toULong())
        val surfaceSecondary: Color get() = Color((this as AppThemeFields.Colors).surfaceSecondary.toULong())
        val tabIndicator: Color get() = Color((this as AppThemeFields.Colors).tabIndicator.toULong())
        val tabRowBackground: Color get() = Color((this as AppThemeFields.Colors).tabRowBackground.toULong())
        val tagBackground: Color get() = Color((this as AppThemeFields.Colors).tagBackground.toULong())
        val tapInBadgeColor: Color get() = Color((this as AppThemeFields.Colors).tapInBadgeColor.toULong())
        val tapInSpark: Color get() = Color((this as AppThemeFields.Colors).tapInSpark.toULong())
        val tertiaryColor: Color get() = Color((this as AppThemeFields.Colors).tertiaryColor.toULong())
        val text: Color get() = Color((this as AppThemeFields.Colors).text.toULong())
        val textColor: Color get() = Color((this as AppThemeFields.Colors).textColor.toULong())
        val textPrimary: Color get() = Color((this as AppThemeFields.Colors).textPrimary.toULong())
        val textSecondary: Color get() = Color((this as AppThemeFields.Colors).textSecondary.toULong())
        val tint: Color get() = Color((this as AppThemeFields.Colors).tint.toULong())
        val titleHighlight: Color get() = Color((this as AppThemeFields.Colors).titleHighlight.toULong())
        val titleText: Color get() = Color((this as AppThemeFields.Colors).titleText.toULong())
        val track: Color get() = Color((this as AppThemeFields.Colors).track.toULong())
        val unlockedPillTint: Color get() = Color((this as AppThemeFields.Colors).unlockedPillTint.toULong())
        val unselectedControl: Color get() = Color((this as AppThemeFields.Colors).unselectedControl.toULong())
        val videoBackground: Color get() = Color((this as AppThemeFields.Colors).videoBackground.toULong())
        val watermarkText: Color get() = Color((this as AppThemeFields.Colors).watermarkText.toULong())
        val waveformBar: Color get() = Color((this as AppThemeFields.Colors).waveformBar.toULong())
        val whiteDay: Color get() = Color((this as AppThemeFields.Colors).whiteDay.toULong())
    }

    class ColumnsSet : AppThemeFields.Columns() {
        val columnWidth: Dp get() = Dp((this as AppThemeFields.Columns).columnWidth)
    }

    class CornerRadiiSet : AppThemeFields.CornerRadii() {
        val card: Dp get() = Dp((this as AppThemeFields.CornerRadii).card)
        val medium: Dp get() = Dp((this as AppThemeFields.CornerRadii).medium)
    }

    class CornersSet : AppThemeFields.Corners() {
        val card: Dp get() = Dp((this as AppThemeFields.Corners).card)
        val small: Dp get() = Dp((this as AppThemeFields.Corners).small)
    }

    class DimensSet : AppThemeFields.Dimens() {
        val alternateCornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).alternateCornerRadius)
        val buttonCornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).buttonCornerRadius)
        val cornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).cornerRadius)
        val componentCompact: Dp get() = Dp((this as AppThemeFields.Dimens).componentCompact)
        val elevation: Dp get() = Dp((this as AppThemeFields.Dimens).elevation)
        val placeholderCornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).placeholderCornerRadius)
        val rectCornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).rectCornerRadius)
        val rectangleCornerRadius: Dp get() = Dp((this as AppThemeFields.Dimens).rectangleCornerRadius)
        val sectionSpacing: Dp get() = Dp((this as AppThemeFields.Dimens).sectionSpacing)
        val textPlaceholderWidth: Dp get() = Dp((this as AppThemeFields.Dimens).textPlaceholderWidth)
        val toggleButtonWidth: Dp get() = Dp((this as AppThemeFields.Dimens).toggleButtonWidth)
    }

    class DimensionsSet : AppThemeFields.Dimensions() {
        val bottomPadding: Dp get() = Dp((this as AppThemeFields.Dimensions).bottomPadding)
        val cardRadius: Dp get() = Dp((this as AppThemeFields.Dimensions).cardRadius)
        val cornerRadius: Dp get() = Dp((this as AppThemeFields.Dimensions).cornerRadius)
        val hintSize: Dp get() = Dp((this as AppThemeFields.Dimensions).hintSize)
        val horizontalPadding: Dp get() = Dp((this as AppThemeFields.Dimensions).horizontalPadding)
        val imageRadius: Dp get() = Dp((this as AppThemeFields.Dimensions).imageRadius)
        val itemWidth: Dp get() = Dp((this as AppThemeFields.Dimensions).itemWidth)
        val m3ExpandedHorizontalPadding: Dp get() = Dp((this as AppThemeFields.Dimensions).m3ExpandedHorizontalPadding)
        val maxContentWidth: Dp get() = Dp((this as AppThemeFields.Dimensions).maxContentWidth)
        val navigationHeaderHeight: Dp get() = Dp((this as AppThemeFields.Dimensions).navigationHeaderHeight)
        val padding: Dp get() = Dp((this as AppThemeFields.Dimensions).padding)
        val previewPhoto: Dp get() = Dp((this as AppThemeFields.Dimensions).previewPhoto)
        val spacing: Dp get() = Dp((this as AppThemeFields.Dimensions).spacing)
        val waveformBarWidth: Dp get() = Dp((this as AppThemeFields.Dimensions).waveformBarWidth)
    }

    class EngagementColorsSet : AppThemeFields.EngagementColors() {
        val indicator: Color get() = Color((this as AppThemeFields.EngagementColors).indicator.toULong())
        val indicatorOutline: Color get() = Color((this as AppThemeFields.EngagementColors).indicatorOutline.toULong())
    }

    class GridSet : AppThemeFields.Grid() {
        val gutterWidth: Dp get() = Dp((this as AppThemeFields.Grid).gutterWidth)
    }

    class IconsSet : AppThemeFields.Icons() {
        val background: Color get() = Color((this as AppThemeFields.Icons).background.toULong())
        val tint: Color get() = Color((this as AppThemeFields.Icons).tint.toULong())
    }

    class LabelSet {
        @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    }

    class PaddingSet : AppThemeFields.Padding() {
        val allPadding: Dp get() = Dp((this as AppThemeFields.Padding).allPadding)
        val xs: Dp get() = Dp((this as AppThemeFields.Padding).xs)
    }

    class PaddingsSet : AppThemeFields.Paddings() {
        val conversationPadding: Dp get() = Dp((this as AppThemeFields.Paddings).conversationPadding)
    }

    class PaletteSet : AppThemeFields.Palette() {
        val accent: Color get() = Color((this as AppThemeFields.Palette).accent.toULong())
        val background: Color get() = Color((this as AppThemeFields.Palette).background.toULong())
        val badgeColor: Color get() = Color((this as AppThemeFields.Palette).badgeColor.toULong())
        val highlight: Color get() = Color((this as AppThemeFields.Palette).highlight.toULong())
        val indicator: Color get() = Color((this as AppThemeFields.Palette).indicator.toULong())
        val mutedContent: Color get() = Color((this as AppThemeFields.Palette).mutedContent.toULong())
        val overlay: Color get() = Color((this as AppThemeFields.Palette).overlay.toULong())
        val overlayBackground: Color get() = Color((this as AppThemeFields.Palette).overlayBackground.toULong())
        val placeholder: Color get() = Color((this as AppThemeFields.Palette).placeholder.toULong())
        val progressFill: Color get() = Color((this as AppThemeFields.Palette).progressFill.toULong())
        val progressTrack: Color get() = Color((this as AppThemeFields.Palette).progressTrack.toULong())
        val surface: Color get() = Color((this as AppThemeFields.Palette).surface.toULong())
        val surfaceColor: Color get() = Color((this as AppThemeFields.Palette).surfaceColor.toULong())
        val tagContent: Color get() = Color((this as AppThemeFields.Palette).tagContent.toULong())
        val tagSelectedBackground: Color get() = Color((this as AppThemeFields.Palette).tagSelectedBackground.toULong())
        val tagSelectedContent: Color get() = Color((this as AppThemeFields.Palette).tagSelectedContent.toULong())
        val tagUnselectedBackground: Color get() = Color((this as AppThemeFields.Palette).tagUnselectedBackground.toULong())
        val tagUnselectedContent: Color get() = Color((this as AppThemeFields.Palette).tagUnselectedContent.toULong())
    }

    class RadiusSet : AppThemeFields.Radius() {
        val card: Dp get() = Dp((this as AppThemeFields.Radius).card)
        val group: Dp get() = Dp((this as AppThemeFields.Radius).group)
        val preview: Dp get() = Dp((this as AppThemeFields.Radius).preview)
        val s: Dp get() = Dp((this as AppThemeFields.Radius).s)
        val xs: Dp get() = Dp((this as AppThemeFields.Radius).xs)
    }

    class ShapesSet : AppThemeFields.Shapes() {
        val photoCorner: Dp get() = Dp((this as AppThemeFields.Shapes).photoCorner)
    }

    class SizeSet : AppThemeFields.Size() {
        val width: Dp get() = Dp((this as AppThemeFields.Size).width)
    }

    class SizesSet : AppThemeFields.Sizes() {
        val cornerRadius: Dp get() = Dp((this as AppThemeFields.Sizes).cornerRadius)
    }

    class SizingSet : AppThemeFields.Sizing() {
        val base: Dp get() = Dp((this as AppThemeFields.Sizing).base)
        val extraSmall: Dp get() = Dp((this as AppThemeFields.Sizing).extraSmall)
        val minTouchTarget: Dp get() = Dp((this as AppThemeFields.Sizing).minTouchTarget)
        val unit: Dp get() = Dp((this as AppThemeFields.Sizing).unit)
    }

    class SpacingSet : AppThemeFields.Spacing() {
        val adaptive: Dp get() = Dp((this as AppThemeFields.Spacing).adaptive)
        val compact: Dp get() = Dp((this as AppThemeFields.Spacing).compact)
        val component: Dp get() = Dp((this as AppThemeFields.Spacing).component)
        val gap: Dp get() = Dp((this as AppThemeFields.Spacing).gap)
        val gridGap: Dp get() = Dp((this as AppThemeFields.Spacing).gridGap)
        val iconGap: Dp get() = Dp((this as AppThemeFields.Spacing).iconGap)
        val itemGap: Dp get() = Dp((this as AppThemeFields.Spacing).itemGap)
        val large: Dp get() = Dp((this as AppThemeFields.Spacing).large)
        val medium: Dp get() = Dp((this as AppThemeFields.Spacing).medium)
        val regular: Dp get() = Dp((this as AppThemeFields.Spacing).regular)
        val rowSpacing: Dp get() = Dp((this as AppThemeFields.Spacing).rowSpacing)
        val s: Dp get() = Dp((this as AppThemeFields.Spacing).s)
        val sectionGap: Dp get() = Dp((this as AppThemeFields.Spacing).sectionGap)
        val small: Dp get() = Dp((this as AppThemeFields.Spacing).small)
        val tagSpacing: Dp get() = Dp((this as AppThemeFields.Spacing).tagSpacing)
    }

    class StrokeWidthSet : AppThemeFields.StrokeWidth() {
        val thin: Dp get() = Dp((this as AppThemeFields.StrokeWidth).thin)
    }

    class StylesSet {
        @JvmField val text: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    }

    class TextStylesSet {
        @JvmField val body = BodyStyles()

        class BodyStyles {
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val card = CardStyles()

        class CardStyles {
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val heading = HeadingStyles()

        class HeadingStyles {
            @JvmField val small: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
    }

    class TypographySet {
        @JvmField val body = BodyStyles()

        class BodyStyles {
            @JvmField val emphasis: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val emphasized: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val large: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val p1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            @JvmField val p2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val p3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            @JvmField val primary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            @JvmField val style: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val body2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        @JvmField val caption = CaptionStyles()

        class CaptionStyles {
            @JvmField val bold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            @JvmField val emphasis: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val large: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val style: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val decorative = DecorativeStyles()

        class DecorativeStyles {
            @JvmField val watermark: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val detail = DetailStyles()

        class DetailStyles {
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val display = DisplayStyles()

        class DisplayStyles {
            @JvmField val h1: TextStyle = TextStyle(fontSize = 32.sp, fontWeight = FontWeight.Bold)
            @JvmField val h2: TextStyle = TextStyle(fontSize = 28.sp, fontWeight = FontWeight.Bold)
            @JvmField val h3: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
            @JvmField val h4: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val header = HeaderStyles()

        class HeaderStyles {
            @JvmField val textStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val headerStyles = HeaderStylesStyles()

        class HeaderStylesStyles {
            @JvmField val headerStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val heading = HeadingStyles()

        class HeadingStyles {
            @JvmField val h4: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
            @JvmField val large: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Bold)
            @JvmField val primary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            @JvmField val sectionTitle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            @JvmField val small: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val headings = HeadingsStyles()

        class HeadingsStyles {
            @JvmField val title1: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val headline = HeadlineStyles()

        class HeadlineStyles {
            @JvmField val emphasized: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            @JvmField val large: TextStyle = TextStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val informationStyles = InformationStylesStyles()

        class InformationStylesStyles {
            @JvmField val informationStyle: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val label = LabelStyles()

        class LabelStyles {
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val small: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val labels = LabelsStyles()

        class LabelsStyles {
            @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val largeTwo = LargeTwoStyles()

        class LargeTwoStyles {
            @JvmField val style: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val navigation = NavigationStyles()

        class NavigationStyles {
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val section = SectionStyles()

        class SectionStyles {
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val sectionHeading = SectionHeadingStyles()

        class SectionHeadingStyles {
            @JvmField val heading: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val styles = StylesStyles()

        class StylesStyles {
            @JvmField val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val subhead = SubheadStyles()

        class SubheadStyles {
            @JvmField val p1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            @JvmField val p2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val p3: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val subtitle = SubtitleStyles()

        class SubtitleStyles {
            @JvmField val secondary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val tabs = TabsStyles()

        class TabsStyles {
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val tag = TagStyles()

        class TagStyles {
            @JvmField val large: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val text = TextStyles()

        class TextStyles {
            @JvmField val header: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
            @JvmField val regular: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
            @JvmField val title: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val textStyles = TextStylesStyles()

        class TextStylesStyles {
            @JvmField val body: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
        @JvmField val title = TitleStyles()

        class TitleStyles {
            @JvmField val medium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            @JvmField val small: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val titleLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        @JvmField val titles = TitlesStyles()

        class TitlesStyles {
            @JvmField val large: TextStyle = TextStyle(fontSize = 21.sp, fontWeight = FontWeight.Bold)
            @JvmField val medium: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold)
            @JvmField val small: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        @JvmField val ui = UiStyles()

        class UiStyles {
            @JvmField val primary: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
        }
    }

    class AlphasSet

    class AvatarTokensSet

    class BlursSet

    class BordersSet

    class ComponentsSet

    class DrawablesSet

    class ElevationsSet

    class MetricsSet

    class OpacitiesSet

    class OpacityTokensSet

    class RadiiSet

    class RatiosSet

    class StrokesSet

    /** Animation tokens: textAnimation is the easing of the animated text atom's slide (AtomAnimatedText). */
    class AnimationsSet {
        @JvmField val textAnimation: androidx.compose.animation.core.Easing = androidx.compose.animation.core.FastOutSlowInEasing
    }

    class VisibilitySet {
        @JvmField val enter: androidx.compose.animation.EnterTransition =
            androidx.compose.animation.fadeIn() + androidx.compose.animation.expandIn()
        @JvmField val exit: androidx.compose.animation.ExitTransition =
            androidx.compose.animation.fadeOut() + androidx.compose.animation.shrinkOut()
    }
}
