/*
 * Holds one ScreenStateHolder, rejecting null at construction through getClass.
 */
package unnamed;

public final class ProviderHolder4 {
	public final ScreenStateHolder source;

	public ProviderHolder4(ScreenStateHolder screenStateHolder) {
		screenStateHolder.getClass();
		this.source = screenStateHolder;
	}
}
