/*
 * Wraps a navigation3 NavDisplay in a composable function object that takes the outer
 * PaddingValues and shows the screen whose key type matches the last element of the shared
 * backStack list. Each registered entry maps one key type to a preview screen and passes along
 * only the constructor state that screen needs. Some screens receive the same backStack and can
 * push further keys onto it, while back navigation pops the last key. Because backStack is a
 * SnapshotStateList, any change to it triggers recomposition, and NavDisplay then shows the new
 * top entry.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.FragmentManager
import androidx.navigation3.runtime.entry
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.ui.NavDisplay
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.enums.alert.AppFlavor
import unnamed.AccountAge
import unnamed.AccountFeatures
import unnamed.AccountSettings
import unnamed.Auth
import unnamed.BottomNavigationBar
import unnamed.BottomSheet
import unnamed.Buttons
import unnamed.ButtonsDestructive
import unnamed.ButtonsGradient
import unnamed.ButtonsSmall
import unnamed.Cards
import unnamed.Cells
import unnamed.CircleBackgroundIllustration
import unnamed.Colors
import unnamed.ComponentsSample
import androidx.compose.foundation.layout.PaddingValues
import unnamed.DatePicker
import unnamed.DesignSystemSample
import unnamed.DesignSystemSection
import unnamed.Dialog
import unnamed.Divider
import unnamed.Dropdown
import unnamed.EventCard
import unnamed.EventCardSquare
import unnamed.EventDetailsTemplate
import unnamed.EventsCalendar
import unnamed.Examples
import unnamed.Facepile
import unnamed.FeaturePreviewSample
import unnamed.FilmFestivalOverview
import unnamed.FilmFestivalProgramItem
import unnamed.FilmFestivalProgramOverview
import unnamed.FilmFestivalSample
import unnamed.FullscreenEmpty
import unnamed.HealthChecklist
import unnamed.Icon
import unnamed.Icons
import unnamed.Image
import unnamed.Images
import unnamed.Link
import unnamed.ListItem
import unnamed.LoaderFullscreen
import unnamed.LoaderHorizontal
import unnamed.LongTextMenu
import unnamed.MeshBackgroundState
import unnamed.Messages
import unnamed.NavigationMessages
import unnamed.NavigationProfile
import unnamed.NavigationSearch
import unnamed.NavigationTile
import unnamed.Overlay
import unnamed.Overview
import unnamed.Pickers
import unnamed.PillButton
import unnamed.PillSelector
import unnamed.PopupMenuItem
import unnamed.Popups
import unnamed.Profile
import unnamed.PromoCard
import unnamed.RadioGroup
import unnamed.Search
import unnamed.SegmentedControl
import unnamed.SelectableChip
import unnamed.Slider
import unnamed.TabRow
import unnamed.TimePicker
import unnamed.ToggleableChip
import unnamed.Tooltip
import unnamed.TransientView
import unnamed.Typography
import unnamed.Videos

/**
 * Content of the style guide: shows the preview screen on top of [backStack].
 */
internal class StyleGuideAdapterContentLambda(
    private val backStack: SnapshotStateList<Any>,
    private val fragmentManager: FragmentManager,
    private val meshBackgroundState: MeshBackgroundState,
    private val appFlavor: AppFlavor,
    private val inAppBannerHostState: M3InAppBannerHostState,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(padding: PaddingValues) {
        // The padding received here is captured by the entry lambdas below, so every screen that
        // takes it is laid out inside the same outer insets.
        NavDisplay(
            backStack = backStack,
            onBack = remember { { backStack.removeLastOrNull() } },
            entryProvider = entryProvider {
                // Entries are matched by the class of each key on backStack, so adding a screen
                // needs both a key type in the unnamed package and an entry here. Overview
                // receives backStack so it can push other keys; for example, pushing Buttons onto
                // [Overview] gives [Overview, Buttons], and one back press returns to [Overview].
                entry<Overview> { OverviewScreen(backStack, padding) }
                entry<Buttons> { ButtonsScreen(padding) }
                // ButtonsSmall receives backStack, unlike the other button previews, so it can
                // navigate further within the style guide.
                entry<ButtonsSmall> { ButtonsSmallScreen(backStack, padding) }
                entry<ButtonsDestructive> { ButtonsDestructiveScreen(padding) }
                entry<ButtonsGradient> { ButtonsGradientScreen(padding) }
                // ListItem, ComponentsSample, DesignSystemSample, EventCard, EventCardSquare,
                // FilmFestivalSample and FeaturePreviewSample are called without padding, so they
                // handle their own insets.
                entry<ListItem> { ListItemScreen() }
                entry<ComponentsSample> { ComponentsSampleScreen() }
                entry<PopupMenuItem> { PopupMenuItemScreen(padding) }
                entry<Cells> { CellsScreen(padding) }
                // PromoCard, Videos and BottomSheet receive the fragment manager. The argument
                // order differs between these calls: here padding comes first, but BottomSheet
                // takes the fragment manager first.
                entry<PromoCard> { PromoCardScreen(padding, fragmentManager) }
                entry<Pickers> { PickersScreen(padding) }
                entry<DatePicker> { DatePickerScreen(padding) }
                entry<TimePicker> { TimePickerScreen(padding) }
                entry<SegmentedControl> { SegmentedControlScreen(padding) }
                entry<AccountAge> { AccountAgeScreen(padding) }
                entry<Icon> { IconScreen(padding) }
                entry<Link> { LinkScreen(padding) }
                entry<Image> { ImageScreen(padding) }
                entry<Facepile> { FacepileScreen(padding) }
                entry<LongTextMenu> { LongTextMenuScreen(padding) }
                entry<Search> { SearchScreen(padding) }
                entry<Slider> { SliderScreen(padding) }
                entry<RadioGroup> { RadioGroupScreen(padding) }
                entry<ToggleableChip> { ToggleableChipScreen(padding) }
                entry<SelectableChip> { SelectableChipScreen(padding) }
                entry<Dropdown> { DropdownScreen(padding) }
                entry<DesignSystemSample> { DesignSystemSampleScreen() }
                // NavigationSearch, Profile, EventsCalendar and FilmFestivalOverview also receive
                // backStack, so they can push keys that must have an entry registered in this
                // provider.
                entry<NavigationSearch> { NavigationSearchScreen(backStack, padding) }
                entry<NavigationMessages> { NavigationMessagesScreen(padding) }
                entry<NavigationProfile> { NavigationProfileScreen(padding) }
                entry<DesignSystemSection> { DesignSystemSectionScreen(padding) }
                entry<Profile> { ProfileScreen(backStack, padding) }
                entry<Messages> { MessagesScreen(padding) }
                entry<EventDetailsTemplate> { EventDetailsTemplateScreen(padding) }
                entry<AccountSettings> { AccountSettingsScreen(padding) }
                entry<Auth> { AuthScreen(padding) }
                entry<Colors> { ColorsScreen(padding) }
                // Typography is the only screen given meshBackgroundState, so that state object is
                // shared with whatever created this class.
                entry<Typography> { TypographyScreen(meshBackgroundState, padding) }
                entry<Icons> { IconsScreen(padding) }
                entry<Images> { ImagesScreen(padding) }
                entry<Videos> { VideosScreen(padding, fragmentManager) }
                entry<LoaderFullscreen> { LoaderFullscreenScreen(padding) }
                entry<LoaderHorizontal> { LoaderHorizontalScreen(padding) }
                entry<FullscreenEmpty> { FullscreenEmptyScreen(padding) }
                entry<Divider> { DividerScreen(padding) }
                entry<Tooltip> { TooltipScreen(padding) }
                // appFlavor is used only by the BottomSheet preview. It is passed last, after the
                // fragment manager and padding.
                entry<BottomSheet> { BottomSheetScreen(fragmentManager, padding, appFlavor) }
                entry<Overlay> { OverlayScreen(padding) }
                entry<Popups> { PopupsScreen(padding) }
                entry<Cards> { CardsScreen(padding) }
                entry<Examples> { ExamplesScreen(padding) }
                entry<EventsCalendar> { EventsCalendarScreen(backStack, padding) }
                entry<EventCard> { EventCardScreen() }
                entry<EventCardSquare> { EventCardSquareScreen() }
                entry<FilmFestivalOverview> { FilmFestivalOverviewScreen(backStack, padding) }
                entry<FilmFestivalProgramOverview> { FilmFestivalProgramOverviewScreen(padding) }
                entry<FilmFestivalSample> { FilmFestivalSampleScreen() }
                entry<FilmFestivalProgramItem> { FilmFestivalProgramItemScreen(padding) }
                entry<BottomNavigationBar> { BottomNavigationBarScreen(padding) }
                entry<NavigationTile> { NavigationTileScreen(padding) }
                entry<Dialog> { DialogScreen(padding) }
                entry<HealthChecklist> { HealthChecklistScreen(padding) }
                // The remaining entries follow the common pattern of taking only the padding, with
                // no navigation or shared state.
                entry<CircleBackgroundIllustration> { CircleBackgroundIllustrationScreen(padding) }
                entry<PillSelector> { PillSelectorScreen(padding) }
                entry<TabRow> { TabRowScreen(padding) }
                entry<TransientView> { TransientViewScreen(padding) }
                entry<PillButton> { PillButtonScreen(padding) }
                entry<FeaturePreviewSample> { FeaturePreviewSampleScreen() }
                // Only AccountFeatures receives inAppBannerHostState, so any banners it shows go
                // through the host state supplied by the caller of this class.
                entry<AccountFeatures> { AccountFeaturesScreen(inAppBannerHostState, padding) }
            },
        )
    }
}
