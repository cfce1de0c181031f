// Stand-in: R8-outlined helper (not served) that turns one ARGB colour into a system bar style; hands on to androidx.activity.SystemBarStyle.dark.
package unnamed

import androidx.activity.SystemBarStyle

object Colors {
    /** A dark system bar style with the colour as its scrim, as the tree's other screens build theirs (SystemBarStyle.dark(color)). */
    @JvmStatic
    fun fromArgb(color: Int): SystemBarStyle = SystemBarStyle.dark(color)
}
