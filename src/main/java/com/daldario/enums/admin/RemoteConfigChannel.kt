/*
 * Remote config channels with lowercase string keys, declared without any interface.
 */
package com.daldario.enums.admin

enum class RemoteConfigChannel(val key: String) {
    Alpha("alpha"),
    Beta("beta"),
    Prod("prod");
}
