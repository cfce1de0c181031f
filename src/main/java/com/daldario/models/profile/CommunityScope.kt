/*
 * Says whether a community describes the user or what they are into.
 */
package com.daldario.models.profile

enum class CommunityScope {
    IAm,
    IAmInto;
}
