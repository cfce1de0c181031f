/*
 * An immutable boolean setting with four fields: a key, its value, whether it can be edited, and
 * whether it is overridden. It maps these onto the ContentState accessors: editable is the active
 * flag, key is the title, and isOverridden is the expanded flag. Equality and hashing both use all
 * four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanSetting extends ContentState {
    public final String key;
    public final boolean value;
    public final boolean editable;
    public final boolean isOverridden;

    public BooleanSetting(String key, boolean value, boolean editable, boolean isOverridden) {
        super();
        // Throws a NullPointerException for a null key before any field is assigned, so later
        // calls to key.hashCode() cannot fail on null.
        key.getClass();
        this.key = key;
        this.value = value;
        this.editable = editable;
        this.isOverridden = isOverridden;
    }

    /**
     * Active means editable here, not the boolean value itself.
     */
    @Override
    public final boolean isActive() {
        return this.editable;
    }

    @Override
    public final String getTitle() {
        return this.key;
    }

    @Override
    public final boolean isExpanded() {
        return this.isOverridden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BooleanSetting)) {
            return false;
        }
        BooleanSetting that = (BooleanSetting) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.value != that.value) {
            return false;
        }
        if (this.editable != that.editable) {
            return false;
        }
        return this.isOverridden == that.isOverridden;
    }

    @Override
    public final int hashCode() {
        // Chains key, value and editable through HashUtils.mixBoolean with factor 31, then adds
        // the hash of isOverridden. It covers the same four fields that equals compares.
        return Boolean.hashCode(this.isOverridden) + HashUtils.mixBoolean(HashUtils.mixBoolean(this.key.hashCode() * 31, 31, this.value), 31, this.editable);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(StringUtils.concat("Boolean(key=", this.key, ", value=", this.value, ", editable="), this.editable, ", isOverridden=", this.isOverridden, ")");
    }
}
