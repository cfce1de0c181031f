/*
 * Image picker task for the chat bar's camera result. After the base class handles the picked
 * photo, it offers an ephemeral menu for that photo, but only when the chat fragment still has an
 * activity listener.
 */
package com.appspot.scruffapp.features.chat;

import android.content.Intent;

import unnamed.EphemeralMenuDialog;
import unnamed.ImagePickerTask;
import unnamed.MultiHolder;
import unnamed.RequestParams2;

public final class CameraImageSelectionTask extends ImagePickerTask {

    public final ChatBarFragment fragment2;

    public CameraImageSelectionTask(ChatBarFragment fragment, Intent intent) {
        super(fragment, 2, intent);
        this.fragment2 = fragment;
    }

    @Override
    public final void onPostExecute(Object p0) {
        RequestParams2 photo = (RequestParams2) p0;
        // The base result handling always runs first, even when the result is null.
        super.onResult(photo);
        // A null result ends here without a menu.
        if (photo != null) {
            ChatBarFragment fragment2 = this.fragment2;
            if (fragment2.activityListener != null) {
                MultiHolder menuOptions = new MultiHolder((byte) 2);
                // Position 0 here; the video menu in EphemeralMenuRunnable uses 1.
                menuOptions.position = 0;
                menuOptions.secondary = new ChatBarFragment$handleCameraImageSelected$ephemeralMenu$1(fragment2, photo);
                menuOptions.payload = new ChatBarFragment$handleCameraImageSelected$ephemeralMenu$2(fragment2, photo);
                // Shown through the chat fragment's parent fragment manager under the tag
                // "ephemeralMenu".
                new EphemeralMenuDialog(menuOptions).show(fragment2.getParentFragmentManager(), "ephemeralMenu");
            }
        }
    }
}
