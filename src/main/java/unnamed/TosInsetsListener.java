/*
 * Keeps the terms of service screen's scroll view clear of the system insets by setting its top
 * padding to the top inset each time insets are applied.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.appspot.scruffapp.features.firstrun.TosActivity;
import androidx.core.view.WindowInsetsCompat;

public final class TosInsetsListener implements InsetsCallback, WindowInsetsListener {
    public final TosActivity activity;

    public TosInsetsListener(TosActivity tosActivity) {
        this.activity = tosActivity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int flag = TosActivity.DEFAULT_FLAG;
        androidx.core.graphics.Insets systemInsets = insets.getInsets(519);
        TosBinding binding = this.activity.binding;
        View nestedScrollView = (NestedScrollView) binding.scrollView;
        // The top padding is replaced, not added to, so repeated inset passes do not grow it; the
        // other three paddings keep their values.
        nestedScrollView.setPadding(nestedScrollView.getPaddingLeft(), systemInsets.top, nestedScrollView.getPaddingRight(), nestedScrollView.getPaddingBottom());
        return insets;
    }
}
