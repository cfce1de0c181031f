/*
 * Holds a screen state, and its constructor rejects null.
 */
package unnamed;

public final class ScreenStateWrapper {
	public final ScreenStateHolder2 screenState;

	public ScreenStateWrapper(ScreenStateHolder2 screenState) {
		screenState.getClass();
		this.screenState = screenState;
	}
}
