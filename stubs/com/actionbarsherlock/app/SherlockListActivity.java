package com.actionbarsherlock.app;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

/**
 * Stand-in for ActionBarSherlock's SherlockListActivity (the library is published only as an apklib, so no jar of
 * it can be served). It is a android.app.ListActivity whose options-menu callbacks come in the
 * library's Menu and MenuItem types, and whose action bar is the platform one.
 */
public class SherlockListActivity extends android.app.ListActivity {
    private ActionBar supportActionBar;

    /**
     * Null when the window has no action bar (for example a theme without one).
     */
    public ActionBar getSupportActionBar() {
        if (supportActionBar == null && getActionBar() != null) {
            supportActionBar = new ActionBar(getActionBar());
        }
        return supportActionBar;
    }

    public MenuInflater getSupportMenuInflater() {
        return new MenuInflater(getMenuInflater());
    }

    @Override
    public final boolean onCreateOptionsMenu(android.view.Menu menu) {
        return onCreateOptionsMenu(Menu.wrap(menu));
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(android.view.Menu menu) {
        return onPrepareOptionsMenu(Menu.wrap(menu));
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(android.view.MenuItem item) {
        return onOptionsItemSelected(MenuItem.wrap(item));
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }
}
