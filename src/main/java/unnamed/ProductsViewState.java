package unnamed;

/** The store products screen state; premium tells whether the user already has premium. */
public final class ProductsViewState {
    public final boolean premium;

    public ProductsViewState(boolean premium) {
        this.premium = premium;
    }
}
