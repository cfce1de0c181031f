/*
 * Loads a gallery image chosen in the chat bar on a background thread and tells the user when it
 * fails. onPreExecute shows the host activity's loading indicator, and doInBackground calls
 * loadImage only in mode 1. onResult hides the indicator and shows a toast when it gets no result
 * while the fragment is still attached and its activity is not finishing. The isTooLarge flag is
 * set when the parser rejects the image as too large, and it selects the size-limit message over
 * the generic one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.ChatBarFragment;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.daldario.frameworkproviders.interfaces.media.ImageParserProvidersException;

import java.io.IOException;
import java.util.Arrays;
import java.util.Locale;

public abstract class ImagePickerTask extends AsyncTask {
    public final Intent intent;
    public final byte mode;
    public final ChatBarFragment fragment;
    public boolean isTooLarge;

    public ImagePickerTask(ChatBarFragment chatBarFragment, int n, Intent intent) {
        intent.getClass();
        this.fragment = chatBarFragment;
        // Only modes 1 and 2 are checked in doInBackground.
        this.mode = (byte) n;
        this.intent = intent;
    }

    public final RequestParams2 loadImage() {
        Intent intent = this.intent;
        ChatBarFragment fragment = this.fragment;
        try {
            Uri data = intent.getData();
            intent.getStringExtra("media_identifier");
            if (data != null) {
                String logTag = ChatBarFragment.logTag;
                // The parser comes from the value held by the fragment's mediaLoader.
                ImageFileParser parser = (ImageFileParser) fragment.mediaLoader.getValue();
                return parser.loadFromUri(parser.application, data, 960);
            }
            String logTag = ChatBarFragment.logTag;
            TagLogger tagLogger = (TagLogger) fragment.getLogger();
            // A missing URI becomes an IOException so that it takes the same logging path as a
            // failed read.
            throw new IOException("Selected image URI is null");
        } catch (IOException iOException) {
            String logTag = ChatBarFragment.logTag;
            fragment.getLogger();
            // Logs an error event with the device SDK level and the exception; the null returned
            // below is what onResult treats as failure.
            fragment.getAnalytics().logEvent(
                    new ErrorEvent(Build.VERSION.SDK_INT, "chat_download_from_gallery_error", iOException));
            return null;
        }
    }

    public void onResult(RequestParams2 requestParams2) {
        ChatBarFragment chatBarFragment = this.fragment;
        OnChatBarInteractedListener activityListener = chatBarFragment.activityListener;
        if (activityListener != null) {
            ((ChatViewActivity) activityListener).hideLoadingIndicator();
        }
        // A non-null result, a detached fragment or a finishing activity all mean no toast.
        if (chatBarFragment.isAdded() && !chatBarFragment.requireActivity().isFinishing() && requestParams2 == null) {
            if (this.isTooLarge) {
                // Joins the three message parts with single spaces.
                String string = String.format(Locale.US, "%s %s %s", Arrays.copyOf(new Object[]{
                        chatBarFragment.getString(R.string.profile_editor_image_too_large_error_message1),
                        chatBarFragment.getString(R.string.profile_editor_image_too_large_error_message2),
                        chatBarFragment.getString(R.string.file_size_10MB)}, 3));
                Toast.makeText(chatBarFragment.getContext(), string, 1).show();
                return;
            }
            Context context = chatBarFragment.getContext();
            String string = chatBarFragment.requireContext().getString(R.string.chat_gallery_device_photo_generic_error);
            string.getClass();
            Toast.makeText(context, string, 1).show();
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        try {
            // Lets the compiler accept the checked exception caught below.
            if (false) {
                throw (ImageParserProvidersException.ImageTooLarge) null;
            }
            byte mode = this.mode;
            if (mode == 1) {
                // Every mode other than 1 returns null.
                return this.loadImage();
            }
            if (mode == 2) {
                String logTag = ChatBarFragment.logTag;
            }
            return null;
        } catch (ImageParserProvidersException.ImageTooLarge imageTooLarge) {
            // onResult reads this flag later to choose the size-limit message.
            this.isTooLarge = true;
            return null;
        }
    }

    @Override
    public final void onPreExecute() {
        OnChatBarInteractedListener activityListener = this.fragment.activityListener;
        if (activityListener != null) {
            View view = ((ChatViewActivity) activityListener).loadingIndicator;
            if (view != null) {
                // 0 is View.VISIBLE.
                view.setVisibility(0);
            }
        }
    }
}
