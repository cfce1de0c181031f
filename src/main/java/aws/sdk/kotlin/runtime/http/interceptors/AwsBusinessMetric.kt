package aws.sdk.kotlin.runtime.http.interceptors

import aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric

/**
 * AWS business metrics, each identified by a short code.
 */
public enum class AwsBusinessMetric(override val identifier: String) : BusinessMetric {
    S3_EXPRESS_BUCKET("J"),
    DDB_MAPPER("d")
    /**
     * This semicolon closes the entry list; new entries go before it.
     */
    ;
}
