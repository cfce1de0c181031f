/*
 * Final subclass of aws.smithy.kotlin.runtime.b that adds no fields or methods.
 */
package unnamed;

public final class DefaultRuntimeConfig extends aws.smithy.kotlin.runtime.b {}
