/*
 * Assembles the app-wide Koin module purely by including feature modules and declares no
 * definitions of its own. Each holder is constructed only to call the extension that returns its
 * feature Module. The combined list is built once, when moduleInstance is first initialized.
 */
package org.koin.ksp.generated

import Bd.GridDIModule
import Ge.StoreDIModule
import Kd.MapperDIModule
import Pe.UpsellDIModule
import Sc.AccountDIModule
import Tc.AdminMenuDIModule
import com.daldario.viewmodels.albums.unlockedfor.di.UnlockedForDIModule
import Yc.AlertDIModule
import ae.NetworkDIModule
import org.koin.core.module.Module
import com.daldario.husband.dialog.DialogDIModule
import com.daldario.husband.onlinestatus.OnlineStatusModuleHolder
import de.ModuleContainer
import fd.BoostDIModule
import org.koin.dsl.module
import ie.ProfileDIModule
import jd.ChatDIModule
import md.DeeplinkDIModule
import nd.HusbandDIModule
import od.DiscoverDIModule
import pd.EventsDIModule
import pd.LocationDIModule
import ud.ExploreDIModule
import xd.FirstRunDIModule
import ye.ServerAlertDIModule
import Be.ServerStatusDIModule

private val moduleInstance = module {
    // Koin loads included modules together with this one, so starting Koin with husbandModule
    // registers every feature's definitions. The GridDIModule and LocationDIModule extensions
    // ignore the freshly built holder and return their shared module objects.
    includes(AccountDIModule().accountModule(), AdminMenuDIModule().adminMenuModule(), AlertDIModule().alertModule(),
        BoostDIModule().boostDIModule(), ChatDIModule().toChatModule(), DeeplinkDIModule().toDeeplinkModule(), DialogDIModule().toDialogModule(), DiscoverDIModule().toDiscoverModule(), EventsDIModule().eventsModule(), ExploreDIModule().exploreModule(), FirstRunDIModule().firstRunModule(),
        GridDIModule().gridModule(), LocationDIModule().locationModule(), MapperDIModule().getMapperModule(), NetworkDIModule().getNetworkModule(), OnlineStatusModuleHolder().toOnlineStatusModule(), ModuleContainer().toPermissionsDIModule(), ProfileDIModule().toProfileModule(), ServerStatusDIModule().serverStatusModule(),
        StoreDIModule().storeModule(), UnlockedForDIModule().getUnlockedForDIModule(), UpsellDIModule().getUpsellDIModule(), ServerAlertDIModule().serverAlertModule())
}
/**
 * Returns the same Module on each call and ignores the receiver.
 */
public fun HusbandDIModule.husbandModule(): Module = moduleInstance
