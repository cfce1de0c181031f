/*
 * Creates one process-wide BitmapCache2 at class load, sized from the maximum heap.
 */
package unnamed;

public final class MemoryCacheHolder {

    public static final MemoryCacheHolder INSTANCE = new MemoryCacheHolder();
    public static final BitmapCache2 CACHE;

    static {
        long j = Runtime.getRuntime().maxMemory();
        // The size is one eighth of max heap in KiB, capped at 10240. A 64 MiB heap gives 65536/8
        // = 8192, while a 256 MiB heap hits the cap.
        CACHE = new BitmapCache2(Math.min((int) ((j / 1024) / 8), 10240), (byte) 0);
    }
}
