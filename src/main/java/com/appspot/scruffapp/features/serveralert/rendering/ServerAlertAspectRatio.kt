/*
 * Lists the alert aspect ratios with their integer JSON codes.
 */
package com.appspot.scruffapp.features.serveralert.rendering

enum class ServerAlertAspectRatio(val value: Int) {
    OneToOne(0),
    OneToOneFive(1),
    OneToTwo(2)
}
