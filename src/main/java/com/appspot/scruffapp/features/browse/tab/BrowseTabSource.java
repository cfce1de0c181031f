package com.appspot.scruffapp.features.browse.tab;

import io.reactivex.Observable;

/**
 * The browse tabs' source as BrowseTabViewModel reads it: a stream that the view model maps to its
 * tab list (once, blocking, for the initial tabs, and again on first appear).
 */
public interface BrowseTabSource {
    Observable getTabs();
}
