/*
 * Full-screen image viewer that adds none of its parent's options-menu items.
 */
package com.appspot.scruffapp;

import com.actionbarsherlock.view.Menu;

public class ProfileImageViewActivity extends FullScreenImageViewActivity {
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
