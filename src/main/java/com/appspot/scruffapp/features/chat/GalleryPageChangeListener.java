/*
 * Reacts to page changes in the chat media pager. It saves the chosen collection type in the chat
 * bar preferences and, when the host has flagged the recent album as updated, refreshes the recent
 * page.
 */
package com.appspot.scruffapp.features.chat;

import com.appspot.scruffapp.base.PSSFragment;

import unnamed.ChatBarPreferences;
import unnamed.ListAdapterBase;
import unnamed.NoOpPageChangeListener;

public final class GalleryPageChangeListener extends NoOpPageChangeListener
{
    public final ChatMediaPagerFragment host;
    
    public GalleryPageChangeListener(final ChatMediaPagerFragment host) {
        this.host = host;
    }
    
    @Override
    public final void onPageSelected(final int n) {
        final ChatMediaPagerFragment host = this.host;
        final ChatBarPreferences preferences = (ChatBarPreferences)host.preferences.getValue();
        // The stored int is the ordinal of the entry at page n; for example, selecting page 1
        // saves the Recent ordinal, 1, under this key.
        preferences.store.putInt(MediaSelectionFragment.CollectionType.getEntries().toArray(new MediaSelectionFragment.CollectionType[0])[n].ordinal(), "chat_bar_gallery_collection_type");
        if (MediaSelectionFragment.CollectionType.getEntries().toArray(new MediaSelectionFragment.CollectionType[0])[n] == MediaSelectionFragment.CollectionType.Recent && host.recentAlbumUpdated) {
            final ChatPagerAdapter pagerAdapter = host.pagerAdapter;
            if (pagerAdapter != null) {
                // getItem returns the cached recent fragment, building it first if needed; its
                // viewScope may still be null, hence the check.
                final ListAdapterBase viewScope = ((PSSFragment)pagerAdapter.getItem(MediaSelectionFragment.CollectionType.Recent.getValue())).viewScope;
                if (viewScope != null) {
                    viewScope.refresh();
                }
            }
            // The flag is cleared even when no adapter or scope was there to refresh.
            host.recentAlbumUpdated = false;
        }
    }
}
