/*
 * Takes an IapCardType and ignores it, so selecting a card type has no effect.
 */
package com.daldario.screens.styleguide.components

import com.daldario.viewmodels.account.iapcards.uimodel.IapCardType

internal object IapCardTypeAction: Function1<IapCardType, Unit> {
    override operator fun invoke(iapCardType: IapCardType) {
    }
}
