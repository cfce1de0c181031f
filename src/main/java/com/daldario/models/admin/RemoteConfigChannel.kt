package com.daldario.models.admin

/**
 * Remote config channels, each identified by its [key].
 */
enum class RemoteConfigChannel(val key: String) {
    /**
     * Keys are distinct lowercase names, so each key maps back to one channel.
     */
    Alpha("alpha"),
    Beta("beta"),
    Prod("prod"),
}
