/*
 * Contract for adding and removing consumers of trim-memory callbacks.
 */
package unnamed;

public interface TrimMemoryListenerRegistry {
	void addOnTrimMemoryListener(androidx.core.util.Consumer listener);

	void removeOnTrimMemoryListener(androidx.core.util.Consumer listener);
}
