/*
 * ArrayAdapter whose getFilter returns one EmptyFilter2 shared by all instances.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

public final class FilteredArrayAdapter extends ArrayAdapter {
    /**
     * Created once when the class loads and returned by every instance's getFilter.
     */
    public static final EmptyFilter2 FILTER = new EmptyFilter2();

    @Override
    public final Filter getFilter() {
        return FILTER;
    }

    public FilteredArrayAdapter(Context context, int resId) {
        super(context, resId);
    }
}
