package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAttributes;
import aws.smithy.kotlin.runtime.collections.AttributeKey;

// Stand-in: smithy's AwsSigningAttributes keys under an R8 name (not served under this name), in the two spellings
// the AWS client copies use; each is the served key of the same name. SIGNING_PROVIDER is the credentials provider
// key (its caller stores the client config's credentials provider under it, as the other clients do).
public final class SigningAttributes {
    public static final AttributeKey SIGNING_REGION = AwsSigningAttributes.INSTANCE.getSigningRegion();
    public static final AttributeKey SIGNING_SERVICE = AwsSigningAttributes.INSTANCE.getSigningService();
    public static final AttributeKey CREDENTIALS_PROVIDER = AwsSigningAttributes.INSTANCE.getCredentialsProvider();
    public static final AttributeKey SIGNING_PROVIDER = AwsSigningAttributes.INSTANCE.getCredentialsProvider();
    public static final AttributeKey signingRegion = AwsSigningAttributes.INSTANCE.getSigningRegion();
    public static final AttributeKey signingService = AwsSigningAttributes.INSTANCE.getSigningService();
    public static final AttributeKey credentialsProvider = AwsSigningAttributes.INSTANCE.getCredentialsProvider();

    private SigningAttributes() {
    }
}
