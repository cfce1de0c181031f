package unnamed;

/**
 * Listeners are added and removed as a pair, so one can be detached when no longer needed.
 */
public interface TrimMemoryListenerRegistry {
	void addOnTrimMemoryListener(TrimMemoryListener listener);

	void removeOnTrimMemoryListener(TrimMemoryListener listener);
}
