package unnamed

import androidx.compose.ui.text.TextStyle
import com.daldario.designsystem.atoms.AppTheme

/**
 * The six subhead text styles of the default typography, in SubHead's parameter order: H2, H3, P1, P2, P3, P4.
 */
object SubheadStyles {
    private val styles = AppTheme.TypographySet.SubheadStyles()

    @JvmField
    val first: TextStyle = styles.h2

    @JvmField
    val second: TextStyle = styles.h3

    @JvmField
    val third: TextStyle = styles.p1

    @JvmField
    val fourth: TextStyle = styles.p2

    @JvmField
    val fifth: TextStyle = styles.p3

    @JvmField
    val sixth: TextStyle = styles.p4
}
