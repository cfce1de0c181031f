package unnamed

import androidx.compose.ui.text.TextStyle

/** The body text styles of a typography stack, P1 (largest) to P4 (smallest). */
data class Body(
    val p1: TextStyle,
    val p2: TextStyle,
    val p3: TextStyle,
    val p4: TextStyle,
)
