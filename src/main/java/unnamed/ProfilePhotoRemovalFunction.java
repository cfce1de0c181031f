/*
 * A single Function1 whose behaviour is picked by the kind byte and parameterized by one int
 * index. Most kinds convert a value by the index or look up an element at it, one always throws,
 * one decides which confirmation to show before removing the photo at index from a list of local
 * photos, and the default branch adds consecutive entries to a BufferWriter.
 */
package unnamed;

import com.daldario.enums.profile.VerificationStatus;
import com.daldario.models.photos.ProfilePhotoRemovalConfirmation;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;

public final class ProfilePhotoRemovalFunction implements Function1 {
    public final byte kind;
    public final int index;

    /**
     * scope is not kept; kind 9 sends invoke to the default branch.
     */
    public ProfilePhotoRemovalFunction(final androidx.compose.foundation.lazy.LazyListState scope, final int index) {
        this.kind = 9;
        this.index = index;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                return ((DensityScope)o).toDp(this.index);
            case 1:
                return ((DensityScope)o).toDp(this.index);
            case 2:
                ((Integer)o).intValue();
                // Always throws, naming the stored index in the message.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.index + '.');
            case 3:
                return ((DensityScope)o).toDp(this.index);
            case 4:
                return ((DensityScope)o).toDp(this.index);
            case 5:
                return ((DensityScope)o).toSp(this.index);
            case 6: {
                final List list = (List)o;
                // The photo that would become first after removing the first one, or null when the
                // list has fewer than two entries.
                final LocalProfilePhoto localProfilePhoto = (LocalProfilePhoto)CollectionsKt.getOrNull(list, 1);
                final Iterable iterable = list;
                // An upload or crop in progress anywhere in the list returns OperationInProgress
                // whatever the index; an empty list skips the scan.
                if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                    for (final LocalProfilePhoto photoEntry : (Iterable<LocalProfilePhoto>)iterable) {
                        final CursorUtil cursorUtil = photoEntry.imageState;
                        if (cursorUtil instanceof PhotoUpload || cursorUtil instanceof PhotoCrop) {
                            return ProfilePhotoRemovalConfirmation.OperationInProgress;
                        }
                    }
                }
                // Removing the first photo loses verification unless the next photo is verified too.
                if (this.index == 0) {
                    final LocalProfilePhoto localProfilePhoto2 = (LocalProfilePhoto)CollectionsKt.firstOrNull(list);
                    if (localProfilePhoto2 != null) {
                        final ProfilePhoto2 photo = localProfilePhoto2.photo;
                        if (photo != null) {
                            final VerificationStatus n = photo.verificationStatus;
                            // Gives LosesVerification when the first photo is verified and the
                            // second is missing, has no photo, or lacks a verified status;
                            // [verified, unverified] at index 0 gives LosesVerification, while
                            // [verified, verified] falls through to Standard.
                            if (n != null && n.isVerified()) {
                                if (localProfilePhoto == null) {
                                    return ProfilePhotoRemovalConfirmation.LosesVerification;
                                }
                                final ProfilePhoto2 photo2 = localProfilePhoto.photo;
                                if (photo2 != null) {
                                    final VerificationStatus status = photo2.verificationStatus;
                                    if (status == null || !status.isVerified()) {
                                        return ProfilePhotoRemovalConfirmation.LosesVerification;
                                    }
                                }
                                else {
                                    return ProfilePhotoRemovalConfirmation.LosesVerification;
                                }
                            }
                        }
                    }
                }
                // Also reached for any index other than 0 and whenever the first photo is not
                // verified.
                return ProfilePhotoRemovalConfirmation.Standard;
            }
            case 7:
                // elementAt throws IndexOutOfBoundsException when index lies outside items.
                return ByteTag.of(CollectionsKt.elementAt(((ItemList)o).items, this.index));
            case 8:
                return ByteTag.of(CollectionsKt.elementAt(((ItemList)o).items, this.index));
            default: {
                final BufferWriter bufferWriter = (BufferWriter)o;
                // Enters and then restores a non-observable scope on the current snapshot, passing
                // along its read observer.
                final Snapshot r = SnapshotKt.currentSnapshot();
                Function1 e;
                if (r != null) {
                    e = r.getReadObserver();
                }
                else {
                    e = null;
                }
                Snapshot.Companion.restoreNonObservable(r, Snapshot.Companion.makeCurrentNonObservable(r), e);
                int count = bufferWriter.index;
                // A writer index of -1 means a count of 2, so with this.index 5 entries 5 and 6
                // are added; a count of 0 adds none.
                if (count == -1) {
                    count = 2;
                }
                for (int i = 0; i < count; i++) {
                    bufferWriter.addEntry(this.index + i);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ProfilePhotoRemovalFunction(final int index, final byte kind) {
        this.kind = kind;
        this.index = index;
    }
}
