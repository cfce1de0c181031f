/*
 * Builds and binds RecyclerView rows for a chat conversation. onCreateViewHolder inflates a single
 * row layout that holds both the incoming and the outgoing views of a message. onBindViewHolder
 * first hides every part of the row, then shows only what one message needs, picking the side by
 * comparing the sender with the data source's profile. The data source's previous item decides
 * whether a date header appears, and on row 0 the delegate's minimum version decides whether an
 * "older messages" banner appears. Taps, long presses and unsend clicks go to the delegate, and
 * GIF bubbles restart their animation when a row is attached.
 */
package com.appspot.scruffapp.adapters.viewfactory;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Vibrator;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.util.Linkify;
import android.util.AndroidRuntimeException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.adapters.CollectionAdapterDelegate;
import com.appspot.scruffapp.datasource.ChatDataSource;
import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.widgets.ChatBubbleImageView;

import java.text.DateFormat;
import java.util.Locale;

public class ChatViewFactory implements ViewFactory, ViewFactoryAttached {
    private Context mContext;
    private ChatViewFactoryDelegate mListener;
    private ChatDataSource mDataSource;
    private ZalmelixDataManager mDataManager;
    private ZalmelixPrefsManager mPrefsManager;

    @ColorInt
    private int mOutgoingBackgroundColor;

    /**
     * Receives row events from this factory. getMinVersion may return null, which hides the
     * older-messages banner; 0 is treated as 1.
     */
    public interface ChatViewFactoryDelegate extends CollectionAdapterDelegate {
        void onChatMessageTapped(ChatMessage message);
        void onLoadOlderMessagesTapped();
        void onUnsendTapped(ChatMessage message);
        Integer getMinVersion();
    }

    /**
     * The premium check runs once here, so the outgoing colour is fixed for the life of the
     * factory, while onCreateViewHolder checks it again for each new holder.
     */
    public ChatViewFactory(Context context, ChatViewFactoryDelegate listener, ChatDataSource dataSource, ZalmelixDataManager dataManager, ZalmelixPrefsManager prefsManager) {
        mContext = context;
        mListener = listener;
        mDataSource = dataSource;
        mDataManager = dataManager;
        mPrefsManager = prefsManager;
        boolean isPro = mDataManager.isAnyPremiumFeatureEnabled();
        mOutgoingBackgroundColor = ContextCompat.getColor(mContext, isPro? R.color.zalmelixColorProChatColor : R.color.zalmelixColorAccent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_item_chat, parent, false);
        // The premium flag is given to both image bubbles only at creation, so a recycled holder
        // keeps the value it was built with.
        ChatViewHolder vh = new ChatViewHolder(v, mDataManager.isAnyPremiumFeatureEnabled());
        // The unsend button is styled once per holder; whether it shows is decided on each bind.
        GeneralUtils.configureClearButton(mContext, mPrefsManager, vh.clearButtonView);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, int absPosition, Object item) {
        // Casts the generic item, so any item that is not a ChatMessage throws ClassCastException
        // here.
        onBindViewHolder(genericHolderItem, absPosition, (ChatMessage)item);
    }

    /**
     * Caches the views for both directions at once, so binding only toggles visibility and content
     * and never searches the view tree.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        View                          rootView;
        TextView                      dateHeader;
        LinearLayout                  minVersionFrame;
        LinearLayout                  minVersionContentButton;
        TextView                      minVersion;

        TextView                      messageTextIncoming;
        RelativeLayout                imageIncomingFrame;
        ChatBubbleImageView           imageIncoming;
        ImageView                     playButtonWatermarkIncoming;
        ImageView                     gifButtonWatermarkIncoming;

        RelativeLayout                imageOutgoingFrame;
        ChatBubbleImageView           imageOutgoing;
        ImageView                     playButtonWatermarkOutgoing;
        ImageView                     gifButtonWatermarkOutgoing;

        ImageView                     checkmark;
        TextView                      messageTextOutgoing;

        ImageButton                   clearButtonView;

        public ChatViewHolder(View v, boolean isPro) {
            super(v);

            rootView = v;

            dateHeader = (TextView) v.findViewById(R.id.date_header);

            minVersionFrame = (LinearLayout) v.findViewById(R.id.min_version_frame);
            minVersionContentButton = (LinearLayout) minVersionFrame.findViewById(R.id.min_version_content);
            // Gives the banner a tappable form-item background; its click listener is attached on
            // each bind.
            minVersionContentButton.setBackgroundDrawable(GeneralUtils.getFormItemBackgroundTransparentDrawable(mContext));
            minVersion = (TextView) v.findViewById(R.id.min_version);

            messageTextIncoming = (TextView) v.findViewById(R.id.message_text_incoming);

            imageIncomingFrame = (RelativeLayout) v.findViewById(R.id.image_incoming_frame);
            imageIncoming = (ChatBubbleImageView) v.findViewById(R.id.image_incoming);
            imageIncoming.setPro(isPro);
            imageIncoming.setIncoming(true);
            playButtonWatermarkIncoming = (ImageView) v.findViewById(R.id.play_button_watermark_incoming);
            gifButtonWatermarkIncoming = (ImageView) v.findViewById(R.id.gif_button_watermark_incoming);

            imageOutgoingFrame = (RelativeLayout) v.findViewById(R.id.image_outgoing_frame);
            imageOutgoing = (ChatBubbleImageView) v.findViewById(R.id.image_outgoing);
            imageOutgoing.setPro(isPro);
            imageOutgoing.setIncoming(false);
            playButtonWatermarkOutgoing = (ImageView) v.findViewById(R.id.play_button_watermark_outgoing);
            gifButtonWatermarkOutgoing = (ImageView) v.findViewById(R.id.gif_button_watermark_outgoing);

            checkmark = (ImageView) v.findViewById(R.id.checkmark);
            // MULTIPLY blends the checkmark with the unset-text colour, so it shows greyed rather
            // than in its drawable's own colour.
            checkmark.setColorFilter(
                    ContextCompat.getColor(mContext, R.color.zalmelixColorFormValueUnsetText), PorterDuff.Mode.MULTIPLY);

            messageTextOutgoing = (TextView) v.findViewById(R.id.message_text_outgoing);

            clearButtonView = (ImageButton) v.findViewById(R.id.unsend);
        }
    }


    /**
     * Checks both bubbles because the holder does not record which side was bound; any bubble that
     * currently reports a GIF has its animation started again when the row enters the window.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ChatViewHolder ch = (ChatViewHolder)holder;

        if (ch.imageIncoming.isGif()) {
            ch.imageIncoming.startAnimation();
        }

        if (ch.imageOutgoing.isGif()) {
            ch.imageOutgoing.startAnimation();
        }
    }


    public void onBindViewHolder(RecyclerView.ViewHolder genericHolderItem, final int position, final ChatMessage message) {
        // A null item is a hard error rather than an empty row.
        if (message == null) {
            throw new RuntimeException("ChatMessage cannot be null");
        }

        ChatViewHolder holder = (ChatViewHolder)genericHolderItem;

        // Holders are recycled, so every optional view is reset before binding; without this,
        // headers, checkmarks or images from an earlier message would stay visible. The checkmark
        // uses INVISIBLE, so it keeps its layout space, and greyscale is cleared because only
        // failed outgoing media sets it.
        holder.dateHeader.setVisibility(View.GONE);
        holder.messageTextIncoming.setVisibility(View.GONE);
        holder.imageIncomingFrame.setVisibility(View.GONE);
        holder.imageIncoming.setVisibility(View.GONE);
        holder.playButtonWatermarkIncoming.setVisibility(View.GONE);
        holder.gifButtonWatermarkIncoming.setVisibility(View.GONE);
        holder.imageOutgoingFrame.setVisibility(View.GONE);
        holder.imageOutgoing.setVisibility(View.GONE);
        holder.imageOutgoing.setGreyscale(false);
        holder.playButtonWatermarkOutgoing.setVisibility(View.GONE);
        holder.gifButtonWatermarkOutgoing.setVisibility(View.GONE);
        holder.checkmark.setVisibility(View.INVISIBLE);
        holder.messageTextOutgoing.setVisibility(View.GONE);
        holder.clearButtonView.setVisibility(View.GONE);
        holder.minVersionFrame.setVisibility(View.GONE);

        // Version tapped
        holder.minVersionContentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Min version frame tapped");
                }
                // The banner tap carries no message; the delegate decides how to fetch older
                // messages.
                mListener.onLoadOlderMessagesTapped();
            }
        });

        // On Long Press
        holder.rootView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so the tap listener does not also fire
                // when the finger lifts.
                mListener.onCollectionItemLongPressed(position);

                // Vibrate for 100 milliseconds
                Vibrator v2 = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                v2.vibrate(100);
                return true;
            }
        });

        // on Clear button pressed
        holder.clearButtonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners are replaced on every bind because they capture this call's message
                // and position; a listener kept from an earlier bind would act on the wrong
                // message.
                mListener.onUnsendTapped(message);
            }
        });

        // Boxed, but it is only ever true or false, so unboxing at the header check cannot fail.
        Boolean showDate = false;
        // get min version
        if (position == 0 ) {
            showDate = true;
            Integer minVersion = mListener.getMinVersion();
            if (minVersion != null) {
                // A minimum of 0 becomes 1. For example, message version 12 with minimum 0 gives
                // 12 − 1 = 11 earlier messages in the banner, while minimum 12 gives 0 and the
                // banner stays hidden.
                if (minVersion == 0) minVersion = 1;
                int previousUnreadMessages = message.getVersion() - minVersion.intValue();
                if (previousUnreadMessages > 0) {

                    holder.minVersionFrame.setVisibility(View.VISIBLE);
                    // Locale.US keeps the count in ASCII digits whatever the device locale.
                    String minVersionText = String.format(Locale.US, "%s %d", mContext.getString(R.string.chat_min_version_count_message), previousUnreadMessages);
                    holder.minVersion.setText(minVersionText);
                }
            }
        }
        else {
            // The header shows only when this message was created strictly more than 600000 ms
            // (ten minutes) after the previous item. For example, a gap of 10:00 to 10:11 shows
            // it, and exactly ten minutes does not. A negative gap never shows it.
            ChatMessage previousMessage = (ChatMessage) mDataSource.getItem(position - 1);
            if ((message.getCreatedAt().getTime() - previousMessage.getCreatedAt().getTime()) > 10 * 60 * 1000)
            {
                showDate = true;
            }
        }

        // isIncoming is true only when the sender equals the data source's profile. It chooses the
        // bubble side, the header alignment and whether delivery state is shown.
        boolean isIncoming = message.getSender().equals(mDataSource.getProfile());
        // A null deleted flag counts as not deleted.
        boolean isDeleted = (message.getDeleted() != null && message.getDeleted())? true:false;

        if (showDate)
        {
            holder.dateHeader.setLines(1);
            // Formats the date long and the time short, in the device's default locale.
            String stringDate = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(message
                    .getCreatedAt());
            holder.dateHeader.setText(stringDate);
            holder.dateHeader.setVisibility(View.VISIBLE);
            if (isIncoming) {
                holder.dateHeader.setGravity(Gravity.LEFT);
            }
            else {
                holder.dateHeader.setGravity(Gravity.RIGHT);
            }
        }

        // Only non-deleted Image, Gif, Video and Location messages use the image bubble. A deleted
        // media message falls through to the text branch, which shows the unsent placeholder.
        if (!isDeleted && (message.getMessageType() == ChatMessage.MessageType.Image
                || message.getMessageType() == ChatMessage.MessageType.Gif
                || message.getMessageType() == ChatMessage.MessageType.Video
                || message.getMessageType() == ChatMessage.MessageType.Location)) {

            // Cancels pending Picasso and GIF loads on both bubbles and clears them before reuse,
            // so a load started for the holder's previous message cannot finish into this row.
            ZalmelixPicasso.with(mContext).cancelRequest(holder.imageIncoming);
            ZalmelixPicasso.with(mContext).cancelRequest(holder.imageOutgoing);
            GeneralUtils.renderAnimatedGifCancelRequest(holder.imageIncoming);
            GeneralUtils.renderAnimatedGifCancelRequest(holder.imageOutgoing);
            holder.imageIncoming.setImageUrl(null);
            holder.imageOutgoing.setImageUrl(null);
            holder.imageIncoming.clear();
            holder.imageOutgoing.clear();

            // Setup passed out objects based on image direction. Loading the image is similar in all cases.
            RelativeLayout imageViewFrame;
            ChatBubbleImageView imageView;
            ImageView  playButtonView, gifButtonView;
            if (isIncoming) {
                imageViewFrame = holder.imageIncomingFrame;
                imageView = holder.imageIncoming;
                playButtonView = holder.playButtonWatermarkIncoming;
                gifButtonView = holder.gifButtonWatermarkIncoming;
            } else {
                imageViewFrame = holder.imageOutgoingFrame;
                imageView = holder.imageOutgoing;
                playButtonView = holder.playButtonWatermarkOutgoing;
                gifButtonView = holder.gifButtonWatermarkOutgoing;

                // For outgoing media, a delivery error takes precedence and greys the image.
                // Otherwise, a remote id or a true postSuccess shows both the checkmark and the
                // unsend button.
                if (message.getDeliveryError()) {
                    imageView.setGreyscale(true);
                }
                else if (message.getRemoteId() != null || (message.getPostSuccess() != null && message.getPostSuccess())) {
                    holder.checkmark.setVisibility(View.VISIBLE);
                    holder.clearButtonView.setVisibility(View.VISIBLE);
                }
            }

            // Both fullsize dimensions must be non-null and positive; a zero width would otherwise
            // divide into an infinite aspect ratio below.
            boolean hasValidDimensions = ((message.getFullsizeHeight() != null && message.getFullsizeHeight() > 0) &&
                    (message.getFullsizeWidth() != null && message.getFullsizeWidth() > 0));

            // False only when there is no local file and the delivery failed, which is the case
            // where the silhouette is drawn.
            boolean hasRenderableImage = !((message.getLocalFullsizeUrl() == null) && message.getDeliveryError());

            // If we don't have valid dimensions or we don't have a valid image to show show we lay out a standard square region.
            if (hasValidDimensions && hasRenderableImage) {
                // Height over width. For example, 600 by 400 gives 1.5, so a bubble 200 px wide
                // becomes 200 by 300. With the small-bubble preference on (null counts as off),
                // the aspect ratio is ignored and a square is used.
                double aspectRatio = (double) message.getFullsizeHeight() / (double) message.getFullsizeWidth();
                double width;
                double height;

                if ((mPrefsManager.getUseSmallChatImagePreviewBubbles() != null)
                        && mPrefsManager.getUseSmallChatImagePreviewBubbles()) {
                    width = mContext.getResources().getDimension(R.dimen.chatImageSmallDimen);
                    height = width;
                    imageView.setSquare(true);
                } else {
                    width = mContext.getResources().getDimension(R.dimen.chatImageDimen);
                    height = width * aspectRatio;
                    imageView.setSquare(false);
                }
                // Casting to int truncates, so fractional pixel sizes round down.
                imageView.setLayoutParams(new RelativeLayout.LayoutParams((int)width, (int)height));
            } else {
                // Without usable dimensions, or with the silhouette, the bubble is a square of the
                // standard chat image size.
                double dimen = mContext.getResources().getDimension(R.dimen.chatImageDimen);
                imageView.setLayoutParams(new RelativeLayout.LayoutParams((int)dimen, (int)dimen));
            }

            // Show the frame, image, and gif.
            imageViewFrame.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.VISIBLE);
            boolean isGif = message.getMessageType() == ChatMessage.MessageType.Gif;

            // The image source is chosen in this order: the local file, then the silhouette on
            // delivery error, then a location URL, then the remote fullsize URL. If none applies,
            // the bubble stays cleared.
            if (message.getLocalFullsizeUrl() != null) {
                // Local image is present, prefer it over the remote one.
                if (isGif) {
                    // GIFs go through the animated renderer; every other type is loaded by URL.
                    GeneralUtils.renderAnimatedGif((String)message.getLocalFullsizeUrl(), imageView);
                } else {
                    imageView.setImageUrl(message.getLocalFullsizeUrl());
                }
            } else if (message.getDeliveryError()) {
                // Failed posting images, show the silhouette.
                imageView.setImageUrl(R.drawable.silhouette);
            } else if (message.getMessageType() == ChatMessage.MessageType.Location) {
                // The distance between the message's location and the stored location in
                // preferences is passed to the URL builder together with the context.
                float distanceFromMeInMeters = message.getLocation().distanceTo(mPrefsManager.getLocation());
                imageView.setImageUrl(message.getLocationUrl(mContext, distanceFromMeInMeters));
            } else if (message.getFullsizeUrl() != null) {
                // Remote image is present, show it.
                if (isGif) {
                    GeneralUtils.renderAnimatedGif((String)message.getFullsizeUrl(), imageView);
                } else {
                    imageView.setImageUrl(message.getFullsizeUrl());
                }
            }

            // Show video watermark if appropriate.
            if (message.getMessageType() == ChatMessage.MessageType.Video) {
                // Only videos get the play watermark; the GIF watermark stays hidden from the
                // reset above.
                playButtonView.setVisibility(View.VISIBLE);
            } else if (message.getMessageType() == ChatMessage.MessageType.Gif) {
            }
        } else {
            // Text, and deleted messages of any type. Incoming bubbles are grey with black text.
            // Outgoing bubbles are red on delivery error, otherwise tinted with the outgoing
            // colour. The unsend button stays hidden in this branch.
            TextView messageTextView;
            if (isIncoming) {
                messageTextView = holder.messageTextIncoming;
                messageTextView.setBackgroundResource(R.drawable.balloon_incoming_grey_selector);
                messageTextView.setTextColor(Color.BLACK);
            } else {
                if (message.getDeliveryError()) {
                    messageTextView = holder.messageTextOutgoing;
                    messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_red_selector);
                    messageTextView.setTextColor(Color.WHITE);
                }
                else {
                    messageTextView = holder.messageTextOutgoing;
                    messageTextView.setTextColor(Color.WHITE);
                    // The tint must come after setBackgroundResource, because it applies to the
                    // newly set background; SRC_IN recolours the balloon's visible pixels with the
                    // outgoing colour.
                    messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_blue_selector);
                    // set color at runtime
                    messageTextView.getBackground().setColorFilter(mOutgoingBackgroundColor, PorterDuff.Mode.SRC_IN);

                    // Parsed as remoteId != null || (postSuccess != null && postSuccess), the same
                    // condition as the media branch.
                    if ((message.getRemoteId() != null) || (message.getPostSuccess() != null) && message.getPostSuccess()) {
                        holder.checkmark.setVisibility(View.VISIBLE);
                    }
                }
            }

            messageTextView.setVisibility(View.VISIBLE);
            // Runs after the colour choice, so a deleted message always ends with the gold
            // balloon, black text and the unsent placeholder, replacing the red or blue styling.
            if (message.getDeleted() != null && message.getDeleted()) {
                messageTextView.setText(mContext.getString(R.string.chat_message_unsent_message));

                if (isIncoming) {
                    messageTextView.setBackgroundResource(R.drawable.balloon_incoming_gold_selector);
                }
                else {
                    messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_gold_selector);
                }
                messageTextView.setTextColor(Color.BLACK);
            } else {
                messageTextView.setText(message.getMessage());
            }

            // Linkify may throw
            try{
                // Turns web addresses, emails, phone numbers and map addresses in the text into
                // links. On failure the plain text stays, and the error is logged only in debug
                // builds.
                Linkify.addLinks(messageTextView, Linkify.ALL);
            }
            catch (AndroidRuntimeException e) {
                if (ZalmelixActivity.DEBUG) {
                    Log.e("ZalmelixActivity", "Linkify failed: " + e.toString());
                }
            }
        }

        // Set last and for every message type, so a normal tap on any row passes the bound message
        // to the delegate.
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.onChatMessageTapped(message);
            }
        });
    }
}
