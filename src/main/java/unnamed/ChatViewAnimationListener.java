/*
 * Animator listener whose behavior is chosen by a mode byte, showing or hiding the activity's
 * animated button around an animation. Mode 0 acts when the animation starts: it makes the button
 * visible and attaches its click listener. Mode 1 acts when the animation ends: it hides the
 * button. Every other mode and callback pair falls through to the adapter's default callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.appspot.scruffapp.features.chat.ChatViewActivity;

public final class ChatViewAnimationListener extends AnimatorListenerAdapter {
    public final ChatViewActivity activity;
    public final byte mode;

    public ChatViewAnimationListener(ChatViewActivity activity, byte mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (mode) {
            case 0:
                // The button field is read and null-checked before each use, so an activity
                // without the button skips the step instead of crashing.
                View view = activity.animatedButton;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }

                View button = activity.animatedButton;
                if (button != null) {
                    button.setOnClickListener(new OnFabClickListener(activity, (byte) 7));
                }

                break;
            default:
                super.onAnimationStart(animation);
                break;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 1:
                View view = activity.animatedButton;
                if (view != null) {
                    // GONE rather than INVISIBLE, so the hidden button also stops taking layout
                    // space.
                    view.setVisibility(View.GONE);
                }

                break;
            default:
                super.onAnimationEnd(animation);
                break;
        }
    }
}
