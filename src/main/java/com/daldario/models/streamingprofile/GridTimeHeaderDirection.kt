/*
 * Names the two grid time header directions: future and past.
 */
package com.daldario.models.streamingprofile

enum class GridTimeHeaderDirection {
    Future,
    Past
}
