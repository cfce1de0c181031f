/*
 * A Filter that ignores its constraint: filtering returns a fresh empty result and publishing does
 * nothing.
 */
package unnamed;

import android.widget.Filter;

public final class EmptyFilter2 extends Filter {
    @Override // android.widget.Filter
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        return new Filter.FilterResults();
    }

    @Override // android.widget.Filter
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
    }
}
