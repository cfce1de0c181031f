/*
 * Supplies the chat media picker's pages, one per MediaSelectionFragment.CollectionType entry,
 * with titles taken from the host fragment's string resources. Page n maps to the entry at index
 * n, and both switches key on that entry's ordinal: 0 is the device page, 1 the recent page and 2
 * the albums page. getItem builds each page fragment on its first request, configures it through
 * an argument Bundle, gives it the shared selection listener and caches it in a field. Later
 * getItem calls, including the one the page-change listener makes before a refresh, therefore
 * reach the same instance.
 */
package com.appspot.scruffapp.features.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0;

import com.appspot.scruffapp.R;

import unnamed.GalleryClickListener;
import unnamed.ThrowHelper;

public final class ChatPagerAdapter extends c0
{
    /**
     * Each page field stays null until getItem first builds that page, and then holds it for the
     * adapter's life.
     */
    public MediaSelectionFragment deviceFragment;
    public final ChatMediaPagerFragment hostFragment;
    public AlbumImageSelectionFragment albumFragment;
    public final View.OnClickListener clickListener;
    /**
     * Every page reports its selections here; the constructor fills it with the chat bar fragment.
     */
    public final MediaSelectionListener selectionListener;
    public MediaSelectionFragment recentFragment;
    
    public ChatPagerAdapter(final ChatMediaPagerFragment hostFragment, final FragmentManager fragmentManager, final ChatBarFragment selectionListener, final GalleryClickListener clickListener) {
        super(fragmentManager);
        this.hostFragment = hostFragment;
        this.selectionListener = selectionListener;
        this.clickListener = clickListener;
    }
    
    @Override
    public final int getCount() {
        // There is one page per enum entry, so adding a CollectionType adds a page that both
        // switches below must also handle.
        return MediaSelectionFragment.CollectionType.getEntries().size();
    }
    
    @Override
    public final CharSequence getPageTitle(final int n) {
        // getEntries() lists entries in declaration order, so index n holds the entry with ordinal
        // n; a position outside that list throws IndexOutOfBoundsException.
        switch (MediaSelectionFragment.CollectionType.getEntries().get(n).ordinal()) {
            default: {
                // Any ordinal without a case goes to ThrowHelper.noWhenBranchMatched, and the null
                // return is reached only if that call returns.
                ThrowHelper.noWhenBranchMatched();
                return null;
            }
            case 2: {
                final String string = this.hostFragment.getString(R.string.chat_gallery_albums);
                return string;
            }
            case 1: {
                final String string2 = this.hostFragment.getString(R.string.chat_gallery_recent);
                return string2;
            }
            case 0: {
                final String string3 = this.hostFragment.getString(R.string.chat_gallery_device);
                return string3;
            }
        }
    }
    
    @Override
    public final Fragment getItem(final int n) {
        switch (MediaSelectionFragment.CollectionType.getEntries().get(n).ordinal()) {
            default: {
                ThrowHelper.noWhenBranchMatched();
                return null;
            }
            case 2: {
                AlbumImageSelectionFragment albumFragment = this.albumFragment;
                // The album page is built only on the first request; later calls return the cached
                // fragment with its original arguments.
                if (albumFragment == null) {
                    final Bundle bundle = new Bundle();
                    // With exclude_private false and exclude_recent true, the album page leaves
                    // the recent collection to the page at position 1.
                    bundle.putBoolean("exclude_private", false);
                    bundle.putBoolean("exclude_recent", true);
                    final AlbumImageSelectionFragment albumFragment2 = new AlbumImageSelectionFragment();
                    albumFragment2.setArguments(bundle);
                    albumFragment2.selectionListener = this.selectionListener;
                    this.albumFragment = albumFragment2;
                    albumFragment = albumFragment2;
                }
                return albumFragment;
            }
            case 1: {
                MediaSelectionFragment recentFragment = this.recentFragment;
                if (recentFragment == null) {
                    final MediaSelectionFragment.CollectionType recent = MediaSelectionFragment.CollectionType.Recent;
                    final MediaSelectionFragment fragment = new MediaSelectionFragment();
                    final Bundle bundle = new Bundle();
                    // The type key sets which collection this shared fragment class shows; no
                    // album is named, thumbnails are small and reload_on_change is off.
                    bundle.putString("type", recent.getKey());
                    bundle.putString("album", null);
                    bundle.putBoolean("use_small_thumbnails", true);
                    bundle.putBoolean("reload_on_change", false);
                    fragment.setArguments(bundle);
                    fragment.selectionListener = this.selectionListener;
                    this.recentFragment = fragment;
                    recentFragment = fragment;
                }
                return recentFragment;
            }
            case 0: {
                MediaSelectionFragment deviceFragment = this.deviceFragment;
                if (deviceFragment == null) {
                    final MediaSelectionFragment.CollectionType device = MediaSelectionFragment.CollectionType.Device;
                    final MediaSelectionFragment fragment = new MediaSelectionFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putString("type", device.getKey());
                    bundle.putString("album", null);
                    bundle.putBoolean("use_small_thumbnails", true);
                    bundle.putBoolean("reload_on_change", false);
                    fragment.setArguments(bundle);
                    fragment.selectionListener = this.selectionListener;
                    // Only the device page is also given the click listener, as its
                    // itemClickListener.
                    fragment.itemClickListener = this.clickListener;
                    this.deviceFragment = fragment;
                    deviceFragment = fragment;
                }
                return deviceFragment;
            }
        }
    }
}
