package com.daldario.designsystem.atomic.organisms.moments
