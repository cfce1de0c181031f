/*
 * An interface with no methods whose only member is ImageTooLargeException, which carries no
 * message.
 */
package com.daldario.frameworkproviders.imagery

interface ImageParser {
    class ImageTooLargeException : Exception()
}
