/*
 * Feeds a chat list view with messages kept sorted by ChatMessage.compareTo, re-sorting after
 * every reload and add. getView reuses row layouts through ViewHolder: it first hides every
 * subview, then shows a date header when needed plus either a thumbnail or a text bubble. A
 * message counts as incoming when its sender's remote id equals the target profile's. Bubble
 * colour reflects incoming, outgoing, failed delivery or deleted state, and outgoing bubbles show
 * a delivery checkmark once the message has a remote id.
 */
package com.appspot.scruffapp;

import android.content.Context;
import android.net.Uri;
import android.text.util.Linkify;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appspot.scruffapp.imageloader.ZalmelixPicasso;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Comparator;

public class ChatAdapter extends ArrayAdapter<ChatMessage> {
	
	/**
	 * target is the other party in the chat; messages whose sender has its remote id are drawn as
	 * incoming.
	 */
	public ChatAdapter(Context context, Profile target, int textViewResourceId, ArrayList<ChatMessage> messages) {
		super(context, textViewResourceId, messages);
		this.mInflater = LayoutInflater.from(context);
		this.mTargetProfile = target;
	} 
	
	@Override
	public boolean isEnabled(int position) {
		return true;
	}
	
	/**
	 * A null list leaves the current contents untouched; an empty list clears the adapter. Items
	 * are added one by one and then sorted once.
	 */
	public void reload(ArrayList<ChatMessage> messages) {
		
		if (DEBUG) Log.i(LOG_TAG, "ChatViewActivity reloading");
		if (DEBUG) Log.i(LOG_TAG, String.format("ChatViewActivity current count %d", getCount()));
		
		if (messages != null) {
			clear();
			for (ChatMessage m : messages) {
				if (DEBUG) Log.i(LOG_TAG, " -> Msg: " + m.getMessage() +
						String.format(" / Version: %d", m.getVersion()));
				super.add(m);
			}
			sort(new Comparator<ChatMessage>() {
				public int compare(ChatMessage c1, ChatMessage c2) {
					return c1.compareTo(c2);
				}
			});
			
			if (DEBUG) Log.i(LOG_TAG, String.format("ChatViewActivity new count %d", getCount()));
			
		} else {
			if (DEBUG) Log.i(LOG_TAG, "Skipping reload, null");
		}
	}
	
	/**
	 * Replaces any existing copy found by ChatMessage.equals, so a changed message does not appear
	 * twice; the list is re-sorted after every call.
	 */
	@Override
	public synchronized void add(ChatMessage message) {
		//	
		//	Remove first, then add, in case it's an update.
		//
		remove(message);
		super.add(message);
		
		sort(new Comparator<ChatMessage>() {

			public int compare(ChatMessage c1, ChatMessage c2) {
				return c1.compareTo(c2);
			}
			
		});
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mInflater.inflate(R.layout.chat_row, parent, false);
			holder.dateHeader = (TextView) convertView.findViewById(R.id.date_header);
			holder.messageTextIncoming = (TextView) convertView.findViewById(R.id.message_text_incoming);
			holder.imageIncomingFrame = (RelativeLayout) convertView.findViewById(R.id.image_incoming_frame);
			holder.imageIncoming = (ImageView) convertView.findViewById(R.id.image_incoming);
			holder.playButtonWatermarkIncoming = (ImageView) convertView.findViewById(R.id.play_button_watermark_incoming);
			holder.imageOutgoingFrame = (RelativeLayout) convertView.findViewById(R.id.image_outgoing_frame);
			holder.imageOutgoing = (ImageView) convertView.findViewById(R.id.image_outgoing);
			holder.playButtonWatermarkOutgoing = (ImageView) convertView.findViewById(R.id.play_button_watermark_outgoing);
			holder.checkmarkImage = (ImageView) convertView.findViewById(R.id.checkmark_image);
			holder.messageTextOutgoing = (TextView) convertView.findViewById(R.id.message_text_outgoing);
			holder.checkmarkText = (ImageView) convertView.findViewById(R.id.checkmark_text);
			
			convertView.setTag(holder);
			
		} else {
			holder = (ViewHolder)convertView.getTag();
		}
		
		
		// Recycled rows may carry visibility from a row of another kind, so everything starts GONE
		// and only the needed views are shown.
		holder.dateHeader.setVisibility(View.GONE);
		holder.messageTextIncoming.setVisibility(View.GONE);
		holder.imageIncomingFrame.setVisibility(View.GONE);
		holder.imageIncoming.setVisibility(View.GONE);
		holder.playButtonWatermarkIncoming.setVisibility(View.GONE);
		holder.imageOutgoingFrame.setVisibility(View.GONE);
		holder.imageOutgoing.setVisibility(View.GONE);
		holder.playButtonWatermarkOutgoing.setVisibility(View.GONE);
		holder.checkmarkImage.setVisibility(View.GONE);
		holder.messageTextOutgoing.setVisibility(View.GONE);
		holder.checkmarkText.setVisibility(View.GONE);

		
		if (position < getCount()) {
			ChatMessage message = getItem(position);
			
			if (message != null) {
				
				Boolean showDate = false;
				
				// A header shows on the first row, or when the gap to the previous message is more
				// than 600000 ms. Example: previous at 10:00:00 and this one at 10:10:01 gives
				// 600001 ms, so a header appears; a gap of exactly 10:10:00 does not.
				if (position == 0) {
					showDate = true;
				} else {
					ChatMessage previous = getItem(position-1);
					
					// 10 minutes
					if (message.getCreatedAt().getTime() - previous.getCreatedAt().getTime() > (1000 * 60 * 10)) {
						showDate = true;
					}
				}
				
				if (showDate) {
					holder.dateHeader.setLines(1);
					String stringDate = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(message.getCreatedAt());
					holder.dateHeader.setText(stringDate);
					holder.dateHeader.setVisibility(View.VISIBLE);
				}
				
				boolean isIncoming = message.getSender().getRemoteId().equals(mTargetProfile.getRemoteId());
				
				boolean deleted = false;
				// Deleted is a nullable Boolean, and null counts as not deleted. A deleted image
				// or video skips the thumbnail branch and shows the unsent text instead.
				if (message.getDeleted() != null && message.getDeleted() == true) {
					deleted = true;
				}
				
				
                // Image and video messages show a thumbnail; all others show text.
				if ((!deleted) && ((message.getMessageType() == ChatMessage.MessageType.ChatMessageTypeImage) || (message.getMessageType() == ChatMessage.MessageType.ChatMessageTypeVideo))) {
					
					

					RelativeLayout imageViewFrame;
					ImageView imageView;
					ImageView playButtonView;

					if (isIncoming) {
						imageViewFrame = holder.imageIncomingFrame;
						imageView = holder.imageIncoming;
						playButtonView = holder.playButtonWatermarkIncoming;
						imageViewFrame.setBackgroundResource(R.drawable.balloon_incoming_grey_selector);
					} else {
						// A failed outgoing item gets a red bubble and no checkmark.
						if (message.getDeliveryError()) {
							imageViewFrame = holder.imageOutgoingFrame;
							imageView = holder.imageOutgoing;
							playButtonView = holder.playButtonWatermarkOutgoing;
							imageViewFrame.setBackgroundResource(R.drawable.balloon_outgoing_red_selector);
						} else {
							imageViewFrame = holder.imageOutgoingFrame;
							imageView = holder.imageOutgoing;
							playButtonView = holder.playButtonWatermarkOutgoing;
							imageViewFrame.setBackgroundResource(R.drawable.balloon_outgoing_blue_selector);
							
							// The checkmark is VISIBLE once the message has a remote id; INVISIBLE
							// keeps its space while the message is unsent.
							holder.checkmarkImage.setVisibility(View.VISIBLE);
							
							if (message.getRemoteId() != null) {
								holder.checkmarkImage.setVisibility(View.VISIBLE);
							} else {
								holder.checkmarkImage.setVisibility(View.INVISIBLE);
							}
						}
					}
					imageViewFrame.setVisibility(View.VISIBLE);
					imageView.setVisibility(View.VISIBLE);
					// Clears the old bitmap so a recycled row does not show another message's
					// thumbnail while loading or when there is no URL.
					imageView.setImageBitmap(null);
					
					if (message.getThumbnailUrl() != null) {
		                ZalmelixPicasso.with(getContext())
		                .load(Uri.parse(message.getThumbnailUrl()))
		                .placeholder(R.drawable.silhouette)
		                .into(imageView);
					}
					if (message.getMessageType() == ChatMessage.MessageType.ChatMessageTypeVideo) {
						playButtonView.setVisibility(View.VISIBLE);
					}
					
				} else {
					
					TextView messageTextView;
					
					if (isIncoming) {
						messageTextView = holder.messageTextIncoming;
						messageTextView.setBackgroundResource(R.drawable.balloon_incoming_grey_selector);
						// Colours are ARGB ints: opaque black here, opaque white for outgoing
						// text.
						messageTextView.setTextColor(0xff000000);
					} else {
						if (message.getDeliveryError()) {
							messageTextView = holder.messageTextOutgoing;
							messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_red_selector);
							messageTextView.setTextColor(0xffffffff);
						} else {
							messageTextView = holder.messageTextOutgoing;
							messageTextView.setTextColor(0xffffffff);
							
							messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_blue_selector);
							holder.checkmarkText.setVisibility(View.VISIBLE);
							
							// Tag this checkmark if no view in the list carries the tag yet
							if (parent.findViewWithTag("checkMark") == null) {
								holder.checkmarkText.setTag("checkMark");
							}
							
							if (message.getRemoteId() != null) {
								holder.checkmarkText.setVisibility(View.VISIBLE);
							} else {
								holder.checkmarkText.setVisibility(View.INVISIBLE);
							}
							
						}
					}
					
					messageTextView.setVisibility(View.VISIBLE);
					
					// Deleted messages replace the text with the unsent string on a gold bubble
					// with black text, in either direction.
					if (message.getDeleted() != null && message.getDeleted() == true) {
						messageTextView.setText(getContext().getString(R.string.message_unsent));
						
						if (isIncoming) {
							messageTextView.setBackgroundResource(R.drawable.balloon_incoming_gold_selector);
						} else {
							messageTextView.setBackgroundResource(R.drawable.balloon_outgoing_gold_selector);
						}
						messageTextView.setTextColor(0xff000000);
					} else {
						messageTextView.setText(message.getMessage());
					}
					
				
					
					// Runs after setText so links in the final text, including the unsent string,
					// become clickable.
					Linkify.addLinks(messageTextView, Linkify.ALL);
						
					
					
				}

			}
		}
		
		return convertView;
	}

	protected static final String LOG_TAG = "ZalmelixActivity";
	private static final boolean DEBUG = ZalmelixActivity.DEBUG;


	private LayoutInflater mInflater;
	
	private Profile mTargetProfile;
	
	/**
	 * Caches the row's subviews in the row's tag so getView skips findViewById on reuse.
	 */
	public static class ViewHolder {
		TextView dateHeader;
		TextView messageTextIncoming;
		RelativeLayout imageIncomingFrame;
		ImageView imageIncoming;
		ImageView playButtonWatermarkIncoming;
		RelativeLayout imageOutgoingFrame;
		ImageView imageOutgoing;
		ImageView playButtonWatermarkOutgoing;
		ImageView checkmarkImage;
		TextView messageTextOutgoing;
		ImageView checkmarkText;
	}

	@Override
	public long getItemId(int position) {
		// Returns the message's remote id, or 0 for an unsent message or an out-of-range position,
		// so several rows can share id 0.
		if (position < getCount()) {
			ChatMessage m = getItem(position);
			
			if (m != null) {
				Long remote_id = m.getRemoteId();
				if (remote_id != null) {
					return remote_id;
				}
			}
		}
		return 0;
	}
	
}
