/*
 * Holds the views of one chat list row so binding code can show it as incoming or outgoing text,
 * media, reply, read-receipt, minimum-version or typing content without repeated lookups. The
 * constructor looks up every view once from the inflated row and injects two lazy dependencies
 * through Koin. It also gives the minimum-version content a ripple background and configures both
 * media images with the pro flag and their side. bindViewModelStoreOwner is called for a
 * ComposeView in the row. It tags that view with the context when the context can act as a
 * view-model store owner, and otherwise reports an event through the lazily resolved
 * chatRepository.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.ChatBubbleImageView;

import java.util.Objects;
import java.util.regex.Pattern;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class ChatMessageViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public static final int UNSET = 0;
    public final Context context;
    public final View rootView;
    /**
     * Koin resolves this only when getValue is first called; the constructor only creates the lazy
     * handle, and no method here reads it.
     */
    public final Lazy userRepository;
    /**
     * Its value is cast to SourceScreenTracker and resolved only when bindViewModelStoreOwner
     * finds no owner to report.
     */
    public final Lazy chatRepository;
    public final View replyButton;
    public final TextView dateHeader;
    public final TextView dateFooter;
    public final ViewGroup readReceiptLayout;
    public final ImageView readReceiptIcon;
    public final TextView readReceiptText;
    public final LinearLayout minVersionFrame;
    public final LinearLayout minVersionContent;
    public final TextView minVersionText;
    public final RecyclerView repliedMessageRecycler;
    public final View replyIcon;
    public final TextView youRepliedLabel;
    public final TextView theyRepliedLabel;
    public final RecyclerView incomingRepliedMessageRecycler;
    public final View incomingReplyIcon;
    public final TextView incomingMomentReactionEmoji;
    public final ViewGroup incomingFrame;
    public final TextView incomingMessageText;
    public final TextView incomingReactionText;
    public final ComposeView incomingMessageRestrictedPro;
    public final RelativeLayout incomingMediaFrame;
    public final ChatBubbleImageView incomingMediaImage;
    public final ImageView incomingMediaVideoPlay;
    public final ComposeView incomingMediaRestrictedPro;
    public final ImageView incomingMediaRestrictedVideo;
    public final ImageView incomingMediaRestrictedGif;
    public final ImageView incomingMediaRestrictedLocation;
    public final ComposeView incomingAlbumShareMessage;
    public final View outgoingFrame;
    public final View outgoingBubbleLayout;
    public final TextView outgoingMomentReactionEmoji;
    public final TextView outgoingMessageText;
    public final TextView outgoingReactionText;
    public final RelativeLayout outgoingMediaFrame;
    public final ChatBubbleImageView outgoingMediaImage;
    public final ImageView outgoingMediaVideoPlay;
    public final ComposeView outgoingAlbumShareMessage;
    public final ComposeView privateProfilePhotosAccessMessage;
    public final ImageView unsendIcon;
    public final ImageView warningIcon;
    public final View incomingBubble;
    public final View incomingBubbleLayout;
    public final ComposeView typingIndicator;

    /**
     * isProMember is forwarded to setPro on both media images; context is kept for resources,
     * theme and the later owner check.
     */
    public ChatMessageViewHolder(Context context, View itemView, boolean isProMember) {
        // The ViewHolder superclass must receive the row view before any field lookups use it.
        super(itemView);
        this.context = context;
        rootView = itemView;
        this.userRepository = KoinJavaComponent.inject(BodyHairOptions.class);
        this.chatRepository = KoinJavaComponent.inject(SourceScreenTracker.class);

        // A missing id gives a null field, but minVersionFrame, minVersionContent,
        // incomingMediaImage and outgoingMediaImage are dereferenced in this constructor, so those
        // four must exist in the layout.
        replyButton = itemView.findViewById(R.id.reply);
        dateHeader = itemView.findViewById(R.id.date_header);
        dateFooter = itemView.findViewById(R.id.date_footer);
        readReceiptLayout = itemView.findViewById(R.id.read_receipt_layout);
        readReceiptIcon = itemView.findViewById(R.id.read_receipt_icon);
        readReceiptText = itemView.findViewById(R.id.read_receipt_text);
        minVersionFrame = itemView.findViewById(R.id.min_version_frame);
        // Searched inside minVersionFrame rather than the whole row, so this id must be a
        // descendant of that frame.
        minVersionContent = minVersionFrame.findViewById(R.id.min_version_content);
        minVersionText = itemView.findViewById(R.id.min_version);
        repliedMessageRecycler = itemView.findViewById(R.id.replied_message_recycler_view);
        replyIcon = itemView.findViewById(R.id.reply_icon);
        youRepliedLabel = itemView.findViewById(R.id.you_replied_label);
        theyRepliedLabel = itemView.findViewById(R.id.they_replied_label);
        incomingRepliedMessageRecycler = itemView.findViewById(R.id.incoming_replied_message_recycler_view);
        incomingReplyIcon = itemView.findViewById(R.id.incoming_reply_icon);
        incomingMomentReactionEmoji = itemView.findViewById(R.id.incoming_moment_reaction_emoji);
        incomingFrame = itemView.findViewById(R.id.incoming_frame);
        incomingMessageText = itemView.findViewById(R.id.incoming_message_text);
        incomingReactionText = itemView.findViewById(R.id.incoming_reaction_text);
        incomingMessageRestrictedPro = itemView.findViewById(R.id.incoming_message_restricted_pro);
        incomingMediaFrame = itemView.findViewById(R.id.incoming_media_frame);
        incomingMediaImage = itemView.findViewById(R.id.incoming_media_image);
        incomingMediaVideoPlay = itemView.findViewById(R.id.incoming_media_video_play);
        incomingMediaRestrictedPro = itemView.findViewById(R.id.incoming_media_restricted_pro);
        incomingMediaRestrictedVideo = itemView.findViewById(R.id.incoming_media_restricted_video);
        incomingMediaRestrictedGif = itemView.findViewById(R.id.incoming_media_restricted_gif);
        incomingMediaRestrictedLocation = itemView.findViewById(R.id.incoming_media_restricted_location);
        incomingAlbumShareMessage = itemView.findViewById(R.id.incoming_album_share_message);
        outgoingFrame = itemView.findViewById(R.id.outgoing_frame);
        outgoingBubbleLayout = itemView.findViewById(R.id.outgoing_bubble_layout);
        outgoingMomentReactionEmoji = itemView.findViewById(R.id.outgoing_moment_reaction_emoji);
        outgoingMessageText = itemView.findViewById(R.id.outgoing_message_text);
        outgoingReactionText = itemView.findViewById(R.id.outgoing_reaction_text);
        outgoingMediaFrame = itemView.findViewById(R.id.outgoing_media_frame);
        outgoingMediaImage = itemView.findViewById(R.id.outgoing_media_image);
        outgoingMediaVideoPlay = itemView.findViewById(R.id.outgoing_media_video_play);
        outgoingAlbumShareMessage = itemView.findViewById(R.id.outgoing_album_share_message);
        privateProfilePhotosAccessMessage = itemView.findViewById(R.id.private_profile_photos_access_message);
        unsendIcon = itemView.findViewById(R.id.unsend);
        warningIcon = itemView.findViewById(R.id.warning);
        incomingBubble = itemView.findViewById(R.id.incoming_bubble);
        incomingBubbleLayout = itemView.findViewById(R.id.incoming_bubble_layout);
        typingIndicator = itemView.findViewById(R.id.typing_indicator);

        Pattern pattern = AppUtils3.SAFE_NAME_PATTERN;
        // The drawable id comes from AppUtils3 and is resolved against the context's theme, so
        // themed attributes take the current theme's values.
        Drawable rippleDrawable = context.getResources().getDrawable(AppUtils3.getRippleBackground(), context.getTheme());
        minVersionContent.setBackground(rippleDrawable);

        // Both images get the same pro flag, while setIncoming is true only for the incoming image
        // and false for the outgoing one.
        incomingMediaImage.setPro(isProMember);
        incomingMediaImage.setIncoming(true);
        outgoingMediaImage.setPro(isProMember);
        outgoingMediaImage.setIncoming(false);
    }

    public final void bindViewModelStoreOwner(ComposeView view) {
        // Only a context that implements ViewModelStoreOwner can be stored; otherwise nothing is
        // tagged, and an event built from view.toString() with the label "on_create_view_holder"
        // is tracked instead.
        if (context instanceof androidx.lifecycle.ViewModelStoreOwner) {
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) context;

            // Stored under the view-tree owner tag key so lookups that walk the view tree from
            // this view can find the owner.
            view.setTag(R.id.view_tree_view_model_store_owner, owner);
        } else {
            ((SourceScreenTracker) chatRepository.getValue()).trackEvent(
                    new MessageSentEvent(Objects.requireNonNull(view.toString()), "on_create_view_holder")
            );
        }
    }
}
