// The base64 decoder the domain-fronting API reads its service url with: the tree's ByteDecoder (implemented by Base64Decoder).
package unnamed

typealias Base64Api = ByteDecoder
