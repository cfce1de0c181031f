/*
 * Maps a blocks-list modal state to the alert to show. The unblock-all state becomes an ErrorAlert
 * with a title, one description line, an unblock button, a cancel button and a callback object
 * built around this mapper, which holds the onUnblockAll action.
 */
package com.daldario.screens.settings.blockslist.extensions;

import com.appspot.scruffapp.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import unnamed.AlertModel;
import unnamed.BlocksListModalState;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import kotlin.collections.CollectionsKt;

public final class BlocksListModalStateToAlertMapper implements Function1 {
    public final Function0 onUnblockAll;

    public BlocksListModalStateToAlertMapper(Function0 onUnblockAll) {
        this.onUnblockAll = onUnblockAll;
    }

    @Override // unnamed.ErrorMapperFunction
    public final AlertModel invoke(Object state) {
        // The cast throws ClassCastException for any other argument type, and any state other than
        // UNBLOCK_ALL reaches ThrowHelper.noWhenBranchMatched().
        BlocksListModalState modalState = (BlocksListModalState) state;
        if (modalState.equals(BlocksListModalState.UNBLOCK_ALL)) {
            List list = CollectionsKt.listOf(R.string.blocks_manager_unblock_all_modal_description);
            return new ErrorAlert(R.string.blocks_manager_unblock_all_modal_title, list, null, Integer.valueOf(R.string.blocks_manager_unblock_button), Integer.valueOf(R.string.cancel), null, new BlocksListModalStateToAlertMapperInvoke1(this), null, false, null, 16292);
        }
        ThrowHelper.noWhenBranchMatched();
        return null;
    }
}
