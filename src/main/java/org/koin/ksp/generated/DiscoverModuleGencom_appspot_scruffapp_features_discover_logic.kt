/*
 * Registers two Koin factory bindings and exposes them through an extension on
 * DiscoverModuleReceiver. Each factory builds its object by resolving constructor arguments with
 * get, so every type they request must be bound in a loaded module, or resolution fails the first
 * time the factory runs.
 */
package org.koin.ksp.generated

import com.appspot.scruffapp.features.discover.logic.DiscoverLogic
import com.appspot.scruffapp.features.discover.logic.DiscoverModuleReceiver
import com.appspot.scruffapp.features.discover.logic.DiscoverRepository
import com.appspot.scruffapp.features.discover.logic.GetStackProfilesAndBannersLogic
import com.daldario.logic.crm.ingrid.GetInGridBannerCampaignLogic
import com.daldario.logic.streamingprofile.HasSensitiveContentSettingChangedLogic
import com.daldario.network.logic.signature.IsSignatureValidLogic
import com.appspot.scruffapp.services.data.account.AccountRepository
import org.koin.core.module.Module
import org.koin.dsl.module

// Built once and handed out by the extension below.
private val com_appspot_scruffapp_features_discover_logic_DiscoverModule: Module =
 module {
      // A factory builds a new DiscoverLogic on every request. Null qualifier and parameters
      // select each argument's default binding.
      factory {
    DiscoverLogic(get<DiscoverRepository>(null, null), get<AccountRepository>(null, null),
    get<HasSensitiveContentSettingChangedLogic>(null, null), get<IsSignatureValidLogic>(null,
    null))
}
 


      // Resolves DiscoverRepository the same way as the factory above. Whether both get one shared
      // instance depends on how that repository is bound.
      factory {
    GetStackProfilesAndBannersLogic(get<DiscoverRepository>(null, null),
    get<HasSensitiveContentSettingChangedLogic>(null, null), get<GetInGridBannerCampaignLogic>(null,
    null))
}
 
  }

/**
 * Every call returns the same Module instance, and the receiver itself is never read.
 */
public fun DiscoverModuleReceiver.discoverModule(): Module =
 com_appspot_scruffapp_features_discover_logic_DiscoverModule
