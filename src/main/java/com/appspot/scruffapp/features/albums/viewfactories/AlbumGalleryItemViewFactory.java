/*
 * Shows album items as cells in a grid and keeps each cell matched to the item it is bound to.
 * createViewHolder inflates a square cell of itemSize pixels and stores its subviews on the
 * holder. bindViewHolder clears the cell's image and starts a thumbnail request through the view
 * model's media repository. It keeps one in-flight request per holder in pendingLoads and drops
 * the earlier one when a recycled holder is bound again. bindItem fills a cell from a GalleryItem:
 * blur and pending transformations, watermarks, sensitivity icon, sender thumbnail, click and
 * delete listeners, transition name, and a one-time analytics event per item key.
 */
package com.appspot.scruffapp.features.albums.viewfactories;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.AlbumGalleryMode;
import com.appspot.scruffapp.features.albums.AlbumGalleryViewModel;
import com.appspot.scruffapp.features.albums.adapters.AlbumGalleryAdapter;
import com.appspot.scruffapp.features.profile.EquallySpacedGridHelper;
import com.appspot.scruffapp.models.PhotoRepresentablePhotoType;
import com.appspot.scruffapp.services.imageloader.ImageLoader;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.daldario.enums.media.MediaType;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Single;

import java.net.URL;
import java.util.ArrayList;

import unnamed.ActionClickListener;
import unnamed.AlbumClickListener;
import unnamed.AlbumGalleryItemViewHolder;
import unnamed.AnalyticsEvent;
import unnamed.GalleryItemEvent;
import unnamed.AppUtils2;
import unnamed.BlurTransformation;
import unnamed.ChatMediaItem;
import unnamed.ChatMessageDomain;
import unnamed.ThrowHelper;
import unnamed.GalleryItem;
import kotlin.Lazy;
import unnamed.LoggerProvider;
import unnamed.PendingTransformation;
import unnamed.RequestState;
import unnamed.SourceScreenTracker;
import unnamed.TagLogger;
import unnamed.ViewHolderAdapter;
import org.koin.java.KoinJavaComponent;

public final class AlbumGalleryItemViewFactory implements ViewHolderAdapter {
    /**
     * Logger provider resolved through Koin; it is used only to build logTag for this class.
     */
    public static final Lazy sessionLazy = KoinJavaComponent.inject(LoggerProvider.class);
    public static final String logTag = ((TagLogger) ((LoggerProvider) sessionLazy.getValue())).tagFor(AlbumGalleryItemViewFactory.class);
    public final AlbumGalleryAdapter adapter;
    public final io.reactivex.disposables.CompositeDisposable disposables;
    /**
     * Maps each holder to its current thumbnail subscription so a rebind can drop the previous
     * one. Weak keys let holders the RecyclerView discards be collected without removing them
     * here.
     */
    private final java.util.Map<RecyclerView.ViewHolder, io.reactivex.disposables.Disposable> pendingLoads = new java.util.WeakHashMap<>();
    public final Lazy dependencyLazy;
    /**
     * When true, it hides the delete button in every mode, both at creation and on each bind.
     */
    public boolean editingDisabled;
    /**
     * Cell width and height in pixels, taken from the grid helper. It stays 0 when no helper is
     * passed, so cells are then created with zero size.
     */
    public float itemSize;
    public final AlbumGalleryViewModel viewModel;

    /**
     * The SourceScreenTracker is injected lazily through Koin and is resolved only when
     * dependencyLazy is read.
     */
    public AlbumGalleryItemViewFactory(AlbumGalleryAdapter adapter, EquallySpacedGridHelper spacedGridHelper, AlbumGalleryViewModel viewModel) {
        this.adapter = adapter;
        this.viewModel = viewModel;
        this.dependencyLazy = KoinJavaComponent.inject(SourceScreenTracker.class);
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
        if (spacedGridHelper != null) {
            this.itemSize = spacedGridHelper.itemWidth;
        }
    }

    @Override
    public final void bindViewHolder(RecyclerView.ViewHolder viewHolder, int position, Object item) {
        RequestState requestState = (RequestState) item;
        AlbumGalleryItemViewHolder itemViewHolder = (AlbumGalleryItemViewHolder) viewHolder;
        // Clears the picture left by the holder's previous item, so a recycled cell shows nothing
        // until the new thumbnail arrives.
        itemViewHolder.image.setImageDrawable(null);
        GalleryItem galleryItem = (GalleryItem) requestState;
        AlbumGalleryViewModel albumGalleryViewModel = this.viewModel;
        albumGalleryViewModel.getClass();
        Single thumbnail = albumGalleryViewModel.mediaRepository.getThumbnail(galleryItem, PhotoRepresentablePhotoType.Thumbnail);
        AlbumGalleryItemViewFactoryOnBindViewHolderDisposable1 albumGalleryItemViewFactory$onBindViewHolder$disposable$1 = new AlbumGalleryItemViewFactoryOnBindViewHolderDisposable1(this, viewHolder, position, galleryItem);
        // The success and error callbacks each receive this factory, the holder, the position and
        // the item. They are wrapped as tag 0 and tag 1 so ConsumerSingleObserver can take them as
        // RxJava consumers.
        SwitchingConsumer onSuccess = new SwitchingConsumer(albumGalleryItemViewFactory$onBindViewHolder$disposable$1, (byte) 0);
        AlbumGalleryItemViewFactoryOnBindViewHolderDisposable2 albumGalleryItemViewFactory$onBindViewHolder$disposable$2 = new AlbumGalleryItemViewFactoryOnBindViewHolderDisposable2(this, viewHolder, position, galleryItem);
        SwitchingConsumer onError = new SwitchingConsumer(albumGalleryItemViewFactory$onBindViewHolder$disposable$2, (byte) 1);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        thumbnail.subscribe(observer);
        // put returns the observer still stored for this holder, if any.
        // CompositeDisposable.remove disposes it, so a slow load for the cell's old item is
        // cancelled rather than being delivered into a reused cell.
        io.reactivex.disposables.Disposable previous = this.pendingLoads.put(viewHolder, observer);
        if (previous != null) {
            this.disposables.remove(previous);
        }
        // Every live load sits in the composite, so a single dispose of it cancels all of them
        // together.
        this.disposables.add(observer);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.album_gallery_item, parent, false);
        // RelativeLayout params with both sides at itemSize give square cells; the cast truncates,
        // so 120.7 becomes 120 pixels.
        inflate.setLayoutParams(new RelativeLayout.LayoutParams((int) this.itemSize, (int) this.itemSize));
        AlbumGalleryItemViewHolder albumGalleryItemViewHolder = new AlbumGalleryItemViewHolder(inflate);
        albumGalleryItemViewHolder.root = inflate;
        View findViewById = inflate.findViewById(R.id.image_card_view);
        albumGalleryItemViewHolder.imageCardView = findViewById;
        View findViewById2 = inflate.findViewById(R.id.image);
        albumGalleryItemViewHolder.image = (ImageView) findViewById2;
        View findViewById3 = inflate.findViewById(R.id.expired_watermark);
        albumGalleryItemViewHolder.expiredWatermark = findViewById3;
        View findViewById4 = inflate.findViewById(R.id.progress_view);
        albumGalleryItemViewHolder.progressView = (PSSProgressView) findViewById4;
        View findViewById5 = inflate.findViewById(R.id.pro_button_watermark);
        albumGalleryItemViewHolder.proWatermark = (ImageView) findViewById5;
        View findViewById6 = inflate.findViewById(R.id.play_button);
        albumGalleryItemViewHolder.playButton = (ImageView) findViewById6;
        View findViewById7 = inflate.findViewById(R.id.gif_button_watermark);
        albumGalleryItemViewHolder.gifWatermark = (ImageView) findViewById7;
        View findViewById8 = inflate.findViewById(R.id.sender_thumbnail);
        albumGalleryItemViewHolder.senderThumbnail = (ImageView) findViewById8;
        View findViewById9 = inflate.findViewById(R.id.sensitive_content_icon);
        albumGalleryItemViewHolder.sensitiveIcon = (ImageView) findViewById9;
        View findViewById10 = inflate.findViewById(R.id.delete_button);
        albumGalleryItemViewHolder.deleteButton = findViewById10;
        ImageView playButton = albumGalleryItemViewHolder.playButton;
        // Play, GIF and pro overlays are drawn at 80% opacity so the image behind them stays
        // visible.
        playButton.setAlpha(0.8f);
        ImageView gifWatermark = albumGalleryItemViewHolder.gifWatermark;
        gifWatermark.setAlpha(0.8f);
        ImageView proWatermark = albumGalleryItemViewHolder.proWatermark;
        proWatermark.setAlpha(0.8f);
        // At creation the delete button appears only in FullEdit mode with editing allowed.
        // bindItem later resets it on every bind using a different test, which hides it only in
        // ReadOnly mode.
        if ((AlbumGalleryMode) this.viewModel.mode.getValue() == AlbumGalleryMode.FullEdit && !this.editingDisabled) {
            findViewById10.setVisibility(0);
        } else {
            findViewById10.setVisibility(8);
        }
        return albumGalleryItemViewHolder;
    }

    public final void bindItem(RecyclerView.ViewHolder viewHolder, int position, GalleryItem galleryItem, ChatMessageDomain conversation) {
        AlbumGalleryItemViewHolder albumGalleryItemViewHolder = (AlbumGalleryItemViewHolder) viewHolder;
        View deleteButton = albumGalleryItemViewHolder.deleteButton;
        ImageView folderViewIcon = albumGalleryItemViewHolder.sensitiveIcon;
        ImageView image = albumGalleryItemViewHolder.senderThumbnail;
        ImageView uploadSpinner = albumGalleryItemViewHolder.image;
        URL url = galleryItem.url;
        String string = url != null ? url.toString() : null;
        AlbumGalleryViewModel viewModel = this.viewModel;
        boolean isOwnedAlbum = AppUtils2.isOwnedAlbum(galleryItem, viewModel.getCurrentUser());
        // blockingFirst waits on the calling thread until sessionFlow emits its first value, which
        // is passed in as a Boolean.
        boolean shouldHideItem = AppUtils2.shouldHideItem(galleryItem, (Boolean) viewModel.sessionFlow.blockingFirst(), viewModel.profileAccess.isCurrentProfile(galleryItem.getOwnerId()), viewModel.getCurrentUser());
        // The expired watermark is always reset to gone here; nothing in this method shows it
        // again.
        albumGalleryItemViewHolder.expiredWatermark.setVisibility(8);
        PhotoProtectionUIModel protectionUiModel = viewModel.getProtectionUiModel(position);
        Integer sensitiveIconRes;
        // Only Sensitive gets an icon, while None and Private get none. Any other enum value goes
        // to ThrowHelper and leaves the cell partly bound.
        switch (protectionUiModel) {
            case Sensitive:
                sensitiveIconRes = R.drawable.ic_sensitive_content;
                break;
            case None:
            case Private:
                sensitiveIconRes = null;
                break;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return;
        }
        boolean hidden = AppUtils2.shouldHideItem(galleryItem, (Boolean) viewModel.sessionFlow.blockingFirst(), viewModel.profileAccess.isCurrentProfile(galleryItem.getOwnerId()), viewModel.getCurrentUser());
        // Both Sensitive and Private count as protected, so either one blurs the image even when
        // the item is not hidden.
        boolean isProtected = viewModel.getProtectionUiModel(position) != PhotoProtectionUIModel.None;
        // Transformations are applied in list order. For example, a selected Private item that is
        // not hidden gets [blur, pending], and an unselected item with no protection that is not
        // hidden gets an empty list.
        ArrayList arrayList = new ArrayList();
        if (hidden || isProtected) {
            arrayList.add(BlurTransformation.INSTANCE);
        }
        if (galleryItem.selected) {
            arrayList.add(PendingTransformation.instance);
        }
        ImageLoader imageLoader = ImageLoader.instance;
        // Loads the full item URL into the main image; a null URL string is passed on as is. The
        // two callbacks get the item, the factory and the holder.
        ImageLoader.loadTarget(albumGalleryItemViewHolder.image, conversation, string, arrayList, true, new AlbumGalleryItemViewFactoryLoadImage1(galleryItem, this, albumGalleryItemViewHolder), new AlbumGalleryItemViewFactoryLoadImage2(galleryItem, this, albumGalleryItemViewHolder), null, 64);
        // The pro watermark marks items that shouldHideItem says the current user may not see in
        // full.
        if (shouldHideItem) {
            albumGalleryItemViewHolder.proWatermark.setVisibility(0);
        } else {
            albumGalleryItemViewHolder.proWatermark.setVisibility(8);
        }
        // Private items get their own accessibility label, and every other protection state uses
        // the general album label.
        uploadSpinner.setContentDescription(albumGalleryItemViewHolder.itemView.getContext().getString(protectionUiModel == PhotoProtectionUIModel.Private ? R.string.private_profile_photos_enabled_accessibility_label : R.string.album_item_accessibility_label));
        if (sensitiveIconRes != null) {
            folderViewIcon.setImageResource(sensitiveIconRes);
            folderViewIcon.setVisibility(0);
        } else {
            folderViewIcon.setVisibility(8);
        }
        if (galleryItem.selected) {
            albumGalleryItemViewHolder.progressView.setVisibility(0);
        } else {
            albumGalleryItemViewHolder.progressView.setVisibility(8);
        }
        if (galleryItem.getMediaType().isVideo()) {
            albumGalleryItemViewHolder.playButton.setVisibility(0);
        } else {
            albumGalleryItemViewHolder.playButton.setVisibility(8);
        }
        if (galleryItem.getMediaType() == MediaType.Gif) {
            albumGalleryItemViewHolder.gifWatermark.setVisibility(0);
        } else {
            albumGalleryItemViewHolder.gifWatermark.setVisibility(8);
        }
        // Reset before the check because holders are recycled and a previous chat item may have
        // shown it.
        image.setVisibility(8);
        // Chat media in an album the current user does not own shows the album owner's avatar,
        // taken from the album profile.
        if ((galleryItem instanceof ChatMediaItem) && !isOwnedAlbum) {
            image.setVisibility(0);
            imageLoader.loadThumbnail(image, ProfileUtils.toUserDto(viewModel.album.profile));
        }
        albumGalleryItemViewHolder.root.setOnClickListener(new AlbumClickListener(this, galleryItem, position, (byte) 0));
        deleteButton.setVisibility((AlbumGalleryMode) viewModel.mode.getValue() != AlbumGalleryMode.ReadOnly && !this.editingDisabled ? 0 : 8);
        deleteButton.setOnClickListener(new ActionClickListener(this, position, (byte) 1));
        String itemKey = galleryItem.getItemKey();
        // When a transitionId exists, it replaces the item key as the shared-element transition
        // name on the image; otherwise the item key is used.
        if (galleryItem.transitionId != null) {
            uploadSpinner.setTransitionName(itemKey);
            uploadSpinner.setTransitionName(String.valueOf(galleryItem.transitionId));
        } else {
            uploadSpinner.setTransitionName(itemKey);
        }
        // Each item is reported to analytics only the first time it is shown
        AlbumGalleryAdapter albumGalleryAdapter = this.adapter;
        // seenItems lives on the adapter and is keyed by item key, so scrolling back to an item or
        // rebinding it does not send the event again.
        if (!albumGalleryAdapter.seenItems.contains(galleryItem.getItemKey())) {
            albumGalleryAdapter.seenItems.add(galleryItem.getItemKey());
            albumGalleryAdapter.getAnalytics().trackEvent(new GalleryItemEvent("grid_item_viewed", AppUtils2.buildPhotoAnalyticsParams(galleryItem, position), galleryItem.getOwnerId(), (byte) 8));
        }
    }
}
