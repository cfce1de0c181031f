// Stand-in: the string form of smithy-kotlin's AuthSchemeId value class (not served under this name); hands on to aws.smithy.kotlin.runtime.auth.AuthSchemeId.toString.
package unnamed

import aws.smithy.kotlin.runtime.auth.AuthSchemeId

object AuthSchemeIds {
    /** How an auth scheme id reads in messages ("AuthSchemeId(id=...)"). */
    @JvmStatic
    fun describe(id: String): String = AuthSchemeId(id).toString()

    /** The same text, under the name DelegatingHandler's auth scheme lookup calls. */
    @JvmStatic
    fun of(id: String): String = describe(id)
}
