/*
 * Extension that starts the remote configs drawer fragment's viewModel by calling its start
 * method.
 */
package com.daldario.screens.adminmenu.remoteconfigs

internal fun RemoteConfigsDrawerFragment.startRemoteConfigs() {
    viewModel.start()
}
