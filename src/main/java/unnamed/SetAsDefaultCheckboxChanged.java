/*
 * Event value holding one checkbox state; two instances are equal, and hash alike, exactly when
 * isChecked matches.
 */
package unnamed;

/**
 * equals, hashCode and toString read only isChecked, nothing from ViewUtils2.
 */
public final class SetAsDefaultCheckboxChanged extends ViewUtils2 {
    public final boolean isChecked;

    public SetAsDefaultCheckboxChanged(boolean z) {
        this.isChecked = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetAsDefaultCheckboxChanged)) {
            return false;
        }
        if (this.isChecked != ((SetAsDefaultCheckboxChanged) obj).isChecked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isChecked);
    }

    public final String toString() {
        return MiscHelpers2.concatWithBoolean("SetAsDefaultCheckboxChanged(isChecked=", ")", this.isChecked);
    }
}
