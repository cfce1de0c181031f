package com.daldario.models.crm

import com.daldario.models.enums.ValueEnum as IntValued

/**
 * The value comes from IntValued. Keep each integer unique and unchanged.
 */
enum class CrmCampaignActionType(override val value: Int) : IntValued {
    DeepLink(0),
    Close(1),
    ExternalBrowser(2);
}
