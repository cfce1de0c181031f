/*
 * Provides one shared instance, created when the class loads, through INSTANCE.
 */
package unnamed;

public final class DefaultInstanceHolder extends BaseObject {
	public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
