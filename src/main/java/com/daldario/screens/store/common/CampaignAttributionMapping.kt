package com.daldario.screens.store.common

import unnamed.CampaignAttributionData
import unnamed.UtilityHelpers

/** The domain form of the parcelled attribution (UtilityHelpers' field-for-field copy), as the pro pass drawer reads it. */
fun CampaignAttributionDataParcelable.toDomain(): CampaignAttributionData = UtilityHelpers.toCampaignAttributionData(this)
