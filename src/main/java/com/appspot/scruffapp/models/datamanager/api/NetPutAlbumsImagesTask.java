/*
 * Updates an album image through a PUT, sending the image's request GUID and caption. When they
 * are known, it also sends the image's remote id, the album to place it in and its sort position.
 * Every input comes from the constructor, and the execute arguments are ignored.
 */
package com.appspot.scruffapp.models.datamanager.api;

import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkContextInterface;
import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkEvent;

import java.util.HashMap;

class NetPutAlbumsImagesTask extends NetLoggingPutAsyncTask<AlbumImage, Void, ZalmelixNetworkEvent> {

	private Album		mAlbum;
	private AlbumImage	mAlbumImage;
	private Integer		mSortOrder;

	@Override
	protected String getPath() {
		return "/app/albums/images";
	}


	// CONSTRUCTORS
	public NetPutAlbumsImagesTask(ZalmelixNetworkContextInterface session, AlbumImage albumImage, Album album, Integer sortOrder) {
		super(session);

		// INIT
		mAlbumImage = albumImage;
		mAlbum = album;
		mSortOrder = sortOrder;
	}


	// OVERRIDES
	@Override
	protected Void doInBackground(AlbumImage... args) {
		setupUnhandledExceptionLogging(getContext());

		HashMap<String, String> params = new HashMap<>();

		params.put("request_guid", mAlbumImage.getRequestGuid());
		// An image without a remote id is sent without image_id instead of throwing.
		if(mAlbumImage.getRemoteId() != null) {
			params.put("image_id", mAlbumImage.getRemoteId().toString());
		}
		params.put("caption", mAlbumImage.getCaption());
		// A non-null album must have a remote id, or toString throws here.
		if (mAlbum != null) {
			params.put("album_id", mAlbum.getRemoteId().toString());
		}
		if (mSortOrder != null) {
			// A sort order of 3 is sent as "3". A null sort order leaves the key out.
			params.put("sort_order", String.format("%d", mSortOrder));
		}

		return processResponse(params);
	}

}
