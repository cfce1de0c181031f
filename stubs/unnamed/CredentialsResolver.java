// Stand-in: aws-smithy's CloseableCredentialsProvider (auth.awscredentials) under the name the tree's user gives it
// (not served under this name); CredentialsProviderWrapper forwards resolve(attributes) and close() to the SDK's provider.
package unnamed;

public interface CredentialsResolver extends aws.smithy.kotlin.runtime.auth.awscredentials.CloseableCredentialsProvider {
}
