/*
 * Lists the sticker trigger kinds for creator tools, and TapIn is the only constant.
 */
package com.daldario.viewmodels.moments.send.creatortools.uimodel

enum class CreatorToolsStickerTriggerUIModel {
    TapIn
}
