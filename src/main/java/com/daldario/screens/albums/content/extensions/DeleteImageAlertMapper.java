/*
 * Maps an ActionResult to the alert shown before an image is deleted. A DeletionConfirmation
 * yields an ErrorAlert with a title, one message line, Delete and Cancel labels, and a confirm
 * action holding this mapper and the result, through which onDelete is reachable. Any other result
 * goes to noWhenBranchMatched.
 */
package com.daldario.screens.albums.content.extensions;

import com.appspot.scruffapp.R;

import kotlin.jvm.functions.Function1;

import unnamed.ActionResult;
import unnamed.AlertModel;
import unnamed.DeletionConfirmation;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class DeleteImageAlertMapper implements Function1 {
    public final Function1 onDelete;

    /**
     * A null onDelete is rejected at construction by getClass's NullPointerException.
     */
    public DeleteImageAlertMapper(Function1 onDelete) {
        onDelete.getClass();
        this.onDelete = onDelete;
    }

    @Override
    public final AlertModel invoke(Object o) {
        // The cast throws ClassCastException for an argument that is not an ActionResult.
        ActionResult actionResult = (ActionResult) o;
        actionResult.getClass();
        if (actionResult instanceof DeletionConfirmation) {
            return new ErrorAlert(R.string.album_content_delete_image_confirmation_modal_title,
                    CollectionsKt.listOf(Integer.valueOf(R.string.album_content_delete_image_confirmation_modal_message)), null,
                    Integer.valueOf(R.string.delete), Integer.valueOf(R.string.cancel), null,
                    new AlbumContentModalStateToAlertMapper$invoke$1(this, actionResult), null, false, null, 16292);
        }
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
