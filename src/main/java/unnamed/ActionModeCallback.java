/*
 * Callback contract for an androidx ActionMode, covering its creation, preparation, item clicks
 * and teardown.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback
{
  boolean onCreateActionMode(ActionMode mode, Menu menu);
  
  boolean onActionItemClicked(ActionMode mode, MenuItem item);
  
  boolean onPrepareActionMode(ActionMode mode, Menu menu);
  
  void onDestroyActionMode(ActionMode mode);
}
