/*
 * Builds and binds square cells for a chat media collection shown in a RecyclerView. The
 * constructor works out each cell's side from the screen width divided by a column count, and
 * reads the current profile's user id. createViewHolder inflates a cell and caches its child
 * views. bindViewHolder then sets the placeholder and thumbnail, the video and GIF badges, the
 * lock or dimmed state, the click handlers and the selection overlay, reading the shared selection
 * adapter. Subclasses can override loadThumbnail, bindVideoDuration and toggleSelection.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.daldario.enums.media.MediaType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.koin.java.KoinJavaComponent;

public abstract class ChatMediaAdapter implements ViewHolderAdapter {
    public final Context context;
    public final MediaSelectionAdapter selection;
    /**
     * Side length of each square cell, set once in the constructor and truncated to whole pixels
     * when a cell is laid out.
     */
    public final float itemSize;
    /**
     * Id of the current profile's user, compared with a gallery item's owner to decide whether
     * that item is shown dimmed.
     */
    public final Long currentUserId;

    public ChatMediaAdapter(Context context, MediaSelectionAdapter selection, boolean compact) {
        this.context = context;
        this.selection = selection;
        this.itemSize = AppUtils3.getScreenWidth(context) / ComposeHelper2.getColumnCount(context, compact);
        // Looked up only once, so bindViewHolder compares owners against the user that was current
        // when the adapter was built.
        this.currentUserId = ((ProfileManager) KoinJavaComponent.inject(ProfileManager.class).getValue()).requireProfile().coreUser.remoteId;
    }

    /**
     * Formats a duration in milliseconds as mm:ss, or as hh:mm:ss once it reaches an hour, and
     * hides the view for zero or negative values. Example: 3,725,000 ms is at least 3,600,000, so
     * the label shows 01:02:05; 65,000 ms shows 01:05.
     */
    public static void setDurationText(Long duration, TextView textView) {
        if (duration > 0L) {
            String str = duration / 3600000L > 0L ? "hh:mm:ss" : "mm:ss";
            SimpleDateFormat format = new SimpleDateFormat(str);
            // The value is a duration, so it must not be shifted by the local time zone.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            textView.setText(format.format(new Date(duration.longValue())));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Passing 0 hides the label, so by default no duration is shown; an override can supply the
     * real length.
     */
    public void bindVideoDuration(MediaItem mediaItem, TextView textView) {
        setDurationText(0L, textView);
    }

    /**
     * Expects a LocalMediaItem; a null item starts no load and leaves the placeholder image that
     * bindViewHolder set.
     */
    public void loadThumbnail(Object object, ImageView imageView) {
        LocalMediaItem localMediaItem = (LocalMediaItem) object;
        if (localMediaItem != null) {
            new ThumbnailLoadTask(localMediaItem, imageView).execute(new Void[0]);
        }
    }

    /**
     * The item is ignored; only the position is toggled in the shared selection.
     */
    public void toggleSelection(int position, Object item) {
        this.selection.toggleSelection(position);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chat_media_collection_item, viewGroup, false);
        // The float size is cut to whole pixels and used for both width and height, which makes
        // each cell square.
        int size = (int) this.itemSize;
        itemView.setLayoutParams(new FrameLayout.LayoutParams(size, size));
        ItemViewHolder2 itemViewHolder = new ItemViewHolder2(itemView);
        itemViewHolder.container = itemView;
        // Holder field names differ from the view ids: icon holds the thumbnail image, separator
        // holds the GIF badge and thumbnail holds the pro badge.
        itemViewHolder.icon = (ImageView) itemView.findViewById(R.id.thumbnail);
        itemViewHolder.indicator = itemView.findViewById(R.id.video_indicator);
        itemViewHolder.label = (TextView) itemView.findViewById(R.id.video_duration);
        itemViewHolder.separator = itemView.findViewById(R.id.gif_indicator);
        itemViewHolder.overlay = itemView.findViewById(R.id.selected);
        itemViewHolder.thumbnail = (ImageView) itemView.findViewById(R.id.pro_indicator);
        return itemViewHolder;
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemViewHolder2 itemViewHolder = (ItemViewHolder2) holder;
        MediaItem mediaItem = (MediaItem) item;
        ImageView imageView = itemViewHolder.icon;
        View view = itemViewHolder.overlay;
        TextView textView = itemViewHolder.label;
        ImageView imageView2 = itemViewHolder.thumbnail;
        View view2 = itemViewHolder.container;
        this.context.getClass();
        // Resets to the placeholder before loading, because a recycled holder may still show the
        // image of an earlier item.
        imageView.setImageResource(R.drawable.silhouette_thumbnail);
        loadThumbnail(item, imageView);
        if (mediaItem.getMediaType().isVideo()) {
            itemViewHolder.indicator.setVisibility(View.VISIBLE);
            // The duration label is hidden first and appears again only if bindVideoDuration sets
            // a positive duration.
            textView.setVisibility(View.GONE);
            bindVideoDuration(mediaItem, textView);
        } else {
            itemViewHolder.indicator.setVisibility(View.GONE);
        }
        if (mediaItem.getMediaType() == MediaType.Gif) {
            itemViewHolder.separator.setVisibility(View.VISIBLE);
        } else {
            itemViewHolder.separator.setVisibility(View.GONE);
        }
        // Three exclusive states. A pro-locked item is fully opaque and shows the pro badge. A
        // gallery item owned by another user is dimmed to 20% and gets a different click action.
        // Any other item is fully opaque and clickable as an album item. Alpha, badge and listener
        // are set in every branch, so a recycled cell keeps nothing from its previous item.
        if (mediaItem.isProLocked()) {
            view2.setAlpha(1.0f);
            imageView2.setVisibility(View.VISIBLE);
            view2.setOnClickListener(new ActionClickListener(this, position, (byte) 5));
        } else if ((mediaItem instanceof GalleryAlbumItem) && !this.currentUserId.equals(((GalleryAlbumItem) mediaItem).ownerId)) {
            view2.setAlpha(0.2f);
            imageView2.setVisibility(View.GONE);
            view2.setOnClickListener(new OnFabClickListener(this, (byte) 15));
        } else {
            view2.setAlpha(1.0f);
            imageView2.setVisibility(View.GONE);
            view2.setOnClickListener(new AlbumClickListener(this, item, position, (byte) 1));
        }
        // The long press is attached in all three states and reports only the position.
        view2.setOnLongClickListener(new PositionLongClickListener(this, position));
        // The overlay follows whether this position is in selectedItems, so it tracks positions
        // rather than item identity.
        if (this.selection.selectedItems.contains(position)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
