package com.daldario.designsystem.atomic.molecules.button
