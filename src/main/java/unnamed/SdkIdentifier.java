/*
 * Value type for an SDK label. Equality and hashing use only label, and toString renders the label
 * as a user-agent pair under "aws-sdk-kotlin".
 */
package unnamed;

public final class SdkIdentifier {

    public final String label;

    public SdkIdentifier(String label) {
        this.label = label;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SdkIdentifier) && this.label.equals(((SdkIdentifier) obj).label);
        }
        return true;
    }


    @Override
    public final int hashCode() {
        // Offsetting by a fixed constant still gives equal labels equal hashes. A null label
        // throws here and in equals.
        return this.label.hashCode() - 533068001;
    }


    @Override
    public final String toString() {
        return aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataKt.uaPair("aws-sdk-kotlin", this.label, null);
    }
}
