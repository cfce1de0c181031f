/*
 * Runnable that performs one of four SearchView actions picked by type.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final SearchView searchView;
    public final byte type;

    public SearchViewTask(SearchView searchView, byte type) {
        this.type = type;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        // Type 1 shows the view and any type other than 0, 1 or 2 requests focus and the keyboard;
        // types 0 and 2 call SearchView.e and SearchView.d.
        switch (this.type) {
            case 0:
                SearchView.e(this.searchView);
                break;
            case 1:
                this.searchView.show();
                break;
            case 2:
                SearchView.d(this.searchView);
                break;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                break;
        }
    }
}
