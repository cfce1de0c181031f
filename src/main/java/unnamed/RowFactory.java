/*
 * A supplier that builds a new PagerStateWithPageCount on each call from the stored size, 0.0f and
 * the wrapped supplier.
 */
package unnamed;

public final class RowFactory implements ObjectSupplier {
    public final ObjectSupplier factory;
    public final int size;

    public RowFactory(int i, ObjectSupplier objectSupplier) {
        this.size = i;
        this.factory = objectSupplier;
    }

    @Override
    public final Object invoke() {
        return new PagerStateWithPageCount(this.size, 0.0f, this.factory);
    }
}
