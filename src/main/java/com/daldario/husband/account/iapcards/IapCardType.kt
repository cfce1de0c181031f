/*
 * Names the two kinds of purchase card the grid can show.
 */
package com.daldario.husband.account.iapcards

enum class IapCardType {
    Boost,
    ProPass
}
