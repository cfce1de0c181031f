/*
 * Downloads an image from a URL into the app-private file named mFilename, and tries the same URL
 * once more if the file is then missing or empty. All the work happens in doInBackground; the
 * returned Bitmap is always null and onPostExecute does nothing, so callers learn the outcome only
 * by checking the file.
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class RestoreImageTask extends AsyncTask<String, Void, Bitmap> {
    private Context mContext;
    private String mFilename;

    public RestoreImageTask(Context context, String filename) {
        super();
        mContext = context;
        mFilename = filename;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        // Only the first argument is used; extra URLs are ignored, and calling with none throws
        // ArrayIndexOutOfBoundsException.
        String url = urls[0];

        /* Try downloading with the incoming URL */
        downloadImage(url);

        /* If that failed, try again with the same URL */
        File file = mContext.getFileStreamPath(mFilename);
        // A zero-byte file counts as a failure just as a missing one does and triggers the second
        // attempt.
        if (!file.exists() || (file.length() == 0)) {

            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", String.format("RestoreImage initial download failed: retrying %s", url));
            }

            downloadImage(url);
        }

        return null;
    }

    @Override
    protected void onPostExecute(Bitmap image) {

    }

    private void downloadImage(String urlString) {

        // A malformed URL is logged and leaves url null, so no connection is attempted.
        URL url = null;
        try {
            url = new URL(urlString);
        } catch (MalformedURLException e) {
            if (ZalmelixActivity.WARN) {
                Log.w("ZalmelixActivity", String.format("Invalid restore url %s", e.toString()));
            }
        }

        if (url != null) {
            try {
                File file = mContext.getFileStreamPath(mFilename);

                HttpURLConnection con = (HttpURLConnection) url.openConnection();
                // Each attempt can block up to 15 s while connecting and up to 15 s on each
                // stalled read.
                con.setConnectTimeout(15000);
                con.setReadTimeout(15000);

                InputStream is = con.getInputStream();

                // Writes to the same getFileStreamPath(mFilename) path that doInBackground checks
                // afterward.
                GeneralUtils.writeStreamToFile(is, file);
            } catch (IOException e) {
                if (ZalmelixActivity.WARN) {
                    Log.w("ZalmelixActivity", String.format("Unable to download image %s", e.toString()));
                }
            }
        }
    }
}
