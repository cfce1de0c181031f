/*
 * Moves input focus to the held dialog action button each time it runs. The mode byte selects a
 * branch, and both branches call requestFocus on the same button, so the mode does not change the
 * effect.
 */
package unnamed;

import android.view.View;

import com.afollestad.materialdialogs.internal.button.DialogActionButton;

public final class DialogButtonFocusRunnable implements Runnable {
	public final byte mode;
	public final DialogActionButton button;

	public DialogButtonFocusRunnable(DialogActionButton button, byte mode) {
		this.mode = mode;
		this.button = button;
	}

	public final void run() {
		byte mode = this.mode;
		View button = this.button;
		switch (mode) {
			case 0: {
				button.requestFocus();
				return;
			}
			default: {
				button.requestFocus();
				return;
			}
		}
	}
}
