package com.daldario.models.crm

import com.daldario.models.enums.ValueEnum

/**
 * The value comes from ValueEnum. Keep each integer unique and unchanged.
 */
enum class CrmCampaignActionType(override val value: Int) : ValueEnum {
    DeepLink(0),
    Close(1),
    ExternalBrowser(2);
}
