/*
 * Wraps a Drawable as a resource whose behavior depends on sourceType: 0 treats it as an
 * AnimatedDrawable backed by shared frame state, and any other value as a plain drawable. a()
 * estimates its size in bytes, c() releases the animated frame memory, and d() reports the class.
 * get() hands out a drawable, and initialize() prepares the bitmap for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class k77 implements qfe, qg8 {

    public final byte sourceType;
    public final Drawable drawable;

    public k77(Drawable drawable, byte b) {
        this.sourceType = b;
        // The drawable is passed to q00.j with a not-null message before it is stored.
        q00.j(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    private final void noOp() {
    }

    /**
     * For type 0 the size is the limit of frame buffer d, plus the bytes in i, plus four bytes per
     * entry of j, plus state.n; other types count four bytes per pixel of intrinsic size.
     */
    @Override
    public final int a() {
        int byteCount;
        byte sourceType = this.sourceType;
        Drawable drawable = this.drawable;

        switch (sourceType) {
            case 0:
                AnimatedState state = (AnimatedState) ((AnimatedDrawable) drawable).a.b;
                FrameState frameState = state.frameState;
                int dataSize = frameState.d.limit() + frameState.i.length;
                byteCount = frameState.j.length * 4 + dataSize + state.n;

                break;
            default:
                int i = drawable.getIntrinsicWidth();

                int j = (drawable.getIntrinsicHeight() * i) * 4;
                // At least 1 is reported: a 100 by 50 drawable gives 20,000, while width -1 with
                // height 10 gives -40, which becomes 1.
                byteCount = Math.max(1, j);

                break;
        }
        return byteCount;
    }

    /**
     * Only type 0 releases anything; the drawable is stopped and its d flag set before the frame
     * state is torn down.
     */
    @Override
    public final void c() {
        byte sourceType = this.sourceType;

        switch (sourceType) {
            case 0:
                AnimatedDrawable drawable = (AnimatedDrawable) this.drawable;

                drawable.stop();
                drawable.d = true;
                AnimatedState state2 = (AnimatedState) drawable.a.b;

                mee requestManager = state2.d;

                state2.c.clear();

                // The current bitmap l goes to state.e.d and is then cleared, so initialize() for
                // type 0 must not run after this method.
                Bitmap bitmap = state2.l;
                if (!(bitmap == null)) {
                    state2.e.d(bitmap);
                    state2.l = null;
                }
                state2.f = false;

                // Each of the pending targets i, k and m that is not null is passed to the request
                // manager's m method and then cleared.
                BitmapTarget t = state2.i;
                if (!(t == null)) {
                    requestManager.m(t);
                    state2.i = null;
                }
                BitmapTarget target = state2.k;
                if (!(target == null)) {
                    requestManager.m(target);
                    state2.k = null;
                }
                BitmapTarget target2 = state2.m;
                if (!(target2 == null)) {
                    requestManager.m(target2);
                    state2.m = null;
                }

                FrameState frameState = state2.frameState;
                MultiPurposeHolder multiPurposeHolder = frameState.c;

                frameState.l = null;

                // Frame arrays i, j and e go to the pool's g method only when both the array and
                // the pool are present.
                byte[] bArr = frameState.i;
                if (bArr != null) {
                    aq9 arrayPool = (aq9) multiPurposeHolder.c;
                    if (arrayPool != null) {
                        arrayPool.g(bArr);
                    }
                }
                int[] iArr = frameState.j;
                if (iArr != null) {
                    aq9 arrayPool2 = (aq9) multiPurposeHolder.c;
                    if (arrayPool2 != null) {
                        arrayPool2.g(iArr);
                    }
                }

                // Frame bitmap m is passed to bitmapPool's d method, then m, d and s are set to
                // null whether or not a bitmap was present.
                Bitmap frameBitmap = frameState.m;
                if (frameBitmap != null) {
                    ((hk1) multiPurposeHolder.bitmapPool).d(frameBitmap);
                }
                frameState.m = null;
                frameState.d = null;
                frameState.s = null;

                byte[] bArr2 = frameState.e;
                if (bArr2 != null) {
                    aq9 arrayPool3 = (aq9) multiPurposeHolder.c;
                    if (arrayPool3 != null) {
                        arrayPool3.g(bArr2);
                    }
                }
                // The state's j flag is set to true only after every release step above has run.
                state2.j = true;

                break;
            default:
                break;
        }
    }

    /**
     * Type 0 always reports AnimatedDrawable, even for a subclass; other types report the runtime
     * class.
     */
    @Override
    public final Class d() {
        byte sourceType = this.sourceType;
        Drawable drawable = this.drawable;

        switch (sourceType) {
            case 0:
                return AnimatedDrawable.class;
            default:
                return drawable.getClass();
        }
    }

    /**
     * A drawable with a constant state yields a new instance on each call; without one, the same
     * instance is returned and shared among callers.
     */
    @Override
    public final Object get() {
        Drawable drawable = this.drawable;
        Drawable.ConstantState constantState = drawable.getConstantState();

        if (constantState == null) {
            return drawable;
        }
        return constantState.newDrawable();
    }

    @Override
    public void initialize() {
        byte sourceType = this.sourceType;
        Drawable drawable = this.drawable;

        switch (sourceType) {
            case 0:
                // Relies on bitmap l being set, which c() clears for type 0.
                Bitmap bitmap = ((AnimatedState) ((AnimatedDrawable) drawable).a.b).l;
                bitmap.prepareToDraw();
                break;
            default:

                // Other source types prepare only BitmapDrawable and AnimatedDrawable bitmaps; any
                // other drawable is left untouched.
                if ((drawable instanceof BitmapDrawable)) {
                    Bitmap bitmap2 = ((BitmapDrawable) drawable).getBitmap();

                    bitmap2.prepareToDraw();
                } else if ((drawable instanceof AnimatedDrawable)) {
                    Bitmap bitmap3 = ((AnimatedState) ((AnimatedDrawable) drawable).a.b).l;
                    bitmap3.prepareToDraw();
                }
                break;
        }
    }
}
