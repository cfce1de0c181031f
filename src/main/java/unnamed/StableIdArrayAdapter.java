/*
 * ArrayAdapter that reports stable ids equal to each item's position.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
   /**
    * Position 3 gets id 3, so an item's id changes whenever its position does.
    */
   @Override
   public final long getItemId(int position) {
      return (long) position;
   }

   public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
      super(context, resource, textViewResourceId, objects);
   }

   @Override
   public final boolean hasStableIds() {
      return true;
   }
}
