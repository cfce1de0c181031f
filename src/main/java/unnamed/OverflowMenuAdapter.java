/*
 * List adapter over a menu's non-action items that hides the currently expanded item.
 * syncExpandedIndex finds that item's position, and getCount and getItem shift positions around
 * it. notifyDataSetChanged refreshes the index before notifying observers, so counts and positions
 * match the menu when views rebind.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.appspot.scruffapp.R;

import java.util.ArrayList;

public final class OverflowMenuAdapter extends BaseAdapter {
   public final OverflowMenuPresenter presenter;
   public int expandedIndex;

   public OverflowMenuAdapter(OverflowMenuPresenter presenter) {
      this.presenter = presenter;
      // -1 means nothing is hidden; the sync call then looks up the current expanded item.
      this.expandedIndex = -1;
      this.syncExpandedIndex();
   }

   public final void syncExpandedIndex() {
      MenuEntry expandedItem = this.presenter.menu.getExpandedItem();
      if (expandedItem != null) {
         ArrayList<MenuEntry> items = this.presenter.menu.getNonActionItems();
         for(int index = 0, size = items.size(); index < size; ++index) {
            // Items are compared by identity; if the expanded item is not in the list, the index
            // ends as -1.
            if (items.get(index) == expandedItem) {
               this.expandedIndex = index;
               return;
            }
         }
      }

      this.expandedIndex = -1;
   }

   // Positions at or after the expanded item skip over it.
   @Override
   public final MenuEntry getItem(int position) {
      ArrayList<MenuEntry> items = this.presenter.menu.getNonActionItems();
      int expanded = this.expandedIndex;
      // With items A, B, C, D and C expanded at index 2, positions 0 and 1 map unchanged and
      // position 2 maps to D.
      return items.get(expanded >= 0 && position >= expanded ? position + 1 : position);
   }

   @Override
   public final int getCount() {
      int count = this.presenter.menu.getNonActionItems().size();
      if (this.expandedIndex < 0) {
         return count;
      } else {
         // The hidden expanded item is left out of the count, so positions stay in range for
         // getItem.
         --count;
         return count;
      }
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      // A supplied view is reused; otherwise a new one is inflated without attaching it to the
      // parent.
      if (convertView == null) {
         view = this.presenter.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
      }

      ((ItemInitializer)view).initialize(this.getItem(position), 0);
      return view;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The index is resynced first so observers see the updated count and positions.
      this.syncExpandedIndex();
      super.notifyDataSetChanged();
   }
}
