package com.daldario.logic.grid

import com.daldario.enums.crm.CrmInGridLocationTarget
import com.daldario.models.streamingprofile.GridModule

/** Which in-grid CRM location (banner campaigns and their collisions) a profile grid module is. */
object GridModuleLogic {
    /** The in-grid location of the module: the nearby and search grids (browse) and the woofs and looks grids (cruised); null for the others. */
    @JvmStatic
    fun getInGridLocationTarget(gridModule: GridModule): CrmInGridLocationTarget? =
        when (gridModule) {
            GridModule.NEARBY -> CrmInGridLocationTarget.Nearby
            GridModule.SEARCH -> CrmInGridLocationTarget.Search
            GridModule.WOOFS -> CrmInGridLocationTarget.Woofs
            GridModule.LOOKS -> CrmInGridLocationTarget.Looks
            else -> null
        }
}
