/*
 * Lists the alert template kinds: ReactNative, Html and Unknown.
 */
package com.daldario.enums.alert

enum class AlertTemplateType {
    ReactNative,
    Html,
    Unknown
}
