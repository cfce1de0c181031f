/*
 * Handles a long press on a chat message cell. When the message qualifies, it logs a
 * "reactions_displayed" event and opens a horizontal emoji popup above or below the message frame.
 * The currently chosen reaction is marked as active. Whether or not the popup opens, it always
 * pushes a LongPressEvent into the view model's messagesSubject. The returned value decides
 * whether the long click is consumed. The popup is stored on the shared ChatViewFactory, which the
 * adapter and the dismiss listener also receive.
 */
package unnamed;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewLogic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.appspot.scruffapp.features.chat.viewfactories.ChatViewFactory;
import com.daldario.models.inbox.Reaction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReactionPopupListener implements View.OnLongClickListener {
    public final ChatViewFactory factory;
    public final ChatMessageViewHolder holder;
    public final ChatMessageCell state;

    public ReactionPopupListener(ChatViewFactory chatViewFactory, ChatMessageViewHolder holder,
                                 ChatMessageCell state) {
        this.factory = chatViewFactory;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final boolean onLongClick(View view) {
        ChatMessage chatMessage = this.state.chatMessage;
        ChatViewModel chatVM = this.factory.chatViewModel;
        chatVM.getClass();
        chatMessage.getClass();
        ChatViewLogic chatViewLogic = chatVM.chatInteractor;
        chatViewLogic.getClass();
        // Both conditions must hold: isReported must be true for the message, and the message must
        // match the profile id of the current session user.
        boolean showReactions = chatViewLogic.isReported(chatMessage)
                && chatMessage.matchesRightUser(chatViewLogic.userSession.getState().profile.id);
        if (showReactions) {
            SourceScreenTracker analytics = chatVM.analytics;
            String str = chatMessage.clientId;
            // getClass() throws if clientId is null, so a qualifying message must carry a client
            // id for the "guid" event parameter.
            str.getClass();
            Map map = MapsKt.mapOf(new Pair<>("guid", str));
            analytics.trackEvent(new MessageSentEvent(null, "reactions_displayed", map, null, 25, (byte) 13));
        }
        if (showReactions) {
            ViewGroup viewGroup = this.holder.incomingFrame;
            ChatMessage reactionMessage = this.state.reactionMessage;
            chatViewLogic.notifier.getClass();
            Iterable emojis = (Iterable) CollectionsKt.listOf(new String[]{"\u2764\ufe0f", "\ud83d\ude02",
                    "\ud83d\udca6", "\ud83d\udc4d", "\ud83d\udd25", "\ud83d\ude08"});
            // The list is presized from the emoji collection's size, falling back to 10 when the
            // size is unknown.
            ArrayList emojiList = new ArrayList(CollectionsKt.collectionSizeOrDefault(emojis, 10));
            Iterator iterator = emojis.iterator();
            while (iterator.hasNext()) {
                String emoji = (String) iterator.next();
                String activeReaction = null;
                // The reaction message is parsed again for each emoji. When it is absent or fails
                // to parse, activeReaction stays null and every item comes out inactive, because
                // areEqual(null, emoji) is false for a non-null emoji.
                if (reactionMessage != null) {
                    Reaction reaction = ChatMessageAnalytics.parseReaction(reactionMessage);
                    if (reaction != null) {
                        activeReaction = reaction.getReactionEmoji();
                    }
                }
                boolean isActive = Intrinsics.areEqual(activeReaction, emoji);
                ReactionItem reactionItem = new ReactionItem(emoji, isActive);
                emojiList.add(reactionItem);
            }
            Context context = this.factory.context;
            ReactionAdapter reactionClickCallback = new ReactionAdapter(this.state, emojiList, context, this.factory);
            // The new popup replaces any popup the factory already held. The dismiss listener gets
            // the same factory, so it can reach this popup.
            this.factory.popup = new AnchoredPopup(viewGroup, reactionClickCallback);
            this.factory.popup.setOnDismissListener(new ReactionsPopupDismissListener(this.factory));
            AnchoredPopup popup = this.factory.popup;
            popup.getClass();
            ViewGroup anchorView = popup.anchorView;
            Context anchorContext = anchorView.getContext();
            View view2 = LayoutInflater.from(anchorContext).inflate(R.layout.chat_reactions_popup_layout,
                    anchorView, false);
            int[] intArray = new int[2];
            anchorView.getLocationInWindow(intArray);
            int y = intArray[1];
            // The grandparent view's window position acts as the upper limit the popup must stay
            // below.
            ViewParent parent = anchorView.getParent().getParent();
            parent.getClass();
            int[] intArray2 = new int[2];
            ((View) parent).getLocationInWindow(intArray2);
            int y2 = intArray2[1];
            int popupHeight = anchorContext.getResources().getDimensionPixelSize(R.dimen.chatReactionsPopupHeight);
            int xOffset = anchorContext.getResources().getDimensionPixelSize(R.dimen.chatReactionsPopupXMargin);
            int yOffset = anchorContext.getResources().getDimensionPixelSize(R.dimen.chatReactionsPopupYMargin);

            // Place the popup above the anchor when it still fits inside the parent.
            if ((y - yOffset) - popupHeight > y2) {
                int anchorHeight = anchorView.getHeight();
                ViewGroup.LayoutParams layoutParams = anchorView.getLayoutParams();
                int topMargin = layoutParams instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) layoutParams).topMargin : 0;
                // showAsDropDown measures from the anchor's bottom edge. The offset must therefore
                // climb past the anchor, its top margin, the margin and the popup itself. For
                // example, with anchorHeight 80, topMargin 4, margin 10 and popupHeight 60, the
                // result is -80-4-10-60 = -154.
                yOffset = (-anchorHeight) - topMargin - yOffset - popupHeight;
            }
            // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the emojis sit in one row, not
            // reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(anchorContext, 0, false);
            RecyclerView reactionsListView = (RecyclerView) view2.findViewById(R.id.reactionsListView);
            RecyclerView.Adapter adapter = popup.callbacks;
            reactionsListView.setAdapter(adapter);
            reactionsListView.setLayoutManager(layoutManager);
            // A non-focusable popup leaves input focus with the chat screen.
            popup.setFocusable(false);
            popup.setContentView(view2);
            popup.showAsDropDown(anchorView, xOffset, yOffset);
        }
        // This event is emitted on every long press, whether or not the popup was shown, and it
        // carries the current isReported result.
        chatVM.messagesSubject.onNext(new LongPressEvent(chatMessage,
                chatViewLogic.isReported(chatMessage)));
        // Returning true consumes the long click. A message that is neither reported nor muted
        // returns its read flag, so an unread one reports the click as not handled.
        if (!chatViewLogic.isReported(chatMessage) && !chatViewLogic.isMuted(chatMessage)) {
            return chatMessage.read;
        } else {
            return true;
        }
    }
}
