package unnamed

import android.content.Context
import com.daldario.feature.utils.view.dialog.DialogBuilder
import com.daldario.feature.utils.view.dialog.DialogFactory

/** A new builder for a Material alert dialog over the context. */
fun materialDialogBuilder(context: Context): DialogBuilder = DialogFactory.builder(context)
