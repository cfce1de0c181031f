/*
 * Copies a local file into public storage under a sanitised, time-stamped name, then deletes the
 * source. On API 29 and up it inserts a pending MediaStore Downloads entry, streams the file in
 * and clears the pending flag. Below that it copies into a folder under the public Pictures
 * directory and broadcasts a media scan request for the new file. Any throwable is rethrown as is.
 */
package unnamed;

import dates.CurrentDateProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.daldario.enums.media.MediaType;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

public final class MediaSaver implements MediaSaveHandler {

    public final Context context;
    public final CurrentDateProvider timeSource;

    public MediaSaver(Context context, CurrentDateProvider timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }

    public final void saveMedia(LocalFile localFile, MediaType mediaType, String name, String downloadFolderName) {
        try {
            OutputStream outputStream;
            File fileToOutput = ((OutputFile) localFile).file;
            // Only ASCII letters and digits survive, and a null name becomes 'default'; for
            // example, 'My photo-1' becomes 'Myphoto1'.
            String replaceAll = Pattern.compile("[^a-zA-Z0-9]").matcher(name == null ? "default" : name).replaceAll("");
            long currentTime = LogUtils.currentTimeMillis((ErrorReporter3) this.timeSource);
            Locale locale = Locale.US;
            Object[] objArr = new Object[3];
            objArr[0] = replaceAll;
            objArr[1] = Long.valueOf(currentTime);
            objArr[2] = mediaType.getFileExtension();
            // Locale.US keeps the timestamp in ASCII digits on any device locale. The extension is
            // appended with no separator, so 'Trip 1' at time 42 gives 'Trip1_42' followed by the
            // extension.
            String format = String.format(locale, "%s_%d%s", Arrays.copyOf(objArr, 3));
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", format);
                String mimeType = mediaType.getMimeType();
                if (mimeType != null) {
                    contentValues.put("mime_type", mimeType);
                }
                StringBuilder sb = new StringBuilder();
                sb.append(Environment.DIRECTORY_DOWNLOADS);
                sb.append(File.separator);
                sb.append(downloadFolderName);
                contentValues.put("relative_path", sb.toString());
                contentValues.put("datetaken", Long.valueOf(currentTime));
                // is_pending keeps the entry hidden from other apps until the copy ends and the
                // flag is set back to false.
                contentValues.put("is_pending", Boolean.TRUE);
                Uri insert = this.context.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert or opening the stream yields null, nothing is written and the
                // source file is kept.
                if (!(insert == null || (outputStream = this.context.getContentResolver().openOutputStream(insert)) == null)) {
                    try {
                        Files.copy(fileToOutput.toPath(), outputStream);
                    } catch (Throwable copyFailure) {
                        try {
                            outputStream.close();
                        } finally {
                            this.context.getContentResolver().delete(insert, null, null);
                        }
                        throw copyFailure;
                    }
                    contentValues.put("is_pending", Boolean.FALSE);
                    this.context.getContentResolver().update(insert, contentValues, null, null);
                    outputStream.close();
                    // The source is deleted only after the entry has been published.
                    fileToOutput.delete();
                    return;
                }
                return;
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath());
            sb2.append(File.separator);
            sb2.append(downloadFolderName);
            File file = new File(sb2.toString());
            // The result of mkdirs is ignored, so an already existing folder is fine.
            file.mkdirs();
            File targetFile = new File(file, format);
            // With overwrite set to false, the copy fails if a file with the generated name
            // already exists.
            kotlin.io.FilesKt.copyTo(fileToOutput, targetFile, false, 8192);
            fileToOutput.delete();
            Uri fromFile = Uri.fromFile(targetFile);
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            intent.setData(fromFile);
            this.context.sendBroadcast(intent);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
