/*
 * Grid fragment that returns true from shouldCancelNotifications and changes nothing else.
 */
package com.appspot.scruffapp.grids;

public class WoofsFragment extends GridViewFragment {

    @Override
    protected boolean shouldCancelNotifications() {
        return true;
    }
}
