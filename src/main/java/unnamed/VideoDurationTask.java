/*
 * AsyncTask that reads a video's duration in milliseconds with MediaMetadataRetriever off the main
 * thread and writes it into a TextView. onPreExecute tags the view with sourcePath. onPostExecute
 * updates the view only if its tag still equals sourcePath, so a result arriving after the view
 * was tagged for another path is dropped.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public final class VideoDurationTask extends AsyncTask<Void, Void, Long> {
    public final TextView textView;
    public final String sourcePath;
    public final LocalMediaItem videoSource;

    public VideoDurationTask(FileBackedMessageRenderer renderer, TextView textView, String sourcePath, LocalMediaItem mediaItem) {
        super();

        this.textView = textView;
        this.sourcePath = sourcePath;
        this.videoSource = mediaItem;
    }

    @Override
    public final Long doInBackground(Void... voids) {
        // Returns 0 for a null path, a data source that cannot be set, or missing duration
        // metadata.
        Long duration = 0L;
        String url = videoSource.filePath;
        if (url == null) {
            return duration;
        }
        Pattern pattern = VideoSupport.pattern;
        final MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // Local files and loopback addresses are read directly, other http(s) urls remotely
            if (!url.startsWith("http") && !url.startsWith("https") || url.contains("127.0.0.1") || url.contains("localhost")) {
                // A missing local file raises a RuntimeException, which the catch below turns into
                // a 0 result.
                if (TextUtils.isEmpty(url) || !new File(url).exists()) {
                    Locale locale = Locale.US;
                    throw new RuntimeException("Attempting to get duration of a local video that does not exist: " + url);
                }
                mmr.setDataSource(url);
            } else {
                mmr.setDataSource(url, new HashMap<>());
            }
        } catch (RuntimeException e) {
            // On failure the retriever is released here before returning 0, because the finally
            // below only guards metadata extraction.
            LoggerProvider logger = (LoggerProvider) VideoSupport.logger.getValue();
            e.getMessage();
            releaseQuietly(mmr);
            return duration;
        }
        String time;
        try {
            time = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            releaseQuietly(mmr);
        }
        // Long.parseLong throws NumberFormatException if the metadata is not a plain integer.
        return time != null ? Long.parseLong(time) : 0L;
    }

    /**
     * Swallows any exception from release, so cleanup cannot replace the computed result.
     */
    private static void releaseQuietly(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (Exception e) {
            // Nothing more can be done with a retriever that fails to release.
        }
    }

    @Override
    public final void onPreExecute() {
        textView.setTag(sourcePath);
    }

    @Override
    public final void onPostExecute(Long duration) {
        TextView textView2 = this.textView;
        Object tag = textView2.getTag();
        if (sourcePath.equals(tag)) {
            ChatMediaAdapter.setDurationText(duration, textView2);
        }
    }
}
