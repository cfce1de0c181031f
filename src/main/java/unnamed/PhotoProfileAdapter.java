/*
 * Feeds a RecyclerView with one item per photo of a single profile. The constructor decides once
 * whether the profile has displayable photos: if so, the item list is the profile's photos,
 * otherwise it is a one-element list holding null, so a placeholder silhouette is shown. Binding
 * asks injected services whether the position is selected and where each photo resolves to, then
 * loads it into the holder's image view, with an optional blurred copy in the blur view. The Koin
 * dependencies are Lazy, so each one is first resolved when its getValue is called during
 * construction or binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.feature.utils.image.BlurringTransformation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class PhotoProfileAdapter extends RecyclerView.Adapter
{
    public static final Lazy loggerProvider = KoinJavaComponent.inject(LoggerProvider.class);
    /**
     * Resolved when the class loads, which forces the lazily injected logger provider at that
     * point.
     */
    public static final String TAG = ((TagLogger) (LoggerProvider) loggerProvider.getValue()).tagFor(PhotoProfileAdapter.class);
    public final Context context;
    public final BlurringViewRadius listener;
    public final boolean blurEnabled;
    public final boolean hasPhotos;
    public final Lazy photoMatcherProvider;
    public final Lazy photoSourceProvider;
    public final Lazy urlProvider;
    public final Profile profile;
    public List photos;
    public int selectedIndex;
    public final Lazy analyticsProvider;
    public int spanCount;
    public final ColorMatrix colorMatrix;
    public float saturation;
    public final ColorMatrix tintMatrix;
    public int highlightIndex;
    /**
     * Filled only when a position has no entry yet, so it keeps the first holder bound at each
     * position even after RecyclerView recycles that holder for another item.
     */
    public final HashMap<Integer, PhotoViewHolder> holdersByPosition;
    public boolean firstBind;
    public int itemWidth;
    public int itemHeight;
    public ColorMatrixColorFilter grayscaleFilter;

    public PhotoProfileAdapter(final Context context, final Profile profile, final boolean blurEnabled, final BlurringViewRadius blurRadiusListener) {
        super();
        this.context = context;
        this.profile = profile;
        this.blurEnabled = blurEnabled;
        this.listener = blurRadiusListener;
        this.photoMatcherProvider = KoinJavaComponent.inject(PhotoMatcher.class);
        this.photoSourceProvider = KoinJavaComponent.inject(ProfileRepository.class);
        this.urlProvider = KoinJavaComponent.inject(LinkResolver.class);
        this.photos = EmptyList.INSTANCE;
        this.saturation = 1.0f;
        this.colorMatrix = new ColorMatrix();
        this.tintMatrix = new ColorMatrix();
        this.holdersByPosition = new HashMap<Integer, PhotoViewHolder>();
        this.firstBind = true;
        this.analyticsProvider = KoinJavaComponent.inject(CrashLogger.class);
        final Lazy profileLogger = ProfileUtils.logger;
        boolean hasPhotos;
        // Example: a profile with a remote id, isSmoker false and three photos gives hasPhotos
        // true and a three-item list. Without a remote id, hasPhotos is false, photos becomes
        // [null] and getItemCount returns 1.
        if (profile.hasRemoteId() && !profile.isSmoker && !SignatureWriter.photosOf(profile).isEmpty()) {
            hasPhotos = true;
        }
        else {
            hasPhotos = false;
        }
        this.hasPhotos = hasPhotos;
        if (hasPhotos) {
            final ArrayList photosOfProfile = SignatureWriter.photosOf(profile);
            // photosOf is called again here; if this second list is empty, the profile is logged
            // through the crash logger before failing.
            if (!photosOfProfile.isEmpty()) {
                this.photos = photosOfProfile;
                return;
            }
            final CrashLogger logHolder = (CrashLogger) this.analyticsProvider.getValue();
            final String message = "Profile: " + profile;
            logHolder.log(message);
            Errors.fail("Profile photos cannot be empty");
            throw null;
        }
        // A single empty slot so the placeholder silhouette is shown
        this.photos = CollectionsKt.listOf(null);
    }

    @Override
    public final int getItemCount() {
        // Never zero after construction, since the no-photos case still holds one null entry.
        return this.photos.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        boolean selected = false;
        if (this.holdersByPosition.get(i) == null) {
            this.holdersByPosition.put(i, (PhotoViewHolder) holder);
        }
        final ImageView imageView = ((PhotoViewHolder) holder).imageView;
        final ImageView blurView = ((PhotoViewHolder) holder).blurView;
        final Profile profile = this.profile;
        User userDto;
        // With no profile there is no user DTO, so selected stays false.
        if (profile != null) {
            userDto = ProfileUtils.toUserDto(profile);
        }
        else {
            userDto = null;
        }
        if (userDto != null) {
            // Whether this position counts as selected decides below whether the main image is
            // blurred.
            selected = ((PhotoMatcher) this.photoMatcherProvider.getValue()).matches(userDto, i);
        }
        final Context context = this.context;
        if (this.hasPhotos) {
            // A null entry in a photo-bearing list binds nothing and leaves the holder's previous
            // content in place.
            if (this.photos.get(i) != null) {
                final List photos = this.photos;
                final Object value = photos.get(i);
                final ProfilePhoto2 profilePhoto = (ProfilePhoto2) value;
                final ChatMessageDomain resolve = ((ProfileRepository) this.photoSourceProvider.getValue()).resolve(profilePhoto);
                // If the repository cannot resolve the photo, no image is loaded, but the click
                // listener is still attached.
                if (resolve != null) {
                    // The blurred copy is loaded only when the blur view is VISIBLE (0). The
                    // bottom view is then set to INVISIBLE (4), and the copy's URL comes from the
                    // link resolver, not from the repository result.
                    if (blurView.getVisibility() == 0) {
                        ((PhotoViewHolder) holder).bottomView.setVisibility(4);
                        final ImageLoader blurImageLoader = ImageLoaders.get(context);
                        final com.squareup.picasso.RequestCreator blurLoad = PhotoLoader.load(blurImageLoader, ((LinkResolver) this.urlProvider.getValue()).resolve(profilePhoto), context);
                        blurLoad.h(new BlurringTransformation(context, 10, BlurringTransformation.BlurringLevel.Medium));
                        blurLoad.into(blurView, null);
                    }
                    final ImageLoader imageLoader = ImageLoaders.get(context);
                    final com.squareup.picasso.RequestCreator load = PhotoLoader.load(imageLoader, resolve, context);
                    // A selected position gets the same blur transformation on its main image
                    // request.
                    if (selected) {
                        load.h(new BlurringTransformation(context, 10, BlurringTransformation.BlurringLevel.Medium));
                    }
                    // The request holds the callback only through a weak reference, so it does not
                    // keep the holder and adapter reachable by itself.
                    final WeakReference reference = new WeakReference<>(new PhotoLoadCallback((PhotoViewHolder) holder, this));
                    load.b.d = reference;
                    load.d(imageView, new ObjectHolder((PhotoViewHolder) holder, selected, this, resolve));
                }
                imageView.setOnClickListener(new PhotoClickListener(this, profilePhoto, i));
            }
            // The placeholder steps below are reached only when the profile has no displayable
            // photos.
            return;
        }
        if (profile == null) {
            holder.getBindingAdapterPosition();
        }
        // The silhouette fills the image view, and the overlay and blur views are set to GONE (8).
        imageView.setImageResource(R.drawable.silhouette_fullsize);
        ((PhotoViewHolder) holder).placeholderView.setImageResource(R.drawable.black_square);
        ((PhotoViewHolder) holder).overlayView.setVisibility(8);
        blurView.setVisibility(8);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        // The inflated view is not attached to the parent here, because RecyclerView adds item
        // views itself.
        final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.profile_photo_item, viewGroup, false);
        return new PhotoViewHolder(this, Objects.requireNonNull(inflate));
    }
}
