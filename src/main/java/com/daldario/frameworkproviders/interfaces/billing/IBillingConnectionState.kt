/*
 * Four connection states for a billing client, declared without transition rules.
 */
package com.daldario.frameworkproviders.interfaces.billing

enum class IBillingConnectionState {
    Disconnected,
    Connecting,
    Connected,
    Closed
}
