/*
 * Forwards adapter item selections to a SearchView by position, ignoring the row view and the id;
 * an emptied selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchItemSelectionListener implements AdapterView.OnItemSelectedListener {

    public final SearchView searchView;

    public SearchItemSelectionListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        this.searchView.onItemSelected(position);
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
