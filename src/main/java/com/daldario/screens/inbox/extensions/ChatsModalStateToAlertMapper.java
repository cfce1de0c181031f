/*
 * Turns an inbox modal state into the alert to show. Archive and delete requests become
 * confirmation alerts whose confirm action carries the request, mark-all-unread becomes a
 * confirmation with its own title and button, and an empty chat list becomes an error toast. The
 * three callbacks given at construction are held in public fields, and each confirm lambda it
 * builds receives this mapper.
 */
package com.daldario.screens.inbox.extensions;

import com.appspot.scruffapp.R;
import com.daldario.feature.utils.floatingalert.ToastUiType;

import java.util.List;

import unnamed.AlertModel;
import unnamed.ArchiveChatRequest;
import unnamed.ChatsModalState;
import kotlin.jvm.functions.Function2;
import unnamed.DeleteChatRequest;
import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.ChatListEmpty;
import kotlin.jvm.functions.Function0;
import unnamed.MarkAllUnreadRequest;
import unnamed.SimpleAlertModel;
import kotlin.collections.CollectionsKt;

public final class ChatsModalStateToAlertMapper implements Function1 {
    public final Function2 onConfirm;
    public final Function2 onCancel;
    public final Function0 onDismiss;

    public ChatsModalStateToAlertMapper(Function2 onConfirm, Function2 onCancel, Function0 onDismiss) {
        // Each getClass() call throws NullPointerException on a null callback, so a mapper is
        // never built with a callback missing.
        onConfirm.getClass();
        onCancel.getClass();
        onDismiss.getClass();
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        ChatsModalState state = (ChatsModalState) obj;
        Integer cancel = Integer.valueOf(R.string.cancel);
        state.getClass();
        int archiveMessage2 = R.string.inbox_archive_confirm_message_2;
        int deleteMessage2 = R.string.inbox_delete_confirm_message_2;
        int deleteMessage1 = R.string.inbox_delete_confirm_message_1;
        // Archive and delete build the same alert shape: the action string is both the title and
        // the confirm label, followed by two message lines and the shared cancel label. The
        // confirm lambda captures this state, so the request object reaches the handler.
        if (state instanceof ArchiveChatRequest) {
            List messages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.inbox_archive_confirm_message_1), Integer.valueOf(archiveMessage2)});
            int archiveButton = R.string.inbox_archive_button;
            return new ErrorAlert(archiveButton, messages, null, Integer.valueOf(archiveButton), cancel, null, new ChatsModalStateToAlertMapper$invoke$1(this, state), null, false, null, 16292);
        } else if (state instanceof DeleteChatRequest) {
            List messages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(deleteMessage1), Integer.valueOf(deleteMessage2)});
            int deleteButton = R.string.inbox_delete_button;
            return new ErrorAlert(deleteButton, messages, null, Integer.valueOf(deleteButton), cancel, null, new ChatsModalStateToAlertMapper$invoke$2(this, state), null, false, null, 16292);
        } else if (state.equals(MarkAllUnreadRequest.INSTANCE)) {
            List messages = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.grid_messages_unread_confirm_message_1), Integer.valueOf(R.string.grid_messages_unread_confirm_message_2)});
            int unreadTitle = R.string.grid_messages_unread_confirm_title;
            return new ErrorAlert(unreadTitle, messages, null, Integer.valueOf(R.string.grid_messages_unread_confirm_button), cancel, null, new ChatsModalStateToAlertMapper$invoke$3(this), null, false, null, 16292);
        } else if (state.equals(ChatListEmpty.INSTANCE)) {
            return new SimpleAlertModel(CollectionsKt.listOf(Integer.valueOf(R.string.error)), ToastUiType.Error, null, 12);
        } else {
            // Any state outside the four handled kinds goes to the unreachable helper instead of
            // producing an alert.
            ThrowHelper.throwUnreachable();
            return null;
        }
    }
}
