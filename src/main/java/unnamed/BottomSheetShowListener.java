/*
 * Configures a bottom sheet each time its dialog is shown. It finds the BottomSheetBehavior of the
 * ComposeView's parent view and copies the expand, skip-collapsed, peek-height and draggable
 * settings from the fragment onto it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment;

import kotlin.Result;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final ComposeView composeView;
    public final ComposeBottomDrawerFragment sheetConfig;

    public BottomSheetShowListener(ComposeView composeView, ComposeBottomDrawerFragment sheetConfig) {
        this.composeView = composeView;
        this.sheetConfig = sheetConfig;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialog) {
        View view = this.composeView;
        ComposeBottomDrawerFragment composeBottomDrawerFragment = this.sheetConfig;
        try {
            ViewParent parent = view.getParent();
            // BottomSheetBehavior.from throws when the parent carries no such behavior, and the
            // catch below absorbs that, so the sheet keeps its defaults.
            BottomSheetBehavior from = BottomSheetBehavior.from((View) parent);
            if (composeBottomDrawerFragment.expandOnShow) {
                // The sheet moves to state 3 only when expandOnShow is set. Otherwise the state is
                // left as it was.
                from.setState(3);
            }
            from.setSkipCollapsed(composeBottomDrawerFragment.skipCollapsed);
            from.setPeekHeight(composeBottomDrawerFragment.peekHeight);
            // Dragging is allowed exactly when the fragment shows a handle.
            from.setDraggable(composeBottomDrawerFragment.shouldShowHandle());
        } catch (Throwable e) {
            // Any failure while configuring the sheet is swallowed
            new Result.Failure(e);
        }
    }
}
