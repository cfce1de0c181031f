/*
 * Two-way image or video split with no stored values, unlike MediaType.
 */
package com.daldario.enums.media

enum class SimpleMediaType {
    Image,
    Video
}
