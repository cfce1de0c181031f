package com.daldario.designsystem.atomic.molecules.placeholder
