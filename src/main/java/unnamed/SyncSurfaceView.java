/*
 * SurfaceView that, on API 34 only, marks the SurfaceSyncGroup held in a shared MutableState ready
 * after each draw and then clears that state; other API levels draw without touching it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;
import androidx.compose.runtime.MutableState;

public final class SyncSurfaceView extends SurfaceView {
    public final MutableState pendingSyncGroup;

    public SyncSurfaceView(Context context, MutableState pendingSyncGroup) {
        super(context);
        this.pendingSyncGroup = pendingSyncGroup;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        // super.dispatchDraw runs first, so markSyncReady follows this frame's child drawing.
        super.dispatchDraw(canvas);
        // On API 34, release the pending surface sync group once this view has drawn.
        if (Build.VERSION.SDK_INT == 34) {
            MutableState syncGroupState = this.pendingSyncGroup;
            SurfaceSyncGroup sync = (SurfaceSyncGroup) syncGroupState.getValue();
            if (sync != null) {
                sync.markSyncReady();
            }

            // The state is cleared even when it already held null, so a group placed there is
            // marked ready by this view at most once.
            syncGroupState.setValue(null);
        }
    }
}
