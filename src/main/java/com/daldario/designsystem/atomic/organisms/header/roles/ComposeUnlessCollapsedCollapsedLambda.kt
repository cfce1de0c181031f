package com.daldario.designsystem.atomic.organisms.header.roles

import unnamed.NavigationHeaderConfig

// The header counts as collapsed once its progress reaches 0.99
internal val NavigationHeaderConfig.choice: () -> Boolean
    get() = {
        this.callbacks.state.collapsedFraction >= 0.99f
    }
