/*
 * Contract for a showable, dismissable popup that exposes its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    public void dismiss();

    public ListView getListView();

    public boolean isShowing();

    public void show();
}
