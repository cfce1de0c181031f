/*
 * Checks once, at class load, whether libcore.io.Memory and Robolectric can be loaded; isAndroid
 * is true only when the first loads and the second does not.
 */
package unnamed;

public abstract class PlatformDetector {
	public static final Class<?> MEMORY_CLASS;
	public static final boolean ROBOLECTRIC_PRESENT;

	static {
		Class<?> memory = null;
		// Catching Throwable means any loading failure, not only a missing class, just leaves the
		// reference null.
		try {
			memory = Class.forName("libcore.io.Memory");
		}
		catch (Throwable ignored) {}

		MEMORY_CLASS = memory;

		Class<?> robolectric = null;
		try {
			robolectric = Class.forName("org.robolectric.Robolectric");
		}
		catch (Throwable ignored) {}

		ROBOLECTRIC_PRESENT = robolectric != null;
	}

	public static boolean isAndroid() {
		return MEMORY_CLASS != null && !ROBOLECTRIC_PRESENT;
	}
}
