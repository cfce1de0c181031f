/*
 * Static helpers that call EdgeEffect and RenderEffect methods and fall back to a plainer call or
 * a neutral value when the call throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect createEdgeEffect(Context context) {
        // If the two-argument constructor throws, the context-only constructor is used instead.
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    public static RenderEffect createBlurEffect(float f, float f2, int i) {
        // When both radii are zero, a zero offset effect stands in for the blur and leaves the
        // content unchanged.
        if (f == 0.0f && f2 == 0.0f) {
            return RenderEffect.createOffsetEffect(0.0f, 0.0f);
        }
        return RenderEffect.createBlurEffect(f, f2, ParcelReader.toTileMode(i));
    }

    public static float getPullDistance(EdgeEffect edgeEffect) {
        try {
            // If getDistance throws, the pull is reported as zero.
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static Shader.TileMode getDecalTileMode() {
        return Shader.TileMode.DECAL;
    }

    public static float onPull(EdgeEffect edgeEffect, float f, float f2) {
        try {
            // If onPullDistance throws, the older onPull is applied instead, and 0 is returned
            // because that call reports no consumed distance.
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable unused) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
