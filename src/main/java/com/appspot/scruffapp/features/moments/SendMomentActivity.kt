/*
 * Runs the send-moment flow as a Compose screen that switches between camera, video preview,
 * targets and creator-tools pages, following the page state the SendMomentViewModel emits.
 * Preselected target groups and an optional preset tap-in are read lazily from the launching
 * intent. A Koin scope is provided to the composition, so view models and adapters below resolve
 * from it. Two canvas states live in composition: the camera page writes both and creator tools
 * writes only its own, so camera edits carry forward. Back presses reset the camera and step the
 * page navigator back, or close the flow from the camera page.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
package com.appspot.scruffapp.features.moments

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.designsystem.atomic.atoms.text.TitleText
import com.daldario.designsystem.atomic.molecules.button.molIconButton as IconButton
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonBackgroundRole
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole
import com.daldario.designsystem.atomic.organisms.header.NavigationHeader
import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole
import com.daldario.designsystem.atomic.organisms.header.roles.headerStyle
import com.daldario.designsystem.components.ScreenBackground
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.designsystem.utils.WithScreenLayout
import com.daldario.dto.profile.UserDTO
import com.daldario.enums.moments.MomentTargetGroup
import com.daldario.feature.utils.statusbar.StatusBar
import com.daldario.models.camera.CameraLocation
import com.daldario.screens.moments.send.camera.SendMomentCameraAdapter
import com.daldario.screens.moments.send.creatortools.SendMomentCreatorToolsAdapter
import com.daldario.screens.moments.send.targets.SendMomentTargetsAdapter
import com.daldario.screens.moments.send.videopreview.SendMomentVideoPreviewAdapter
import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.moments.send.SendMomentViewModel
import unnamed.AppTheme
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.CompositionLocalProvider
import unnamed.PresetTapIn
import unnamed.FullScreenLayout
import unnamed.JsonSerialization
import com.squareup.moshi.Types
import androidx.compose.runtime.LaunchedEffect
import androidx.activity.compose.LocalActivity
import org.koin.compose.LocalKoinScope
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.Modifier
import unnamed.MomentCameraState
import unnamed.CreatorToolsState
import unnamed.MomentPageState
import unnamed.MomentTargetsState
import unnamed.MomentVideoState
import unnamed.NoPresetTapIn
import unnamed.OrgCreatorToolsCanvasState
import unnamed.CreatorToolsPresetTapIn
import unnamed.ResetCameraEvent
import androidx.compose.material3.Scaffold
import unnamed.MomentTapInPlacement
import unnamed.UserMapper
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import unnamed.cameraHostOf
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import androidx.compose.foundation.layout.fillMaxSize
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.named
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import org.koin.core.parameter.parametersOf
import androidx.compose.runtime.saveable.rememberSaveable
import org.koin.viewmodel.resolveViewModel
import androidx.compose.foundation.layout.systemBars
import org.koin.androidx.viewmodel.ext.android.viewModel

class SendMomentActivity : ComposeActivity() {
    /**
     * Each instance asks for the same scope id, so while that scope stays open a later instance
     * reuses it rather than getting a fresh one.
     */
    val momentsScope = getKoin().getOrCreateScope("moments_scope", named("moments_scope"))

    /**
     * The camera host and location parameters are used only when the view model is first created;
     * a retained instance is returned as is after recreation.
     */
    val cameraControlsViewModel: CameraControlsViewModel by viewModel {
        parametersOf(cameraHostOf(this@SendMomentActivity), CameraLocation.Moments)
    }
    /**
     * Passed to the camera page, and it also receives the reset event that the back handler posts
     * when leaving preview or creator tools.
     */
    val momentsViewModel: CameraOutputViewModel by viewModel()

    /**
     * Each string must exactly match a MomentTargetGroup constant name, or valueOf throws
     * IllegalArgumentException. Missing extras or a missing list give an empty list.
     */
    val preselectedTargetGroups: List<MomentTargetGroup> by lazy {
        intent.extras?.getStringArrayList("key_bundle_pre_selected_targets")?.map {
            MomentTargetGroup.valueOf(it)
        } ?: listOf()
    }

    /**
     * Only type "existing" with a title yields PresetTapIn. Any other type, a missing
     * title or null extras gives NoPresetTapIn.
     */
    val presetTapIn: CreatorToolsPresetTapIn by lazy {
        // A null type, from absent extras or an absent key, also falls to the else branch.
        val type = intent.extras?.getString("key_preset_tap_in_type")
        if (type == "existing") {
            // Bundle.getInt returns 0 for an absent key and is never null, so this let only guards
            // against null extras; a missing id still builds a tap-in with id 0.
            intent.extras?.getInt("key_preset_tap_in_id")?.let { id ->
                intent.extras?.getString("key_preset_tap_in_title")?.let { title ->
                    val participantsJson = intent.extras?.getString("key_preset_tap_in_users")
                    // These Koin lookups happen only on this path, so other launches never resolve
                    // them.
                    val jsonSerialization = getKoin().get<JsonSerialization>()
                    val userMapper = getKoin().get<UserMapper>()
                    // The JSON is parsed as a List of UserDTO through a Moshi adapter, then
                    // mapped. A null string or null parse result gives an empty list, while
                    // malformed JSON throws out of the lazy initializer.
                    val participants = participantsJson?.let {
                        val listType = Types.newParameterizedType(List::class.java, UserDTO::class.java)
                        @Suppress("UNCHECKED_CAST")
                        val users = jsonSerialization.adapterFactory
                            .adapter(listType, emptySet<Annotation>(), null)
                            .fromJson(participantsJson) as List<UserDTO>?
                        users?.map { userMapper.map(it) }
                    }.orEmpty()
                    // An absent count key reads as 0 from getInt.
                    val additionalParticipantCount =
                        intent.extras?.getInt("key_preset_tap_in_additional_count") ?: 0
                    val rotation = intent.extras?.getFloat("key_preset_tap_in_rotation") ?: 0f
                    val scale = intent.extras?.getFloat("key_preset_tap_in_scale") ?: 1f
                    val xOffset = intent.extras?.getFloat("key_preset_tap_in_x_offset_pct") ?: 0f
                    val yOffset = intent.extras?.getFloat("key_preset_tap_in_y_offset_pct") ?: 0f
                    // The intent id goes into the first constructor slot, which the composable
                    // later copies back as gradientResId.
                    PresetTapIn(
                        id,
                        title,
                        additionalParticipantCount,
                        participants,
                        MomentTapInPlacement(
                            rotation,
                            scale,
                            xOffset,
                            yOffset
                        )
                    )
                }
            } ?: NoPresetTapIn
        } else {
            NoPresetTapIn
        }
    }

    /**
     * ComposeActivity's composition entry point; all UI runs under the Koin scope provider.
     */
    @Composable
    override fun renderContent() {
        MomentAdapter()
    }

    @Composable
    fun MomentAdapter() {
        // currentKoinScope() in MomentLayoutAdapter's default argument, and any lookup below,
        // resolves from momentsScope because of this provider.
        CompositionLocalProvider(LocalKoinScope provides momentsScope) {
            MomentLayoutAdapter()
        }
    }

    /**
     * Takes the view model as a parameter so a caller can inject one; the default resolves it from
     * the current Koin scope and stores it in the nearest ViewModelStoreOwner.
     */
    @Composable
    fun MomentLayoutAdapter(
        viewModel: SendMomentViewModel = run {
            // Throws IllegalStateException with this message when no owner is in composition.
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // No qualifier, key or parameters are passed, so one instance per store is shared for
            // the SendMomentViewModel class.
            resolveViewModel(
                SendMomentViewModel::class,
                viewModelStoreOwner.viewModelStore,
                null,
                defaultExtras(viewModelStoreOwner),
                null,
                currentKoinScope(),
                null
            ) as SendMomentViewModel
        }
    ) {
        // Saved across recreation and passed to the top bar, where it decides whether the close
        // button appears.
        var showCloseButton by rememberSaveable {
            mutableStateOf(false)
        }
        // pageState drives the top bar, the back handler's reset check and which page
        // AnimatedContent shows.
        val pageState by viewModel.pageStates.asState()

        // Both canvas states use plain remember, so they are lost when the activity is recreated.
        val creatorToolsCanvasState = remember {
            mutableStateOf(OrgCreatorToolsCanvasState())
        }
        val cameraCanvasState = remember {
            mutableStateOf(OrgCreatorToolsCanvasState())
        }
        // Carries the camera canvas transform over to the tap-in, with offsets relative to the canvas size.
        val creatorToolsPresetTapIn = remember(
            presetTapIn,
            cameraCanvasState.value.layer,
            creatorToolsCanvasState.value.layer,
            cameraCanvasState.value.size
        ) {
            // Only a PresetTapIn is repositioned; NoPresetTapIn passes through unchanged.
            val existing = presetTapIn as? PresetTapIn
            if (existing == null) {
                presetTapIn
            } else {
                // With no layer or transform yet, the placement read from the intent is kept.
                val transform = cameraCanvasState.value.layer?.transform
                if (transform != null) {
                    val size = cameraCanvasState.value.size
                    // Guards the division below; an unmeasured canvas keeps the intent placement.
                    if (size.width <= 0f || size.height <= 0f) {
                        presetTapIn
                    } else {
                        // Rotation and scale are copied as they are; offsets become fractions of
                        // the canvas size. Example: offsetX 270 on a 1080-wide canvas gives 0.25,
                        // and offsetY 480 on a 1920-high canvas gives 0.25.
                        PresetTapIn(
                            existing.gradientResId,
                            existing.text,
                            existing.extraHiddenUserCount,
                            existing.tappers,
                            MomentTapInPlacement(
                                transform.rotation,
                                transform.scale,
                                transform.offsetX / size.width,
                                transform.offsetY / size.height
                            )
                        )
                    }
                } else {
                    presetTapIn
                }
            }
        }
        // Keyed on Unit, so init runs once when this composable enters composition and not on
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.init()
        }
        // Also handles the top bar's back button, which dispatches through the same
        // OnBackPressedDispatcher.
        BackHandler {
            showCloseButton = false
            val page = pageState
            // Leaving video preview or creator tools resets the camera so it is live again on
            // return.
            if (page is MomentVideoState || page is CreatorToolsState) {
                momentsViewModel.cameraEvents.onNext(ResetCameraEvent)
            }
            val navigator = viewModel.pageNavigator
            // The decision reads the navigator's subject value rather than the collected
            // pageState.
            val currentPage: MomentPageState = navigator.pageSubject.value
            // Back from the camera page closes the whole flow.
            if (currentPage == MomentCameraState) {
                viewModel.closeHandler.close()
            } else {
                val pageSubject = navigator.pageSubject
                val shownPage = pageSubject.value
                // The targets page returns to whatever previousPage holds; video preview and
                // creator tools jump straight to the camera.
                if (shownPage !is MomentCameraState) {
                    if (shownPage is MomentTargetsState) {
                        pageSubject.onNext(navigator.previousPage)
                    } else {
                        pageSubject.onNext(MomentCameraState)
                    }
                }
            }
        }
        // The layout reported here sets the status bar style and is handed to the camera and
        // creator-tools pages.
        WithScreenLayout { layout ->
            StatusBar(layout is FullScreenLayout)
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    SendMomentTopBar(pageState, showCloseButton)
                },
                contentWindowInsets = WindowInsets.systemBars.only(
                    WindowInsetsSides.Horizontal + WindowInsetsSides.Top
                )
            ) { padding ->
                Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                    // Throws ClassCastException if the provided theme is not an AppTheme.
                    ScreenBackground(
                        (LocalTheme.current as AppTheme).backgrounds.primary,
                        Modifier.matchParentSize()
                    )
                    // Both when blocks have no else branch, so they must cover every subtype of
                    // the page state; a new page type needs a branch in each.
                    AnimatedContent(
                        targetState = pageState,
                        contentKey = { page ->
                            // Stable keys so only a page change triggers the transition.
                            when (page) {
                                is MomentCameraState -> 0
                                is MomentTargetsState -> 2
                                is MomentVideoState -> 3
                                is CreatorToolsState -> 4
                            }
                        }
                    ) { page ->
                        when (page) {
                            is MomentCameraState -> {
                                // The camera gets the intent's tap-in, not the repositioned one.
                                // Its canvas callback writes both states, so creator tools start
                                // from the camera's edits.
                                SendMomentCameraAdapter(
                                    cameraControlsViewModel,
                                    momentsViewModel,
                                    layout,
                                    presetTapIn,
                                    cameraCanvasState.value,
                                    {
                                        cameraCanvasState.value = it
                                        creatorToolsCanvasState.value = it
                                    }
                                )
                            }

                            is MomentVideoState -> {
                                SendMomentVideoPreviewAdapter(page)
                            }

                            is MomentTargetsState -> {
                                // Gets the Scaffold padding directly, plus momentsScope for its
                                // own lookups.
                                SendMomentTargetsAdapter(
                                    page.targets,
                                    preselectedTargetGroups,
                                    momentsScope,
                                    padding
                                )
                            }

                            is CreatorToolsState -> {
                                // Writes only its own canvas state, so changes here never flow
                                // back to the camera page. It receives the tap-in repositioned
                                // from the camera transform.
                                SendMomentCreatorToolsAdapter(
                                    page,
                                    layout,
                                    creatorToolsCanvasState.value,
                                    {
                                        creatorToolsCanvasState.value = it
                                    },
                                    creatorToolsPresetTapIn
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders a header only on the camera page; every other page returns early and has no top bar.
     */
    @Composable
    fun SendMomentTopBar(
        currentPage: MomentPageState,
        showCloseButton: Boolean
    ) {
        if (currentPage !is MomentCameraState) {
            return
        }
        val backHandler = LocalOnBackPressedDispatcherOwner.current
        val activity = LocalActivity.current
        val title: String? = null

        NavigationHeader(
            NavigationHeaderRole.Default.headerStyle(),
            {
                // Dispatching back routes to the BackHandler, which on the camera page calls the
                // close handler.
                IconButton(
                    IconButtonRole.Back,
                    { backHandler?.onBackPressedDispatcher?.onBackPressed() },
                    backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow,
                    testTag = "back_button"
                )
            },
            {
                AnimatedVisibility(
                    visible = title != null,
                    enter = fadeIn(),
                    exit = fadeOut()
                ) {
                    TitleText(title ?: "")
                }
            },
            {
                // Finishes the activity directly, without going through the back handler or the
                // view model's close handler.
                if (showCloseButton) {
                    IconButton(
                        IconButtonRole.Close,
                        { activity?.finish() },
                        backgroundRole = IconButtonBackgroundRole.SurfaceContainerLow,
                        testTag = "close_button"
                    )
                }
            }
        )
    }
}
