/*
 * Turns an AddAlbumMediaModalState into the alert asking whether to upload a video over cellular
 * data. Only UploadVideoCellular is mapped: an ErrorAlert with one message line, Upload and Cancel
 * labels, and a confirm action holding this mapper and the state, through which the two-argument
 * handler is reachable.
 */
package com.daldario.screens.albums.content.extensions;

import com.appspot.scruffapp.R;

import unnamed.AddAlbumMediaModalState;
import unnamed.AlertModel;
import kotlin.jvm.functions.Function2;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.UploadVideoCellular;
import kotlin.collections.CollectionsKt;

public final class UploadVideoCellularAlertMapper implements Function1 {
    public final Function2 handler;

    /**
     * A null handler is rejected here by getClass's NullPointerException.
     */
    public UploadVideoCellularAlertMapper(Function2 handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public final AlertModel invoke(Object o) {
        // The cast throws ClassCastException for an argument of any other type, before the null
        // check runs.
        AddAlbumMediaModalState input = (AddAlbumMediaModalState) o;
        input.getClass();
        if (input instanceof UploadVideoCellular) {
            return new ErrorAlert(R.string.album_content_upload_video_over_cellular_data_modal_title,
                    CollectionsKt.listOf(Integer.valueOf(R.string.album_content_upload_video_over_cellular_data_modal_message)), null,
                    Integer.valueOf(R.string.upload), Integer.valueOf(R.string.cancel), null,
                    new AddAlbumMediaModalStateAlertAction(this, input), null, false, null, 16292);
        }
        // Any other state fails as an unmatched `when` does (NoWhenBranchMatchedException).
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
