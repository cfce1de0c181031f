/*
 * Handles drag-to-reorder in the profile photo grid. onMove swaps photos in the view model as the
 * finger moves and remembers where the drag began and where it currently is. When the drag ends,
 * clearView commits the move, reports that reverification is needed, or swaps the photo back and
 * reports an error if a photo is still uploading or cropping. getMovementFlags and canDropOver
 * keep dragging to photo entries, and selecting a photo starts a haptic tick and a wobble
 * animation that clearView stops. Every callback reads the fragment's photoViewModel and throws if
 * it is not yet initialized.
 */
package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosFragment;
import com.appspot.scruffapp.features.profileeditor.ProfilePhotosViewModel;
import com.daldario.logic.errors.profile.ProfilePhotoReverificationNeededLogicException;
import com.daldario.models.profile.photo.error.ProfilePhotoApiException;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoReorderCallback extends ItemTouchCallback {
    public final ProfilePhotosFragment editorFragment;
    public final Animation wobbleAnimation;
    /**
     * -1 means no drag is in progress; it is set on the first onMove of a drag and reset when
     * clearView finishes.
     */
    public int dragStartPosition = -1;
    /**
     * The latest adapter position the dragged photo moved to; it only matters while
     * dragStartPosition is not -1.
     */
    public int targetPosition;

    public PhotoReorderCallback(Context context, ProfilePhotosFragment profilePhotosFragment) {
        this.editorFragment = profilePhotosFragment;
        super();
        this.wobbleAnimation = AnimationUtils.loadAnimation(context, R.anim.wobble);
    }

    @Override
    public final boolean canDropOver(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        recyclerView.getClass();
        viewHolder.getClass();
        target.getClass();
        int adapterPosition = target.getAdapterPosition();
        ProfilePhotosViewModel profilePhotosViewModel = this.editorFragment.photoViewModel;
        if (profilePhotosViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
            throw null;
        }
        Object objD = profilePhotosViewModel.photosList.getCurrent();
        objD.getClass();
        // Adapter positions at or past the photo list size are refused as drop targets; for
        // example, with 4 photos, position 4 is refused.
        return adapterPosition < ((List) objD).size();
    }

    @Override
    public final void clearView(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();
        // Clearing the animation here stops the wobble started in onSelectedActivated.
        super.clearView(recyclerView, viewHolder);
        ((PhotoViewHolder) viewHolder).photoView.clearAnimation();
        int fromPosition = this.dragStartPosition;
        if (fromPosition != -1) {
            int toPosition = this.targetPosition;
            // A drag that returns to its start, or a clearView with no drag, changes nothing.
            if (fromPosition != toPosition) {
                ProfilePhotosViewModel profilePhotosViewModel = this.editorFragment.photoViewModel;
                if (profilePhotosViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
                    throw null;
                }
                ObservableValue photosList = profilePhotosViewModel.photosList;
                List list = (List) photosList.getCurrent();
                if (list != null) {
                    List list2 = (List) photosList.getCurrent();
                    if (list2 != null && !list2.isEmpty()) {
                        // Photos that are still uploading or being cropped block reordering
                        for (ProfilePhotoItem photoItem : (Iterable<ProfilePhotoItem>) list2) {
                            if ((photoItem.imageState instanceof PhotoUpload) || (photoItem.imageState instanceof PhotoCrop)) {
                                // Swaps the end and start positions to move the dragged photo
                                // back, then reports a MoveDatabaseLock error; the early return
                                // skips the reset at the bottom, so the reset is done here.
                                profilePhotosViewModel.swapPhotos(toPosition, fromPosition);
                                profilePhotosViewModel.photoSelectedSubject.onNext(new PhotoErrorEvent(ProfilePhotoApiException.MoveDatabaseLock.INSTANCE));
                                this.dragStartPosition = -1;
                                return;
                            }
                        }
                    }
                    PhotoMoveChecker photoUpdater = profilePhotosViewModel.photoUpdater;
                    ProfilePhotoItem fromItem = (ProfilePhotoItem) list.get(fromPosition);
                    ProfilePhotoItem toItem = (ProfilePhotoItem) list.get(toPosition);
                    photoUpdater.getClass();
                    // Compares the items now found at the start and end positions; if
                    // reverification is needed, an error carrying both positions is emitted and
                    // the move is not committed.
                    if (PhotoMoveChecker.needsReverification(fromItem, toItem)) {
                        profilePhotosViewModel.errorEvents.onNext(DateTimes.failure(new ProfilePhotoReverificationNeededLogicException.ReverificationNeeded(fromPosition, toPosition)));
                    } else {
                        profilePhotosViewModel.commitPhotoMove(fromPosition, toPosition);
                    }
                }
            }
        }
        // The reset on every other path lets the next drag record a fresh start position.
        this.dragStartPosition = -1;
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        recyclerView.getClass();
        viewHolder.getClass();
        ProfilePhotosFragment profilePhotosFragment = this.editorFragment;
        ProfilePhotosViewModel profilePhotosViewModel = profilePhotosFragment.photoViewModel;
        if (profilePhotosViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
            throw null;
        }
        Object objD = profilePhotosViewModel.photosList.getCurrent();
        objD.getClass();
        int size = ((List) objD).size();
        ProfilePhotosViewModel profilePhotosViewModel2 = profilePhotosFragment.photoViewModel;
        if (profilePhotosViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
            throw null;
        }
        // Returns no movement while the view model is processing, for positions past the photos,
        // or when there are fewer than two photos, so a single photo can't be dragged; otherwise
        // it returns the fixed flag set shifted left by 16.
        return ((profilePhotosViewModel2.isProcessing || viewHolder.getAdapterPosition() >= size || size <= 1) ? 0 : 51) << 16;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, androidx.recyclerview.widget.RecyclerView.ViewHolder target) {
        recyclerView.getClass();
        viewHolder.getClass();
        int i = this.dragStartPosition;
        if (i < 0) {
            // Keeps the position from the first move of this drag; later moves only update the
            // target.
            i = viewHolder.getAdapterPosition();
        }
        this.dragStartPosition = i;
        this.targetPosition = target.getAdapterPosition();
        ProfilePhotosViewModel profilePhotosViewModel = this.editorFragment.photoViewModel;
        if (profilePhotosViewModel != null) {
            profilePhotosViewModel.swapPhotos(viewHolder.getAdapterPosition(), this.targetPosition);
            // Returns false even though the photos were swapped; the reordering is carried by the
            // view model call above.
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoViewModel");
        throw null;
    }

    @Override
    public final void onSelectedActivated(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        PhotoViewHolder holder = viewHolder instanceof PhotoViewHolder ? (PhotoViewHolder) viewHolder : null;
        if (holder != null) {
            // The haptic tick and the wobble mark the photo as picked up; holders of other types
            // get neither.
            holder.a.performHapticFeedback(0, 2);
            holder.photoView.startAnimation(this.wobbleAnimation);
        }
    }

    @Override
    public final void onDeselected(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        viewHolder.getClass();
    }
}
