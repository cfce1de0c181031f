/*
 * Singleton TextractError for exceeded provisioned throughput, known by its fixed toString.
 */
package unnamed;

public final class TextractThroughputExceeded extends TextractError {
    public static final TextractThroughputExceeded INSTANCE = new TextractThroughputExceeded();

    @Override
    public final String toString() {
        return "TextractProvisionedThroughputExceeded";
    }
}
