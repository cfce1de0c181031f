/*
 * Captures the arguments of a face-guide composable so Compose can call it back as a (Composer,
 * Integer) function. The kind byte picks which of two FaceGuideKt functions gets them: 0 selects
 * one, any other value the other. The integer passed in goes on unchanged as the changed mask,
 * with no flag rebuilding.
 */
package unnamed;

import android.graphics.RectF;

import com.amplifyframework.ui.liveness.ui.FaceGuideKt;
import com.amplifyframework.ui.liveness.ui.helper.VideoViewportSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class FaceGuideLambda implements Function2 {
    public final byte kind;
    public final Modifier state;
    public final RectF guideRect;
    public final VideoViewportSize viewport;
    public final long frameTime;
    public final int widthPx;
    public final int heightPx;

    public FaceGuideLambda(Modifier state, RectF guideRect, VideoViewportSize viewport, long frameTime, int widthPx, int heightPx, byte kind) {
        this.kind = kind;
        this.state = state;
        this.guideRect = guideRect;
        this.viewport = viewport;
        this.frameTime = frameTime;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Unboxing throws NullPointerException if the caller passes a null Integer.
                int changed = (Integer) obj2;
                // The selected function's result is returned unchanged as invoke's result.
                return FaceGuideKt.a(this.state, this.guideRect, this.viewport, this.frameTime, this.widthPx, this.heightPx, composer, changed);
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return FaceGuideKt.b(this.state, this.guideRect, this.viewport, this.frameTime, this.widthPx, this.heightPx, composer2, changed2);
        }
    }
}
