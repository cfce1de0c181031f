/*
 * Feeds the profile editor photo grid from the view model's photosList: one cell per photo, plus
 * an add-photo cell when there are fewer than six. Each photo cell loads its image through
 * userRepository.loadPhoto and hands the result to a function object built for that bind, with
 * every subscription collected in disposables. Two LiveData observers, on photosList and
 * photoUpdates, are bound to the given lifecycle owner.
 */
package com.appspot.scruffapp.features.profileeditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.ClickHandler;
import unnamed.ComposeHelpers;
import unnamed.HolderClickHandler;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import unnamed.LocalProfilePhoto;
import unnamed.PhotoViewHolder;

public final class ProfilePhotosAdapter extends RecyclerView.Adapter {
    public final ProfilePhotosFragment fragment;
    public final ProfilePhotosViewModel viewModel;
    public Animation shakeAnimation;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;

    public List photos;
    public final CompositeDisposable disposables;
    public Animation wobbleAnimation;
    public boolean wobbling;

    public ProfilePhotosAdapter(Context context, LifecycleOwner lifecycleOwner, ProfilePhotosViewModel viewModel, ProfilePhotosFragment fragment) {
        super();

        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.fragment = fragment;
        LiveData photosList = this.viewModel.photosList;
        Object value = photosList.getValue();
        // Throws NullPointerException when photosList has no value yet, so the view model must
        // fill it before the adapter is built.
        value.getClass();
        this.photos = (List) value;
        disposables = new CompositeDisposable();
        Function1 wobbleAnimation = new ProfilePhotosAdapter$1(this);
        // LiveData only delivers to these observers while the owner is at least started, and drops
        // them once it is destroyed.
        photosList.observe(lifecycleOwner, new FunctionObserver(wobbleAnimation));
        LiveData photoUpdates = viewModel.photoUpdates;
        Function1 cancelWobble = new ProfilePhotosAdapter$observeWobbleAnimation$1(this);
        photoUpdates.observe(lifecycleOwner, new FunctionObserver(cancelWobble));
    }

    @Override
    public final int getItemCount() {
        // An empty list gives 2, an add cell and a hidden cell. For example, 3 photos give 4 with
        // the add cell at position 3, while 6 or more photos give exactly the photo count and no
        // add cell.
        return (this.photos.isEmpty()) ? 2 : (this.photos.size() < 6 ? this.photos.size() + 1 : this.photos.size());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindPhoto((PhotoViewHolder) holder, position);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // Payloads are ignored, so partial updates rebind the whole cell.
        this.bindPhoto((PhotoViewHolder) holder, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.profileeditor_photo_item, parent, false);
        return new PhotoViewHolder(Objects.requireNonNull(itemView));
    }

    public final void bindPhoto(PhotoViewHolder holder, int position) {
        View viewHolder = holder.container;
        View viewHolder1 = holder.addPhotoButton;
        View viewHolder2 = holder.deleteButton;
        // With no photos the second cell is GONE, leaving only the add cell at position 0.
        if (this.photos.isEmpty() && position == 1) {
            viewHolder.setVisibility(0x8);
        } else if (position < this.photos.size()) {
            final LocalProfilePhoto photo = (LocalProfilePhoto) this.photos.get(position);
            ImageView imageView = holder.photoImageView;
            viewHolder.setVisibility(View.VISIBLE);
            // In a photo cell the delete button and image are visible and the add button is
            // INVISIBLE, so it keeps its space; any colour filter from an earlier bind is cleared
            // because holders are reused.
            viewHolder2.setVisibility(0x0);
            imageView.setVisibility(0x0);
            viewHolder1.setVisibility(0x4);
            imageView.setColorFilter(null);
            // Click handlers are rebuilt on every bind so they capture this position's photo.
            ClickHandler removeListener = new ClickHandler(this, photo, (byte) 12);
            viewHolder2.setOnClickListener(removeListener);
            HolderClickHandler imageListener = new HolderClickHandler(this, holder, photo, (byte) 1);
            holder.photoClickArea.setOnClickListener(imageListener);

            float imageRadius = this.context.getResources().getDimension(R.dimen.profileEditorPhotoThumbnailRadius);
            ProfilePhotosViewModel photosViewModel = this.viewModel;
            Single photoSingle = photosViewModel.userRepository.loadPhoto(photo);
            Function1 showPhotoSizeOptions = new ProfilePhotosAdapter$bindPhoto$3(this, holder, imageRadius, position, photo);
            ConsumerDispatcher onSuccess = new ConsumerDispatcher(showPhotoSizeOptions, (byte) 2);
            Consumer onError = Functions.ON_ERROR_MISSING;
            ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
            // Each bind starts a new subscription and adds it to disposables; on success the
            // consumer runs the function built above with the loaded value.
            photoSingle.subscribe(observer);
            ComposeHelpers.addDisposable(this.disposables, observer);
        } else {
            // In the add-photo cell the delete button is GONE, the image is INVISIBLE, and the
            // click area's listener is cleared so a reused holder keeps no earlier photo's
            // handler.
            viewHolder.setVisibility(0x0);
            viewHolder1.setVisibility(0x0);
            viewHolder2.setVisibility(0x8);
            holder.photoImageView.setVisibility(0x4);
            holder.photoClickArea.setOnClickListener(null);
            // The primary label only shows when the add cell sits at position 0, which happens
            // only with an empty list.
            holder.primaryLabel.setVisibility(position == 0 ? 0x0 : 0x8);
            viewHolder1.setOnClickListener(new AddPhotoClickListener(this));
        }
    }
}
