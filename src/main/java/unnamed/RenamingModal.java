/*
 * Immutable state for a modal that renames an album: a name, an album type and two button flags,
 * with equality, hashing and a readable string over all four.
 */
package unnamed;

import com.daldario.viewmodels.albums.myalbums.uimodel.AlbumTypeUIModel;
import kotlin.jvm.internal.Intrinsics;

public final class RenamingModal extends Modal {
    public final String name;
    public final AlbumTypeUIModel albumType;
    public final boolean isRenameButtonLoading;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenamingModal)) {
            return false;
        }
        RenamingModal renamingModal = (RenamingModal) obj;
        // The name is compared by value, so equal strings from different instances match, while
        // albumType is compared by identity.
        return Intrinsics.areEqual(this.name, renamingModal.name) && this.albumType == renamingModal.albumType && this.isRenameButtonLoading == renamingModal.isRenameButtonLoading && this.isRenameButtonEnabled == renamingModal.isRenameButtonEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds name then albumType, multiplying by 31 at each step, hands that with 31 and the
        // loading flag to HashUtils.combineHash, then adds the enabled flag's hash.
        return Boolean.hashCode(this.isRenameButtonEnabled) + HashUtils.combineHash((this.albumType.hashCode() + (this.name.hashCode() * 31)) * 31, 31, this.isRenameButtonLoading);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RenamingModal(name=").append(this.name).append(", albumType=").append(this.albumType)
                .append(", isRenameButtonLoading=").append(this.isRenameButtonLoading).append(", isRenameButtonEnabled=").append(this.isRenameButtonEnabled).append(")").toString();
    }

    public final boolean isRenameButtonEnabled;

    public RenamingModal(AlbumTypeUIModel albumType, String name, boolean isRenameButtonLoading, boolean isRenameButtonEnabled) {
        super();
        // getClass on a null name or albumType throws NullPointerException, so neither field is
        // ever null.
        name.getClass();
        albumType.getClass();
        this.name = name;
        this.albumType = albumType;
        this.isRenameButtonLoading = isRenameButtonLoading;
        this.isRenameButtonEnabled = isRenameButtonEnabled;
    }
}
