/*
 * Builds the Compose pieces of the moments viewer and the moment-sending flow: a horizontal pager
 * of photo and video moments, tap areas for stepping between moments and profiles, the bottom
 * message bar and action button, the avatar top bar, onboarding drawers and popups, a report
 * drawer, and a list of user previews. Most state arrives through the moments, profile-view and
 * playback composition locals, is read with asState(), and is passed down to leaf composables.
 * User actions go back up through lambdas and the profile actions object. One
 * MutableInteractionSource is shared by the media and the tap areas, so pressing anywhere on a
 * moment holds the video and reports the press to the playback context. scrollMoments moves
 * through the moment pager first and then the profile pager. The preview factories build these
 * contexts from fixed values and no-op callbacks.
 */
@file:JvmName("MomentsComposablesKt")
package com.daldario.screens.moments.components

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ContextualFlowRow
import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.zIndex
import androidx.media3.common.Player
import com.appspot.scruffapp.R
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles
import com.daldario.designsystem.atomic.atoms.progress.SegmentedProgressBar
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacer
import com.daldario.designsystem.atomic.molecules.button.MolButton
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState
import com.daldario.designsystem.atomic.molecules.info.InfoBanner
import com.daldario.designsystem.atomic.molecules.info.InfoLabel
import com.daldario.designsystem.atomic.molecules.taparea.TapAreas
import com.daldario.designsystem.atomic.organisms.canvas.TapInCanvas
import com.daldario.designsystem.atomic.organisms.header.AvatarHeader
import com.daldario.designsystem.atomic.organisms.header.NavigationHeader
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderAppearance
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorIcon
import com.daldario.designsystem.atomic.organisms.header.OrgAvatarHeaderIndicatorTone
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.headerStyle
import com.daldario.designsystem.atomic.organisms.photo.OrgPhoto
import com.daldario.designsystem.atomic.organisms.photo.roles.PhotoRole
import com.daldario.designsystem.atomic.templates.DrawerTemplate
import com.daldario.designsystem.components.button.ToggleButton
import com.daldario.designsystem.components.button.ToggleButtonDefaultStateType
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.designsystem.components.fixedbuttons.FixedInputBar
import com.daldario.designsystem.components.tags.Tag
import com.daldario.designsystem.components.tags.TagDefaults
import com.daldario.designsystem.components.video.rememberMomentPlayer
import com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme
import com.daldario.designsystem.ktx.clickableNoRipple
import com.daldario.designsystem.utils.sharedtransition.LocalSharedTransitionState
import com.daldario.designsystem.utils.sharedtransition.SharedElementResize
import com.daldario.enums.moments.FlagMomentReason
import com.daldario.enums.profile.UnitSystem
import com.daldario.feature.utils.compose.bottomBarPadding
import com.daldario.feature.utils.compose.imeVisibilityFraction
import com.daldario.feature.utils.compose.isActiveAndResumed
import com.daldario.feature.utils.modals.HandleModalEvents
import com.daldario.feature.utils.rx.observableStateOf
import com.daldario.screens.app.LocalUnitSystem
import com.daldario.screens.imagery.extensions.rememberAvatarImage
import com.daldario.screens.imagery.extensions.rememberRemoteImage
import com.daldario.screens.moments.LocalMomentsContext
import com.daldario.screens.moments.LocalMomentsInteractionBlocked
import com.daldario.screens.moments.LocalMomentsPlaybackContext
import com.daldario.screens.moments.MomentsContext
import com.daldario.screens.moments.send.videopreview.VideoPreviewActionButton
import com.daldario.screens.profile.view.ui.LocalProfileViewContext
import com.daldario.screens.profile.view.ui.component.preview.previewProfileViewActions
import com.daldario.screens.theme.component.user.UserPreviewRow
import com.daldario.screens.theme.component.user.placeholder.UserPreviewPlaceholder
import com.daldario.screens.video.components.VideoPlayer
import com.daldario.viewmodels.moments.ReportMomentViewModel
import com.daldario.viewmodels.moments.uimodel.MomentsVideoAudioConfigUIModel
import com.daldario.viewmodels.navigation.LocalNavigatorHolder.localNavigator as LocalNavigator
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel
import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.scope.Scope
import unnamed.AvatarHeaderUiModel
import unnamed.OrgAvatarHeaderIndicator as AvatarIndicatorUiModel
import unnamed.BannerController
import unnamed.CanvasPhotoUiModel
import unnamed.CornerShapes
import unnamed.FeedbackHostState
import unnamed.FullScreenPopupPositionProvider
import unnamed.HeaderStyle
import unnamed.HiddenFromNearbyMomentStatus
import unnamed.ImageSource
import unnamed.MediaUiModel
import unnamed.MessageBarUiModel
import unnamed.MomentHeaderUiModel
import unnamed.MomentMediaUiModel
import unnamed.MomentStatusUiModel
import unnamed.MomentTapInUiModel
import unnamed.MomentsOnboardingUiModel
import unnamed.MomentsPageUiModel
import unnamed.MomentsPlaybackContext
import unnamed.MomentsProgressUiModel
import unnamed.MomentsScreenStatus
import unnamed.NoTapIn
import unnamed.OnlineStatusUiModel
import unnamed.PhotoMomentUiModel
import unnamed.PreviewUser
import unnamed.ProfileGalleryUiModel
import unnamed.ProfileHeaderUiModel
import unnamed.ProfilePagerPosition
import unnamed.ProfilePhotoUiModel
import unnamed.ProfileSection
import unnamed.ProfileUiModel
import unnamed.ProfileViewContext
import unnamed.ProfileViewEvents
import unnamed.ReportMomentUiState
import unnamed.SelectableOptionUiModel
import unnamed.SensitiveContentUiModel
import unnamed.SharedMediaScope
import unnamed.TapInAvailable
import unnamed.TapInState
import unnamed.TapNextMomentOnboarding
import unnamed.UploadingMomentStatus
import unnamed.UserPreviewUiModel
import unnamed.VideoMomentUiModel
import unnamed.buildMomentMediaSource
import unnamed.formatDistance
import unnamed.rememberBannerController
import unnamed.rememberFeedbackHostState
import unnamed.sharedMediaElement

/**
 * Turns the report state into selectable options and shows them in a drawer. The submit footer and
 * the reason list both get the same state and callbacks. Because the reason-to-string `when` is
 * used as an expression and has no else branch, adding a FlagMomentReason value stops compilation
 * until a title string is mapped here.
 */
@Composable
fun ReportMomentComponent(
    state: ReportMomentUiState,
    onSubmitClick: () -> Unit,
    onReasonSelect: (Int) -> Unit,
) {
    // Each option keeps the reason's underlying value and its isSelected flag. stringResource is
    // called inside map, which works because map runs during composition. The result is rebuilt on
    // every recomposition.
    val options =
        state.reasonSelection.reasons.map { reason ->
            val value = reason.reason.value
            val titleRes =
                when (reason.reason) {
                    FlagMomentReason.InappropriateMedia -> R.string.violation_reason_inappropriate_media
                    FlagMomentReason.Drugs -> R.string.violation_reason_drugs
                    FlagMomentReason.Spam -> R.string.violation_reason_spambot_scammer
                    FlagMomentReason.Commercial -> R.string.violation_reason_advertizing_solicitation
                    FlagMomentReason.Underage -> R.string.violation_reason_underage
                    FlagMomentReason.Harassment -> R.string.violation_reason_abuse_harassment
                    FlagMomentReason.Impersonation -> R.string.violation_reason_impersonation
                    FlagMomentReason.InappropriateTapIn -> R.string.violation_reason_inappropriate_tap_in
                }
            // The arguments are positional: value, localized title, null, false, and then the
            // selection flag taken from the state.
            SelectableOptionUiModel(value, stringResource(titleRes), null, false, reason.isSelected)
        }
    Drawer(
        title = stringResource(R.string.profile_flag_menu),
        footer = { ReportMomentFooter(state, onSubmitClick) },
        content = { ReportReasonOptions(options, onReasonSelect) },
    )
}

/**
 * Connects ReportMomentViewModel to ReportMomentComponent. The view model is resolved from Koin
 * within the given scope. The feedback host and banner controller default to remembered instances,
 * and the banner controller is built on top of the feedback host.
 */
@Composable
fun ReportMomentDrawerAdapter(
    scope: Scope,
    momentId: Long?,
    profileId: Long?,
    isOwnMoment: Boolean,
    feedbackHostState: FeedbackHostState = rememberFeedbackHostState(),
    bannerController: BannerController = rememberBannerController(feedbackHostState.hostState),
    viewModel: ReportMomentViewModel = koinViewModel(scope = scope),
    onDismiss: () -> Unit,
) {
    // Reads the current state value on each recomposition, so any new state emitted by the view
    // model redraws the drawer.
    val state = viewModel.state.asState().value
    // Keyed on Unit, so load runs once while this adapter stays in composition. Different
    // momentId, profileId or isOwnMoment values passed later do not trigger a reload.
    LaunchedEffect(Unit) {
        viewModel.load(momentId, profileId, isOwnMoment)
    }
    ReportMomentComponent(state, viewModel::onSubmitReportTap, viewModel::onReasonSelect)
    // Lets the view model's modal events close the drawer through onDismiss and show banners
    // through bannerController.
    HandleModalEvents(viewModel, { onDismiss() }, bannerController)
}

/**
 * Wraps FixedInputBar for the moment reply field. Its editability, autofocus and keyboard are all
 * tied to isActive.
 */
@Composable
fun SendMessageTypeBar(
    isActive: Boolean,
    messageBar: MessageBarUiModel,
    onValueChange: (String) -> Unit,
    onSend: (String) -> Unit,
) {
    val text = messageBar.text
    val focusManager = LocalFocusManager.current
    val modifier = Modifier.fillMaxWidth()
    val placeholder = stringResource(R.string.moments_send_message_bar_placeholder)
    // The enabled check and the icon choice use different tests. For example, text made only of
    // spaces shows the filled send icon, because it is not empty, but leaves send disabled,
    // because it is blank.
    val isSendEnabled = text.isNotBlank()
    val sendIcon =
        if (text.isNotEmpty()) {
            ImageVector.vectorResource(R.drawable.ic_send_filled)
        } else {
            ImageVector.vectorResource(R.drawable.ic_send_outlined)
        }
    // On send, focus is cleared before onSend is called, so the keyboard is released even when
    // onSend changes the text. When isActive is false the field is read-only and neither
    // autofocuses nor opens the keyboard. Input grows to at most three lines.
    FixedInputBar(
        value = text,
        placeholder = placeholder,
        actionIcon = sendIcon,
        onActionClick = { message ->
            focusManager.clearFocus()
            onSend(message)
        },
        onValueChange = onValueChange,
        modifier = modifier,
        actionContentDescription = stringResource(R.string.send),
        readOnly = !isActive,
        showAction = true,
        isActionEnabled = isSendEnabled,
        autoFocus = isActive,
        showKeyboard = isActive,
        maxLines = 3,
    )
}

/**
 * Only while the message bar is expanded, a transparent spacer the size of the parent Box catches
 * taps and sends them to onClick. In MomentsControls it is placed after the input bar, so it is
 * drawn above the bar and takes those taps first.
 */
@Composable
fun BoxScope.SendMessageTypeBarSpacer(
    messageBar: MessageBarUiModel,
    onClick: () -> Unit,
) {
    if (!messageBar.isExpanded) return

    Spacer(
        modifier =
            Modifier
                .matchParentSize()
                .clickableNoRipple { onClick() },
    )
}

/**
 * Header for the send flow. Back forwards to the activity's OnBackPressedDispatcher, so any
 * registered back callbacks still run. Close finishes the activity.
 */
@Composable
fun SendMomentHeader(
    title: String?,
    showClose: Boolean = true,
) {
    val activity = LocalActivity.current
    val backDispatcherOwner = LocalOnBackPressedDispatcherOwner.current
    // When showClose is false, NavigationHeader receives no close callback. A null title is shown
    // as an empty string.
    val onCloseClick: (() -> Unit)? =
        if (showClose) {
            { activity?.finish() }
        } else {
            null
        }
    NavigationHeader(
        style = headerStyle(NavigationHeaderRole.Default),
        onBackClick = { backDispatcherOwner?.onBackPressedDispatcher?.onBackPressed() },
        onCloseClick = onCloseClick,
        title = title ?: "",
    )
}

@Composable
fun TapNextMomentText(modifier: Modifier = Modifier) {
    val theme = LocalAppTheme.current
    Column(
        modifier = modifier.defaultMinSize(minHeight = 64.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_tap_next_moment_hint),
            contentDescription = null,
            modifier = Modifier,
            tint = theme.colors.contentOnMedia,
        )
        AtomSpacer(SpacingRoles.Component.ExtraCompact)
        Text(
            text = stringResource(R.string.moments_onboarding_tap_next_moment),
            color = theme.colors.contentOnMedia,
            textAlign = TextAlign.Center,
            style = theme.typography.body.small,
        )
    }
}

@Composable
private fun UploadingStatus(status: MomentStatusUiModel) {
    // Draws nothing unless the status is an upload in progress. The test tag is exposed as a
    // resource id so UI tests can locate the banner.
    if (status !is UploadingMomentStatus) return

    Box(
        modifier =
            Modifier
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                .testTag("moments_upload_status"),
    ) {
        InfoBanner(R.string.moments_upload_in_progress_message)
    }
}

/**
 * Shows a placeholder while the item is loading and returns before wiring any callbacks. Otherwise
 * it renders a UserPreviewRow that reports clicks with the PreviewUser, and long clicks and
 * actions with the whole item.
 */
@Composable
fun UserPreviewItem(
    item: UserPreviewUiModel,
    onUserClick: (PreviewUser) -> Unit,
    onUserLongClick: (UserPreviewUiModel) -> Unit,
    onActionClick: (UserPreviewUiModel) -> Unit,
    onDismiss: ((UserPreviewUiModel) -> Unit)? = null,
    actionLabel: String? = null,
    isHighlighted: Boolean = false,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    if (item.isLoading) {
        UserPreviewPlaceholder()
        return
    }
    // Adapts the item-level dismiss callback to the row's PreviewUser-based signature. The user
    // the row passes in is ignored, and the whole item is dismissed instead. With no onDismiss,
    // the row gets null.
    val onSwipeDismiss = onDismiss?.let { dismiss -> { _: PreviewUser -> dismiss(item) } }
    UserPreviewRow(
        user = item.user,
        onClick = onUserClick,
        onLongClick = { onUserLongClick(item) },
        onActionClick = { onActionClick(item) },
        actionLabel = actionLabel,
        isHighlighted = isHighlighted,
        onDismiss = onSwipeDismiss,
        trailingContent = trailingContent,
    )
}

/**
 * Lazy list of user previews that skips hidden users but reports the original indexes to
 * onIndexShown.
 */
@Composable
fun UserPreviewList(
    users: List<UserPreviewUiModel>,
    onUserClick: (PreviewUser) -> Unit,
    onUserLongClick: (UserPreviewUiModel) -> Unit,
    onActionClick: (UserPreviewUiModel) -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: ((UserPreviewUiModel) -> Unit)? = null,
    onUserShown: (UserPreviewUiModel) -> Unit = {},
    onIndexShown: (Int, Int) -> Unit = { _, _ -> },
    actionLabel: ((UserPreviewUiModel) -> String)? = null,
    trailingContent: (@Composable (UserPreviewUiModel) -> Unit)? = null,
) {
    // Keeps the newest onIndexShown without restarting the per-item effects when the caller passes
    // a new lambda.
    val currentOnIndexShown = rememberUpdatedState(onIndexShown)
    // Hidden users are dropped but keep their position in the original list.
    val visibleUsers =
        users.mapIndexedNotNull { index, user ->
            if (user.isHidden) null else index to user
        }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp),
    ) {
        // The effect is keyed on the original index, so it fires when an item enters composition.
        // For C in the example above, onIndexShown receives (2, 3), because the size counts hidden
        // users too.
        itemsIndexed(visibleUsers) { position, (index, user) ->
            LaunchedEffect(index) {
                onUserShown(user)
                currentOnIndexShown.value(index, users.size)
            }
            UserPreviewItem(
                item = user,
                onUserClick = onUserClick,
                onUserLongClick = onUserLongClick,
                onActionClick = onActionClick,
                onDismiss = onDismiss,
                actionLabel = actionLabel?.invoke(user),
                trailingContent = trailingContent?.let { content -> { content(user) } },
            )
            // The divider appears between visible items only. The extra bottom spacing follows
            // only the last visible item. An empty or fully hidden list draws no rows.
            Divider(position < visibleUsers.lastIndex)
            BottomSpacer(position == visibleUsers.lastIndex)
        }
    }
}

/**
 * Places the volume control at the bottom end of the enclosing Box, above its siblings through
 * zIndex 1. All three buttons are called, but each returns early unless audioConfig equals its own
 * value, so at most one of them draws.
 */
@Composable
fun BoxScope.VolumeFloatingActionButton(
    isVolumeControllable: Boolean,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onMutedChange: (Boolean) -> Unit,
) {
    val modifier =
        Modifier
            .align(Alignment.BottomEnd)
            .zIndex(1f)
            .padding(end = 16.dp, bottom = 20.dp)
    val iconModifier = Modifier.size(16.dp)
    NoAudioFloatingActionButton(audioConfig, 32.dp, modifier, iconModifier)
    VolumeOffFloatingActionButton(isVolumeControllable, audioConfig, onMutedChange, 32.dp, modifier, iconModifier)
    VolumeOnFloatingActionButton(isVolumeControllable, audioConfig, onMutedChange, 32.dp, modifier, iconModifier)
}

@Composable
fun VolumeOffFloatingActionButton(
    isEnabled: Boolean,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onMutedChange: (Boolean) -> Unit,
    size: Dp,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
) {
    // Shown only when muted. A tap asks to unmute by passing false. When volume cannot be
    // controlled, the click handler is null.
    if (audioConfig != MomentsVideoAudioConfigUIModel.Muted) return

    val onClick: (() -> Unit)? =
        if (isEnabled) {
            { onMutedChange(false) }
        } else {
            null
        }
    VideoPreviewActionButton(
        iconRes = R.drawable.ic_volume_off,
        onClick = onClick,
        modifier = modifier,
        iconModifier = iconModifier,
        size = size,
    )
}

@Composable
fun VolumeOnFloatingActionButton(
    isEnabled: Boolean,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onMutedChange: (Boolean) -> Unit,
    size: Dp,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
) {
    // Shown only when unmuted. A tap asks to mute by passing true. When volume cannot be
    // controlled, the click handler is null.
    if (audioConfig != MomentsVideoAudioConfigUIModel.Unmuted) return

    val onClick: (() -> Unit)? =
        if (isEnabled) {
            { onMutedChange(true) }
        } else {
            null
        }
    VideoPreviewActionButton(
        iconRes = R.drawable.ic_volume_high,
        onClick = onClick,
        modifier = modifier,
        iconModifier = iconModifier,
        size = size,
    )
}

// Caps the width to a 9:16 portrait frame for the given height.
fun momentWidth(
    width: Dp,
    height: Dp,
): Dp = minOf(width, height * 9f / 16f)

// Moves through the moments of the current profile first, then to the neighbouring profile,
// and reports the end when moving forward past the last profile.
suspend fun scrollMoments(
    direction: Int,
    momentCount: Int,
    momentsPagerState: PagerState,
    profilesPagerState: PagerState,
    profilePage: Int,
    onEnd: () -> Unit,
) {
    // For example, with direction 1, current moment 2 of 3 and profile 4 of 5, targetMoment is 3,
    // which is out of range, and targetProfile is 5, also out of range, so onEnd runs. With
    // direction -1 on the first moment of the first profile, nothing happens.
    val targetMoment = momentsPagerState.currentPage + direction
    val targetProfile = profilePage + direction
    // momentCount is the number of moments only. Tap stepping therefore never lands on the extra
    // tap-in page, which can only be reached by swiping. Stepping back from that page goes to the
    // last moment.
    if (targetMoment >= 0 && targetMoment < momentCount) {
        momentsPagerState.scrollToPage(targetMoment)
    } else if (targetProfile >= 0 && targetProfile < profilesPagerState.pageCount) {
        // scrollToPage jumps without animation. The moment pager of the new profile keeps its own
        // state.
        profilesPagerState.scrollToPage(targetProfile)
    } else if (direction > 0) {
        onEnd()
    }
}

/**
 * Playback context for previews: not paused, a fixed progress model and five no-op callbacks.
 */
fun previewMomentsPlaybackContext(): MomentsPlaybackContext =
    MomentsPlaybackContext(
        observableStateOf(false),
        observableStateOf(MomentsProgressUiModel(3, 1)),
        {},
        {},
        {},
        {},
        {},
    )

/**
 * Builds a profile-view context for previews. Every value is wrapped in an observable state
 * holding fixed sample data, and every action is a preview stub.
 */
fun previewMomentsViewContext(): ProfileViewContext {
    val date = Date()
    val onlineStatus = OnlineStatusUiModel(true, false, false, true, false, false, false, date)
    val gallery = ProfileGalleryUiModel(12, emptyList(), false)
    val messageBar = MessageBarUiModel("Reply to this", false, false, false)
    val photo = ProfilePhotoUiModel(null)
    val distance = 100.0
    val sections = listOf(ProfileSection(emptyList()))
    val header = ProfileHeaderUiModel(photo, "Jordan", onlineStatus, distance, sections)
    val profileState = observableStateOf(ProfileUiModel.Empty)
    val galleryState = observableStateOf(gallery)
    val sensitiveContentState =
        observableStateOf(SensitiveContentUiModel(SensitiveContentOverlayUIModel.OldFilterEnabled, false))
    val messageBarState = observableStateOf(messageBar)
    val tapInState = observableStateOf(NoTapIn)
    val headerState = observableStateOf(header)
    val actions = previewProfileViewActions()
    // The pager has a page count of 0, so the profile pager position points at page 0 of an empty
    // pager.
    val pagerState = PagerState(currentPage = 0, currentPageOffsetFraction = 0f) { 0 }
    val pagerPosition = ProfilePagerPosition(0, pagerState)
    val events = ProfileViewEvents()
    return ProfileViewContext(
        false,
        null,
        galleryState,
        sensitiveContentState,
        messageBarState,
        tapInState,
        null,
        headerState,
        null,
        profileState,
        {},
        actions,
        pagerPosition,
        events,
    )
}

/**
 * Moments context for previews: an empty profile with one photo moment, unmuted audio and a header
 * with no elapsed time.
 */
fun previewMomentsContext(): MomentsContext {
    val profile = ProfileUiModel.Empty
    val image = ImageSource("https://example.com/image.jpg")
    val date = Date()
    val media = MediaUiModel(0L, "", "https://example.com/image.jpg", date, null)
    val moments = listOf(PhotoMomentUiModel(image, media, false, false, null))
    val pageState = observableStateOf(MomentsPageUiModel(profile, moments, 0, 0))
    val audioState = observableStateOf(MomentsVideoAudioConfigUIModel.Unmuted)
    val headerState = observableStateOf(MomentHeaderUiModel(null))
    return MomentsContext(pageState, audioState, headerState)
}

@Composable
fun BottomSpacer(visible: Boolean) {
    // Adds the regular component spacing only when visible, as after the last list item.
    if (!visible) return

    AtomSpacer(SpacingRoles.Component.Regular)
}

@Composable
private fun ClearFocusEffect(imeFraction: Float) {
    val focusManager = LocalFocusManager.current
    LaunchedEffect(imeFraction) {
        if (imeFraction == 0f) {
            focusManager.clearFocus()
        }
    }
}

@Composable
private fun ComposerFocusEffect(
    isInputActive: Boolean,
    imeFraction: Float,
    onRequestFocus: () -> Unit,
) {
    val currentOnRequestFocus = rememberUpdatedState(onRequestFocus)
    val shouldFocus = isInputActive && imeFraction > 0f
    LaunchedEffect(shouldFocus) {
        if (shouldFocus) {
            currentOnRequestFocus.value()
        }
    }
}

@Composable
fun Divider(visible: Boolean) {
    // Draws the themed divider with cozy spacing above and below it, or nothing when not visible.
    if (!visible) return

    Column {
        AtomSpacer(SpacingRoles.Component.Cozy)
        HorizontalDivider(color = LocalAppTheme.current.colors.divider)
        AtomSpacer(SpacingRoles.Component.Cozy)
    }
}

@Composable
private fun HiddenFromNearbyStatus(status: MomentStatusUiModel) {
    // Shows an info label only for moments hidden from nearby. Any other status draws nothing.
    if (status !is HiddenFromNearbyMomentStatus) return

    InfoLabel(
        text = stringResource(R.string.moment_status_hidden_from_nearby_message),
        iconRes = R.drawable.ic_info_outline,
    )
}

/**
 * Plays an HLS video moment, pausing it while it is inactive, while interaction is blocked, while
 * the user is pressing, or when forced. A volume button is overlaid in the same Box.
 */
@Composable
fun BoxScope.MomentHlsVideo(
    video: VideoMomentUiModel,
    audioConfig: MomentsVideoAudioConfigUIModel,
    onMutedChange: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource,
    modifier: Modifier = Modifier,
    sharedScope: SharedMediaScope? = null,
    isActive: Boolean = false,
    isInset: Boolean = false,
    isForcePaused: Boolean = false,
) {
    val context = LocalContext.current
    val isActiveAndResumed = isActiveAndResumed(isActive)
    // The media source is rebuilt only when the video id or the context changes. A new URL under
    // the same id reuses the old source.
    val mediaSource =
        remember(video.id, context) {
            buildMomentMediaSource(video.url, video.thumbnailUrl, context, "")
        }
    val isInteractionBlocked = LocalMomentsInteractionBlocked.current
    val isPressed = interactionSource.collectIsPressedAsState()
    // The second argument combines every pause condition, so playback runs only when all of them
    // allow it. The third argument is true only for the Unmuted config.
    val player =
        rememberMomentPlayer(
            mediaSource,
            isActiveAndResumed && !isInteractionBlocked && !isPressed.value && !isForcePaused,
            audioConfig == MomentsVideoAudioConfigUIModel.Unmuted,
        )
    // Reapplies the volume whenever the audio config changes: 1 for Unmuted and 0 for Muted or
    // NoAudio.
    LaunchedEffect(audioConfig) {
        player.volume = if (audioConfig == MomentsVideoAudioConfigUIModel.Unmuted) 1f else 0f
    }
    // Each time this moment becomes active, playback restarts from position 0, including when the
    // user returns to a moment already seen.
    LaunchedEffect(isActive) {
        if (isActive) {
            player.seekTo(0)
        }
    }
    // Inset mode shrinks the video by 40dp on every side.
    val insetModifier =
        if (isInset) {
            modifier.padding(horizontal = 40.dp, vertical = 40.dp)
        } else {
            modifier
        }
    // Connects the video to the shared-element transition using the theme corner radius,
    // remeasuring to the transition bounds.
    val videoModifier =
        insetModifier.sharedMediaElement(
            sharedScope,
            RoundedCornerShape(LocalAppTheme.current.dimens.cornerRadius),
            SharedElementResize.RemeasureToBounds,
        )
    VideoPlayer(
        player = player,
        modifier =
            videoModifier.pointerInput(Unit) {
                // Each press emits Press, waits until release or cancel, and then emits Release.
                // This drives isPressed above, which pauses the player while the moment is held.
                detectTapGestures(
                    onPress = { offset ->
                        val press = PressInteraction.Press(offset)
                        interactionSource.emit(press)
                        tryAwaitRelease()
                        interactionSource.emit(PressInteraction.Release(press))
                    },
                )
            },
    )
    // The volume button is enabled only if the player reports that it can set volume.
    VolumeFloatingActionButton(
        player.isCommandAvailable(Player.COMMAND_SET_VOLUME),
        audioConfig,
        { muted -> onMutedChange(muted) },
    )
}

/**
 * Shows a photo moment with a silhouette placeholder and reports every new image state to the
 * caller.
 */
@Composable
fun MomentImage(
    item: PhotoMomentUiModel,
    onImageState: (Any) -> Unit,
    sharedScope: SharedMediaScope? = null,
    isInset: Boolean = false,
) {
    val image = rememberRemoteImage(item.image, R.drawable.silhouette_thumbnail)
    // Holding the latest callback lets the effect below restart only when the image changes, not
    // when the caller passes a new lambda.
    val currentOnImageState = rememberUpdatedState(onImageState)
    LaunchedEffect(image) {
        currentOnImageState.value(image)
    }
    val shape = RoundedCornerShape(LocalAppTheme.current.dimens.cornerRadius)
    val modifier = Modifier.sharedMediaElement(sharedScope, shape, SharedElementResize.RemeasureToBounds)
    // Full-bleed photo using the same corner shape and shared-element resize as the video path, so
    // transitions look the same for both media types.
    OrgPhoto(
        role = PhotoRole.FullBleed,
        image = image,
        modifier = modifier,
        isInset = isInset,
    )
}

/**
 * Chooses the image or video renderer from the runtime type of the moment. A missing mute callback
 * becomes a no-op. The default interaction source is local, so press tracking is shared only when
 * the caller passes its own.
 */
@Composable
fun BoxScope.MomentMedia(
    item: MomentMediaUiModel,
    audioConfig: MomentsVideoAudioConfigUIModel,
    modifier: Modifier = Modifier,
    sharedScope: SharedMediaScope? = null,
    isActive: Boolean = false,
    isInset: Boolean = false,
    isForcePaused: Boolean = false,
    onImageState: (Any) -> Unit = {},
    onMutedChange: ((Boolean) -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    when (item) {
        is PhotoMomentUiModel ->
            MomentImage(
                item = item,
                onImageState = onImageState,
                sharedScope = sharedScope,
                isInset = isInset,
            )

        is VideoMomentUiModel ->
            MomentHlsVideo(
                video = item,
                audioConfig = audioConfig,
                onMutedChange = onMutedChange ?: {},
                interactionSource = interactionSource,
                modifier = modifier,
                sharedScope = sharedScope,
                isActive = isActive,
                isInset = isInset,
                isForcePaused = isForcePaused,
            )
    }
}

/**
 * Row with a fixed-width toggle and a send button that takes the remaining width. The toggle is on
 * when isToggleOff is false. While sending, the button shows its loading state.
 */
@Composable
fun MomentPreviewBottomBar(
    toggleText: String,
    isToggleOff: Boolean,
    onSendClick: () -> Unit,
    onToggleClick: () -> Unit,
    modifier: Modifier = Modifier,
    isSending: Boolean = false,
) {
    val theme = LocalAppTheme.current
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(theme.spacing.compact),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ToggleButton(
            toggleText,
            ToggleButtonDefaultStateType.Text,
            !isToggleOff,
            onToggleClick,
            Modifier.width(theme.dimens.toggleButtonWidth),
        )
        MolButton(
            text = stringResource(R.string.moments_send_photo_title),
            onClick = onSendClick,
            iconRes = R.drawable.ic_arrow_right,
            modifier =
                Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
                    .testTag("moments_send_to_button"),
            state = if (isSending) ButtonState.Loading else ButtonState.Enabled,
        )
    }
}

/**
 * Stacks both status renderers in one Box. Each one draws only for its own status type, so at most
 * one appears.
 */
@Composable
fun MomentStatusOverlay(
    status: MomentStatusUiModel,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier) {
        UploadingStatus(status)
        HiddenFromNearbyStatus(status)
    }
}

/**
 * Draws the tap-in canvas only once a shared transition exists and has fully finished at progress
 * 1. With no transition state, it draws nothing.
 */
@Composable
fun MomentTapInOverlay(
    tapIn: MomentTapInUiModel,
    onCloseClick: () -> Unit,
    onRevealClick: () -> Unit,
    isEnabled: Boolean = true,
    onShown: () -> Unit = {},
) {
    val transitionState = LocalSharedTransitionState.current
    if (transitionState?.progress?.value != 1f) return

    // onShown runs once when the overlay first composes after the transition completes, and always
    // calls the latest callback.
    val currentOnShown = rememberUpdatedState(onShown)
    LaunchedEffect(Unit) {
        currentOnShown.value()
    }
    // Each photo's flag is true for any protection other than None. Images are remembered per
    // photo during composition.
    val photos =
        tapIn.photos.map { photo ->
            CanvasPhotoUiModel(
                rememberRemoteImage(photo.image, R.drawable.silhouette_thumbnail),
                photo.protection != PhotoProtectionUIModel.None,
            )
        }
    TapInCanvas(
        title = tapIn.title,
        photos = photos,
        subtitle = tapIn.subtitle,
        onPrimaryClick = onRevealClick,
        onCloseClick = onCloseClick,
        isEnabled = isEnabled,
    )
}

/**
 * Flow of target tags, optionally followed by one trailing item. Lines past the limit collapse
 * behind an indicator that shows how many items are hidden.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MomentTargetsList(
    targets: List<String>,
    onTargetClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    selectedTarget: String? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    // An empty target list draws nothing, including no trailing content.
    if (targets.isEmpty()) return

    // Starts at maxLines and is saved across recreation. Once stored, a different maxLines passed
    // later is not picked up. Tapping the indicator lifts the limit for good.
    val maxRows = rememberSaveable { mutableIntStateOf(maxLines) }
    // The trailing content takes one extra slot. For example, five targets plus a trailing item
    // give six slots.
    val itemCount = targets.size + (if (trailingContent == null) 0 else 1)
    // totalItemCount minus shownItemCount is the hidden count. When it is zero or less,
    // RemainingItems draws nothing.
    val overflow =
        ContextualFlowRowOverflow.expandIndicator {
            RemainingItems(
                count = totalItemCount - shownItemCount,
                onClick = { maxRows.intValue = Int.MAX_VALUE },
            )
        }
    val spacing = SpacingRoles.Component.Cozy.dp
    ContextualFlowRow(
        itemCount = itemCount,
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
        maxLines = maxRows.intValue,
        overflow = overflow,
    ) { index ->
        if (index < targets.size) {
            // Indexes at or past the target count can only be the trailing slot.
            val target = targets[index]
            Tag(
                text = target,
                size = TagDefaults.Size.Large,
                isSelected = target == selectedTarget,
                onClick = { onTargetClick(target) },
            )
        } else {
            trailingContent?.invoke()
        }
    }
}

/**
 * Bottom controls for a moment: a message bar, an action button, and covers that block input when
 * the bar is disabled or interaction is blocked. Focus is cleared when the keyboard closes and
 * requested when input becomes active.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MomentsControls(
    onActionClick: () -> Unit,
    onSendMessage: (String) -> Unit,
    onMessageChange: (String) -> Unit,
    onMessageBarClick: () -> Unit,
    onRequestFocus: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    messageBar: MessageBarUiModel = LocalProfileViewContext.current.messageBar.asState().value,
    imeFraction: Float = imeVisibilityFraction(),
    overlayContent: (@Composable BoxScope.() -> Unit)? = null,
) {
    ClearFocusEffect(imeFraction)
    val profilePager = LocalProfileViewContext.current.profilePager
    // Uses the settled page, so a profile counts as current only after the profile pager stops on
    // it, not during a swipe.
    val isCurrentProfile = profilePager.pagerState.settledPage == profilePager.page
    // Input activity is honoured only on the current profile, so off-screen pages never claim
    // focus or the keyboard.
    val isInputActive = if (isCurrentProfile) messageBar.isInputActive else false
    ComposerFocusEffect(isInputActive, imeFraction, onRequestFocus)
    Box(modifier = modifier) {
        // The black background becomes fully transparent while the keyboard is visible.
        Column(
            modifier =
                Modifier
                    .background(
                        brush = SolidColor(Color.Black.copy(alpha = if (WindowInsets.isImeVisible) 0f else 1f)),
                        shape = CornerShapes.Default.barShape(),
                    ).padding(horizontal = 16.dp, vertical = 20.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Bottom,
            ) {
                Box(modifier = Modifier.weight(1f, fill = true)) {
                    // Until the keyboard is fully shown at fraction 1, the bar is active only when
                    // input is active. Once it is fully shown, being on the current profile is
                    // enough to keep the bar editable.
                    when (imeFraction < 1f) {
                        true -> SendMessageTypeBar(isInputActive, messageBar, onMessageChange, onSendMessage)
                        false -> SendMessageTypeBar(isCurrentProfile, messageBar, onMessageChange, onSendMessage)
                    }
                    SendMessageTypeBarSpacer(messageBar, onMessageBarClick)
                }
                // The action button is enabled only while the keyboard is not fully shown and the
                // message text is empty.
                AnimatedVisibility(visible = visible) {
                    MomentActionButton(
                        isEnabled = imeFraction < 1f && messageBar.text.isEmpty(),
                        onClick = onActionClick,
                    )
                }
            }
        }
        // The covers are drawn after the column, so each opaque black cover sits above the
        // controls and swallows taps. One shows when the message bar is disabled, the other when
        // interaction is blocked.
        MomentsControlsCover(!messageBar.isEnabled, Modifier.matchParentSize())
        MomentsControlsCover(LocalMomentsInteractionBlocked.current, Modifier.matchParentSize())
        // Overlay content is drawn last, so it sits above the covers.
        overlayContent?.invoke(this)
    }
}

@Composable
fun MomentsControlsCover(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    // When visible, it paints the area black and consumes clicks with an empty handler, so nothing
    // beneath receives them.
    if (!visible) return

    Spacer(
        modifier =
            modifier
                .background(Color.Black, RectangleShape)
                .clickableNoRipple {},
    )
}

/**
 * Pages through one profile's moments, plus an extra tap-in page when a revealable tap-in exists.
 * It forwards activity, keyboard, press, input and profile-page changes to the playback context,
 * reports shown moments, and routes taps to scrollMoments.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MomentsMediaPager(
    modifier: Modifier = Modifier,
    page: MomentsPageUiModel = LocalMomentsContext.current.momentsPage.asState().value,
    audioConfig: MomentsVideoAudioConfigUIModel? = LocalMomentsContext.current.audioConfig.asState().value,
    tapIn: TapInState = LocalProfileViewContext.current.tapIn.asState().value,
    sensitiveContent: SensitiveContentUiModel = LocalProfileViewContext.current.sensitiveContent.asState().value,
    screenStatus: MomentsScreenStatus = LocalMomentsContext.current.status.asState().value,
) {
    // A tap-in adds a page only when it is available and revealable.
    val hasTapIn =
        when (tapIn) {
            is NoTapIn -> false
            is TapInAvailable -> tapIn.tapIn.isRevealable
        }
    // The tap-in overlay takes one extra page after the moments.
    val extraPages = 1.takeIf { hasTapIn } ?: 0
    // The page count is read lazily, so it follows changes to the moments list and the tap-in.
    val pagerState = rememberPagerState(initialPage = page.initialPage) { page.moments.size + extraPages }
    val profileActions = LocalProfileViewContext.current.actions
    val onFinished = LocalMomentsContext.current.onFinished
    val profilePager = LocalProfileViewContext.current.profilePager
    val isInteractionBlocked = LocalMomentsInteractionBlocked.current
    val scope = rememberCoroutineScope()
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed = interactionSource.collectIsPressedAsState()
    val isCurrentProfile = profilePager.pagerState.settledPage == profilePager.page
    val canPlay = if (isInteractionBlocked) false else isCurrentProfile
    // Saved so the one-time jump to the initial index is not repeated after recreation.
    val hasInitialScrolled = rememberSaveable { mutableStateOf(false) }
    // Saved so a dismissed tap-in page stays dismissed after recreation.
    val canShowTapInOverlay = rememberSaveable { mutableStateOf(true) }
    val playback = LocalMomentsPlaybackContext.current
    val isPaused = playback.isPaused.asState().value
    val isImeVisible = WindowInsets.isImeVisible
    val isActive = isActiveAndResumed(isCurrentProfile)
    val isInputActive = LocalProfileViewContext.current.messageBar.asState().value.isInputActive

    // The flag is set even when initialIndex is null. Until it is set, moment-shown reports are
    // held back.
    LaunchedEffect(page.initialIndex) {
        if (!hasInitialScrolled.value) {
            page.initialIndex?.let { pagerState.scrollToPage(it) }
            hasInitialScrolled.value = true
        }
    }
    // Re-runs when the moment page or the settled profile page changes. A moment is reported only
    // on the current profile and after the initial jump, so the start page is not reported before
    // the jump.
    LaunchedEffect(pagerState.currentPage, profilePager.pagerState.settledPage) {
        if (isCurrentProfile && hasInitialScrolled.value) {
            profileActions.onMomentShown(pagerState.currentPage)
        }
    }
    // The effects below each forward one input to the playback context when it changes, and once
    // on first composition.
    LaunchedEffect(isActive) {
        playback.onActiveChange(isActive)
    }
    LaunchedEffect(isImeVisible) {
        playback.onImeVisibleChange(isImeVisible)
    }
    LaunchedEffect(isPressed.value) {
        playback.onPressedChange(isPressed.value)
    }
    LaunchedEffect(isInputActive) {
        playback.onInputActiveChange(isInputActive)
    }
    // The collector starts once, and rememberUpdatedState lets it keep reading the latest profile
    // pager. The snapshotFlow emits the settled profile page and then each distinct change of it.
    val currentProfilePager = rememberUpdatedState(profilePager)
    LaunchedEffect(Unit) {
        snapshotFlow { currentProfilePager.value.pagerState.settledPage }
            .collect { playback.onProfilePageChange(it) }
    }

    // Keeps one page on each side composed, and keys pages by index.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        beyondViewportPageCount = 1,
        key = { it },
    ) { pageIndex ->
        Box(modifier = Modifier.fillMaxSize()) {
            // Indexes past the moments list are the tap-in page.
            val media = page.moments.getOrNull(pageIndex)
            if (media != null) {
                // Only the current page of the current profile plays, and only when playback is
                // not paused and interaction is not blocked. A missing audio config is treated as
                // NoAudio. Obscured sensitive content force-pauses the video.
                MomentMedia(
                    item = media,
                    audioConfig = audioConfig ?: MomentsVideoAudioConfigUIModel.NoAudio,
                    isActive = canPlay && !isPaused && pagerState.currentPage == pageIndex,
                    isForcePaused = sensitiveContent.isObscured,
                    onMutedChange = { muted -> profileActions.onMutedChange(muted) },
                    interactionSource = interactionSource,
                )
            } else if (canShowTapInOverlay.value) {
                // After dismissal, the tap-in page stays in the pager but shows nothing except the
                // tap areas.
                MomentsTapInPage(
                    status = screenStatus,
                    onDismiss = { canShowTapInOverlay.value = false },
                )
            }
            // The tap areas share the media's interaction source, so holding one pauses the video
            // and also reaches playback.onPressedChange.
            MomentsTapNavigation(
                visible = isCurrentProfile,
                interactionSource = interactionSource,
                onPreviousClick = {
                    scope.launch {
                        scrollMoments(
                            -1,
                            page.moments.size,
                            pagerState,
                            profilePager.pagerState,
                            profilePager.page,
                            onFinished,
                        )
                    }
                },
                onNextClick = {
                    scope.launch {
                        scrollMoments(
                            1,
                            page.moments.size,
                            pagerState,
                            profilePager.pagerState,
                            profilePager.page,
                            onFinished,
                        )
                    }
                },
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MomentsMutualOnboardingDrawer(
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // Both the confirm action and the sheet dismissal call onDismiss. No hide animation is awaited
    // first.
    DrawerTemplate(
        sheetState = sheetState,
        onDismiss = onDismiss,
        header = { MomentsMutualOnboardingHeader() },
        content = { MomentsMutualOnboardingContent(onConfirm = onDismiss) },
        footer = { MomentsMutualOnboardingFooter() },
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MomentsMutualOnboardingDrawerAdapter(
    visible: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The sheet state is remembered as a default argument before this check, so it is kept while
    // the drawer is hidden.
    if (!visible) return

    MomentsMutualOnboardingDrawer(onDismiss, sheetState)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MomentsNearbyOnboardingDrawer(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    val scope = rememberCoroutineScope()
    // Dismissing by swipe or scrim calls onDismiss directly.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = CornerShapes.Default.drawerShape(),
        containerColor = LocalAppTheme.current.colors.surfaceElevated,
    ) {
        // Confirm animates the sheet closed first and then calls onDismiss. invokeOnCompletion
        // also runs if the hide is cancelled, so onDismiss is still called.
        MomentsNearbyOnboardingContent(
            onConfirm = {
                scope
                    .launch { sheetState.hide() }
                    .invokeOnCompletion { onDismiss() }
            },
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MomentsNearbyOnboardingDrawerAdapter(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    // The sheet state is remembered as a default argument before this check, so it is kept while
    // the drawer is hidden.
    if (!visible) return

    MomentsNearbyOnboardingDrawer(onDismiss, modifier, sheetState)
}

@Composable
fun MomentsOnboarding(
    onboarding: MomentsOnboardingUiModel,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    topOffset: Float = 0f,
) {
    // Only the tap-next-moment onboarding is shown here. Any other onboarding value draws nothing.
    if (onboarding !is TapNextMomentOnboarding) return

    // A focusable full-screen popup takes all input. A tap anywhere, or a dismiss request, calls
    // onDismiss.
    Popup(
        popupPositionProvider = FullScreenPopupPositionProvider,
        onDismissRequest = onDismiss,
        properties = PopupProperties(focusable = true),
    ) {
        Box(
            modifier =
                modifier
                    .fillMaxSize()
                    .clickableNoRipple { onDismiss() },
            contentAlignment = Alignment.Center,
        ) {
            // topOffset is treated as dp and pushes the centered hint down by that amount.
            TapNextMomentText(Modifier.padding(top = topOffset.dp))
        }
    }
}

@Composable
fun MomentsProgressIndicator(
    progress: MomentsProgressUiModel = LocalMomentsPlaybackContext.current.progress.asState().value,
) {
    val segmentCount = progress.segmentCount
    // With one segment or none, there is nothing to step through, so no bar is drawn.
    if (segmentCount <= 1) return

    // The progress lambda always returns 0, so only the segment count and the current segment come
    // from the model.
    SegmentedProgressBar(
        segmentCount = segmentCount,
        currentSegment = progress.currentSegment,
        progress = { 0f },
    )
}

@Composable
fun MomentsTapNavigation(
    visible: Boolean,
    interactionSource: MutableInteractionSource,
    onPreviousClick: () -> Unit,
    onNextClick: () -> Unit,
) {
    // The start area covers 30 percent of the width and steps back. The rest of the width steps
    // forward.
    if (!visible) return

    TapAreas(
        onStartTap = onPreviousClick,
        onEndTap = onNextClick,
        startAreaFraction = 0.3f,
        startTestTag = "previous_moment_tap_area",
        endTestTag = "next_moment_tap_area",
        interactionSource = interactionSource,
    )
}

/**
 * Builds the avatar header from the profile header and the moment's elapsed time: a pluralized
 * timestamp, a distance in the user's unit system, an online or boost indicator, and a private
 * flag.
 */
@Composable
fun MomentsTopBar(
    style: HeaderStyle,
    header: ProfileHeaderUiModel = LocalProfileViewContext.current.header.asState().value,
    momentHeader: MomentHeaderUiModel = LocalMomentsContext.current.header.asState().value,
    actions: List<Any> = emptyList(),
    badgeText: String? = null,
    isBadgeVisible: Boolean = false,
    onActionClick: (Any) -> Unit = {},
    onAvatarClick: (() -> Unit)? = null,
) {
    val appearance = OrgAvatarHeaderAppearance.SolidOnScroll
    val elapsed = momentHeader.elapsed
    // The count is both the plural quantity and the format argument. For example, 5 MINUTES
    // selects the minutes plural with the value 5. Units other than seconds, minutes, hours and
    // days give an empty string, and a null elapsed gives no timestamp.
    val timestamp =
        if (elapsed == null) {
            null
        } else {
            val count = elapsed.count
            when (elapsed.unit) {
                TimeUnit.SECONDS ->
                    pluralStringResource(R.plurals.moments_created_timestamp_seconds_pluralized, count, count)

                TimeUnit.MINUTES ->
                    pluralStringResource(R.plurals.moments_created_timestamp_minutes_pluralized, count, count)

                TimeUnit.HOURS ->
                    pluralStringResource(R.plurals.moments_created_timestamp_hours_pluralized, count, count)

                TimeUnit.DAYS ->
                    pluralStringResource(R.plurals.moments_created_timestamp_days_pluralized, count, count)

                else -> ""
            }
        }
    val avatar = rememberAvatarImage(header.photo)
    val name = header.name
    val distance = header.distance
    val distanceText =
        if (distance == null) {
            null
        } else {
            // A metric unit system formats the distance as metric. Any other value formats it as
            // non-metric.
            val isMetric = LocalUnitSystem.current == UnitSystem.Metric
            formatDistance(LocalContext.current, distance, isMetric)
        }
    val status = header.status
    // Boost takes priority over everything else. Otherwise the tone comes from online, then
    // recently active, then inactive. Without a tone there is no indicator, even for new or
    // traveling members. With a tone, the icon is a leaf for new members, a flight for travelers,
    // or a dot.
    val indicator =
        if (status.isBoosted) {
            AvatarIndicatorUiModel(OrgAvatarHeaderIndicatorIcon.Boost, null)
        } else {
            val tone =
                when {
                    status.isOnline -> OrgAvatarHeaderIndicatorTone.Active
                    status.isRecentlyActive -> OrgAvatarHeaderIndicatorTone.Recent
                    status.isInactive -> OrgAvatarHeaderIndicatorTone.Inactive
                    else -> null
                }
            when {
                tone == null -> null
                status.isNewMember -> AvatarIndicatorUiModel(OrgAvatarHeaderIndicatorIcon.Leaf, tone)
                status.isTraveling -> AvatarIndicatorUiModel(OrgAvatarHeaderIndicatorIcon.Flight, tone)
                else -> AvatarIndicatorUiModel(OrgAvatarHeaderIndicatorIcon.Dot, tone)
            }
        }
    // True only for private protection. A null photo counts as not private.
    val isPrivate = header.photo?.protection == PhotoProtectionUIModel.Private
    AvatarHeader(
        style = style,
        appearance = appearance,
        isTransparent = false,
        model = AvatarHeaderUiModel(avatar, name, distanceText, timestamp, indicator, isPrivate),
        showBackButton = false,
        onBackClick = null,
        onAvatarClick = onAvatarClick,
        actions = actions,
        badgeText = badgeText,
        isBadgeVisible = isBadgeVisible,
        onActionClick = onActionClick,
    )
}

@Composable
fun MomentsViewBottomBar(
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    overlayContent: (@Composable BoxScope.() -> Unit)? = null,
) {
    val navigator = LocalNavigator.current
    val profile = LocalProfileViewContext.current.profile.asState()
    val actions = LocalProfileViewContext.current.actions
    // Pads the bar by the navigation-bar inset so it sits above the system navigation.
    val bottomBarModifier =
        modifier.bottomBarPadding(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
    // Wires MomentsControls to the profile actions. Clicking the message bar opens chat with the
    // profile value read at the moment of the click.
    MomentsControls(
        onActionClick = actions.onMomentActionClick,
        onSendMessage = actions.onSendMessage,
        onMessageChange = actions.onMessageChange,
        onMessageBarClick = { navigator.navigateToChat(profile.value) },
        onRequestFocus = actions.onRequestComposerFocus,
        modifier = bottomBarModifier,
        visible = visible,
        overlayContent = overlayContent,
    )
}

@Composable
fun NoAudioFloatingActionButton(
    audioConfig: MomentsVideoAudioConfigUIModel,
    size: Dp,
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
) {
    // Shown only when the video has no audio. It has no click handler.
    if (audioConfig != MomentsVideoAudioConfigUIModel.NoAudio) return

    VideoPreviewActionButton(
        iconRes = R.drawable.ic_volume_no_audio,
        onClick = null,
        modifier = modifier,
        iconModifier = iconModifier,
        size = size,
    )
}

@Composable
private fun RemainingItems(
    count: Int,
    onClick: () -> Unit,
) {
    // Zero or a negative count draws nothing. Otherwise a secondary-coloured tag shows the count,
    // and a tap on it expands the list.
    if (count <= 0) return

    Tag(
        text = stringResource(R.string.moments_target_group_remaining_count, count),
        size = TagDefaults.Size.Large,
        containerColor = LocalAppTheme.current.colors.surfaceSecondary,
        isSelected = false,
        onClick = onClick,
    )
}
