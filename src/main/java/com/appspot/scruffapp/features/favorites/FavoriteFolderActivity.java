/*
 * Shows a list of favorite folders and returns the chosen one to the caller as an activity result.
 * The empty-state getters give the list's fragment the message, icon and title to show when there
 * are no folders. A folder selection arrives through onEventReceived, which packs the folder's id
 * and label into the result intent and closes the screen. onCreate sets the title and keeps the
 * content view's own top and bottom padding, so window insets are applied on top of it.
 */
package com.appspot.scruffapp.features.favorites;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;

import unnamed.EditableObjectListener;
import unnamed.FavoriteFolderItem;
import unnamed.InsetPaddingListener;
import unnamed.RequestState;
import androidx.core.view.ViewCompat;

public final class FavoriteFolderActivity
        extends AppCompatBaseActivity
        implements EditableObjectListener {

    /**
     * The empty-state message is returned as an array; here it holds one string resource.
     */
    @Override
    public int[] getEmptyMessageResIds(Fragment fragment) {
        return new int[]{R.string.favorite_folder_no_results_message};
    }

    @Override
    public int getEmptyIconResId(Fragment fragment) {
        return R.drawable.no_results_icon_favorite;
    }

    @Override
    public int getEmptyTitleResId(Fragment fragment) {
        return R.string.favorite_folder_no_results_title;
    }

    @Override
    public void onEventReceived(RequestState folder) {
        // The cast throws ClassCastException for any non-null RequestState that is not a
        // FavoriteFolderItem.
        FavoriteFolderItem folderItem = (FavoriteFolderItem) folder;
        Intent resultData = new Intent();

        // A null selection still returns RESULT_OK, but with an intent that has no folder extras,
        // so the caller must check for the extras.
        if (folderItem != null) {
            resultData.putExtra("folder_id", folderItem.id);
            resultData.putExtra("folder_title", folderItem.label);
        }

        setResult(Activity.RESULT_OK, resultData);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.grid_favorite_folder_title);

        // The padding is read before the listener is attached, so the listener gets the layout's
        // own padding as a fixed base.
        View rootView = findViewById(android.R.id.content);
        int originalTopPadding = rootView.getPaddingTop();
        int originalBottomPadding = rootView.getPaddingBottom();

        ViewCompat.setOnApplyWindowInsetsListener(rootView, new InsetPaddingListener(originalTopPadding, originalBottomPadding, (byte) 3));
        // Requests an inset pass so the listener runs now, not only on the next window change.
        rootView.requestApplyInsets();
    }
}
