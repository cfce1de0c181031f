/*
 * Mutable record of a store item. It holds a remote id, numeric item attributes, price, discount
 * and validity, text identifiers, an image URL and two timestamps. Every field is public and
 * nullable and starts as null, and equals, hashCode and toString all read all thirteen fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionStoreItem {

    public Long remoteId;
    public Integer itemConsumptionModel;
    public Integer itemClass;
    public Integer itemType;
    public Integer itemOrder;
    public Integer price;
    public Integer discountPercent;
    public Integer validFor;
    public String titleIdentifier;
    public String descriptionIdentifier;
    public String imageUrl;
    public Date createdAt;
    public Date updatedAt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionStoreItem)) {
            return false;
        }
        TransactionStoreItem o = (TransactionStoreItem) other;
        // Comparison stops at the first differing field. areEqual treats two nulls as equal and
        // otherwise uses each value's equals, so the Date fields match only at the same
        // millisecond time.
        if (!Intrinsics.areEqual(this.remoteId, o.remoteId)) return false;
        if (!Intrinsics.areEqual(this.itemConsumptionModel, o.itemConsumptionModel)) return false;
        if (!Intrinsics.areEqual(this.itemClass, o.itemClass)) return false;
        if (!Intrinsics.areEqual(this.itemType, o.itemType)) return false;
        if (!Intrinsics.areEqual(this.itemOrder, o.itemOrder)) return false;
        if (!Intrinsics.areEqual(this.price, o.price)) return false;
        if (!Intrinsics.areEqual(this.discountPercent, o.discountPercent)) return false;
        if (!Intrinsics.areEqual(this.validFor, o.validFor)) return false;
        if (!Intrinsics.areEqual(this.titleIdentifier, o.titleIdentifier)) return false;
        if (!Intrinsics.areEqual(this.descriptionIdentifier, o.descriptionIdentifier)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, o.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.createdAt, o.createdAt)) return false;
        return Intrinsics.areEqual(this.updatedAt, o.updatedAt);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain with 0 for each null field, so an item with every field
        // null hashes to 0. Because the fields are mutable, changing one after the item is placed
        // in a hash-based collection changes its hash, and lookups can no longer find it.
        int result = this.remoteId == null ? 0 : this.remoteId.hashCode();
        result = (result * 31) + (this.itemConsumptionModel == null ? 0 : this.itemConsumptionModel.hashCode());
        result = (result * 31) + (this.itemClass == null ? 0 : this.itemClass.hashCode());
        result = (result * 31) + (this.itemType == null ? 0 : this.itemType.hashCode());
        result = (result * 31) + (this.itemOrder == null ? 0 : this.itemOrder.hashCode());
        result = (result * 31) + (this.price == null ? 0 : this.price.hashCode());
        result = (result * 31) + (this.discountPercent == null ? 0 : this.discountPercent.hashCode());
        result = (result * 31) + (this.validFor == null ? 0 : this.validFor.hashCode());
        result = (result * 31) + (this.titleIdentifier == null ? 0 : this.titleIdentifier.hashCode());
        result = (result * 31) + (this.descriptionIdentifier == null ? 0 : this.descriptionIdentifier.hashCode());
        result = (result * 31) + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return (result * 31) + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, and Date fields print with Date.toString.
        return "TransactionStoreItem(remoteId=" + this.remoteId + ", itemConsumptionModel=" + this.itemConsumptionModel + ", itemClass=" + this.itemClass +
                ", itemType=" + this.itemType + ", itemOrder=" + this.itemOrder + ", price=" + this.price + ", discountPercent=" + this.discountPercent +
                ", validFor=" + this.validFor + ", titleIdentifier=" + this.titleIdentifier + ", descriptionIdentifier=" + this.descriptionIdentifier +
                ", imageUrl=" + this.imageUrl + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ")";
    }
}
