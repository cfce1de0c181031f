/*
 * Holds one DataPair; passing null throws NullPointerException in the constructor.
 */
package unnamed;

public final class DataPairHolder {
    public final DataPair wrapped;

    public DataPairHolder(DataPair wrapped) {
        wrapped.getClass();
        this.wrapped = wrapped;
    }
}
