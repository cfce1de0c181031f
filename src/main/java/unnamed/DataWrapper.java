/*
 * Holds one PayloadSource, rejecting null at construction through getClass().
 */
package unnamed;

public final class DataWrapper {
    public final PayloadSource payload;

    public DataWrapper(PayloadSource payloadSource) {
        payloadSource.getClass();
        this.payload = payloadSource;
    }
}
