/*
 * Turns chat message cells into rows of a RecyclerView: createViewHolder inflates one row layout
 * and bindViewHolder fills it for a given cell. Binding flows through bindWithPayloads, which
 * first hides every optional view in the recycled holder, then takes one of three paths: a typing
 * row, a private profile photos notice, or bindMessage. bindMessage picks among a media bubble, a
 * single-view label, a moment reaction emoji and a plain text bubble, delegating to
 * bindTextBubble, shouldShowTail, updateTopMargin and bindDateHeader. These helpers mostly switch
 * views on, so they rely on the reset having run first. Shared state includes the isPro flag,
 * seeded at construction and fed by a main-thread subscription; one CompositeDisposable holding
 * every Rx subscription; a growing list of nested reply adapters; and a weak map from image views
 * to their pending media decrypt requests, used to cancel stale loads when a holder is rebound.
 */
package com.appspot.scruffapp.features.chat.viewfactories;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.util.Linkify;
import android.util.AndroidRuntimeException;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.mvvm.ChatViewModel;
import com.appspot.scruffapp.widgets.ChatBubbleImageView;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.enums.chat.MediaBehavior;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.models.inbox.ChatMessageViewStatus;
import com.daldario.models.inbox.Reaction;
import com.daldario.models.store.upsell.PaywallDisplayType;
import com.daldario.screens.chat.extensions.ChatViewComposableSingletons;
import com.daldario.screens.chat.extensions.ChatViewExtensionsKt;
import com.daldario.viewmodels.chat.readreceipts.ChatReadReceiptViewModel;
import com.daldario.viewmodels.chat.sending.ChatMessageRenderingViewModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Pair;

import unnamed.ApiResponse;
import unnamed.TagLogger;
import unnamed.User;
import unnamed.StaticMapUrl;
import com.google.android.gms.maps.MapView;
import unnamed.ChatMessageUiModel;
import unnamed.ThrowHelper;
import androidx.constraintlayout.widget.ConstraintLayout;
import unnamed.FunctionAdapter2;
import unnamed.AnchoredPopup;
import unnamed.MessageSentEvent;
import unnamed.DiffListAdapter;
import unnamed.InboxMessageRepository;
import unnamed.ReactionPopupListener;
import unnamed.SourceScreenTracker;
import unnamed.ChatMessageDomain;
import unnamed.MessageClickHandler;
import androidx.emoji2.text.EmojiCompat;
import unnamed.ChatMessageAdapter;
import unnamed.BubbleClickHandler;
import unnamed.UtilityHelpers;
import unnamed.MapReadyCallback;
import unnamed.ComposableLambdas2;
import unnamed.LocationFix;
import unnamed.ChatSender;
import unnamed.ChatMessageViewHolder;
import unnamed.UrlResolver;
import androidx.emoji2.text.EmojiSpan;
import unnamed.ChatMessage;
import unnamed.ViewHolderAdapter;
import kotlin.Lazy;
import unnamed.PaywallShownEvent;
import com.squareup.picasso.Picasso;
import unnamed.ChatMessageAnalytics;
import unnamed.ClickHandler;
import unnamed.MomentReactionChecker;
import unnamed.ChatPayload;
import unnamed.ChatMessageCell;
import unnamed.ChatMessageEvent;
import unnamed.AlbumMessageUIModel;
import unnamed.LocationRepository;
import unnamed.SwitchRunnable2;
import com.appspot.scruffapp.services.data.CrashLogger;
import unnamed.LoggerProvider;
import unnamed.OnFabClickListener;
import unnamed.AppUtils3;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Works as the row factory for a list adapter: createViewHolder builds a ChatMessageViewHolder and
 * bindViewHolder binds a ChatMessageCell into it; both casts throw ClassCastException for any
 * other holder or item type.
 */
public final class ChatViewFactory implements ViewHolderAdapter {
    /**
     * Resolved through Koin when the class is first initialised, because TAG reads it in a static
     * initialiser; the Koin container therefore has to be started before this class loads.
     */
    public static final Lazy loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);
    public static final String TAG = ((TagLogger) (LoggerProvider) loggerProvider.getValue()).getTag(ChatViewFactory.class);

    public AnchoredPopup popup;

    /** The reactions popup open over a message, or null when none is shown. */
    public AnchoredPopup getReactionPopup() {
        return this.popup;
    }

    public final Context context;
    public final ChatViewModel chatViewModel;
    public final ChatSender chatSender;
    public final ChatMessageRenderingViewModel renderingViewModel;
    public final ChatReadReceiptViewModel readReceiptViewModel;
    /**
     * Each of these Koin lookups is lazy, so the dependency is resolved on the first getValue()
     * call, not when the factory is built.
     */
    public final Lazy urlResolver = KoinJavaComponent.inject(UrlResolver.class);
    public final Lazy locationRepository = KoinJavaComponent.inject(LocationRepository.class);
    public final Lazy logHolder = KoinJavaComponent.inject(CrashLogger.class);
    public final Lazy chatRepository = KoinJavaComponent.inject(InboxMessageRepository.class);
    public final Lazy reactionChecker = KoinJavaComponent.inject(MomentReactionChecker.class);

    /**
     * Holds the pro status subscription and every media URL decrypt observer created in
     * bindMessage, so disposing this one container ends all of them.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * A fresh ChatMessageAdapter is appended each time bindMessage binds a cell that has a replied
     * message, so the list grows by one entry per such bind.
     */
    public final ArrayList<DiffListAdapter> nestedAdapters = new ArrayList<>();
    /**
     * Weak keys let an entry vanish once its image view is garbage collected. Each image view maps
     * to the decrypt observer started for its current bind, so a rebind can cancel the previous
     * one.
     */
    private final Map<View, io.reactivex.disposables.Disposable> mediaUrlRequests = new java.util.WeakHashMap<>();

    /**
     * Takes the request out of the map and out of the composite; CompositeDisposable.remove also
     * disposes the item it removes, which stops a late result from reaching a recycled image view.
     * It does nothing when the view has no pending request.
     */
    private void cancelMediaUrlRequest(View view) {
        io.reactivex.disposables.Disposable request = this.mediaUrlRequests.remove(view);
        if (request != null) {
            this.disposables.remove(request);
        }
    }

    /**
     * Read on each bind to choose pro or free reaction and bubble backgrounds. It is seeded
     * synchronously in the constructor and changes only from the main-thread pro status
     * subscription.
     */
    public boolean isPro;
    /**
     * Chat text size in sp. Both message views get it at every full bind, and the emoji-only
     * display uses three times this value.
     */
    public final float textSizeRatio;

    public ChatViewFactory(Context context, ChatViewModel chatViewModel, ChatSender chatSender, ChatMessageRenderingViewModel renderingViewModel, ChatReadReceiptViewModel readReceiptViewModel) {
        this.context = context;
        this.chatViewModel = chatViewModel;
        this.chatSender = chatSender;
        this.renderingViewModel = renderingViewModel;
        this.readReceiptViewModel = readReceiptViewModel;

        Observable proStatus = chatViewModel.isProObservable;

        // blockingFirst holds up the constructing thread until the pro observable emits, so
        // construction requires a source that already has or soon delivers a value. An empty
        // source that completes makes blockingFirst throw NoSuchElementException.
        isPro = (Boolean) proStatus.blockingFirst();

        // Later pro status emissions arrive on the Android main thread. Because of this, the
        // callback and the bind methods that read isPro run on the same thread.
        Observable proStatusOnMain = proStatus.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ChatViewFactory$1 onProChanged = new ChatViewFactory$1(this);
        ChatCallbackConsumer proConsumer = new ChatCallbackConsumer(onProChanged, (byte) 1);
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // With Functions.ON_ERROR_MISSING as the error handler, an error from the pro observable
        // reaches RxJavaPlugins as an OnErrorNotImplementedException and is not handled here.
        LambdaObserver proObserver = new LambdaObserver<>(proConsumer, onError, onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        proStatusOnMain.subscribe(proObserver);

        // Registered with the composite so that disposing it also ends this subscription.
        this.disposables.add(proObserver);

        // getDimension returns pixels, and dividing by scaledDensity turns that back into sp
        // units, the default unit of TextView.setTextSize. For example, a 16sp dimension on a
        // device with scaledDensity 3 gives 48px / 3 = 16.
        textSizeRatio = context.getResources().getDimension(R.dimen.chatBubbleTextSize) / context.getResources().getDisplayMetrics().scaledDensity;
    }

    // A date header is shown on the first row and after a gap of more than ten minutes.
    public static boolean shouldShowDateHeader(ChatMessageCell chatCell, int adapterPosition) {
        ChatMessage previousMessage = chatCell.previousChatMessage;

        if (previousMessage == null) {
            return true;
        } else {
            ChatMessage chatMessage = chatCell.chatMessage;

            boolean isFirstMessage = adapterPosition == 0;
            // Worked case: a previous message at 12:00:00 and this one at 12:10:01 differ by
            // 601000 ms, which is above 600000, so a header shows. Exactly ten minutes apart gives
            // no header unless this is row 0.
            boolean isTimeGapLongEnoughToShowDateHeader = chatMessage.createdAt.getTime() - previousMessage.createdAt.getTime() > 600000L;

            return isFirstMessage || isTimeGapLongEnoughToShowDateHeader;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int adapterPosition, Object item) {
        ChatMessageCell chatCell = (ChatMessageCell) item;
        List payloads = new ArrayList();

        bindWithPayloads(holder, adapterPosition, chatCell, payloads);
    }

    /**
     * Both callers pass chatCell.chatMessage as chatMessage, so message and chatMessage below
     * refer to the same object. The method assumes bindWithPayloads has already hidden the
     * optional views. Outside a few spots, such as the reply views and the restricted-media
     * markers, it only turns on what the cell needs.
     */
    public final void bindMessage(
            final ChatMessageViewHolder holder,
            final ChatMessageCell chatCell,
            final ChatMessage chatMessage,
            int adapterPosition
    ) {
        TextView outgoingReactionText = holder.outgoingReactionText;
        TextView reactionText = holder.incomingReactionText;
        ComposeView incomingAlbumShareMessage = holder.incomingAlbumShareMessage;
        TextView messageText = holder.incomingMessageText;
        TextView outgoingMessageText = holder.outgoingMessageText;
        ChatMessage message = chatCell.chatMessage;
        ChatMessage repliedMessage = chatCell.repliedChatMessage;
        boolean isReplying = chatCell.isReplyingToMessage;
        View rootView = holder.rootView;
        TextView youRepliedLabel = holder.youRepliedLabel;
        TextView theyRepliedLabel = holder.theyRepliedLabel;
        View outgoingReplyIcon = holder.replyIcon;
        View incomingReplyIcon = holder.incomingReplyIcon;
        TextView dateFooter = holder.dateFooter;
        RecyclerView outgoingReplyRecyclerView = holder.repliedMessageRecycler;
        RecyclerView incomingReplyRecyclerView = holder.incomingRepliedMessageRecycler;
        ImageView readReceiptIndicator = holder.readReceiptIcon;
        TextView readReceiptText = holder.readReceiptText;
        View readReceiptLayout = holder.readReceiptLayout;

        // Listeners are assigned again on each bind because holders are recycled. The typing,
        // private photos and replying paths in bindWithPayloads later clear some of them.
        rootView.setOnLongClickListener(new ReactionPopupListener(this, holder, chatCell));
        View unsendIcon = holder.unsendIcon;
        unsendIcon.setOnClickListener(new ClickHandler(this, message, (byte) 5));

        boolean isRepliedMessage = chatCell.isRepliedMessage;
        // A cell drawn inside a reply preview gets a click handler built from the cell; a normal
        // bubble gets one built from the message and the holder.
        if (isRepliedMessage) {
            rootView.setOnClickListener(new MessageClickHandler(this, chatCell, (byte) 0));
        } else {
            rootView.setOnClickListener(new BubbleClickHandler(this, message, holder, (byte) 0));
        }
        readReceiptText.setOnClickListener(new MessageClickHandler(this, chatCell, (byte) 1));

        Object apiUser = ((ApiResponse) this.chatSender.currentUser.b()).value;
        // A missing current user throws NullPointerException here, after the listeners above are
        // set but before any other view is changed.
        Objects.requireNonNull(apiUser);
        User currentUser = (User) apiUser;

        Context context2 = this.context;

        // Only the first row evaluates the banner. Its count comes from a BehaviorSubject cached
        // per key, using the current user's remoteId as the key. A missing or null entry is
        // replaced by a new subject seeded with 0, so a thread with no cached count hides the
        // banner.
        if (adapterPosition == 0) {
            InboxMessageRepository repository = (InboxMessageRepository) this.chatRepository.getValue();
            long threadId = currentUser.remoteId;
            HashMap threadSubjects = repository.cacheHolder.subjectsByThread;
            io.reactivex.subjects.BehaviorSubject unreadCountSubject;
            if (!threadSubjects.containsKey(threadId) || (unreadCountSubject = (io.reactivex.subjects.BehaviorSubject) threadSubjects.get(threadId)) == null) {
                unreadCountSubject = io.reactivex.subjects.BehaviorSubject.create();
                unreadCountSubject.onNext(0);
                threadSubjects.put(threadId, unreadCountSubject);
            }
            // Unboxing to int requires the subject to hold a value. The seed of 0 guarantees this
            // for subjects created just above.
            Integer minVersionUnreadCount = (Integer) unreadCountSubject.getValue();

            int unreadCount = minVersionUnreadCount;
            View minVersionHolder = holder.minVersionFrame;

            // With a count of 3 the text becomes the resource string, a space and "3". Formatting
            // with Locale.US keeps the digits ASCII whatever the device locale is.
            if (unreadCount > 0) {
                minVersionHolder.setVisibility(0);
                String formatString = "%s %d";
                Object[] text = {context2.getString(R.string.chat_min_version_count_message), minVersionUnreadCount};
                String text3 = String.format(Locale.US, formatString, Arrays.copyOf(text, 2));
                holder.minVersionText.setText(text3);
            } else {
                minVersionHolder.setVisibility(8);
            }
        }

        bindDateHeader(holder, chatCell, adapterPosition);
        dateFooter.setText(AppUtils3.formatRelativeDate(context2, chatMessage.createdAt));

        // Gravity START for incoming and END for outgoing, so the time footer lines up with the
        // bubble's side.
        if (chatMessage.incoming) {
            dateFooter.setGravity(8388611);
        } else {
            dateFooter.setGravity(8388613);
        }

        ChatMessageViewStatus chatMessageViewStatus = chatCell.status;

        // Sending, Sent and Seen are drawn at 60% alpha, while Error and HasItBeenSeen stay fully
        // opaque. Error is also the only status with the error text colour. The readReceiptText
        // click listener set above stays attached in every status, including None, where the text
        // is hidden.
        switch (chatMessageViewStatus) {
            case None:
                readReceiptLayout.setVisibility(8);
                readReceiptIndicator.setVisibility(8);
                readReceiptText.setVisibility(8);
                break;
            case Sending:
                readReceiptLayout.setVisibility(0);
                readReceiptLayout.setAlpha(0.6f);
                readReceiptIndicator.setVisibility(8);
                readReceiptText.setVisibility(0);
                readReceiptText.setText(context2.getText(R.string.chat_message_status_sending));
                readReceiptText.setTextColor(context2.getColor(R.color.contentColor));
                break;
            case Sent:
                readReceiptLayout.setVisibility(0);
                readReceiptLayout.setAlpha(0.6f);
                readReceiptIndicator.setVisibility(0);
                readReceiptIndicator.setImageResource(R.drawable.ic_sent);
                readReceiptText.setVisibility(0);
                readReceiptText.setText(context2.getText(R.string.chat_message_status_sent));
                readReceiptText.setTextColor(context2.getColor(R.color.contentColor));
                break;
            case Error:
                readReceiptLayout.setVisibility(0);
                readReceiptLayout.setAlpha(1.0f);
                readReceiptIndicator.setVisibility(8);
                readReceiptText.setVisibility(0);
                readReceiptText.setText(context2.getText(R.string.chat_message_status_delivery_failed));
                readReceiptText.setTextColor(context2.getColor(R.color.chatBubbleErrorColor));
                break;
            case HasItBeenSeen:
                readReceiptLayout.setVisibility(0);
                readReceiptLayout.setAlpha(1.0f);
                readReceiptIndicator.setVisibility(8);
                readReceiptText.setVisibility(0);
                readReceiptText.setText(context2.getText(R.string.read_receipt_has_message_been_read));
                readReceiptText.setTextColor(context2.getColor(R.color.contentColor));
                break;
            case Seen:
                readReceiptLayout.setVisibility(0);
                readReceiptLayout.setAlpha(0.6f);
                readReceiptIndicator.setImageResource(R.drawable.ic_seen);
                readReceiptIndicator.setVisibility(0);
                readReceiptText.setVisibility(0);
                readReceiptText.setText(context2.getText(R.string.read_receipt_seen));
                readReceiptText.setTextColor(context2.getColor(R.color.contentColor));
                break;
            default:
                // ThrowHelper.throwUnreachable is called and the method returns, so nothing below
                // runs for an unlisted status.
                ThrowHelper.throwUnreachable();
                return;
        }

        if (chatMessage.failed) {
            // Only ever turned on here; turning it back off for a recycled holder depends on the
            // reset in bindWithPayloads.
            holder.warningIcon.setVisibility(0);
        }

        if (chatMessage.incoming) {
            holder.incomingFrame.setVisibility(0);
        } else {
            holder.outgoingFrame.setVisibility(0);
        }

        // The reply preview views are chosen on the same side as the message. The opposite side's
        // set is hidden after the branch below, whether or not there is a replied message.
        boolean isIncoming = message.incoming;
        final RecyclerView replyMessageRecyclerView = isIncoming ? incomingReplyRecyclerView : outgoingReplyRecyclerView;
        final View replyIcon = isIncoming ? incomingReplyIcon : outgoingReplyIcon;
        final TextView replyLabel = isIncoming ? theyRepliedLabel : youRepliedLabel;

        View nonReplyMessageRecyclerView = isIncoming ? outgoingReplyRecyclerView : incomingReplyRecyclerView;
        View nonReplyIcon = isIncoming ? outgoingReplyIcon : incomingReplyIcon;
        View nonReplyLabel = isIncoming ? youRepliedLabel : theyRepliedLabel;

        if (repliedMessage != null) {
            // The replied message is wrapped as a one-item cell with ChatMessageViewStatus.None,
            // so no read receipt is shown inside the preview.
            ChatMessageCell reply = new ChatMessageCell(repliedMessage, null, null, null, false, true, true, ChatMessageViewStatus.None);
            // A new adapter is built and stored on each bind, rather than reusing the one already
            // attached to the recycler.
            DiffListAdapter replyAdapter = new ChatMessageAdapter(context2, this.chatViewModel, this.chatSender, this.renderingViewModel, this.readReceiptViewModel);
            this.nestedAdapters.add(replyAdapter);
            List replyCells = CollectionsKt.listOf(reply);
            replyAdapter.differ.submitList(replyCells, null);
            replyMessageRecyclerView.setAdapter(replyAdapter);
            // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
            replyMessageRecyclerView.setLayoutManager(new LinearLayoutManager(replyMessageRecyclerView.getContext(), 1, false));
            replyMessageRecyclerView.setVisibility(0);
            // In replying mode the preview list still shows, but its icon and label are hidden.
            replyIcon.setVisibility(isReplying ? 8 : 0);
            replyLabel.setVisibility(isReplying ? 8 : 0);

            if (message.isMomentReply()) {
                MomentReactionChecker reactionChecker = (MomentReactionChecker) this.reactionChecker.getValue();
                String messageBody = message.text;
                // A null body is checked as an empty string. The result picks one of four labels:
                // reaction and incoming, reaction and outgoing, reply and incoming, or reply and
                // outgoing.
                boolean isMomentReaction = reactionChecker.matches(messageBody == null ? "" : messageBody);

                replyLabel.setText(isMomentReaction && message.incoming ? context2.getResources().getString(R.string.moments_incoming_reaction_in_chat_label)
                        : (isMomentReaction ? context2.getResources().getString(R.string.moments_outgoing_reaction_in_chat_label)
                        : (message.incoming ? context2.getResources().getString(R.string.moments_incoming_reply_in_chat_label) : context2.getResources().getString(R.string.moments_outgoing_reply_in_chat_label))));
            } else {
                replyLabel.setText(message.incoming ? context2.getResources().getString(R.string.they_replied) : context2.getResources().getString(R.string.you_replied));
            }
        } else {
            replyMessageRecyclerView.setVisibility(8);
            replyIcon.setVisibility(8);
            replyLabel.setVisibility(8);
        }

        nonReplyMessageRecyclerView.setVisibility(8);
        nonReplyIcon.setVisibility(8);
        nonReplyLabel.setVisibility(8);

        boolean incomingBubble = message.incoming;
        boolean shouldShowTail = shouldShowTail(chatCell, adapterPosition);

        final View bubble = incomingBubble ? holder.incomingBubbleLayout : holder.outgoingBubbleLayout;
        final View targetView = holder.replyButton;

        // A bubble without a tail is indented by 12dp so it lines up with tailed bubbles above it.
        // Reply contexts never get the indent. The margin goes on the start side for incoming and
        // the end side for outgoing; at density 2 that is 24px.
        boolean shouldMakeSpace = !shouldShowTail && !isReplying && !isRepliedMessage;
        int spacing = shouldMakeSpace ? dpToPx(12) : 0;

        ViewGroup.LayoutParams layoutParams = bubble.getLayoutParams();
        // Left and right margins are zeroed so only the relative start and end margins apply. The
        // cast throws ClassCastException unless the bubble's parent is a ConstraintLayout.
        ViewGroup.MarginLayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) layoutParams;
        constraintLayoutParams.leftMargin = 0;
        constraintLayoutParams.rightMargin = 0;
        constraintLayoutParams.setMarginStart(incomingBubble ? spacing : 0);
        constraintLayoutParams.setMarginEnd(incomingBubble ? 0 : spacing);

        // Posted to the bubble's message queue, so it runs after this bind returns rather than
        // inline.
        bubble.post(new SwitchRunnable2(
                holder,
                this,
                bubble,
                targetView,
                (byte) 4
        ));

        updateTopMargin(holder, chatCell, adapterPosition);

        ChatViewModel chatViewModel = this.chatViewModel;

        // Unsent media never takes this branch. It falls through to the text bubble, which shows
        // the unsent placeholder text instead of the media.
        if (!chatMessage.unsent && (chatMessage.getType() == ChatMessageType.Image || chatMessage.getType() == ChatMessageType.Gif || chatMessage.getType().isVideo() || chatMessage.getType() == ChatMessageType.Location || chatMessage.getType() == ChatMessageType.Album)) {

            if (chatMessage.mediaBehavior == MediaBehavior.CHAT_MEDIA_BEHAVIOR_SINGLE_VIEW) {
                // Runs before the compound drawable is set below; bindTextBubble clears compound
                // drawables, so calling it afterwards would remove the single-view icon.
                bindTextBubble(holder, chatCell, adapterPosition);

                boolean isVideoMessage = message.getType().isVideo();
                int photoMsgRes;
                int videoMsgRes;
                float textAlpha;

                // Label state: a failed send shows "not sent" at full alpha. No serverId and sent
                // not TRUE (including null) shows "sending" at half alpha. Anything else shows
                // "sent" at full alpha. The incoming branch uses only the generic photo or video
                // label but still takes textAlpha.
                if (message.failed) {
                    photoMsgRes = R.string.chat_bubble_photo_not_sent;
                    videoMsgRes = R.string.chat_bubble_video_not_sent;
                    textAlpha = 1.0f;
                } else if (message.serverId == null) {
                    Boolean isSent = message.sent;
                    if (isSent == null || !isSent) {
                        photoMsgRes = R.string.chat_bubble_photo_sending;
                        videoMsgRes = R.string.chat_bubble_video_sending;
                        textAlpha = 0.5f;
                    } else {
                        photoMsgRes = R.string.chat_bubble_photo_sent;
                        videoMsgRes = R.string.chat_bubble_video_sent;
                        textAlpha = 1.0f;
                    }
                } else {
                    photoMsgRes = R.string.chat_bubble_photo_sent;
                    videoMsgRes = R.string.chat_bubble_video_sent;
                    textAlpha = 1.0f;
                }

                if (message.incoming) {
                    messageText.setText(isVideoMessage ? R.string.chat_bubble_video : R.string.chat_bubble_photo);
                    messageText.setAlpha(message.outgoing ? 0.5f : textAlpha);
                    messageText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outgoing_single_view_icon, 0, 0, 0);
                } else {
                    outgoingMessageText.setText(isVideoMessage ? videoMsgRes : photoMsgRes);
                    outgoingMessageText.setAlpha(message.outgoing ? 0.5f : textAlpha);
                    outgoingMessageText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outgoing_single_view_icon, 0, 0, 0);
                }
            } else {
                User user = (User) ((ApiResponse) this.chatSender.currentUser.b()).value;
                User chatUser = chatViewModel.getActiveThread();
                boolean incomingMedia = message.incoming;

                boolean restricted = chatViewModel.chatInteractor.isRestricted(message);
                boolean tail = shouldShowTail(chatCell, adapterPosition);
                int isGif = message.getType() == ChatMessageType.Gif ? 1 : 0;
                boolean isVideo = message.getType().isVideo();
                ChatMessageType messageType = message.getType();
                int isLocation = messageType == ChatMessageType.Location ? 1 : 0;
                boolean isAlbum = message.isAlbumMessage();

                // A GIF is animated only when it is not restricted; restricted GIFs get the marker
                // view further down instead.
                boolean showGif = isGif != 0 && !restricted;

                ComposeView albumContainer;
                if (message.incoming) {
                    albumContainer = incomingAlbumShareMessage;
                } else {
                    albumContainer = holder.outgoingAlbumShareMessage;
                }
                ComposeView restrictedProView = holder.incomingMediaRestrictedPro;
                ChatBubbleImageView outgoingMediaImage = holder.outgoingMediaImage;
                ChatBubbleImageView imageView = holder.incomingMediaImage;

                // Any Glide load, Picasso load or decrypt request left on either image view by the
                // previous bind of this recycled holder is cleared. Without this, a slow earlier
                // result could paint another message's image into the view.
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context2);
                requestManager.clear(imageView);
                com.bumptech.glide.RequestManager requestManager2 = com.bumptech.glide.Glide.with(context2);
                requestManager2.clear(outgoingMediaImage);
                Picasso.with(context2).cancelRequest(imageView);
                Picasso.with(context2).cancelRequest(outgoingMediaImage);
                cancelMediaUrlRequest(imageView);
                cancelMediaUrlRequest(outgoingMediaImage);

                View mediaFrame;
                ImageView videoPlay;
                if (incomingMedia) {
                    mediaFrame = holder.incomingMediaFrame;
                    videoPlay = holder.incomingMediaVideoPlay;
                } else {
                    mediaFrame = holder.outgoingMediaFrame;
                    videoPlay = holder.outgoingMediaVideoPlay;

                    if (message.failed) {
                        // The greyscale flag is reset to false in bindWithPayloads, so only failed
                        // outgoing media appear grey.
                        outgoingMediaImage.setGreyscale(true);
                    } else {
                        int unsendVisibility;
                        // Unsend is offered for outgoing, non-album media once it is marked sent
                        // or has a server id.
                        if (!message.incoming && ((Intrinsics.areEqual(message.sent, Boolean.TRUE) || message.serverId != null) && !message.isAlbumMessage())) {
                            unsendVisibility = 0;
                        } else {
                            unsendVisibility = 8;
                        }
                        unsendIcon.setVisibility(unsendVisibility);
                    }
                    // From here on, messageText and imageView refer to the outgoing views, so the
                    // shared code below binds whichever side the message is on.
                    messageText = outgoingMessageText;
                    imageView = outgoingMediaImage;
                }

                imageView.setShowTail(tail);
                imageView.setRestricted(restricted);
                imageView.setScreenshotModeEnabled(chatViewModel.screenshotModeEnabled);

                if (isReplying) {
                    // Halves the image for the compact reply preview.
                    imageView.setImageSizeMultiplier(0.5f);
                }

                // Moment media keep whatever size the view already has. Otherwise the width is
                // fixed to chatImageDimen and the height follows the media's aspect ratio,
                // provided both sizes are positive and the media has a thumbnail or did not fail.
                // For example, 1080 wide by 1920 high with a 200px dimen gives height 1920/1080 ×
                // 200 ≈ 355.6px. Anything else is drawn square at dimen by dimen.
                if (message.momentId == null) {
                    Integer mediaHeight = message.mediaHeight;
                    Integer mediaWidth;
                    double displayWidth;
                    double displayHeight;
                    if (mediaHeight != null && mediaHeight.intValue() > 0 && (mediaWidth = message.mediaWidth) != null && mediaWidth.intValue() > 0
                            && (message.thumbnailUrl != null || !message.failed)) {
                        int heightValue = message.mediaHeight;
                        Integer widthValue = message.mediaWidth;
                        double aspectRatio = (double) heightValue / widthValue.intValue();
                        displayWidth = context2.getResources().getDimension(R.dimen.chatImageDimen);
                        imageView.setSquare(false);
                        displayHeight = aspectRatio * displayWidth;
                    } else {
                        float dimension = context2.getResources().getDimension(R.dimen.chatImageDimen);
                        displayHeight = context2.getResources().getDimension(R.dimen.chatImageDimen);
                        displayWidth = dimension;
                    }
                    imageView.resize(displayWidth, displayHeight);
                }

                mediaFrame.setVisibility(0);
                imageView.setVisibility(0);

                String typeClass = incomingMedia ? "incoming" : "outgoing";
                String type = isVideo ? "video" : "image";
                // Gives descriptions such as "incoming_media_image" or "outgoing_media_video";
                // location and album media are labelled "image".
                imageView.setContentDescription(new StringBuilder(typeClass).append("_media_").append(type).toString());

                if (isLocation != 0) {
                    float distanceMeters;

                    // Distance from the device's current location picks the map zoom. When the
                    // coordinates can't be parsed the distance is 0.
                    if (message.parseCoordinates() != null) {
                        LocationFix messageLocation = message.parseCoordinates();
                        messageLocation.getClass();
                        distanceMeters = UtilityHelpers.distanceBetween(messageLocation, ((LocationRepository) this.locationRepository.getValue()).getCurrentLocation());
                    } else {
                        distanceMeters = 0.0f;
                    }

                    // Calling getClass() on each parsed fix is a null check that throws
                    // NullPointerException if the coordinates don't parse, so this live-map branch
                    // needs parseable coordinates.
                    if (AppUtils3.isPlayServicesAvailable(context2)) {
                        imageView.setImageBitmap(null);

                        LocationFix details = message.parseCoordinates();
                        details.getClass();
                        double lat = details.latitude;

                        LocationFix details2 = message.parseCoordinates();
                        details2.getClass();
                        double lng = details2.longitude;

                        LatLng myLatLng = new LatLng(lat, lng);
                        int mapZoom = ComposableLambdas2.distanceToZoomLevel(distanceMeters);

                        GoogleMapOptions options = new GoogleMapOptions();
                        options.r = options.f = Boolean.FALSE;

                        // Centres the camera on the message coordinates at the distance-based
                        // zoom, with zero tilt and zero bearing.
                        options.d = new CameraPosition(myLatLng, mapZoom, 0.0f, 0.0f);
                        options.q = Boolean.TRUE;

                        MapView mapSnapshot = new MapView(context2, options);

                        // MapView needs onCreate before getMapAsync. Passing null means there is
                        // no saved state to restore. The callback receives the coordinates, this
                        // factory, the map view and the target image view.
                        mapSnapshot.onCreate(null);
                        mapSnapshot.getMapAsync(new MapReadyCallback(myLatLng, this, mapSnapshot, imageView));
                    } else {
                        String mapUrl;

                        if (message.getType() == ChatMessageType.Location) {
                            LocationFix details3 = message.parseCoordinates();
                            float density = context2.getResources().getDisplayMetrics().density;
                            // The static map is requested in dp: for example, a 300px dimen at
                            // density 2 asks for 150 by 150.
                            float imgDimen = context2.getResources().getDimension(R.dimen.chatImageDimen) / density;

                            if (details3 != null) {
                                double lat = details3.latitude;
                                double lng = details3.longitude;
                                LatLng latLng = new LatLng(lat, lng);
                                int dimension = (int) imgDimen;

                                mapUrl = StaticMapUrl.buildStaticMapUrl(latLng, true, dimension, dimension, ComposableLambdas2.distanceToZoomLevel(distanceMeters), context2);
                            } else {
                                mapUrl = null;
                            }
                        } else {
                            mapUrl = null;
                        }

                        UrlResolver resolver = (UrlResolver) this.urlResolver.getValue();
                        // Used as a null check: it throws NullPointerException when no URL was
                        // built, for instance when the coordinates are missing.
                        mapUrl.getClass();
                        ChatMessageDomain chatMessageDomain = resolver.resolve(mapUrl);

                        imageView.setImageUrl(new ChatMessageUiModel(chatMessageDomain));
                    }
                } else if (message.getType().isMedia()) {
                    // A moment reply whose thumbnail is gone shows the expired text in place of
                    // the image.
                    if (message.momentId != null && message.thumbnailUrl == null) {
                        mediaFrame.setVisibility(8);
                        imageView.setVisibility(8);
                        messageText.setVisibility(0);

                        messageText.setText(context2.getResources().getString(R.string.moments_reply_in_chat_expired_title));
                    } else {
                        // The message is mapped asynchronously to its media source. Success goes
                        // to the URL loader with the GIF flag, and failures go to a separate
                        // handler. The observer is stored in both the composite and the per-view
                        // map so the next bind of this image view can cancel it.
                        Single decryptSingle = chatViewModel.messageMapper.map(message);

                        ChatViewFactorySetImageUrlLoader onImageUrl = new ChatViewFactorySetImageUrlLoader(this, imageView, showGif);
                        ChatCallbackConsumer imageUrlConsumer = new ChatCallbackConsumer(onImageUrl, (byte) 2);
                        FunctionAdapter2 errorConsumer = new FunctionAdapter2(ChatViewFactorySetImageUrlErrorHandler.INSTANCE, (byte) 15);
                        ConsumerSingleObserver mediaUrlObserver = new ConsumerSingleObserver<>(imageUrlConsumer, errorConsumer);
                        decryptSingle.subscribe(mediaUrlObserver);
                        this.disposables.add(mediaUrlObserver);
                        this.mediaUrlRequests.put(imageView, mediaUrlObserver);
                    }
                } else if (isAlbum) {
                    imageView.setVisibility(8);
                    albumContainer.setVisibility(0);

                    Long replyToId = message.replyToId;
                    String cellID = message.clientId;
                    // Outgoing albums use the active thread's user, while incoming ones keep the
                    // current user. The getClass() call then throws NullPointerException if the
                    // chosen user is null.
                    if (!message.incoming) {
                        user = chatUser;
                    }
                    user.getClass();
                    boolean isIncomingAlbum = message.incoming;
                    String caption = message.caption;
                    Boolean flagged = message.flagged;

                    ChatViewExtensionsKt.setShareAlbumChatCellContent(
                            albumContainer,
                            new AlbumMessageUIModel(replyToId, cellID, user, tail, isIncomingAlbum, caption, flagged, message)
                    );
                }

                // Restricted media show the pro overlay plus one marker for the media kind. These
                // are incoming-side views, and they are chosen regardless of which side the
                // message is on.
                if (restricted) {
                    restrictedProView.setVisibility(0);
                    restrictedProView.setContent(ChatViewComposableSingletons.restrictedContent);

                    holder.incomingMediaRestrictedVideo.setVisibility(isVideo ? 0 : 8);
                    holder.incomingMediaRestrictedGif.setVisibility(isGif != 0 ? 0 : 8);
                    holder.incomingMediaRestrictedLocation.setVisibility(isLocation != 0 ? 0 : 8);
                    incomingAlbumShareMessage.setVisibility(isAlbum ? 0 : 8);

                } else {
                    // The play icon appears only for non-restricted video that is not a moment
                    // reply.
                    if (isVideo && message.momentId == null) {
                        videoPlay.setVisibility(0);
                    } else {
                        videoPlay.setVisibility(8);
                    }
                }
            }
        } else if (chatMessage.isMomentReply()) {
            MomentReactionChecker cachedThreadClient = (MomentReactionChecker) this.reactionChecker.getValue();
            String cachedValue = chatMessage.text;
            // A reaction to a moment is drawn as a standalone emoji only outside replying mode. If
            // the replied message is missing, or is a moment with no thumbnail left, nothing is
            // drawn in this branch, not even a text bubble.
            if (cachedThreadClient.matches(cachedValue == null ? "" : cachedValue) && !isReplying) {
                if (repliedMessage != null && (repliedMessage.momentId == null || repliedMessage.thumbnailUrl != null)) {
                    boolean incomingReaction = chatMessage.incoming;
                    TextView emojiView;
                    if (incomingReaction) {
                        emojiView = holder.incomingMomentReactionEmoji;
                    } else {
                        emojiView = holder.outgoingMomentReactionEmoji;
                    }

                    emojiView.setText(chatMessage.text);
                    emojiView.setVisibility(0);

                    View anchoredReaction;
                    if (incomingReaction) {
                        anchoredReaction = reactionText;
                    } else {
                        anchoredReaction = outgoingReactionText;
                    }

                    // Both edges are tied to the reply recycler's bottom, and start and end are
                    // tied to one of its edges. This centres the reaction on the recycler's
                    // bottom-end corner for incoming messages and on its bottom-start corner for
                    // outgoing ones. bindWithPayloads restores the bubble anchors on the next full
                    // bind.
                    int recyclerId = (incomingReaction ? incomingReplyRecyclerView : outgoingReplyRecyclerView).getId();

                    ViewGroup.LayoutParams lParams = anchoredReaction.getLayoutParams();
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) lParams;
                    if (incomingReaction) {
                        params.bottomToBottom = recyclerId;
                        params.endToEnd = recyclerId;
                        params.startToEnd = recyclerId;
                        params.topToBottom = recyclerId;
                    } else {
                        params.bottomToBottom = recyclerId;
                        params.endToStart = recyclerId;
                        params.startToStart = recyclerId;
                        params.topToBottom = recyclerId;
                    }

                    anchoredReaction.setLayoutParams(params);
                }
            } else {
                bindTextBubble(holder, chatCell, adapterPosition);
            }
        } else {
            bindTextBubble(holder, chatCell, adapterPosition);
        }

        ChatMessage reactionMessage = chatCell.reactionMessage;
        if (reactionMessage != null) {
            // A reaction message that can't be parsed leaves the reaction view hidden.
            Reaction reaction = ChatMessageAnalytics.parseReaction(reactionMessage);
            if (reaction != null) {
                String reactionEmoji = reaction.getReactionEmoji();
                if (message.incoming) {
                    // Incoming reactions use a pro or free background depending on isPro, while
                    // outgoing ones use a single background. The outgoing branch swaps
                    // reactionText to the outgoing view before the shared code below sets text,
                    // content description and visibility.
                    int resId = isPro ? R.drawable.chat_incoming_reaction_message_pro_background : R.drawable.chat_incoming_reaction_message_free_background;
                    reactionText.setBackground(context2.getDrawable(resId));
                } else {
                    Drawable drawable = context2.getDrawable(R.drawable.chat_outgoing_reaction_message_background);
                    reactionText = outgoingReactionText;
                    reactionText.setBackground(drawable);
                }

                reactionText.setText(reactionEmoji);
                reactionText.setContentDescription(context2.getString(R.string.chat_reacted_with_capitalized, reactionEmoji));
                reactionText.setVisibility(0);
            }
        }
    }

    /**
     * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The cast truncates, so 12dp at density 2.625 gives
     * 31.5 and returns 31.
     */
    public final int dpToPx(int dp) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(1, dp, metrics);
    }

    /**
     * A tail marks the first bubble of a run. It appears at row 0, whenever a date header appears,
     * and when the previous message's sender differs from this one. Replying mode never has a
     * tail. A typing row compares against the current user's remoteId. Any other row needs a
     * non-null sender id, since getClass() throws otherwise. Example: at row 5, with the previous
     * message from sender 42 two minutes earlier and this one also from 42, there is no header,
     * the senders match, and the result is false.
     */
    public final boolean shouldShowTail(ChatMessageCell chatCell, int adapterPosition) {
        ChatMessage chatMessage = chatCell.chatMessage;
        long senderRemoteId = 0L;

        boolean isTyping = chatMessage.getType() == ChatMessageType.Typing;
        boolean shouldShowTail = true;

        if (!chatCell.isReplyingToMessage) {
            if (adapterPosition != 0 && !shouldShowDateHeader(chatCell, adapterPosition)) {
                if (isTyping) {
                    Object currentUser = ((ApiResponse) this.chatSender.currentUser.b()).value;
                    Objects.requireNonNull(currentUser);

                    senderRemoteId = ((User) currentUser).remoteId;
                } else {
                    Long senderId = chatMessage.getSenderId();
                    senderId.getClass();

                    senderRemoteId = senderId.longValue();
                }

                ChatMessage previousMessage = chatCell.previousChatMessage;
                if (previousMessage != null) {
                    Long resolvedPrevious = previousMessage.getSenderId();
                    if (resolvedPrevious != null && resolvedPrevious.longValue() == senderRemoteId) {
                        shouldShowTail = false;
                    }
                } else {
                    shouldShowTail = false;
                }
            }
        } else {
            shouldShowTail = false;
        }

        return shouldShowTail;
    }

    /**
     * Full binds reset the holder, then take the typing path, the private photos path or
     * bindMessage. The replying adjustments run only after bindMessage.
     */
    public final void bindWithPayloads(RecyclerView.ViewHolder holder, int adapterPosition, ChatMessageCell chatCell, List payloads) {
        boolean isReplying = chatCell.isReplyingToMessage;
        ChatMessage chatMessage = chatCell.chatMessage;

        ChatMessageViewHolder chatBindingHolder = (ChatMessageViewHolder) holder;

        View rootView = chatBindingHolder.rootView;
        View incomingBubbleLayout = chatBindingHolder.incomingBubbleLayout;
        View incomingBubble = chatBindingHolder.incomingBubble;
        ImageView warningIcon = chatBindingHolder.warningIcon;
        ImageView unsendIcon = chatBindingHolder.unsendIcon;
        View outgoingReactionText = chatBindingHolder.outgoingReactionText;
        View outgoingFrame = chatBindingHolder.outgoingFrame;
        View incomingReactionText = chatBindingHolder.incomingReactionText;
        View minVersionFrame = chatBindingHolder.minVersionFrame;
        View dateFooter = chatBindingHolder.dateFooter;
        View dateHeader = chatBindingHolder.dateHeader;
        ComposeView privateMessageRequestMessage = chatBindingHolder.privateProfilePhotosAccessMessage;
        View incomingFrame = chatBindingHolder.incomingFrame;
        ComposeView typingIndicator = chatBindingHolder.typingIndicator;

        int isPrivateProfilePhotos;
        if (chatMessage.getType() != ChatMessageType.PrivateProfilePhotosReveal && chatMessage.getType() != ChatMessageType.PrivateProfilePhotosRevoke) {
            isPrivateProfilePhotos = 0;
        } else {
            isPrivateProfilePhotos = 1;
        }

        // With the ChatPayload marker, the reset is skipped and only bindMessage reapplies its
        // settings over the current views. During that bind the typing indicator is kept INVISIBLE
        // and left out of accessibility, then it is set GONE afterwards. Private photo rows never
        // take this shortcut.
        if (payloads.contains(ChatPayload.INSTANCE) && isPrivateProfilePhotos == 0) {
            typingIndicator.setVisibility(4);
            typingIndicator.setImportantForAccessibility(2);
            bindMessage(chatBindingHolder, chatCell, chatMessage, adapterPosition);
            typingIndicator.setVisibility(8);
            return;
        }

        // Hides every optional view, because bindMessage and its helpers mostly only make views
        // visible. Anything not hidden here would carry over from the message this holder showed
        // before.
        dateHeader.setVisibility(8);
        dateFooter.setVisibility(8);
        chatBindingHolder.readReceiptLayout.setVisibility(8);
        chatBindingHolder.readReceiptIcon.setVisibility(8);
        chatBindingHolder.readReceiptText.setVisibility(8);
        minVersionFrame.setVisibility(8);
        incomingFrame.setVisibility(8);
        TextView incomingMessageText = chatBindingHolder.incomingMessageText;
        incomingMessageText.setVisibility(8);
        incomingReactionText.setVisibility(8);
        chatBindingHolder.incomingMessageRestrictedPro.setVisibility(8);
        chatBindingHolder.incomingMediaFrame.setVisibility(8);
        chatBindingHolder.incomingMediaImage.setVisibility(8);
        chatBindingHolder.incomingMediaVideoPlay.setVisibility(8);
        chatBindingHolder.incomingMediaRestrictedPro.setVisibility(8);
        chatBindingHolder.incomingMediaRestrictedVideo.setVisibility(8);
        chatBindingHolder.incomingMediaRestrictedGif.setVisibility(8);
        chatBindingHolder.incomingMediaRestrictedLocation.setVisibility(8);
        chatBindingHolder.incomingAlbumShareMessage.setVisibility(8);
        chatBindingHolder.incomingMomentReactionEmoji.setVisibility(8);
        outgoingFrame.setVisibility(8);
        TextView outgoingMessageText = chatBindingHolder.outgoingMessageText;
        outgoingMessageText.setVisibility(8);
        outgoingReactionText.setVisibility(8);
        chatBindingHolder.outgoingMediaFrame.setVisibility(8);

        ChatBubbleImageView outgoingMediaImage = chatBindingHolder.outgoingMediaImage;
        outgoingMediaImage.setVisibility(8);
        outgoingMediaImage.setGreyscale(false);

        chatBindingHolder.outgoingMediaVideoPlay.setVisibility(8);
        chatBindingHolder.outgoingAlbumShareMessage.setVisibility(8);
        chatBindingHolder.outgoingMomentReactionEmoji.setVisibility(8);
        privateMessageRequestMessage.setVisibility(8);

        unsendIcon.setVisibility(8);
        warningIcon.setVisibility(8);
        float textSizeRatio2 = this.textSizeRatio;
        // Restores the normal size because the emoji-only path enlarges the text to three times
        // this value.
        incomingMessageText.setTextSize(textSizeRatio2);
        outgoingMessageText.setTextSize(textSizeRatio2);

        // Clears the incoming bubble background, which an emoji-only message removes or the unsent
        // path tints. bindTextBubble or the typing path sets it again.
        incomingBubble.setBackground(null);
        typingIndicator.setVisibility(8);

        // Moves the reaction views back onto the bubble layouts; the moment reaction path in
        // bindMessage re-anchors them to the reply recyclers.
        int bubbleId = incomingBubbleLayout.getId();
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) incomingReactionText.getLayoutParams();
        params.bottomToBottom = bubbleId;
        params.endToEnd = bubbleId;
        params.startToEnd = bubbleId;
        params.topToBottom = bubbleId;

        int layoutId = chatBindingHolder.outgoingBubbleLayout.getId();
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams) outgoingReactionText.getLayoutParams();
        params2.bottomToBottom = layoutId;
        params2.endToStart = layoutId;
        params2.startToStart = layoutId;
        params2.topToBottom = layoutId;

        Context context = this.context;

        // Typing rows take no long-press or click actions. They reuse the incoming bubble drawable
        // and the 12dp no-tail indent, and draw the indicator as Compose content whose style
        // follows isPro.
        if (chatMessage.getType() == ChatMessageType.Typing) {
            rootView.setOnLongClickListener(null);
            unsendIcon.setOnClickListener(null);
            rootView.setOnClickListener(null);

            bindDateHeader(chatBindingHolder, chatCell, adapterPosition);
            boolean tail = shouldShowTail(chatCell, adapterPosition);
            int bubbleResId = tail ? R.drawable.s5_chat_bubble_incoming_tail : R.drawable.s5_chat_bubble_incoming;
            int spaceSize = tail ? 0 : dpToPx(12);

            ViewGroup.LayoutParams lp = incomingBubbleLayout.getLayoutParams();
            ViewGroup.MarginLayoutParams constraints = (ConstraintLayout.LayoutParams) lp;
            constraints.leftMargin = 0;
            constraints.rightMargin = 0;
            constraints.setMarginStart(spaceSize);
            constraints.setMarginEnd(0);

            incomingFrame.setVisibility(0);
            incomingBubble.setBackgroundResource(bubbleResId);

            typingIndicator.setVisibility(0);
            boolean isProValue = isPro;
            ChatViewHolder$bindTypingIndicator$1 typingMessageHolder = new ChatViewHolder$bindTypingIndicator$1(chatBindingHolder, isProValue);

            typingIndicator.setContent((kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-472115835, true, typingMessageHolder));

            String typingDescription = chatMessage.typingDescription;
            if (typingDescription != null) {
                typingIndicator.setContentDescription(typingDescription);

                Object currentSystemService = context.getSystemService("accessibility");
                // Used as a null check: it throws NullPointerException if the accessibility
                // service is unavailable.
                currentSystemService.getClass();
                AccessibilityManager manager = (AccessibilityManager) currentSystemService;

                // Announce the typing state to accessibility services.
                if (manager.isEnabled()) {
                    AccessibilityEvent event = AccessibilityEvent.obtain();
                    // 0x4000 is AccessibilityEvent.TYPE_ANNOUNCEMENT, so services speak the typing
                    // description without focus moving.
                    event.setEventType(0x4000);
                    event.setPackageName(context.getPackageName());
                    event.getText().add(typingDescription);

                    manager.sendAccessibilityEvent(event);
                }
            }

            updateTopMargin(chatBindingHolder, chatCell, adapterPosition);
            return;
        }

        // Reveal and revoke notices are drawn as a Compose card with a date header and no bubble.
        // An incoming reveal names the current user, and a null name becomes an empty string. The
        // return skips bindMessage completely.
        if (isPrivateProfilePhotos != 0) {
            rootView.setOnLongClickListener(null);
            unsendIcon.setOnClickListener(null);
            rootView.setOnClickListener(null);

            String text;
            if (chatMessage.getType() == ChatMessageType.PrivateProfilePhotosRevoke) {
                text = context.getString(R.string.private_profile_photos_revoked_chat_message);
            } else if (chatMessage.incoming) {
                User currentUser = (User) ((ApiResponse) this.chatSender.currentUser.b()).value;
                String userName = currentUser != null ? currentUser.name : null;
                text = context.getString(R.string.private_profile_photos_revealed_chat_message, userName == null ? "" : userName);
            } else {
                text = context.getString(R.string.private_profile_photos_revealed_chat_message_outgoing);
            }

            bindDateHeader(chatBindingHolder, chatCell, adapterPosition);

            privateMessageRequestMessage.setVisibility(0);

            ChatViewExtensionsKt.setPrivateProfilePhotosAccessChatCellContent(privateMessageRequestMessage, text);

            return;
        }

        bindMessage(chatBindingHolder, chatCell, chatMessage, adapterPosition);

        // A cell drawn inside a reply preview loses its long press and its extra decorations. A
        // replied message is dimmed to 60% and keeps its click handler, while a replying cell
        // loses it.
        if (isReplying) {
            boolean isRepliedMessage = chatCell.isRepliedMessage;
            boolean isIncoming = chatMessage.incoming;

            rootView.setOnLongClickListener(null);
            if (isReplying && !isRepliedMessage) {
                rootView.setOnClickListener(null);
            }
            rootView.setPadding(0, 0, 0, 0);

            View innerMessage = isIncoming ? incomingFrame : outgoingFrame;
            View nonReplyFrame = isIncoming ? outgoingFrame : incomingFrame;

            nonReplyFrame.setVisibility(8);
            innerMessage.setPadding(0, 0, 0, 0);
            innerMessage.setAlpha(isRepliedMessage ? 0.6f : 1.0f);
            dateHeader.setVisibility(8);
            dateFooter.setVisibility(8);
            minVersionFrame.setVisibility(8);
            incomingReactionText.setVisibility(8);
            outgoingReactionText.setVisibility(8);
            unsendIcon.setVisibility(8);
            warningIcon.setVisibility(8);
            typingIndicator.setVisibility(8);
        }
    }

    /**
     * Flips the footer for unsent messages, text messages and restricted location messages:
     * visible becomes GONE, and any other state becomes VISIBLE. It then emits a ChatMessageEvent
     * for every non-album message, and for an album only when flagged is not FALSE and the album
     * is not unsent.
     */
    public final void bindFooterAndAnalytics(ChatMessageViewHolder holder, final ChatMessage chatMessage) {
        View footer = holder.dateFooter;
        ChatViewModel chatViewModel = this.chatViewModel;

        if (chatMessage.unsent || chatMessage.getType() == ChatMessageType.Text
                || (chatMessage.getType() == ChatMessageType.Location && chatViewModel.chatInteractor.isRestricted(chatMessage))) {
            if (footer.getVisibility() == 0) {
                footer.setVisibility(8);
            } else {
                footer.setVisibility(0);
            }
        }

        SourceScreenTracker analyticsManager = chatViewModel.analytics;

        if (!chatMessage.isAlbumMessage() || !Intrinsics.areEqual(chatMessage.flagged, Boolean.FALSE) && !chatMessage.unsent) {
            chatViewModel.messagesSubject.onNext(new ChatMessageEvent(chatMessage));
        }

        // Non-text messages log an event named after the type's toString() plus "_viewed". Its
        // properties are the message analytics map plus target_profile_id, set to the current
        // thread's remoteId.
        if (chatMessage.getType() != ChatMessageType.Text) {
            String typeString = chatMessage.getType().toString();

            long cacheThreadId = chatViewModel.getCurrentThread().remoteId;
            LinkedHashMap messageMap = ChatMessageAnalytics.buildMessageAnalyticsMap(chatMessage);

            String analyticsEvent = typeString.concat("_viewed");
            Long targetProfileId = cacheThreadId;
            Map properties = kotlin.collections.MapsKt.plus(messageMap,
                    kotlin.collections.MapsKt.mapOf(new Pair<>("target_profile_id", targetProfileId)));
            Long eventProfileId = cacheThreadId;
            analyticsManager.trackEvent(new MessageSentEvent(null, analyticsEvent, properties, eventProfileId, 9, (byte) 13));
        }

        if (chatViewModel.chatInteractor.isRestricted(chatMessage)) {
            analyticsManager.trackEvent(new PaywallShownEvent(UpsellFeature.ChatHistoryLimit, PaywallDisplayType.TagPaywall));
        }

        // An album message also logs an inline share event that carries only the sender id.
        if (chatMessage.isAlbumMessage()) {
            Map sharedAlbumMap = java.util.Collections.singletonMap("sender_id", chatMessage.getSenderId());
            analyticsManager.trackEvent(new MessageSentEvent(null, "inline_album_share_tapped", sharedAlbumMap, null, 25, (byte) 13));
        }
    }

    /**
     * Outgoing non-typing rows adjust the outgoing frame; incoming and typing rows adjust the
     * incoming frame. When the side switches from the previous message the gap is 20dp. Otherwise
     * it is 20dp when a date header shows and the cell is not a replied preview, and 8dp in every
     * other case. For example, two consecutive incoming messages a minute apart get 8dp.
     */
    public final void updateTopMargin(ChatMessageViewHolder holder, ChatMessageCell chatCell, int adapterPosition) {
        ChatMessage chatMessage = chatCell.chatMessage;
        boolean isRepliedMessage = chatCell.isRepliedMessage;
        ChatMessage previousMessage = chatCell.previousChatMessage;
        boolean isIncoming = chatMessage.incoming;
        int defaultMarginDp = 8;

        if (!isIncoming && chatMessage.getType() != ChatMessageType.Typing) {
            View outgoingFrame = holder.outgoingFrame;
            ViewGroup.LayoutParams layoutParams = outgoingFrame.getLayoutParams();
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;

            if (previousMessage != null && previousMessage.incoming) {
                marginLayoutParams.topMargin = dpToPx(20);
            } else {
                int topMarginDp = shouldShowDateHeader(chatCell, adapterPosition) && !isRepliedMessage ? 20 : defaultMarginDp;
                marginLayoutParams.topMargin = dpToPx(topMarginDp);
            }

            outgoingFrame.setLayoutParams(marginLayoutParams);
            return;
        }

        View incomingFrame = holder.incomingFrame;
        ViewGroup.LayoutParams layoutParams = incomingFrame.getLayoutParams();
        ViewGroup.MarginLayoutParams frameParams = (ViewGroup.MarginLayoutParams) layoutParams;

        if (previousMessage != null && !previousMessage.incoming) {
            frameParams.topMargin = dpToPx(20);
        } else {
            int topMarginDp = shouldShowDateHeader(chatCell, adapterPosition) && !isRepliedMessage ? 20 : defaultMarginDp;
            frameParams.topMargin = dpToPx(topMarginDp);
        }

        incomingFrame.setLayoutParams(frameParams);
    }

    /**
     * Only ever shows the header. Hiding it for recycled holders relies on the reset in
     * bindWithPayloads, and the single line keeps long dates from wrapping.
     */
    public final void bindDateHeader(ChatMessageViewHolder holder, ChatMessageCell chatCell, int adapterPosition) {
        if (shouldShowDateHeader(chatCell, adapterPosition)) {
            TextView dateHeader = holder.dateHeader;
            dateHeader.setLines(1);
            Date createdAt = chatCell.chatMessage.createdAt;
            dateHeader.setText(AppUtils3.formatRelativeDate(this.context, createdAt));
            dateHeader.setVisibility(0);
        }
    }

    public final void bindTextBubble(ChatMessageViewHolder holder, ChatMessageCell chatCell, int adapterPosition) {
        Lazy loggerProvider = ChatViewFactory.loggerProvider;
        Lazy logHolder = this.logHolder;
        ChatMessage chatMessage = chatCell.chatMessage;
        boolean isReplying = chatCell.isReplyingToMessage;
        boolean isIncoming = chatMessage.incoming;

        ChatViewModel chatViewModel = this.chatViewModel;
        boolean restricted = chatViewModel.chatInteractor.isRestricted(chatMessage);
        boolean unsent = chatMessage.unsent;
        boolean tail = shouldShowTail(chatCell, adapterPosition);

        TextView outgoingMsgView = holder.outgoingMessageText;
        View bubbleView = outgoingMsgView;
        ComposeView restrictedProView = holder.incomingMessageRestrictedPro;
        // Clears the compound drawables on both sides, since single-view media set an icon on
        // these same text views.
        outgoingMsgView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        TextView msgView = holder.incomingMessageText;
        msgView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        Context context = this.context;

        // Unsent messages show a fixed placeholder instead of their text, and a null body becomes
        // an empty string, so the span and emoji code below never sees null.
        String message = unsent ? context.getString(R.string.chat_message_unsent_message) : chatMessage.text;
        if (message == null) message = "";

        int bubbleResource;
        if (isIncoming) {
            // Incoming text sits inside holder.incomingBubble. For outgoing text the bubble
            // background is drawn on the text view itself.
            bubbleView = holder.incomingBubble;
            bubbleResource = tail ? R.drawable.s5_chat_bubble_incoming_tail : R.drawable.s5_chat_bubble_incoming;
            int textColor = isReplying ? context.getColor(R.color.chatIncomingRepliedMessageTextColor) : context.getColor(R.color.chatIncomingMessageTextColor);
            msgView.setTextColor(textColor);
        } else {
            if (chatMessage.failed) {
                bubbleResource = tail ? R.drawable.s5_chat_bubble_error_tail : R.drawable.s5_chat_bubble_error;
                // -1 is opaque white, the text colour on the outgoing error background.
                outgoingMsgView.setTextColor(-1);
            } else {
                outgoingMsgView.setTextColor(-1);
                boolean isTyping = ((Boolean) chatViewModel.typingSubject.getValue()).booleanValue();
                // The pro outgoing bubble is used only when isPro is true and typingSubject holds
                // false. Unboxing requires typingSubject to have a value.
                bubbleResource = (isPro && !isTyping) ? (tail ? R.drawable.s5_chat_bubble_outgoing_tail_pro : R.drawable.s5_chat_bubble_outgoing_pro) : (tail ? R.drawable.s5_chat_bubble_outgoing_tail_free : R.drawable.s5_chat_bubble_outgoing_free);
            }
            msgView = outgoingMsgView;
        }

        bubbleView.setBackgroundResource(bubbleResource);
        Drawable background = bubbleView.getBackground();
        // Removes a colour filter and alpha left by the unsent branch of an earlier bind.
        background.clearColorFilter();
        bubbleView.setAlpha(1.0f);

        msgView.setText(message);
        msgView.setVisibility(0);
        msgView.setAlpha(1.0f);

        // A replied or replying message is limited to one line, cut at the end with an ellipsis.
        int maxLines = (!chatCell.isRepliedMessage && !isReplying) ? Integer.MAX_VALUE : 1;
        msgView.setMaxLines(maxLines);
        msgView.setEllipsize(TextUtils.TruncateAt.END);

        // An unsent bubble is recoloured with SRC_IN, which keeps the drawable's shape but paints
        // it in the deleted colour. The bubble is drawn at half alpha with opaque black text
        // (-16777216 is 0xFF000000).
        if (unsent && !restricted) {
            Drawable background2 = bubbleView.getBackground();
            int bgColor = context.getColor(R.color.chatBubbleDeletedColor);
            background2.setColorFilter(bgColor, PorterDuff.Mode.SRC_IN);
            bubbleView.setAlpha(0.5f);
            msgView.setTextColor(-16777216);
        } else if (restricted) {
            restrictedProView.setVisibility(0);
            restrictedProView.setContent(ChatViewComposableSingletons.restrictedContent);

            // The whole text is covered with a coloured background span and the text colour is
            // made fully transparent, so only blocks in the text's shape show under the pro
            // overlay. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            SpannableString spannable = new SpannableString(message);
            int bgColor = context.getColor(R.color.chatBubbleRestrictedTextColor);
            spannable.setSpan(new BackgroundColorSpan(bgColor), 0, message.length(), 33);

            msgView.setText(spannable);
            msgView.setTextColor(0);
        } else {
            Pattern messagePattern = AppUtils3.MESSAGE_PATTERN;
            String trimmed = message.replaceAll("\\s", "");

            // Messages made of at most three emoji and nothing else are shown large and without a bubble.
            if (!trimmed.isEmpty() && EmojiCompat.get().getLoadState() == 1) {
                boolean isEmojiOnly;

                int remainingLength = trimmed.length();
                // Process is called with a maximum of 4 emoji and replace strategy 1
                // (REPLACE_STRATEGY_ALL). Five or more emoji therefore yield four spans and fail
                // the three-emoji limit.
                CharSequence formatted = EmojiCompat.get().process(trimmed, 0, trimmed.length(), 4, 1);
                int numEmoji;
                if (formatted instanceof Spannable) {
                    Spannable spannable = (Spannable) formatted;
                    isEmojiOnly = true;
                    EmojiSpan[] spans = spannable.getSpans(0, spannable.length(), EmojiSpan.class);
                    numEmoji = spans.length;
                    if (numEmoji <= 3) {
                        int expectedStart = 0;
                        // The spans must follow each other from index 0, and remainingLength loses
                        // each span's length. For example, "😀 😀" trims to four chars with spans
                        // [0,2) and [2,4), leaving 0 with two emoji, so it qualifies. "hi😀" has
                        // its first span at 2, so it does not.
                        for (int i = 0; i < numEmoji; i++) {
                            EmojiSpan span = spans[i];
                            int start = spannable.getSpanStart(span);
                            if (start != expectedStart) {
                                isEmojiOnly = false;
                                break;
                            }
                            expectedStart = spannable.getSpanEnd(span);
                            remainingLength -= expectedStart - start;
                        }
                    }
                } else {
                    numEmoji = 0;
                    isEmojiOnly = false;
                }

                // Qualifying messages get three times the base text size and no bubble background;
                // bindWithPayloads restores the size on the next full bind.
                if (isEmojiOnly && remainingLength <= 0 && numEmoji <= 3) {
                    float scaledSize = textSizeRatio * 3.0f;
                    msgView.setTextSize(scaledSize);
                    bubbleView.setBackground(null);
                }
            }

            try {
                // Mask 15 is Linkify.ALL: web URLs, email addresses, phone numbers and map
                // addresses. If linkifying throws, the message text and the exception are logged
                // to CrashLogger and the bubble keeps its plain text.
                Linkify.addLinks(msgView, 15);
            } catch (AndroidRuntimeException e) {
                Object[] args1 = new Object[2];
                args1[0] = e;
                CrashLogger logHolderVal = (CrashLogger) logHolder.getValue();
                String logMessage = "Message: " + msgView.getText();
                logHolderVal.log(logMessage);
                ((CrashLogger) logHolder.getValue()).logException(e);
                LoggerProvider logger = (LoggerProvider) loggerProvider.getValue();
                args1[1] = msgView.getText();
                String.format("Linkify failed: %s. Message: %s", Arrays.copyOf(args1, 2));
            } catch (IllegalArgumentException e2) {
                Object[] args2 = new Object[2];
                args2[0] = e2;
                CrashLogger logHolderVal2 = (CrashLogger) logHolder.getValue();
                String logMessage2 = "Message: " + msgView.getText();
                logHolderVal2.log(logMessage2);
                ((CrashLogger) logHolder.getValue()).logException(e2);
                LoggerProvider logger2 = (LoggerProvider) loggerProvider.getValue();
                args2[1] = msgView.getText();
                String.format("Linkify failed: %s. Message: %s", Arrays.copyOf(args2, 2));
            }
        }

        if (isIncoming) {
            boolean matchParent = restricted;
            // Restricted incoming text fills the parent width; any other incoming text wraps its
            // content. New params replace the old ones, so earlier margins or rules on this view
            // are dropped.
            msgView.setLayoutParams(new RelativeLayout.LayoutParams(matchParent ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_item, parent, false);

        boolean isProValue = (Boolean) this.chatViewModel.isProObservable.b();
        Context context2 = this.context;

        // The pro flag is read once when the holder is created and passed to its constructor.
        // Per-bind styling reads the isPro field instead.
        ChatMessageViewHolder holder = new ChatMessageViewHolder(context2, view, isProValue);

        // Each of these Compose views is bound to a ViewModelStoreOwner, done once per holder
        // rather than on every bind.
        holder.bindViewModelStoreOwner(holder.incomingMessageRestrictedPro);

        holder.bindViewModelStoreOwner(holder.incomingMediaRestrictedPro);

        holder.bindViewModelStoreOwner(holder.typingIndicator);

        // This listener is attached once per holder, not on each bind, so it stays the same
        // whichever message the holder shows.
        holder.minVersionContent.setOnClickListener(new OnFabClickListener(
                this,
                (byte) 8
        ));

        return holder;
    }
}
