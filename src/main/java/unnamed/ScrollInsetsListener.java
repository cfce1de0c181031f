package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;

/**
 * Keeps the profile editor's scroll view and its bottom nudge banner clear of the system bars:
 * the scroll view gets the top and bottom insets on top of its own paddings, the banner the
 * bottom inset on top of its own bottom padding.
 */
public final class ScrollInsetsListener implements WindowInsetsListener {
    public final ProfileEditorActivity activity;
    public final int scrollPaddingTop;
    public final int scrollPaddingBottom;
    public final int nudgePaddingBottom;

    public ScrollInsetsListener(ProfileEditorActivity activity, int scrollPaddingTop, int scrollPaddingBottom, int nudgePaddingBottom) {
        this.activity = activity;
        this.scrollPaddingTop = scrollPaddingTop;
        this.scrollPaddingBottom = scrollPaddingBottom;
        this.nudgePaddingBottom = nudgePaddingBottom;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View scrollView = this.activity.scrollView;
        scrollView.setPadding(scrollView.getPaddingLeft(), this.scrollPaddingTop + bars.top, scrollView.getPaddingRight(), this.scrollPaddingBottom + bars.bottom);
        View nudgeFrame = this.activity.nudgeFrame;
        nudgeFrame.setPadding(nudgeFrame.getPaddingLeft(), nudgeFrame.getPaddingTop(), nudgeFrame.getPaddingRight(), this.nudgePaddingBottom + bars.bottom);
        // The insets are returned unconsumed, so child views still receive them.
        return insets;
    }
}
