package unnamed;

import java.util.List;

/** One product family of the store items (Google store "items", "default_item", "default_item_highlight_text"): its product ids, default id and the default's highlight text. */
public final class ProductFamilyInfo {
    public final List productIds;
    public final String defaultId;
    public final String defaultIdHighlightText;

    public ProductFamilyInfo(List productIds, String defaultId, String defaultIdHighlightText) {
        this.productIds = productIds;
        this.defaultId = defaultId;
        this.defaultIdHighlightText = defaultIdHighlightText;
    }
}
