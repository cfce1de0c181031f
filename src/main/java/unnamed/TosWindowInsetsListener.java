/*
 * Keeps the terms-of-service container's bottom edge clear of the selected system insets. On each
 * insets pass it sets the bottom padding to the base padding plus the bottom inset and leaves the
 * other three paddings as they were. The insets are returned unconsumed.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.appspot.scruffapp.features.firstrun.TosActivity;
import androidx.core.view.WindowInsetsCompat;

public final class TosWindowInsetsListener implements WindowInsetsListener {
    public final TosActivity activity;
    public final int basePadding;

    public TosWindowInsetsListener(TosActivity tosActivity, int i) {
        this.activity = tosActivity;
        this.basePadding = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int i = TosActivity.DEFAULT_FLAG;
        view.getClass();
        androidx.core.graphics.Insets edgeInsets = insets.getInsets(519);
        edgeInsets.getClass();
        TosBinding binding = this.activity.binding;
        binding.getClass();
        FrameLayout frameLayout = (FrameLayout) binding.container;
        // The bottom padding is recomputed from basePadding on every pass rather than added to its
        // current value, so repeated passes do not accumulate. Example: base 16 and a bottom inset
        // of 48 give 64 each time.
        frameLayout.setPadding(frameLayout.getPaddingLeft(), frameLayout.getPaddingTop(), frameLayout.getPaddingRight(), this.basePadding + edgeInsets.bottom);
        return insets;
    }
}
