package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The four body text styles every typography stack shares (body P1 to P4: 16, 14, 12 and 11 sp, regular weight). */
object BodyStyles {
    val first: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal)
    val second: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)
    val third: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
    val fourth: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Normal)
}
