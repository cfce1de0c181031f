/*
 * Loaded view state holding a products bundle, the selected item, an available count and an
 * activation flag, with a mask-driven copy helper that changes some fields and keeps the rest.
 * equals, hashCode and toString all use these four fields.
 */
package unnamed;

public final class LoadedWithSelection extends ViewState2 {

    public final ProductsBundle bundle;
    public final int selectedItem;
    public final int availableCount;
    public final boolean canActivate;

    public LoadedWithSelection(
            ProductsBundle bundle,
            int selectedItem,
            int availableCount,
            boolean canActivate
    ) {
        this.bundle = bundle;
        this.selectedItem = selectedItem;
        this.availableCount = availableCount;
        this.canActivate = canActivate;
    }

    /**
     * Each set mask bit keeps the existing value instead of the argument: 1 for bundle, 2 for
     * selectedItem, 4 for availableCount, 8 for canActivate. Example: mask 13 (1+4+8) with
     * selectedItem 3 returns a copy that differs only in selectedItem, now 3; mask 0 uses every
     * argument.
     */
    public static LoadedWithSelection copy(LoadedWithSelection loadedWithSelection, ProductsBundle productsBundle, int selectedItem, int availableCount, boolean canActivate, int mask) {
        if ((mask & 1) != 0) {
            productsBundle = loadedWithSelection.bundle;
        }

        if ((mask & 2) != 0) {
            selectedItem = loadedWithSelection.selectedItem;
        }

        if ((mask & 4) != 0) {
            availableCount = loadedWithSelection.availableCount;
        }

        if ((mask & 8) != 0) {
            canActivate = loadedWithSelection.canActivate;
        }

        return new LoadedWithSelection(productsBundle, selectedItem, availableCount, canActivate);
    }

    @Override
    public final int getAvailableCount() {
        return this.availableCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof LoadedWithSelection) {
                LoadedWithSelection loadedWithSelection = (LoadedWithSelection)object;
                // bundle is dereferenced here and in hashCode, so it must be non-null.
                return this.bundle.equals(loadedWithSelection.bundle) && this.selectedItem == loadedWithSelection.selectedItem && this.availableCount == loadedWithSelection.availableCount && this.canActivate == loadedWithSelection.canActivate;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines bundle, selectedItem, availableCount and canActivate in that order with factor
        // 31, which keeps it consistent with equals.
        return Boolean.hashCode(this.canActivate) + StringUtils.hashInt(this.availableCount, StringUtils.hashInt(this.selectedItem, this.bundle.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "Loaded(bundle=" + this.bundle + ", selectedItem=" + this.selectedItem + ", availableCount=" + this.availableCount + ", canActivate=" + this.canActivate + ")";
    }
}
