/*
 * Media adapter for items backed by local files. It adds an asynchronous duration lookup to each
 * video binding and blocks selection of items whose file is missing.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

import java.io.File;
import java.util.UUID;

public final class FileBackedMessageRenderer extends ChatMediaAdapter {
    public FileBackedMessageRenderer(Context context, MediaSelectionAdapter mediaSelectionAdapter, boolean allowMultiSelect) {
        super(context, mediaSelectionAdapter, allowMultiSelect);
    }

    @Override
    public final void bindVideoDuration(MediaItem mediaItem, TextView duration) {
        super.bindVideoDuration(mediaItem, duration);

        // The cast is unchecked, so every item bound here must be a LocalMediaItem. Each binding
        // starts a new VideoDurationTask tagged with a fresh random UUID.
        LocalMediaItem item = (LocalMediaItem) mediaItem;
        VideoDurationTask task = new VideoDurationTask(this, duration, UUID.randomUUID().toString(), item);
        task.execute();
    }

    // Only items whose file exists on disk can be selected.
    @Override
    public final void toggleSelection(int position, Object renderedObject) {
        LocalMediaItem localMediaItem = (LocalMediaItem) renderedObject;
        if (new File(localMediaItem.filePath).exists()) {
            super.toggleSelection(position, renderedObject);
        }
    }
}
