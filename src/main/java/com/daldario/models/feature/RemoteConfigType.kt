package com.daldario.models.feature

/**
 * The value type of a remote config entry: RemoteConfig files each entry under one of these, and
 * AdminRemoteConfigRepository reads the value accordingly.
 */
enum class RemoteConfigType {
    BooleanType,
    StringType,
}
