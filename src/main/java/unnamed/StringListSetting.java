/*
 * Setting entry with a key, a list value and two flags, presented through ContentState. getTitle
 * returns the key, isActive returns the editable flag and isExpanded returns the overridden flag.
 * Equality, hashing and text form cover all four fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringListSetting extends ContentState {
    public final String key;
    public final List value;
    public final boolean editable;
    public final boolean overridden;

    public StringListSetting(String key, List value, boolean editable, boolean overridden) {
        this.key = key;
        this.value = value;
        this.editable = editable;
        this.overridden = overridden;
    }

    @Override
    public boolean isActive() {
        return this.editable;
    }

    @Override
    public boolean isExpanded() {
        return this.overridden;
    }

    @Override
    public String getTitle() {
        return this.key;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StringListSetting)) {
            return false;
        }

        StringListSetting stringList = (StringListSetting) other;

        // key and value are compared null-safely with Intrinsics.areEqual, and the list is
        // compared by its own equals.
        if (!Intrinsics.areEqual(this.key, stringList.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, stringList.value)) {
            return false;
        }
        if (this.editable != stringList.editable) {
            return false;
        }

        return this.overridden == stringList.overridden;
    }

    @Override
    public int hashCode() {
        // Chains key, value and editable with multiplier 31, then adds the overridden hash.
        // key.hashCode() throws for a null key, although equals accepts one.
        int iC = HashUtils.mixBoolean(StringUtils.mixObject(value, key.hashCode() * 31, 31), 31, this.editable);
        return Boolean.hashCode(this.overridden) + iC;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("StringList(key=");
        sb.append(this.key);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", editable=");
        // The last flag is labelled isOverridden in the text, unlike its field name.
        return StringUtils.appendAndBuild(sb, this.editable, ", isOverridden=", this.overridden, ")");
    }
}
