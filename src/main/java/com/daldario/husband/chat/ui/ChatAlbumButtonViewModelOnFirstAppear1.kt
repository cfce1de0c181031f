/*
 * Combines an optional client-side flag with a server-side flag and publishes one Boolean on the
 * view model's album subject. The client value wins when present: for example, an empty client and
 * a server value of true publish true.
 */
package com.daldario.husband.chat.ui

import kotlin.Unit
import com.daldario.utils.Optional

class ChatAlbumButtonViewModelOnFirstAppear1(private val viewModel: ChatAlbumButtonViewModel) : Function2<@ParameterName(name = "clientView") Optional<Boolean>, @ParameterName(name = "serverView") Boolean, Unit> {
    override fun invoke(clientView: Optional<Boolean>, serverView: Boolean) {
        if (clientView.hasValue()) {
            viewModel.albumSubject.onNext(clientView.value!!)
        } else {
            viewModel.albumSubject.onNext(serverView)
        }
    }

}
