/*
 * Pairs profile URL service types with consecutive integer codes 0 through 11, with Unset as zero.
 */
package com.daldario.models.profile.enums

import com.daldario.models.enums.ValueEnum

enum class ProfileUrlService(
    override val value: Int,
) : ValueEnum {
    Unset(0),
    Personal(1),
    Facebook(2),
    Twitter(3),
    Instagram(4),
    Airbnb(5),
    PSN(6),
    XboxLive(7),
    Switch(8),
    Steam(9),
    TikTok(10),
    Bluesky(11),
}
