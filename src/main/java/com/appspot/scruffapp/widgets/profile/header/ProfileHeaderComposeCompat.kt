/*
 * Draws the profile header's text pieces with Compose from view-based code. Each setter replaces a
 * ComposeView's content with one Text inside HusbandTheme, choosing an AppTheme typography role
 * and colour; meta titles and online status use the primary text colour at 0.6 alpha. With
 * @JvmStatic, Java can call these as static methods that take the view as the first argument.
 * Calling a setter again on the same view replaces the earlier text.
 */
package com.appspot.scruffapp.widgets.profile.header

import android.content.Context
import android.text.SpannableStringBuilder
import androidx.compose.material.Text
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.buildAnnotatedString
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.husband.theme.HusbandTheme

object ProfileHeaderComposeCompat {

    @JvmStatic
    fun ComposeView.setSubHeader(text: String) {
        setContent {
            HusbandTheme {
                Text(
                    text = text,
                    style = AppTheme.typography.body.large,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
    }

    @JvmStatic
    fun ComposeView.setMetaTitle(text: String) {
        setContent {
            HusbandTheme {
                Text(
                    text = text,
                    style = AppTheme.typography.label.large,
                    color = AppTheme.colors.textPrimary.copy(alpha = (0.6f)),
                )
            }
        }
    }

    /**
     * The two setMetaBody overloads are chosen by argument type and look different: a
     * SpannableStringBuilder is copied into an annotated string and drawn in body.large, while a
     * String is drawn in caption.small.
     */
    @JvmStatic
    fun ComposeView.setMetaBody(span: SpannableStringBuilder) {
        setContent {
            HusbandTheme {
                Text(
                    text = buildAnnotatedString { append(span) },
                    style = AppTheme.typography.body.large,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
    }

    @JvmStatic
    fun ComposeView.setMetaBody(text: String) {
        setContent {
            HusbandTheme {
                Text(
                    text = text,
                    style = AppTheme.typography.caption.small,
                    color = AppTheme.colors.textPrimary,
                )
            }
        }
    }

    @JvmStatic
    fun ComposeView.setOnlineStatus(text: String) {
        setContent {
            HusbandTheme {
                Text(
                    text = text,
                    style = AppTheme.typography.caption.medium,
                    color = AppTheme.colors.textPrimary.copy(alpha = (0.6f)),
                )
            }
        }
    }

    // The context is expected to be a ViewModelStoreOwner, such as an activity
    @JvmStatic
    fun ComposeView.setViewModelStoreOwner(context: Context) {
        // If the context does not implement ViewModelStoreOwner, this cast throws
        // ClassCastException.
        setViewTreeViewModelStoreOwner(context as ViewModelStoreOwner)
    }
}
