/*
 * Holds two shared attribute keys, one for the AWS region and one for the account id, each built
 * once in the static initializer.
 */
package unnamed;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

public abstract class AwsShapeIds {

    public static final AttributeKey regionId;
    public static final AttributeKey accountId;

    static {
        regionId = new AttributeKey("aws.smithy.kotlin#AwsRegion");
        accountId = new AttributeKey("aws.sdk.kotlin#AccountId");
    }
}
