/*
 * Plain enum of horizontal card roles; its constants carry no data.
 */
package com.daldario.designsystem.atomic.organisms.profilecard.roles

enum class HorizontalCardRole {
    Slim,
    Broad,
    Wide,
}
