package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.internal.TextActionModeCallback;

// Stand-in: Compose foundation's file-private FloatingTextActionModeCallback (not reachable from outside its
// package); hands each call on to the TextActionModeCallback, rounding its content rect as the served class does.
public final class FloatingActionModeCallback extends ActionMode.Callback2 {
    public final TextActionModeCallback callback;

    public FloatingActionModeCallback(TextActionModeCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return this.callback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, android.graphics.Rect outRect) {
        androidx.compose.ui.geometry.Rect rect = this.callback.onGetContentRect(mode, view);
        outRect.set(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
