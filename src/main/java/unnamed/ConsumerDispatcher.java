/*
 * Packs several callbacks into one androidx Consumer, with the branch chosen by the variant byte
 * fixed at construction. accept casts owner, target and the incoming value to the types its branch
 * expects, so a mismatched type raises ClassCastException. The surface branches release resources,
 * and the last branch forwards a computed state to a tracker's listener.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.camera.core.SurfaceOutput;

public final class ConsumerDispatcher implements androidx.core.util.Consumer {
    // Selects which action accept() performs on owner and target.
    public final byte variant;
    public final Object owner;
    public final Object target;

    /**
     * Callers must pair variant with matching owner and target types, because nothing is checked
     * until accept runs.
     */
    public ConsumerDispatcher(Object owner, Object target, byte variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        byte v;
        Object target, owner;

        v = this.variant;
        target = this.target;
        owner = this.owner;
        // Any variant other than 0, 1 or 2, for example 3 or -1, falls through to the tracker
        // branch.
        switch (v) {
            case 0:
                Surface surface = (Surface) owner;
                SurfaceTexture surfaceTexture = (SurfaceTexture) target;
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                surface.release();
                surfaceTexture.release();
                break;
            case 1:
                SurfaceRegistry registry = (SurfaceRegistry) owner;
                SurfaceOutput output = (SurfaceOutput) target;
                OutputEvent event = (OutputEvent) obj;
                output.close();
                // remove returns the Surface mapped to this output or null, and only a found
                // Surface is released, so a second call for the same output only closes it again.
                Surface s = (Surface) registry.surfaces.remove(output);
                if (s != null) {
                    RenderTarget renderTarget = registry.renderTarget;
                    // Display and context are checked before releaseSurface is called on the
                    // registry's render target.
                    RenderChecks.checkDisplay(renderTarget.display, true);
                    RenderChecks.checkContext(renderTarget.context);
                    renderTarget.releaseSurface(s, true);
                }
                break;
            case 2:
                OutputSurfaceRegistry registry2 = (OutputSurfaceRegistry) owner;
                SurfaceOutput output2 = (SurfaceOutput) target;
                OutputEvent event2 = (OutputEvent) obj;
                output2.close();
                // Same steps as branch 1, on an OutputSurfaceRegistry instead of a
                // SurfaceRegistry.
                Surface s2 = (Surface) registry2.surfaces.remove(output2);
                if (s2 != null) {
                    RenderTarget renderTarget2 = registry2.renderTarget;
                    RenderChecks.checkDisplay(renderTarget2.display, true);
                    RenderChecks.checkContext(renderTarget2.context);
                    renderTarget2.releaseSurface(s2, true);
                }
                break;
            default:
                ActivityConfigTracker tracker = (ActivityConfigTracker) owner;
                Activity activity = (Activity) target;
                Configuration configuration = (Configuration) obj;
                CodecWrapper codecWrapper = tracker.listener;
                // With no listener set, the state is never computed and the configuration change
                // has no effect.
                if (codecWrapper != null) {
                    int i = tracker.computeState(activity);
                    codecWrapper.update(activity, i);
                }
                break;
        }
    }
}
