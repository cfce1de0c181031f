/*
 * Routes a click on a chat bar button (text, camera, gallery, location or gif) to the matching
 * action on the ChatBarFragment it was built with. The fragment's topFragmentState holds the id of
 * the last handled button. A repeat click on that button is ignored, and any other click first
 * clears the top content before acting. At the end, the clicked id is stored as the new
 * topFragmentState, unless an unknown id or an unmatched permission status returns early.
 */
package com.appspot.scruffapp.features.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.chat.camera.ChatCameraActivity;
import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.enums.permissions.PermissionStatus;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import unnamed.ChatBarCallback;
import unnamed.ChatBarPanelHost;
import unnamed.Checks;
import unnamed.CommonHelpers;
import unnamed.ThrowHelper;
import unnamed.GifSearchFragment;
import unnamed.LocationOptionSelected;
import unnamed.LocationSelectionFragment;
import unnamed.PermissionChecker2;
import unnamed.StringFormatter;

/**
 * Handles clicks on the chat bar buttons.
 */
public final class ChatBarClickListener implements View.OnClickListener {

    public final ChatBarFragment chatFragment;

    public ChatBarClickListener(ChatBarFragment fragment) {
        this.chatFragment = fragment;
    }

    @Override
    public final void onClick(View p1) {
        String logFactory = ChatBarFragment.logFactory;
        p1.getClass();
        ChatBarFragment chatBarFragment = this.chatFragment;
        // A click on the button already on top does nothing, so tapping it twice does not rebuild
        // its panel.
        if (chatBarFragment.topFragmentState == p1.getId()) {
            return;
        }
        // Clearing here means each branch below starts with no top content.
        chatBarFragment.removeTopContent();
        int id = p1.getId();
        if (id == R.id.chat_bar_text) {
            ChatBarFragment.updateInputState(chatBarFragment);
        } else if (id == R.id.chat_bar_camera) {
            // With no activity nothing opens, yet the camera id is still stored at the end.
            if (chatBarFragment.getActivity() != null) {
                if (chatBarFragment.hasCameraHardware()) {
                    ChatBarPanelHost panelHost = chatBarFragment.chatBarSubscription;
                    if (panelHost != null) {
                        panelHost.hidePanel();
                    }

                    if (chatBarFragment.getContext() != null) {
                        int defaultValue = ChatCameraActivity.DEFAULT_VALUE;
                        Context context = chatBarFragment.requireContext();
                        context.getClass();
                        // Request code 4 identifies this camera result when it comes back to the
                        // fragment.
                        chatBarFragment.startActivityForResult(new Intent(context, ChatCameraActivity.class), 4);
                    }

                    // removeTopContent and showTextInput run with -1 set; the camera id replaces
                    // it at the end of onClick.
                    chatBarFragment.topFragmentState = -1;
                    chatBarFragment.removeTopContent();
                    chatBarFragment.showTextInput(false);
                } else {
                    Context context = chatBarFragment.getContext();
                    String message = chatBarFragment.requireContext().getString(R.string.chat_camera_error_no_camera);
                    message.getClass();
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, String.format(message), 0).show();
                }
            }
        } else if (id == R.id.chat_bar_gallery) {
            ImageView galleryIcon = chatBarFragment.galleryIcon;
            galleryIcon.getClass();
            chatBarFragment.tintIcons(galleryIcon);
            // The permission status picks the gallery action. Granted opens the media pager,
            // NotGranted hides the panel and requests access, Denied shows an explanation dialog,
            // and Error does nothing.
            PermissionStatus status = ((PermissionChecker2) chatBarFragment.chatStateLazy.getValue()).resolveStatus(PermissionFeature.Gallery);
            switch (status) {
                case Granted: {
                    ChatMediaPagerFragment chatMediaPagerFragment = new ChatMediaPagerFragment();
                    // The pager gets both the fragment and a callback bound to it before it is
                    // shown.
                    chatMediaPagerFragment.chatBarFragment = chatBarFragment;
                    chatMediaPagerFragment.chatSession = new ChatBarCallback(chatBarFragment, (byte) 0);
                    ChatBarPanelHost panelHost = chatBarFragment.chatBarSubscription;
                    if (panelHost != null) {
                        panelHost.showPanel(chatMediaPagerFragment);
                    }
                    break;
                }
                case NotGranted: {
                    ChatBarPanelHost panelHost = chatBarFragment.chatBarSubscription;
                    if (panelHost != null) {
                        panelHost.hidePanel();
                    }
                    chatBarFragment.galleryPermissions.request();
                    break;
                }
                case Denied: {
                    Context context = chatBarFragment.requireContext();
                    context.getClass();
                    PssMaterialDialogBuilder builder = CommonHelpers.createDialog(context);
                    builder.titleRes(R.string.chat_gallery_permissions_error_modal_title);
                    builder.messageRes(R.string.chat_gallery_permissions_error_modal_message);
                    // The OK button runs a callback bound to the chat fragment.
                    builder.setPositiveButtonRes(R.string.ok, new ChatBarFragment$onGalleryButtonClicked$1(chatBarFragment));
                    builder.show();
                    break;
                }
                // Error only breaks, so the gallery id is still stored as topFragmentState.
                case Error:
                    break;
                default:
                    // Any status not listed returns before topFragmentState is updated.
                    ThrowHelper.noBranchMatched();
                    return;
            }
        } else if (id == R.id.chat_bar_location) {
            ImageView locationIcon = chatBarFragment.locationIcon;
            locationIcon.getClass();
            chatBarFragment.tintIcons(locationIcon);
            LocationSelectionFragment locationSelector = new LocationSelectionFragment();
            locationSelector.chatBarFragment = chatBarFragment;
            ChatBarPanelHost panelHost = chatBarFragment.chatBarSubscription;
            if (panelHost != null) {
                panelHost.showPanel(locationSelector);
            }

            // Logged on every location tap that passes the repeat check, even when there is no
            // panel host.
            chatBarFragment.getAnalytics().logEvent(LocationOptionSelected.LOCATION_OPTION_SELECTED);
        } else {
            // Unknown ids are reported and return without changing topFragmentState.
            if (id != R.id.chat_bar_gif) {
                Checks.reportUnexpected("Unknown chat bar action");
                return;
            }
            ImageView gifIcon = chatBarFragment.gifIcon;
            gifIcon.getClass();
            chatBarFragment.tintIcons(gifIcon);
            GifSearchFragment gifSearchFragment = new GifSearchFragment();
            gifSearchFragment.chatBarFragment = chatBarFragment;
            // Unlike the other panels, gif search is shown through showChatBarFragment rather than
            // the panel host.
            chatBarFragment.showChatBarFragment(gifSearchFragment, true);
        }

        // Stored so the next click on this same button is ignored by the check at the top.
        chatBarFragment.topFragmentState = p1.getId();
    }
}
