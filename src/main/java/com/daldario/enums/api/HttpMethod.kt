/*
 * Lists the HTTP verbs a request can use, in Pascal case.
 */
package com.daldario.enums.api

enum class HttpMethod {
    Post,
    Get,
    Put,
    Delete
}
