/*
 * Binds a permission adapter to the request callback, so a plain no-argument action can start a
 * request for that adapter.
 */
package com.daldario.screens.camera.components

import unnamed.PermissionStateAdapter

private class RequestCameraPermissionAction(
	private val requestPermission: (PermissionStateAdapter) -> Unit,
	private val composePermissionStateAdapter: PermissionStateAdapter,
) : () -> Unit {
	override fun invoke() = requestPermission(composePermissionStateAdapter)
}
