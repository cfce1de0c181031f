/*
 * Routes clicks from many screens through one View.OnClickListener. kind picks the action, and
 * first and second carry the objects that action needs, cast to the types that kind expects. If
 * kind and the argument types do not match, the click throws ClassCastException. Each branch
 * either calls the host screen or view model directly or pushes an event onto a subject for others
 * to handle. No state is kept between clicks.
 */
package unnamed

import unnamed.ContextAware as NavigationStrategy
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.widget.ImageButton

import com.amplifyframework.devmenu.DevMenuFileIssueFragment
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity
import com.appspot.scruffapp.features.chat.MediaSelectionFragment
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment
import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory
import com.appspot.scruffapp.features.firstrun.PermissionsActivity
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosAdapter
import com.appspot.scruffapp.features.videochat.VideoChatInboundFragment
import com.appspot.scruffapp.models.Hashtag
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.util.nav.AlbumNavigator
import com.google.android.material.snackbar.Snackbar
import com.daldario.dto.account.AccountDTO
import com.daldario.enums.album.AlbumType
import com.daldario.enums.chat.ChatMessageType
import com.daldario.enums.profile.ProfileSource
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource
import com.daldario.models.inbox.Reaction
import com.daldario.models.snackbar.SnackBarMessage
import com.stripe.android.stripe3ds2.transaction.ChallengeAction
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import com.stripe.android.stripe3ds2.views.ThreeDS2Button

import kotlin.jvm.internal.Ref
import unnamed.ValueLambda as ReactionSentAction
import unnamed.ChatCameraAnalyticsEvent as CameraAnalyticsEvent

class ClickHandler(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        // Each value from 0 through 15 has its own branch, and any other kind runs the final else
        // branch.
        when (kind) {
            6.toByte() -> DevMenuFileIssueFragment.J(first as DevMenuFileIssueFragment, second as Context, view)

            0.toByte() -> (first as AlbumGalleryActivity).openProfile(second as Profile, ProfileSource.AlbumGallery)

            10.toByte() -> (first as NoResultsHostActivity).requestPermission(second as PermissionsActivity.PermissionType)

            5.toByte() -> {
                val factory = first as ChatViewFactory
                val message = second as ChatMessage
                // Unsending does not happen here. The tap is only published as an
                // UnsendTappedEvent on the view model's message subject.
                factory.chatViewModel.messagesSubject.onNext(UnsendTappedEvent(message))
            }

            12.toByte() -> {
                val adapter = first as ProfilePhotosAdapter
                val photo = second as LocalProfilePhoto
                val uploadState = photo.uploadState
                // Only photos with no upload state or a ready state open the gallery. A photo in
                // any other upload state ignores the tap.
                if (uploadState == null || uploadState is PhotoReadyState) {
                    val fragment = adapter.fragment
                    val position = photo.position()
                    val account = fragment.photoViewModel.accountRepository.currentAccount()
                    // Without account details nothing opens. The account goes to the gallery as
                    // AccountDTO JSON under "profile", together with the tapped photo's position
                    // and the ordinal of the profile synthetic album type.
                    if (account.details.isPresent()) {
                        val bundle = Bundle()
                        val serializer = fragment.jsonSerializer.value as JsonHolder
                        val dto = (fragment.accountDtoMapper.value as AccountDtoMapper).toDto(account)
                        bundle.putString("profile", serializer.json.adapter(AccountDTO::class.java).toJson(dto))
                        bundle.putInt("start_position", position)
                        bundle.putInt("album_type", AlbumType.ProfileSyntheticAlbum.ordinal)
                        val context = fragment.requireContext()
                        AlbumNavigator.openGallery(context, bundle, AlbumGalleryLaunchSource.ProfileEditor, false)
                    }
                }
            }

            4.toByte() -> {
                val adapter = first as ReactionAdapter
                val holder = second as TextViewHolder
                val factory = adapter.factory as ChatViewFactory
                val cell = adapter.cell as ChatMessageCell
                // The emoji is taken from the reaction row at the holder's current adapter
                // position.
                val emoji = (adapter.reactions[holder.adapterPosition] as ReactionItem).emoji
                factory.reactionPopup?.dismiss()
                val chatViewModel = factory.chatViewModel
                val message = cell.chatMessage
                val reactionMessage = cell.reactionMessage
                var currentEmoji: Any? = null
                // currentEmoji stays null when the cell has no reaction message or the message
                // does not parse. For example, with an existing thumbs-up reaction, tapping
                // thumbs-up unsends it, while tapping a heart sends a new reaction.
                if (reactionMessage != null) {
                    val reaction = ChatMessageAnalytics.parseReaction(reactionMessage)
                    if (reaction != null) {
                        currentEmoji = reaction.reactionEmoji
                    }
                }
                // Tapping the emoji already reacted with removes the reaction
                if (currentEmoji == emoji) {
                    chatViewModel.onUnsendMessage(reactionMessage)
                } else {
                    val sender = chatViewModel.reactionSender
                    val target = chatViewModel.getCurrentThread()
                    val clientId = message.clientId
                    // The reaction points at its message by client id. Without an id, Checks.fail
                    // runs instead of a send.
                    if (clientId != null) {
                        val repository = sender.repository
                        val reaction = Reaction(emoji, clientId)
                        // 74 marks the arguments left at their defaults
                        val single = OutgoingMessages.build(
                            repository.messageSource, target, null, ChatMessageType.Reaction, null, reaction, null,
                            null, 74)
                        val onSent = ReactionSentAction(sender, 29.toByte())
                        val consumer = LambdaConsumer(onSent, 17.toByte())
                        // The built message is flat-mapped through the consumer before the view
                        // model sends it.
                        chatViewModel.sendMessage(io.reactivex.internal.operators.single.SingleFlatMap(single, consumer))
                    } else {
                        Checks.fail("Required value was null.")
                    }
                }
            }

            9.toByte() -> {
                val banner = first as View
                val fragment = second as MediaSelectionFragment
                // The banner hides at once and the confirmation is stored, so later reads of that
                // preference see it as confirmed. apply writes it asynchronously.
                banner.visibility = View.GONE
                (fragment.recentAlbumPreferences.value as PreferenceHolder).repository.storage.sharedPreferences
                    .edit().putBoolean("did_confirm_recent_album_first_run", true).apply()
            }

            11.toByte() -> {
                val emitter = first as EventEmitter
                val item = second as SelectableItem
                // The selected item's value is wrapped in an EmailHolder and emitted on the
                // emitter's events subject.
                emitter.events.onNext(EmailHolder(item.value))
            }

            8.toByte() -> {
                val holder = first as HashtagViewHolder
                val listener = second as MixedListAdapter
                val position = holder.absoluteAdapterPosition
                // -1 is RecyclerView's NO_POSITION, returned when the holder has no current
                // position, for example during removal. The click is dropped in that case.
                if (position != -1) {
                    (listener.management as io.reactivex.subjects.PublishSubject<HashtagHolder>)
                        .onNext(HashtagHolder(listener.items[position] as Hashtag))
                }
            }

            1.toByte() -> {
                val listener = first as ClickListenerWrapper
                val callback = second as () -> Any?
                listener.onClick(view!!)
                callback.invoke()
            }

            14.toByte() -> Snackbar.a(first as Snackbar, second as View.OnClickListener, view)

            13.toByte() -> {
                val item = first as SnackbarViewHolder
                val message = second as SnackbarItem
                val actions = item.viewModel.actions
                val title = message.title
                val profileUrl = message.profileUrl
                var profile: Profile? = null
                // Chat snackbars may carry a profile. Without profileUrl, the chat strategy gets a
                // null profile.
                if (profileUrl != null) {
                    profile = ProfileJsonParser.parseProfileString(profileUrl)
                }
                // Each snackbar type maps to one navigation strategy, and any type not listed uses
                // DefaultNavigationStrategy.
                val strategy: NavigationStrategy = when (message.type) {
                    SnackBarMessage.Type.Chat -> ChatNavigationStrategy(title, profile)
                    SnackBarMessage.Type.Woof -> WoofNavigationStrategy
                    SnackBarMessage.Type.Match -> MatchNavigationStrategy(title)
                    SnackBarMessage.Type.Album -> AlbumNavigationStrategy(title)
                    SnackBarMessage.Type.LocationFix -> LocationFixNavigationStrategy
                    else -> DefaultNavigationStrategy
                }
                actions.onNext(strategy)
            }

            3.toByte() -> {
                val ref = first as Ref.ObjectRef<*>
                val fragment = second as ChatCameraFragment
                // Without a media player in the ref, the tap does nothing.
                val player = ref.element as MediaPlayer?
                if (player != null) {
                    val viewModel = fragment.viewModel
                    val wasEnabled = viewModel.soundEnabled
                    val enabled = !wasEnabled
                    viewModel.soundEnabled = enabled
                    // Tracks the new state. For example, going from off to on records
                    // sound_enabled true with a value of 1, and going from on to off records false
                    // with 0.
                    viewModel.analytics.track(
                        CameraAnalyticsEvent(
                            "sound_tapped", EventProperties.of("sound_enabled", enabled),
                            if (!wasEnabled) 1L else 0L, 1))
                    // Subscribers receive the player together with the updated flag.
                    viewModel.soundToggles.onNext(SoundToggledEvent(player, viewModel.soundEnabled))
                }
            }

            2.toByte() -> {
                val button = first as ThreeDS2Button
                val activity = second as ChallengeActivity
                // Clickability is turned off first, so later taps on the button no longer register
                // as clicks.
                button.isClickable = false
                activity.w().w(ChallengeAction.Cancel)
            }

            15.toByte() -> {
                val holder = first as MultiHolder
                (second as ProfileEditorField).onBind(
                    holder.payload as Context,
                    holder.secondary as SimpleEditorAdapter)
            }

            7.toByte() -> {
                val binding = first as ItemBinding
                val item = second as FeedItem
                (binding.target as ItemClickReceiver).onItemClicked(item)
            }

            else -> {
                val fragment = first as VideoChatInboundFragment
                val button = second as ImageButton
                // The view model handles the close, and the button then stops taking clicks.
                fragment.getViewModel().onCloseTapped()
                button.isClickable = false
            }
        }
    }
}
