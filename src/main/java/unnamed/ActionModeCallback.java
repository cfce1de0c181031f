package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Lifecycle callbacks of an action mode: create, prepare, item click and destroy.
 */
public interface ActionModeCallback
{
  boolean onCreateActionMode(ActionModeBase mode, Menu menu);
  
  boolean onActionItemClicked(ActionModeBase mode, MenuItem item);
  
  boolean onPrepareActionMode(ActionModeBase mode, Menu menu);
  
  void onDestroyActionMode(ActionModeBase mode);
}
