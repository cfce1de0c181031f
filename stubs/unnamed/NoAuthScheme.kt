// smithy-kotlin's AnonymousAuthScheme (served): the scheme a client resolves for "smithy.api#noAuth".
package unnamed

typealias NoAuthScheme = aws.smithy.kotlin.runtime.http.auth.AnonymousAuthScheme
