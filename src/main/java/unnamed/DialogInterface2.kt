package unnamed

/**
 * A dialog made by PssMaterialDialogBuilder, wrapping the material dialog it configured.
 */
class DialogInterface2(@JvmField val dialog: com.afollestad.materialdialogs.a)
