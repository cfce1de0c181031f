package com.actionbarsherlock.view;

/**
 * Stand-in for ActionBarSherlock's MenuInflater (the library is published only as an apklib, so
 * no jar of it can be served). It inflates through the platform inflater; the menu it fills is
 * the wrapped platform menu, so the items land in the real menu.
 */
public class MenuInflater {
    private final android.view.MenuInflater inflater;

    public MenuInflater(android.view.MenuInflater inflater) {
        this.inflater = inflater;
    }

    public void inflate(int menuRes, Menu menu) {
        inflater.inflate(menuRes, menu);
    }
}
