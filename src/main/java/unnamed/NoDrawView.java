/*
 * View that never draws itself and reports zero system UI visibility flags for its window.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class NoDrawView extends View {
    public NoDrawView(Context context) {
        super(context);
        setWillNotDraw(true);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
