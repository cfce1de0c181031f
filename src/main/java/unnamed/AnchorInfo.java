/*
 * Immutable value pairing a text direction, an integer offset and a long selectable id, with
 * equality, hashing and a readable string all built from those three fields.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;

    public final int offset;

    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnchorInfo)) {
            return false;
        }
        final AnchorInfo anchorInfo = (AnchorInfo)o;
        // Direction is compared by reference, which suffices because its values are enum
        // constants.
        return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in order: the direction hash times 31, then the offset via
        // StringUtils.mixHash, then Long.hashCode of the id added on; a null direction throws
        // NullPointerException here.
        final int hashCode = this.direction.hashCode() * 31;
        final int mixed = StringUtils.mixHash(this.offset, hashCode, 31);
        return Long.hashCode(this.selectableId) + mixed;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("AnchorInfo(direction=").append(this.direction).append(", offset=").append(this.offset).append(", selectableId=");
        // The helper appends the id and the closing text and returns the finished string.
        return StringUtils.appendAndFinish(builder, this.selectableId, ")");
    }
}
