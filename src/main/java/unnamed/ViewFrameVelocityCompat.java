package unnamed;

import android.view.View;

public abstract class ViewFrameVelocityCompat {
    /**
     * Only LinkageError is caught; any other exception still reaches the caller.
     */
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        }
        catch(LinkageError ignored) {
            // The method may be missing at runtime; the call is then skipped.
        }
    }
}
