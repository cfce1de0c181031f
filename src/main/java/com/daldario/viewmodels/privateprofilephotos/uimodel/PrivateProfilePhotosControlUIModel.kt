/*
 * Lists the three states a private profile photos control can take.
 */
package com.daldario.viewmodels.privateprofilephotos.uimodel

enum class PrivateProfilePhotosControlUIModel {
    Hidden,
    Blurred,
    Revealed
}
