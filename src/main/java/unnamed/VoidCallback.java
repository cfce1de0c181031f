/*
 * Callback with a single no-argument method that signals completion and returns nothing.
 */
package unnamed;

public interface VoidCallback {
	void onComplete();
}
