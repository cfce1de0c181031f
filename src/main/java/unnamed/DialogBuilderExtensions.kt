package unnamed

import android.content.Context
import com.daldario.feature.utils.view.dialog.DialogBuilder
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder

/** The app's dialog builder for this context; back press or an outside tap dismisses the dialog. */
fun Context.createDialogBuilder(): DialogBuilder = PssMaterialDialogBuilder(this).setCancelable(true)
