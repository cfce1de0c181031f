/*
 * Lists the two notification kinds, LOOK and WOOF.
 */
package com.daldario.viewmodels.cruised.model

enum class NotificationType { LOOK, WOOF }
