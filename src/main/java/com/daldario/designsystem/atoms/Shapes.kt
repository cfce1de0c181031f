package com.daldario.designsystem.atoms

/** The design system's shape set under the top-level name that the components import (`atoms.shapes`). */
val shapes: AppShapes.ShapeSet
    get() = AppShapes.shapes
