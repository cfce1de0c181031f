/*
 * ValueEnum of link services coded 0 to 11, with Unset at 0.
 */
package com.daldario.enums.profile

import com.daldario.models.enums.ValueEnum

enum class ProfileUrlService(override val value: Int) : ValueEnum {
    Unset(value = 0),
    Personal(value = 1),
    Facebook(value = 2),
    Twitter(value = 3),
    Instagram(value = 4),
    Airbnb(value = 5),
    PSN(value = 6),
    XboxLive(value = 7),
    Switch(value = 8),
    Steam(value = 9),
    TikTok(value = 10),
    Bluesky(value = 11)
}
