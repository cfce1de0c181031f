/*
 * An abstract contract for a host that shows a sheet-like window. Subclasses must supply content
 * attachment, title, background, visibility and behavior setters, plus showing state and key
 * handling. The optional hooks have defaults: the queries return false, createPresenter returns
 * null, and onShow, onDismiss, setExpanded and setHideable do nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class SheetHost {
    public abstract boolean isShowing();

    public abstract Context getContext();

    public abstract void attachContainer(ViewGroup v);

    public abstract void attachView(View v, HostLayoutParams p);

    public abstract int getTheme();

    public abstract void show();

    public abstract void dismiss();

    public abstract void setDraggable(boolean v);

    public abstract void setBackground(ColorDrawable v);

    public abstract void setSubtitle(CharSequence v);

    public abstract void setTitle(CharSequence v);

    public abstract void setTitleRes(int v);

    public abstract void setDimmed(boolean v);

    public abstract void setFullHeight(boolean v);

    public boolean isLoading() {
        return false;
    }

    /**
     * The default gives no presenter, so subclasses that need one must override this.
     */
    public ActionModeBase createPresenter(DescriptorVisitor c) {
        return null;
    }

    public abstract boolean onKeyDown(int keyCode, KeyEvent p);

    public boolean onKeyEvent(KeyEvent p) {
        return false;
    }

    public void onShow() {
    }

    public void onDismiss() {
    }

    public boolean isSheetShowing() {
        return false;
    }

    public abstract void setLocked(boolean v);

    public boolean isCancelable() {
        return false;
    }

    public void setExpanded(boolean v) {
    }

    public void setHideable(boolean v) {
    }
}
