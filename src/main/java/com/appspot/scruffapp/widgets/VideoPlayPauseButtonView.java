/*
 * Shows either a play button or a pause button, both inflated from a layout into this frame.
 * playbackState chooses which one: true shows pause and hides play, and false does the reverse.
 * Taps on each button go to its own PlayPauseClickListener. setPlaybackState stores the state and
 * refreshes the buttons' visibility in one step.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.appspot.scruffapp.R;

import unnamed.PlayPauseClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayPauseButtonView extends FrameLayout {
    public View playButton;
    public View pauseButton;
    /**
     * Changes to this field take effect only through updateButtons, which setPlaybackState calls.
     */
    public boolean playbackState;
    public Listener listener;

    /** Told when the play or pause button is tapped; playing is true for play. */
    public interface Listener {
        void onPlayPauseToggled(boolean playing);
    }

    public VideoPlayPauseButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    /**
     * Inflates the layout with this view as its root, then wires both buttons. If either id is
     * missing, findViewById returns null and the Kotlin intrinsic throws
     * UninitializedPropertyAccessException naming that field.
     */
    public final void initViews(Context context) {
        Object systemService = context.getSystemService("layout_inflater");
        ((LayoutInflater) systemService).inflate(R.layout.widget_video_play_pause_button, this, true);
        View findViewById = findViewById(R.id.play_button);
        this.playButton = findViewById;
        View findViewById2 = findViewById(R.id.pause_button);
        this.pauseButton = findViewById2;
        View view = this.playButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("playButton");
            throw null;
        }
        view.setOnClickListener(new PlayPauseClickListener(this, (byte) 0));
        View view2 = this.pauseButton;
        if (view2 != null) {
            view2.setOnClickListener(new PlayPauseClickListener(this, (byte) 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pauseButton");
            throw null;
        }
    }

    public final void updateButtons() {
        View view = this.playButton;
        if (view != null) {
            // Example: when playbackState is true, play becomes GONE (8) and pause becomes VISIBLE
            // (0).
            view.setVisibility(this.playbackState ? 8 : 0);
            View view2 = this.pauseButton;
            if (view2 != null) {
                view2.setVisibility(this.playbackState ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("pauseButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("playButton");
            throw null;
        }
    }

    public final Listener getListener() {
        return this.listener;
    }

    public final void setListener(Listener playPauseListener) {
        this.listener = playPauseListener;
    }

    public final void setPlaybackState(boolean z10) {
        this.playbackState = z10;
        updateButtons();
    }

    public VideoPlayPauseButtonView(Context context) {
        super(context);
        initViews(context);
    }
}
