/*
 * Grid fragment that can clear all conversations. onClearAllClicked checks feature level 4 and
 * shows an upsell below it. Otherwise it shows a MaterialDialog built from the confirmation
 * strings, and its callback runs clearAllMessages. That method shows loading first, then asks the
 * profile manager to clear every conversation.
 */
package com.appspot.scruffapp.grids;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.datamanager.MessagesEvent;
import com.appspot.scruffapp.widgets.UpsellDialog;
import com.squareup.otto.Subscribe;

public class GridViewMessagesRecentFragment extends GridFragment {
    private void clearAllMessages() {
        showLoading();
        // The false argument goes to the profile manager as is.
        appServices.getProfileManager().clearAllConversations(false);
    }

    @Override
    protected void onClearAllClicked() {
        if (!appServices.hasFeatureLevel(4)) {
            appServices.showUpsell(R.string.upsell_inbox_clear_all, UpsellDialog.UpsellFeature.InboxClearAll, getActivity());
        }
        else {
            new MaterialDialog.Builder(getContext())
                    .j(R.string.grid_messages_recent_confirm_message)
                    .v(R.string.grid_messages_recent_confirm_button)
                    .D(R.string.cancel)
                    .a(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
                            clearAllMessages();
                        }
                    }).i();
        }
    }

    @Subscribe
    @Override
    public void eventCallback(MessagesEvent event) {
        super.eventCallback(event);
    }
}
