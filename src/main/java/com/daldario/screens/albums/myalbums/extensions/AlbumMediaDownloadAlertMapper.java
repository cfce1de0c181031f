/*
 * Turns a download modal state into a confirmation alert model and passes the confirmed item back
 * through the callback held in onConfirm. The mapper is itself a one-argument function, so it can
 * be handed to code that maps states to alerts. invoke picks the alert's message list from the
 * item's media type.
 */
package com.daldario.screens.albums.myalbums.extensions;

import com.appspot.scruffapp.R;
import com.daldario.enums.media.MediaType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.ThrowHelper;
import unnamed.AlbumMediaDownloadConfirm;
import unnamed.ErrorAlert;
import com.daldario.viewmodels.albums.myalbums.viewmodel.AlbumMediaDownloadModalState;
import unnamed.AlertModel;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class AlbumMediaDownloadAlertMapper implements Function1 {
    /**
     * Receives the confirmed item when the alert's confirm action runs; building the alert never
     * calls it.
     */
    public final Function1 onConfirm;

    public AlbumMediaDownloadAlertMapper(Function1 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final AlertModel invoke(Object input) {
        // A non-null input that is not an AlbumMediaDownloadModalState fails here with a
        // ClassCastException.
        AlbumMediaDownloadModalState state = (AlbumMediaDownloadModalState) input;
        if (state instanceof AlbumMediaDownloadConfirm) {
            final AlbumMediaDownloadConfirm confirm = (AlbumMediaDownloadConfirm) state;
            MediaType mediaType = confirm.item.mediaType;
            // Photos and items with no media type get one message, while a video also gets a
            // video-specific message after it. Both alerts share the title, the Save and Cancel
            // labels and the trailing arguments.
            return (mediaType == null || !mediaType.isVideo()) ? new ErrorAlert(R.string.albums_download_confirm_title, CollectionsKt.listOf(Integer.valueOf(R.string.albums_download_confirm_message)), null, Integer.valueOf(R.string.save), Integer.valueOf(R.string.cancel), null, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    // This runs only when the user confirms, and it passes the item captured when
                    // the alert was built, not whatever state exists at that time.
                    onConfirm.invoke(confirm.item);
                    return Unit.INSTANCE;
                }
            }, null, false, null, 16292) : new ErrorAlert(R.string.albums_download_confirm_title, CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.albums_download_confirm_message), Integer.valueOf(R.string.albums_download_confirm_videos_message)}), null, Integer.valueOf(R.string.save), Integer.valueOf(R.string.cancel), null, new Function0<Unit>() {
                @Override // kotlin.jvm.functions.Function0
                public final Unit invoke() {
                    onConfirm.invoke(confirm.item);
                    return Unit.INSTANCE;
                }
            }, null, false, null, 16292);
        }
        // Any other state fails as an unmatched `when` does.
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
