/*
 * A PhotoItem that wraps one ProfilePhotoUIModel and hands equality and hashing to it, so two
 * items are equal exactly when their UI models are.
 */
package unnamed;

public final class ProfilePhoto3 extends PhotoItem {
    public final ProfilePhotoUIModel uiModel;

    public ProfilePhoto3(final ProfilePhotoUIModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ProfilePhoto3) {
                // A null uiModel on this side throws NullPointerException.
                if (!this.uiModel.equals(((ProfilePhoto3)o).uiModel)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.uiModel.hashCode();
    }

    @Override
    public String toString() {
        // The string form is labelled ProfilePhoto.
        final StringBuilder sb = new StringBuilder("ProfilePhoto(uiModel=");
        sb.append(this.uiModel);
        sb.append(")");
        return sb.toString();
    }
}
