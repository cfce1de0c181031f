package com.actionbarsherlock.app;

import android.view.View;

/**
 * Stand-in for ActionBarSherlock's ActionBar (the library is published only as an apklib, so no
 * jar of it can be served). It forwards to the platform action bar of the activity, with the
 * calls the old screens make.
 */
public class ActionBar {
    private final android.app.ActionBar actionBar;

    public ActionBar(android.app.ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void setDisplayShowTitleEnabled(boolean showTitle) {
        actionBar.setDisplayShowTitleEnabled(showTitle);
    }

    public void setDisplayShowCustomEnabled(boolean showCustom) {
        actionBar.setDisplayShowCustomEnabled(showCustom);
    }

    public void setCustomView(View view) {
        actionBar.setCustomView(view);
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
