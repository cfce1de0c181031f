/*
 * Runnable that, when run, shows the ephemeral menu dialog for the video Intent given at
 * construction, with both menu actions bound to the chat fragment and that Intent.
 */
package com.appspot.scruffapp.features.chat;

import android.content.Intent;

import unnamed.EphemeralMenuDialog;
import unnamed.MultiHolder;

public final class EphemeralMenuRunnable implements Runnable {
    public final ChatBarFragment fragment;
    public final Intent intent;

    public EphemeralMenuRunnable(ChatBarFragment fragment, Intent intent) {
        this.fragment = fragment;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Reading ChatBarFragment.logFactory first can trigger that class's static initialization.
        String logFactory = ChatBarFragment.logFactory;
        MultiHolder menuOptions = new MultiHolder((byte) 2);
        // Position 1, where the photo menu in CameraImageSelectionTask uses 0.
        menuOptions.position = 1;
        ChatBarFragment chatBarFragment = this.fragment;
        Intent intent = this.intent;
        menuOptions.secondary = new ChatBarFragment$onCameraVideoSelected$ephemeralMenu$1(chatBarFragment, intent);
        menuOptions.payload = new ChatBarFragment$onCameraVideoSelected$ephemeralMenu$2(chatBarFragment, intent);
        // Needs the fragment still attached: getParentFragmentManager throws IllegalStateException
        // otherwise.
        new EphemeralMenuDialog(menuOptions).show(chatBarFragment.getParentFragmentManager(), "ephemeralMenu");
    }
}
