/*
 * First-time album messages as plain constants without stored values or keys.
 */
package com.daldario.enums.album

enum class AlbumFirstTimeMessage {
    FirstAlbumSelectMessage,
    FirstAlbumUnselectMessage,
    FirstAlbumAccessSaveMessage,
}
