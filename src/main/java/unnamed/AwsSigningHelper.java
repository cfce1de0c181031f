/*
 * Builds the credential scope strings used in AWS Signature Version 4 signing and maps the signing
 * algorithm enum to its spec. signerInstance holds one instance of c, created when the class
 * loads.
 */
package unnamed;

import aws.smithy.kotlin.runtime.auth.awssigning.AwsSigningAlgorithm;
import aws.smithy.kotlin.runtime.time.TimestampFormat;

public abstract class AwsSigningHelper {
    public static final aws.smithy.kotlin.runtime.auth.awssigning.c signerInstance;

    static {
        signerInstance = new aws.smithy.kotlin.runtime.auth.awssigning.c();
    }

    public static final String credentialScope(SigningConfig config) {
        // Casts the credentials to AccessCredentials, so any other credential type throws
        // ClassCastException here. The result is accessKeyId/scope.
        return ((AccessCredentials) config.credentials).accessKeyId + '/' + signingScope(config);
    }

    public static final String signingScope(SigningConfig config) {
        String str = config.service;
        String scopeDate = config.signingDate.b(TimestampFormat.ISO_8601_CONDENSED_DATE);
        // SIGV4 gives date/region/service/aws4_request, for example
        // date/us-east-1/s3/aws4_request. SIGV4_ASYMMETRIC drops the region segment.
        switch (config.algorithm) {
            case SIGV4:
                return scopeDate + '/' + config.region + '/' + str + "/aws4_request";
            case SIGV4_ASYMMETRIC:
                return scopeDate + '/' + str + "/aws4_request";
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }
    }

    /**
     * One spec per supported algorithm; any other value goes to ThrowHelper.throwUnreachable.
     */
    public static final SigningAlgorithmSpec resolveSigningAlgorithm(AwsSigningAlgorithm awsSigningAlgorithm) {
        switch (awsSigningAlgorithm) {
            case SIGV4:
                return SigningAlgorithmSpecs.SIGV4;
            case SIGV4_ASYMMETRIC:
                return SigningAlgorithmSpecs.SIGV4_ASYMMETRIC;
            default:
                ThrowHelper.throwUnreachable();
                return null;
        }
    }
}
