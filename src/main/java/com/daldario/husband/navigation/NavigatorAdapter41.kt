/*
 * Turns a NavigationAction into an Android navigation step. A DismissListener goes to the
 * back-press dispatcher, while a NavigateTo is matched on its destination type and then starts an
 * activity directly, calls a NavigationHelper routine or calls a method on the navigator. Every
 * destination branch casts the ActivityNavigator to AppNavigator and works through its context, so
 * the navigator passed in must be an AppNavigator. User models are converted with ModelMapper
 * before they are sent on as extras or bundles, and nothing is returned.
 */
package com.daldario.husband.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.OnBackPressedDispatcher
import archives.isArchived
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.editor.FullScreenTextEditorActivity
import com.appspot.scruffapp.features.events.LegacyEventListByProfileActivity
import com.appspot.scruffapp.features.profile.InsightsActivity
import com.appspot.scruffapp.features.profileeditor.LazyInitializer
import com.appspot.scruffapp.features.settings.BlocksManagerActivity
import com.appspot.scruffapp.features.venture.VentureLocationDetailsActivity
import com.appspot.scruffapp.features.venture.VentureTripListActivity
import com.appspot.scruffapp.util.ktx.toBundle
import com.appspot.scruffapp.util.ktx.toExtra
import com.appspot.scruffapp.util.nav.AppNavigator
import com.appspot.scruffapp.util.nav.NavigationHelper
import com.appspot.scruffapp.util.nav.TextEditorLauncherOwner
import com.daldario.enums.album.AlbumType
import com.daldario.models.profile.enums.ProfileSource
import com.daldario.models.store.subscriptions.SubscriptionPurchaseSource
import destinations.ArchiveAlbum
import destinations.ConversationDestination
import destinations.EditAboutDestination
import destinations.InsightsDestination
import destinations.LegacyEventListDestination
import destinations.OpenEventsDestination
import destinations.OpenUpsellAction
import destinations.ProfileAction
import destinations.ProfileAlbum
import destinations.ProfileDetailsDestination
import destinations.ProfileViewDestination
import destinations.ShowNoticeDestination
import destinations.SliceRequestDestination
import destinations.UpsellDismissAction
import destinations.VentureLocationDetails
import destinations.VentureRoomById
import destinations.VentureTripList
import grids.GridActivityIntents
import imagestore.SliceStore
import legacy.SliceParams
import mappers.ModelMapper
import navigators.ActivityNavigator
import purchases.PurchaseRequest
import slices.SliceRequest

/**
 * Holds the optional back-press dispatcher and the navigator used by every destination branch.
 * When the dispatcher is null, a DismissListener does nothing.
 */
@Suppress("UnnecessaryParentheses")
internal class NavigatorAdapter41(
    private val backPressedDispatcher: OnBackPressedDispatcher?,
    private val activityNavigator: ActivityNavigator
) {
    /**
     * Handles one action per call and keeps no state between calls. The only object built for a
     * call is the slice store in the SliceRequestDestination branch.
     */
    operator fun invoke(action: NavigationAction) {
        when (action) {
            is DismissListener -> backPressedDispatcher?.onBackPressed()
            is NavigateTo -> when (val destination = action.destination) {
                is UpsellDismissAction -> {
                    // Dismissing an upsell opens the blocks manager screen with no extras. The
                    // with block makes the context the receiver for both the Intent and
                    // startActivity.
                    with((activityNavigator as AppNavigator).context) {
                        val intent = Intent(this, BlocksManagerActivity::class.java)
                        startActivity(intent)
                    }
                }

                is InsightsDestination -> {
                    with((activityNavigator as AppNavigator).context) {
                        val intent = Intent(this, InsightsActivity::class.java)
                        // The target user is mapped to a profile and attached as the "profile"
                        // extra in the form that toExtra produces.
                        intent.putExtra(
                            "profile",
                            ModelMapper.toProfile(destination.targetUser).toExtra()
                        )
                        startActivity(intent)
                    }
                }

                is OpenUpsellAction -> {
                    (activityNavigator as AppNavigator).openPurchase(
                        PurchaseRequest(
                            source = SubscriptionPurchaseSource.Paywall,
                            feature = destination.upsellFeature
                        )
                    )
                }

                is OpenEventsDestination -> {
                    // Only the navigator's context is supplied here, and the second argument is
                    // passed as null.
                    NavigationHelper.showEvents(
                        (activityNavigator as AppNavigator).context,
                        null
                    )
                }

                is ProfileViewDestination -> {
                    // The mapped profile is passed as an object rather than an extra, tagged with
                    // ProfileSource.Profile and a true flag.
                    NavigationHelper.showProfile(
                        (activityNavigator as AppNavigator).context,
                        ModelMapper.toProfile(destination.userProfile),
                        ProfileSource.Profile,
                        true
                    )
                }

                is ProfileAction -> {
                    (activityNavigator as AppNavigator).profileOpener.value.open(
                        ModelMapper.toProfile(destination.targetUser),
                        destination.source
                    )
                }

                is ConversationDestination -> {
                    // The target user is passed as it is, without going through ModelMapper.
                    NavigationHelper.showConversation(
                        (activityNavigator as AppNavigator).context,
                        destination.targetUser
                    )
                }

                is ProfileDetailsDestination -> {
                    NavigationHelper.showProfileDetails(
                        (activityNavigator as AppNavigator).context,
                        ModelMapper.toProfile(destination.targetUser)
                    )
                }

                is ArchiveAlbum -> {
                    with((activityNavigator as AppNavigator).context) {
                        val profile = ModelMapper.toProfile(destination.targetUser)

                        // Only archived profiles open anything. For any other profile this branch
                        // does nothing.
                        if (profile.isArchived) {
                            // The bundle starts from the profile's own fields. It then gets the
                            // destination's startTime under start_position, a fixed album_type of
                            // 3 and fade_animation set to true. endTime goes to showArchiveAlbum
                            // as a separate argument.
                            val b = profile.toBundle()
                            b.putInt("start_position", destination.startTime)
                            b.putInt("album_type", 3)
                            b.putBoolean("fade_animation", true)
                            NavigationHelper.showArchiveAlbum(
                                (activityNavigator as AppNavigator).context,
                                b,
                                destination.endTime,
                                true
                            )
                        }
                    }
                }

                is ProfileAlbum -> {
                    with((activityNavigator as AppNavigator).context) {
                        NavigationHelper.showProfileAlbum(
                            (activityNavigator as AppNavigator).context,
                            ModelMapper.toProfile(destination.targetUser).toBundle().apply {
                                putInt(
                                    "album_type", AlbumType.ProfileSyntheticAlbum.value
                                )
                            },
                            destination.mediaId
                        )
                    }
                }

                is ShowNoticeDestination -> {
                    (activityNavigator as AppNavigator).showNotice(destination.noticeId)
                }

                is EditAboutDestination -> {
                    val context = (activityNavigator as AppNavigator).context
                    // The editor opens only when the context implements TextEditorLauncherOwner
                    // and both the launcher property and its invoke result are non-null. In any
                    // other case the action is dropped without effect.
                    if (context is TextEditorLauncherOwner) {
                        context.textEditorLauncher?.invoke()?.launch(
                            Intent(
                                context,
                                FullScreenTextEditorActivity::class.java
                            ).apply {
                                putExtra("editorType", 0)
                                // Title and instructions are sent as string resource ids, not
                                // resolved text, while editorText carries the current aboutOption
                                // value. The options argument to launch is null.
                                putExtra("editorTitle", R.string.my_name_and_profile)
                                putExtra("editorInstructions", R.string.about_me_hint)
                                putExtra("editorText", destination.aboutOption)
                            }, null
                        )
                    }
                }

                is SliceRequestDestination -> {
                    // A new Lazy is built for each action, so the slice store is created when its
                    // value is read below and is not reused across calls.
                    val lazyImageSliceStore =
                        lazyImageSliceStore((activityNavigator as AppNavigator).context)
                    with((activityNavigator as AppNavigator).context) {
                        val params = SliceParams()
                        params.imageIds = listOf(destination.currentImageId)
                        // The request and its params both carry the single current image id. The
                        // store is cast to SliceStore before submit.
                        val request = SliceRequest(
                            destination.currentImageId,
                            params
                        )
                        (lazyImageSliceStore.value as SliceStore).submit(request)
                        // The grid screen starts right after submit returns.
                        startActivity(GridActivityIntents.newIntent(this))
                    }
                }

                is VentureTripList -> {
                    // The trip list screen gets the mapped profile under the same "profile" key
                    // that the insights and legacy event branches use.
                    val intent = Intent(
                        (activityNavigator as AppNavigator).context,
                        VentureTripListActivity::class.java
                    )
                    intent.putExtra(
                        "profile",
                        ModelMapper.toProfile(destination.targetUser).toExtra()
                    )
                    (activityNavigator as AppNavigator).context.startActivity(intent)
                }

                is VentureLocationDetails -> {
                    // Both venture branches open VentureLocationDetailsActivity with a "location"
                    // extra. They differ only in which list is searched and how roomId is
                    // compared.
                    val intent = Intent(
                        (activityNavigator as AppNavigator).context,
                        VentureLocationDetailsActivity::class.java
                    )
                    // A null ventureLocations list counts as empty. Only entries with a non-null
                    // roomId equal to destination.roomId match, so a null destination.roomId never
                    // matches. For roomIds [null, "a", "b"] and destination.roomId "b", the third
                    // entry's location is mapped and its toString is sent. With no match the extra
                    // is null.
                    intent.putExtra(
                        "location",
                        (destination.userProfile.ventureLocations ?: emptyList())
                            .firstOrNull { it.roomId != null && it.roomId == destination.roomId }
                            ?.location
                            ?.let { ModelMapper.toVentureLocation(it) }
                            ?.toString()
                    )
                    (activityNavigator as AppNavigator).context.startActivity(intent)
                }

                is VentureRoomById -> {
                    val intent = Intent(
                        (activityNavigator as AppNavigator).context,
                        VentureLocationDetailsActivity::class.java
                    )
                    // Rooms are searched with no null guard, so a null destination.roomId can
                    // match a room whose roomId is also null. A null ventureRooms list, or no
                    // match, leaves the extra null.
                    intent.putExtra(
                        "location",
                        destination.userProfile
                            .ventureRooms
                            ?.firstOrNull { it.roomId == destination.roomId }
                            ?.let { ModelMapper.toVentureLocation(it) }
                            ?.toString()
                    )
                    (activityNavigator as AppNavigator).context.startActivity(intent)
                }

                is LegacyEventListDestination -> {
                    val intent = Intent(
                        (activityNavigator as AppNavigator).context,
                        LegacyEventListByProfileActivity::class.java
                    )
                    intent.putExtra(
                        "profile",
                        ModelMapper.toProfile(destination.targetUser).toExtra()
                    )
                    (activityNavigator as AppNavigator).context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Creates a fresh Lazy on each call. SYNCHRONIZED mode means that if two threads read value at
     * the same time, the LazyInitializer runs only once for that Lazy.
     */
    private fun lazyImageSliceStore(context: Context) =
        lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            LazyInitializer(6, context)
        )
}
