/*
 * Request verbs for callers; POST_MULTIPART is a separate POST variant.
 */
package com.appspot.scruffapp.util;

public enum RequestMethod {
	GET,
	POST,
	POST_MULTIPART,
	DELETE,
	PUT
}
