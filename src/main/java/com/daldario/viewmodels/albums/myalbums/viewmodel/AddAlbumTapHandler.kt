/*
 * Decides what an add-album tap does, given the subscription flag: it either routes to the upsell
 * or opens the create-album modal for the chosen type.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import com.daldario.enums.store.UpsellFeature
import com.daldario.viewmodels.albums.myalbums.model.AlbumTypeUIModel
import routes.UpsellTrigger

private class AddAlbumTapHandler(private val type: AlbumTypeUIModel, val vm: CreateAlbumViewModel) : Function1<Boolean?, Unit> {
    /**
     * Only an explicit false blocks; true and null both fall through to the modal.
     */
    override fun invoke(isSubscribed: Boolean?) {
        // Collections require the feature; otherwise route to the upsell
        if (type == AlbumTypeUIModel.Collection && isSubscribed == false) {
            vm.upsellRouter.route(UpsellTrigger(feature = UpsellFeature.AlbumManagementCreate))
        } else {
            // The modal opens with an empty name and both flags false.
            vm.modalNavigator.show(CreateAlbumModalState(type, "", false, false))
        }
    }
}
