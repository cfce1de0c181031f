/*
 * Downloads an album item's file, then passes the result to a precache callback built with the
 * context and the list. The Completable that callback returns becomes the result, so it completes
 * only when both stages finish.
 */
package com.appspot.scruffapp.features.albums.logic;

import android.content.Context;

import com.appspot.scruffapp.services.imagemanager.ImagePrecacher;

import io.reactivex.Single;

import java.util.List;

import unnamed.AlbumImageFileDownloader;
import unnamed.GalleryAlbumItem;

public final class AlbumImagePrecacher {
    public final AlbumImageFileDownloader fileCache;
    public final ImagePrecacher imageManager;

    public AlbumImagePrecacher(AlbumImageFileDownloader fileDownloader, ImagePrecacher imagePrecacher) {
        this.fileCache = fileDownloader;
        this.imageManager = imagePrecacher;
    }

    public final io.reactivex.Completable precache(Context context, GalleryAlbumItem galleryAlbumItem, List list) {
        Single download = this.fileCache.download(galleryAlbumItem);
        PrecacheAlbumImageInPicassoLogic$invoke$1 precacheAlbumImageInPicassoLogic$invoke$1 = new PrecacheAlbumImageInPicassoLogic$invoke$1(this, context, list);
        AlbumImageSourceMapper albumImageSourceMapper = new AlbumImageSourceMapper(precacheAlbumImageInPicassoLogic$invoke$1, (byte) 2);
        // A download failure ends the Completable with that error, and the second stage never
        // runs.
        return download.flatMapCompletable(albumImageSourceMapper);
    }
}
