/*
 * Shared instance with mostly empty behaviour: clear and onBitmap do nothing, create returns a new
 * ArrayDeque on each call, and the index mappings shrink or grow a value by a fifth or a quarter.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayDeque;

public final class NoOpBitmapPool implements TransactionListener, BitmapListener, Clearable, IndexMapper {
    public static final PoolConfig DEFAULT_CONFIG = new PoolConfig();
    public static final NoOpBitmapPool INSTANCE = new NoOpBitmapPool(0);

    public NoOpBitmapPool() {
    }

    public NoOpBitmapPool(int i) {
    }

    @Override
    public boolean accepts(ContentNode contentNode, yn4 annotated) {
        contentNode.getClass();
        return !annotated.getAnnotations().V(vsc.a);
    }

    @Override
    public void clear() {
    }

    @Override
    public void onBitmap(hk1 pool, Bitmap bitmap) {
    }

    @Override
    public Object create() {
        return new ArrayDeque<>();
    }

    @Override
    public int mapForward(int i) {
        // Integer division: mapForward maps 10 to 8, and mapNext maps 8 back to 10.
        return i - (i / 5);
    }

    @Override
    public int mapNext(int i) {
        return (i / 4) + i;
    }
}
