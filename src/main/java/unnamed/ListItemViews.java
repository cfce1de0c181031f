/*
 * Looks up the standard text1, text2, icon1 and icon2 views and the edit_query image inside one
 * list row, once, in the constructor. Callers then read the public fields instead of searching the
 * row again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;

public final class ListItemViews {
    public final ImageView editQueryView;
    public final ImageView icon1View;
    public final ImageView icon2View;
    public final TextView text1View;
    public final TextView text2View;

    /**
     * findViewById returns null for any id the given view does not contain, so any of these fields
     * may be null, depending on the layout passed in.
     */
    public ListItemViews(View view) {
        this.text1View = (TextView) view.findViewById(android.R.id.text1);
        this.text2View = (TextView) view.findViewById(android.R.id.text2);
        this.icon1View = (ImageView) view.findViewById(android.R.id.icon1);
        this.icon2View = (ImageView) view.findViewById(android.R.id.icon2);
        this.editQueryView = (ImageView) view.findViewById(R.id.edit_query);
    }
}
