// Stand-in: R8-outlined helper (not served) that turns one ARGB colour into a system bar style; hands on to androidx.activity.SystemBarStyle.dark.
package unnamed

import androidx.activity.SystemBarStyle

object Colors {
    /** The only served SystemBarStyle factory that takes a single colour: a dark style with that scrim. */
    @JvmStatic
    fun fromArgb(color: Int): SystemBarStyle = SystemBarStyle.dark(color)
}
