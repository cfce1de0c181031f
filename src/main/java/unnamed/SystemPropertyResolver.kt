/*
 * Reads a JVM system property, and returns null when it is unset.
 */
package unnamed

class SystemPropertyResolver : ValueProvider {
    override suspend fun await(): String? {
        val propertyName: String = aws.sdk.kotlin.runtime.config.b.d.b
        return System.getProperty(propertyName)
    }
}
