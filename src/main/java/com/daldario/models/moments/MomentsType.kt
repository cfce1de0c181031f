/*
 * Enumerates the five moments types, from Users through Chat.
 */
package com.daldario.models.moments

enum class MomentsType {
    Users,
    Nearby,
    TapIn,
    Trending,
    Chat
}
