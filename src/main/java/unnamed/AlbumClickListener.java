/*
 * Handles a tap on an item view in one of two ways, chosen by the kind byte given at construction.
 * Kind 0 treats the target as an album gallery view factory and the data as a gallery item, sends
 * a tap analytics event, then reports the opened item to the adapter's logger. Every other kind
 * toggles selection of the data at the stored position in a chat media adapter.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.features.albums.datasources.AlbumGalleryDataSource;
import com.appspot.scruffapp.features.albums.viewfactories.AlbumGalleryItemViewFactory;

public final class AlbumClickListener implements View.OnClickListener {

  public AlbumClickListener(ViewHolderAdapter target, Object data, int position, byte kind) {
    this.kind = kind;
    this.target = target;
    this.data = data;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    byte kind = this.kind;
    int position = this.position;
    Object data = this.data;
    ViewHolderAdapter target = this.target;
    // The casts in each branch throw ClassCastException if the target or data do not match the
    // kind.
    switch (kind) {
      case 0: {
        AlbumGalleryItemViewFactory albumGalleryItemViewFactory = (AlbumGalleryItemViewFactory) target;
        GalleryItem galleryItem = (GalleryItem) data;
        SourceScreenTracker tracker = (SourceScreenTracker) albumGalleryItemViewFactory.dependencyLazy.getValue();
        GalleryItemEvent event = new GalleryItemEvent("grid_item_tapped",
                AppUtils2.buildPhotoAnalyticsParams(
                        galleryItem, position),
                galleryItem.analyticsProperties(), (byte) 8);
        tracker.trackEvent(event);

        ListAdapterBase albumGalleryAdapter = albumGalleryItemViewFactory.adapter;
        CollectionDataSource collectionDataSource = albumGalleryAdapter.dataSource;
        AlbumGalleryDataSource galleryDataSource = (AlbumGalleryDataSource) collectionDataSource;
        // The logger gets the index the data source reports for this item at click time, while the
        // event above uses the position captured at construction.
        int index = galleryDataSource.getPosition(galleryItem);

        albumGalleryAdapter.logger.onItemOpened(index);
        return;
      }
      default: {
        ((ChatMediaAdapter) target).toggleSelection(position, data);
      }
    }
  }

  public final byte kind;
  public final Object data;
  public final ViewHolderAdapter target;
  public final int position;
}
