/*
 * Account features with integer codes; codes jump from 6 to 8, so no entry holds 7.
 */
package com.daldario.enums.account

enum class AccountFeatureType(val value: Int) {
    Unset(0),
    NoAds_DEPRECATED(1),
    MoreGuys(2),
    HiRes(3),
    Messaging(4),
    HiResProfileAlbum(5),
    ZalmelixPro(6),
    ProPass(8)
}
