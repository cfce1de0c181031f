package download;

import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.tasks.LoggingAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into the global file cache and reports the bytes received as it goes. The
 * result is the cached file, or null when the download failed. A file already cached for the URL is
 * returned without a request.
 */
public abstract class FileDownloadTask extends LoggingAsyncTask<String, FileDownloadTask.Progress, File> {

    /** Bytes received so far against the total; the total is -1 when the server sends no length. */
    public static final class Progress {
        public final long bytesDownloaded;
        public final long totalBytes;

        public Progress(long bytesDownloaded, long totalBytes) {
            this.bytesDownloaded = bytesDownloaded;
            this.totalBytes = totalBytes;
        }
    }

    private static final int CONNECTION_TIMEOUT_MS = 30000;

    /** Extension of the cached file name, or null for none. */
    private final String fileExtension;

    public FileDownloadTask(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @Override
    protected File doInBackground(String... urls) {
        // Only the first URL is used.
        String url = urls[0];
        File target = FileCache.getGlobalFileCache().getFileWithExtension(url, fileExtension);
        if (target.exists() && target.length() > 0) {
            return target;
        }

        // Bytes go to a ".tmp" sibling that is renamed only once the stream ended, so a partial
        // download never sits under the final name.
        File temporary = new File(target.getAbsolutePath() + ".tmp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
            connection.connect();
            long totalBytes = connection.getContentLength();
            long downloaded = 0;
            byte[] buffer = new byte[8192];
            try (InputStream input = connection.getInputStream();
                 OutputStream output = new FileOutputStream(temporary)) {
                int count;
                while ((count = input.read(buffer)) != -1) {
                    if (isCancelled()) {
                        break;
                    }
                    output.write(buffer, 0, count);
                    downloaded += count;
                    publishProgress(new Progress(downloaded, totalBytes));
                }
            }
            if (isCancelled() || !temporary.renameTo(target)) {
                temporary.delete();
                return null;
            }
            return target;
        } catch (IOException e) {
            temporary.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
