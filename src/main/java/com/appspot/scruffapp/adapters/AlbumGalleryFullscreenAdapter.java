/*
 * Feeds a pager of fullscreen album images from the same data source the grid uses. Each page is a
 * new fullscreen fragment given the image at that position, and the image is linked to the
 * source's album before the page is returned. setDataSource must be called before the pager asks
 * for a count or a page, since both read mDataSource.
 */
package com.appspot.scruffapp.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.appspot.scruffapp.albums.AlbumGalleryFullscreenFragment;
import com.appspot.scruffapp.datasource.AlbumGalleryDataSource;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;

public class AlbumGalleryFullscreenAdapter extends FragmentStatePagerAdapter {
    public AlbumGalleryDataSource mDataSource;

    public AlbumGalleryFullscreenAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setDataSource(AlbumGalleryDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Fragment getItem(int i) {
        AlbumGalleryFullscreenFragment f = AlbumGalleryFullscreenFragment.newInstance();
        AlbumImage albumImage = (AlbumImage)mDataSource.getItem(i);
        f.setAlbumImage(albumImage);
        Album editableObject = mDataSource.getAlbum();
        // Attaches the album to the image at the moment its page is built.
        albumImage.setAlbum(editableObject);

        return f;
    }

    @Override
    public int getCount() {
        return mDataSource.getCount();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager recreate all pages on notifyDataSetChanged,
        // so moves and deletes in the grid show up here.
        return POSITION_NONE;
    }
}
