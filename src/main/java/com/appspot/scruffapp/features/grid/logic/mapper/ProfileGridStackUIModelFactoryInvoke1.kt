/*
 * Turns one in-grid banner UI model into a GridBannerStack, and the model reaches the constructor
 * unchanged.
 */
package com.appspot.scruffapp.features.grid.logic.mapper

import com.daldario.viewmodels.crm.uimodel.InGridBannerUIModel
import unnamed.GridBannerStack

private object ProfileGridStackUIModelFactoryInvoke1 : Function1<InGridBannerUIModel, GridBannerStack> {
    override fun invoke(p1: InGridBannerUIModel): GridBannerStack = GridBannerStack(p1)
}
