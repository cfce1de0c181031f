/*
 * Immutable product list with a required default id and optional highlight text, compared and
 * hashed by all three.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductsBundle {
    public final List products;
    public final String defaultId;
    public final String defaultIdHighlightText;

    public ProductsBundle(List products, String defaultId, String defaultIdHighlightText) {
        // getClass serves as the null check: a null products or defaultId throws
        // NullPointerException here, while defaultIdHighlightText may be null.
        products.getClass();
        defaultId.getClass();
        this.products = products;
        this.defaultId = defaultId;
        this.defaultIdHighlightText = defaultIdHighlightText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProductsBundle)) return false;
        ProductsBundle bundle = (ProductsBundle) obj;
        // Intrinsics.areEqual is null-safe, which covers the nullable highlight text.
        return Intrinsics.areEqual(this.products, bundle.products)
                && Intrinsics.areEqual(this.defaultId, bundle.defaultId)
                && Intrinsics.areEqual(this.defaultIdHighlightText, bundle.defaultIdHighlightText);
    }

    @Override
    public final int hashCode() {
        int result = this.products.hashCode();
        result = HashUtils.addHash(31 * result, 31, this.defaultId);
        String text = this.defaultIdHighlightText;
        // A null highlight text adds 0 to the hash.
        return result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductsBundle(products=");
        sb.append(this.products);
        sb.append(", defaultId=");
        sb.append(this.defaultId);
        sb.append(", defaultIdHighlightText=");
        return StringUtils.appendAndClose(sb, this.defaultIdHighlightText, ")");
    }
}
