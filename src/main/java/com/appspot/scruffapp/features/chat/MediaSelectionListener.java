/*
 * Callback through which media pages report a selection: the chosen items, their collection type
 * and an album item.
 */
package com.appspot.scruffapp.features.chat;

import java.util.ArrayList;

import unnamed.AlbumListItem;

public interface MediaSelectionListener
{
    void onMediaSelected(final ArrayList p0, final MediaSelectionFragment.CollectionType p1, final AlbumListItem p2);
}
