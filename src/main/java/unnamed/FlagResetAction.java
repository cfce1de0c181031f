/*
 * An Rx Action that clears one flag on its owning ScreenStateHolder2 when run. Tag 0 sets the
 * atomic started flag to false, and any other tag sets initialized to false.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class FlagResetAction implements Action {
	@Override
	public final void run() {
		switch (tag) {
		case 0: {
			owner.started.set(false);
			break;
		}
		default: {
			owner.initialized = false;
			break;
		}
		}
	}

	public final byte tag;
	public final ScreenStateHolder2 owner;

	public FlagResetAction(ScreenStateHolder2 screenStateHolder, byte tag) {
		this.tag = tag;
		owner = screenStateHolder;
	}
}
