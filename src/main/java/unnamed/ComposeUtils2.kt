/*
 * Collects unrelated static helpers in the companion of an abstract class whose subclasses answer
 * grid cell and size queries. Most helpers are Compose functions: they keep work in the composer's
 * remembered slots and skip a recomposition when every parameter slot reports no change. The rest
 * cover file and cache cleanup, billing and moderation text, date formatting, future creation and
 * small collection utilities. LifecycleEffect hands its work to observeLifecycle, and
 * clearCacheAndReport relies on deleteFilesRecursively. The companion's one var, mainHandler, is
 * created lazily under a lock by getMainHandler, and rememberCachedPaint caches its h48 on the
 * object read from the w03.a composition local.
 */
package unnamed

import androidx.compose.ui.semantics.semantics
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.LayoutDirection
import com.appspot.scruffapp.R
import com.google.android.gms.common.Feature
import com.daldario.designsystem.theme.ThemeLocal as ThemeLocals
import com.daldario.enums.profile.PhotoModerationViolationReason
import com.daldario.frameworkproviders.models.billing.BillingPeriodTimeUnit
import java.io.File
import java.text.SimpleDateFormat
import java.util.AbstractSet
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize

/**
 * Subclasses must answer the four cell and size queries. The three open hooks default to doing
 * nothing or returning null, so a subclass overrides them only when it needs them.
 */
abstract class ComposeUtils2 {

    open fun registerComponents(context: Context, glide: com.bumptech.glide.a, registry: m8e) {}
    open fun createFallback(first: Int, second: Int): Any? = null
    open fun configure(context: Context, builder: e87) {}

    abstract fun canMergeCells(first: Int, second: Int): Boolean
    abstract fun canSplitCells(first: Int, second: Int): Boolean
    abstract fun getColumnCount(): Int
    abstract fun getRowCount(): Int

    companion object {
        /**
         * Marked volatile so that the unlocked first read in getMainHandler sees a handler that
         * another thread published. Only getMainHandler assigns it.
         */
        @Volatile
        var mainHandler: Handler? = null

        val configProvider3 = ConfigValueProvider(3.toByte())
        val configProvider25 = ConfigValueProvider(25.toByte())
        val lock = Any()
        /**
         * Play services feature descriptors; both are declared at version 1.
         */
        val uvpaaForCredentialFeature = Feature("is_user_verifying_platform_authenticator_available_for_credential", 1L)
        val uvpaaFeature = Feature("is_user_verifying_platform_authenticator_available", 1L)

        /**
         * When ehh.S yields null, a message naming the resource ID goes to ibb.c. If that call
         * returns, the result is null, so callers must still handle null despite the method's
         * name.
         */
        fun getDrawableOrThrow(context: Context, resId: Int): Drawable? {
            val drawable = ehh.S(context, resId)
            if (drawable != null) {
                return drawable
            }
            ibb.c("Invalid resource ID: $resId")
            return null
        }

        // Deletes every file below the given one; directories themselves are left in place.
        fun deleteFilesRecursively(file: File): Boolean {
            // listFiles returns null when the directory cannot be read, and that is the only case
            // that makes the whole call report false.
            if (file.isDirectory) {
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    // The recursive call comes before && on purpose. Written the other way round,
                    // one failure would short-circuit and stop every later sibling from being
                    // visited.
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            // The result of delete() is not consulted, so a plain file always counts as success.
            file.delete()
            return true
        }

        // Reports 14 when the cache was cleared and 15 otherwise.
        fun clearCacheAndReport(context: Context, callback: r2a) {
            // From Android 14 (UPSIDE_DOWN_CAKE) onward the cache directory of the
            // device-protected context is emptied. Older versions empty its code cache directory
            // instead.
            val cacheDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                context.createDeviceProtectedStorageContext().cacheDir
            } else {
                context.createDeviceProtectedStorageContext().codeCacheDir
            }
            if (deleteFilesRecursively(cacheDir)) {
                callback.c(14, null)
            } else {
                callback.c(15, null)
            }
        }

        /**
         * Returns null both for an empty list and for a list whose last element is null, so
         * callers cannot tell the two apart.
         */
        @JvmStatic
        fun lastItemOrNull(list: ArrayList<*>): Any? =
            if (!list.isEmpty()) list[list.size - 1] else null

        /**
         * Shows s using a typeface and size taken from the typography read from tcg.e. Both values
         * stay remembered until that typography object changes. Each parameter owns a two-bit slot
         * in changed: 4 means the composer saw a new value and 2 means it did not. The body is
         * skipped only when changed and 19 equals 18, meaning both slots say 2 and the force bit 1
         * is clear. Only the slot of s, changed and 14, is forwarded to rxg.b.
         */
        @JvmStatic
        fun StyledText(s: String, modifier: Modifier, r: Composer, i: Int) {
            val composer = r as Composer
            composer.startRestartGroup(228805126)
            var changed = i or if (composer.changed(s)) 4 else 2
            // The modifier slot (mask 48) is compared only when the caller left it empty. A caller
            // that already knows whether the modifier changed fills it in.
            if ((i and 48) == 0) {
                changed = changed or if (composer.changed(modifier)) 32 else 16
            }
            if ((changed and 19) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(LocalContext) as Context
                val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as Density
                val stripeTypography = composer.consume(tcg.e) as xcg
                composer.startReplaceGroup(72788359)
                val typographyChanged = composer.changed(stripeTypography)
                var cachedTypeface = composer.rememberedValue()
                val empty = Composer.Empty
                // Loads the font on the first composition, or after the typography object changes.
                // Otherwise the cached Typeface is reused, which avoids resolving the font
                // resource on every recomposition.
                if (typographyChanged || cachedTypeface === empty) {
                    val fontRes = stripeTypography.k
                    // Falls back to Typeface.DEFAULT when the typography has no font resource or
                    // when mge.b returns null.
                    cachedTypeface = (if (fontRes != null) mge.b(context, fontRes.toInt()) else null) ?: Typeface.DEFAULT
                    composer.updateRememberedValue(cachedTypeface)
                }
                val typeface = cachedTypeface as Typeface
                composer.endReplaceGroup()
                composer.startReplaceGroup(72793700)
                val typographyChangedForSize = composer.changed(stripeTypography)
                var cachedFontSize = composer.rememberedValue()
                if (typographyChangedForSize || cachedFontSize === empty) {
                    // The size is qcg.d.g scaled by the typography factor d and passed through
                    // density.j. It is recomputed under the same key as the typeface.
                    cachedFontSize = yzg(density.j(yzg.c(qcg.d.g) * stripeTypography.d))
                    composer.updateRememberedValue(cachedFontSize)
                }
                val fontSize = (cachedFontSize as yzg).a
                composer.endReplaceGroup()
                val color = (composer.consume(m13.a) as l13).c()
                val fontFamily = k1a(kke(typeface, 6.toByte()))
                composer.startReplaceGroup(72806137)
                var semanticsBlock = composer.rememberedValue()
                // The semantics block has no key, so it is built once per position and reused for
                // the life of the composition.
                if (semanticsBlock === empty) {
                    semanticsBlock = t55(8.toByte())
                    composer.updateRememberedValue(semanticsBlock)
                }
                val properties = semanticsBlock as Function1<*, *>
                composer.endReplaceGroup()
                rxg.b(s, modifier.semantics(false, properties as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit), color, fontSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, changed and 14, 0, 130992)
            }
            // When a restart scope is returned, ti5 captures the same s and modifier together with
            // the raw i, not the computed changed bits.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = ti5(s, modifier, i, 0.toByte())
            }
        }

        /**
         * Reads the app theme from ThemeLocals.localAppTheme and returns its palette's shapes
         * value, typed as TextStyle.
         */
        @JvmStatic
        fun themeShapes(r: Composer): TextStyle {
            val localTheme: androidx.compose.runtime.ProvidableCompositionLocal<*> = ThemeLocals.localAppTheme
            return ((r as Composer).consume(localTheme) as AppTheme).colorFamily.palette.shapes
        }

        /**
         * The bits of i mark which arguments use defaults. Bit 1 replaces l with fz2.l, bit 2
         * replaces l1 with the color from nh3.a, and bit 8 replaces l2 with fz2.c(iconColor,
         * k1g.a); bit 4 is never read. The h48 is built once from the color nh3.a holds at that
         * moment and stored in activeState.a0. Every later call that reads the same w03.a object
         * reuses it, even if that color changes later.
         */
        fun rememberCachedPaint(l: Long, l1: Long, l2: Long, r: Composer, i: Int): h48 {
            var iconColor = l1
            val refCtx = if ((i and 1) != 0) fz2.l else l
            if ((i and 2) != 0) {
                iconColor = ((r as Composer).consume(nh3.a) as fz2).a
            }
            val textSelectionColor = fz2.l
            val c = if ((i and 8) != 0) {
                fz2.c(iconColor, k1g.a)
            } else {
                l2
            }
            val composer = r as Composer
            val activeState = composer.consume(w03.a) as u03
            val ref = (composer.consume(nh3.a) as fz2).a
            return (activeState.a0 ?: h48(fz2.k, ref, fz2.k, fz2.c(ref, k1g.a)).also { activeState.a0 = it })
                .a(refCtx, iconColor, textSelectionColor, c)
        }

        /**
         * Walks downward so that removing an item never shifts an index still to be visited.
         * Indices above end are removed only where predicate matches. Indices start through end -
         * 1 are always removed, and end itself is neither tested nor removed. For example, with
         * size 10, start 2 and end 5, items 9 to 6 are tested, 5 stays, and 4, 3 and 2 go. The
         * upper pass runs first so that the lower removals cannot move the items it tests.
         */
        fun removeIfInRange(list: MutableList<Any?>, predicate: d0d<Any?>, start: Int, end: Int) {
            for (index in list.size - 1 downTo end + 1) {
                if (predicate.apply(list[index])) list.removeAt(index)
            }
            for (index in end - 1 downTo start) {
                list.removeAt(index)
            }
        }

        /**
         * Slots: keyFlag uses 4/2, key uses 32/16 and function uses 2048/1024. The owner slot is
         * set to 128 without a comparison. Mask 1171 equal to 1170 means all four slots report no
         * change and the force bit is clear, so the body can be skipped. A gs9 wrapping the
         * owner's lifecycle is remembered under keyFlag, key and owner. The owner!! dereference
         * throws if no owner is available.
         */
        fun LifecycleEffect(keyFlag: Boolean?, key: Any?, lifecycleOwner: LifecycleOwner?, function: Function1<*, *>, r: Composer, i: Int) {
            val composer = r as Composer
            composer.startRestartGroup(696924721)
            var changed = i
            if ((i and 6) == 0) {
                changed = (if (composer.changedInstance(keyFlag)) 4 else 2) or i
            }
            if ((i and 48) == 0) {
                changed = changed or if (composer.changedInstance(key)) 32 else 16
            }
            if ((i and 384) == 0) {
                changed = changed or 128
            }
            if ((i and 3072) == 0) {
                changed = changed or if (composer.changedInstance(function)) 2048 else 1024
            }
            var owner = lifecycleOwner
            if (composer.shouldExecute((changed and 1171) != 1170, changed and 1)) {
                composer.startDefaults()
                if ((i and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Unless this is a skipping recomposition, the owner is always replaced by the
                    // value from LocalLifecycleOwner. The lifecycleOwner argument survives only on the skip
                    // path.
                    owner = composer.consume(androidx.lifecycle.compose.LocalLifecycleOwner) as LifecycleOwner
                }
                // Clears the owner's slot (bits 7 to 9). Shifting right by 3 and masking with 896
                // then moves function's slot from 2048/1024 to 256/128, which is the
                // third-parameter position in observeLifecycle. The owner and observer slots
                // arrive empty, so observeLifecycle compares them itself.
                val defaultsChanged = changed and 896.inv()
                composer.endDefaults()
                val keysChanged = composer.changed(keyFlag) or composer.changed(key) or composer.changed(owner)
                var lifecycle = composer.rememberedValue()
                if (keysChanged || lifecycle === Composer.Empty) {
                    lifecycle = gs9(owner!!.lifecycle)
                    composer.updateRememberedValue(lifecycle)
                }
                observeLifecycle(owner, lifecycle as gs9, function, composer, (defaultsChanged shr 3) and 896)
            } else {
                composer.skipToGroupEnd()
            }
            val finalOwner = owner
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = nx(3.toByte(), i, keyFlag, key, finalOwner, function)
            }
        }

        /**
         * The effect object sm8 is rebuilt when the observer or owner instance changes, or when
         * the function slot reads 256. A slot of 256 means either the caller reported a change or
         * the comparison found one. Mask 147 equal to 146 means all three slots report no change.
         * c0j.g receives the owner, the observer and the remembered effect.
         */
        fun observeLifecycle(
            lifecycleOwner: LifecycleOwner?,
            observer: gs9?,
            function: Function1<*, *>?,
            r: Composer,
            i: Int
        ) {
            val composer = r as Composer
            composer.startRestartGroup(228371534)
            var changed = i
            if ((i and 6) == 0) {
                changed = (if (composer.changedInstance(lifecycleOwner)) 4 else 2) or i
            }
            if ((i and 48) == 0) {
                changed = changed or if (composer.changedInstance(observer)) 32 else 16
            }
            if ((i and 384) == 0) {
                changed = changed or if (composer.changedInstance(function)) 256 else 128
            }
            if (composer.shouldExecute((changed and 147) != 146, changed and 1)) {
                val invalid = composer.changedInstance(observer) or ((changed and 896) == 256) or composer.changedInstance(lifecycleOwner)
                var effect = composer.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    effect = sm8(lifecycleOwner, observer, function, 2.toByte())
                    composer.updateRememberedValue(effect)
                }
                c0j.g(
                    lifecycleOwner,
                    observer,
                    effect as Function1<*, *>,
                    composer
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = a70(7.toByte(), i, lifecycleOwner, observer, function)
            }
        }

        /**
         * Slots: action 4/2, offset 32/16, anchor 256/128, transition 2048/1024 and content
         * 16384/8192. Bit 4096 of i chooses between comparing transition by equality and comparing
         * it by instance. The mva popup is rebuilt only when the view or density changes. Changes
         * to action, anchor, offset or layout direction instead rebuild the gwa update handed to
         * composer.l0. transition and coroutineScope reach mva only when it is created, so a new
         * transition alone rebuilds nothing.
         */
        fun AnchoredPopup(
            action: Function0<Unit>,
            offset: Long,
            anchor: dwa,
            transition: androidx.compose.animation.core.Animatable<*, *>,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            r: Composer,
            i: Int
        ) {
            val composer = r as Composer
            composer.startRestartGroup(766784632)
            var changed = i
            if ((i and 6) == 0) {
                changed = (if (composer.changedInstance(action)) 4 else 2) or i
            }
            if ((i and 48) == 0) {
                changed = changed or if (composer.changed(offset)) 32 else 16
            }
            if ((i and 384) == 0) {
                changed = changed or if (composer.changed(anchor)) 256 else 128
            }
            if ((i and 3072) == 0) {
                changed = changed or if (if ((i and 4096) == 0) composer.changed(transition) else composer.changedInstance(transition)) 2048 else 1024
            }
            if ((i and 24576) == 0) {
                changed = changed or if (composer.changedInstance(content)) 16384 else 8192
            }
            if (composer.shouldExecute((changed and 9363) != 9362, changed and 1)) {
                val view = composer.consume(LocalView) as View
                val density = composer.consume(androidx.compose.ui.platform.LocalDensity) as Density
                val layoutDirection = composer.consume(androidx.compose.ui.platform.LocalLayoutDirection) as LayoutDirection
                val compositionContext: androidx.compose.runtime.b = composer.c()
                val currentContent = u5j.N(content, composer)
                val noInputs = arrayOf<Any>()
                val empty = Composer.Empty
                var idFactory = composer.rememberedValue()
                if (idFactory === empty) {
                    idFactory = jq9(23.toByte())
                    composer.updateRememberedValue(idFactory)
                }
                // The ID factory is remembered once, and kn3.O is called with no inputs, so the
                // popup keeps one UUID across recompositions.
                val popupId = kn3.O(noInputs, idFactory as Function0<Any?>, composer, 48) as UUID
                var scopeHolder = composer.rememberedValue()
                if (scopeHolder === empty) {
                    scopeHolder = c0j.w(EmptyCoroutineContext, composer)
                    composer.updateRememberedValue(scopeHolder)
                }
                val coroutineScope = scopeHolder as CoroutineScope
                val viewChanged = composer.changed(view) or composer.changed(density)
                var cachedPopup = composer.rememberedValue()
                // On creation, the popup's compose view is linked to this composition's parent
                // context before its q state is given the wrapped content. Then r is set and d()
                // is called, all before the popup is remembered.
                if (viewChanged || cachedPopup === empty) {
                    val newPopup = mva(action, anchor, offset, view, layoutDirection, density, popupId, transition, coroutineScope)
                    cachedPopup = newPopup
                    val contentWrapper = xi(currentContent, 10.toByte())
                    val popupContent = androidx.compose.runtime.internal.ComposableLambdaImpl(-1051373467, true, contentWrapper)
                    val composeView = newPopup.e
                    composeView.setParentCompositionContext(compositionContext)
                    (composeView.q as androidx.compose.runtime.MutableState<Any?>).value = popupContent
                    composeView.r = true
                    composeView.d()
                    composer.updateRememberedValue(cachedPopup)
                }
                val popup = cachedPopup as mva
                val popupChanged = composer.changedInstance(popup)
                var disposeEffect = composer.rememberedValue()
                // The zga effect is keyed on the popup instance, so a rebuilt popup gets a new
                // effect through c0j.h.
                if (popupChanged || disposeEffect === empty) {
                    disposeEffect = zga(popup, 5.toByte())
                    composer.updateRememberedValue(disposeEffect)
                }
                c0j.h(popup, disposeEffect as Function1<*, *>, composer)
                // The masks read the caller-supplied slots: 14 == 4 for action, 896 == 256 for
                // anchor and 112 == 32 for offset. Layout direction is compared by ordinal.
                val updateNeeded = composer.changedInstance(popup) or ((changed and 14) == 4) or ((changed and 896) == 256) or
                    ((changed and 112) == 32) or composer.changed(layoutDirection.ordinal)
                var updateEffect = composer.rememberedValue()
                if (updateNeeded || updateEffect === empty) {
                    updateEffect = gwa(popup, action, anchor, offset, layoutDirection)
                    composer.updateRememberedValue(updateEffect)
                }
                composer.l0(updateEffect as Function0<Any?>)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = hwa(action, offset, anchor, transition, content, i)
            }
        }

        /**
         * The modifier is never compared. The skip test (changed and 1171) == 1170 therefore
         * succeeds only when the caller already set the modifier slot to 2, and enabled, text and
         * onClick all report no change. The button fills the width at a height of 56 dp. Both
         * transparent color arguments use fz2.k.
         */
        fun FullWidthTextButton(modifier: Modifier, enabled: Boolean, text: String, onClick: Function0<Unit>, r: Composer, i: Int) {
            val composer = r as Composer
            composer.startRestartGroup(1451764753)
            val changed = i or (if (composer.changed(enabled)) 32 else 16) or (if (composer.changed(text)) 256 else 128) or
                (if (composer.changedInstance(onClick)) 2048 else 1024)
            if ((changed and 1171) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val buttonModifier = modifier.fillMaxWidth(1.0f).height(Dp(56.0f))
                composer.startReplaceGroup(-1165442303)
                val shapes = composer.consume(w0h.d) as gx9
                composer.endReplaceGroup()
                val shape = shapes.b
                val buttonDefaults: s7c = vy1.a
                val transparent = fz2.k
                // Slots are re-addressed for the callee. (changed shr 9) and 14 moves onClick from
                // 2048/1024 to 4/2, its first parameter. (changed shl 3) and 896 moves enabled
                // from 32/16 to 256/128, its third parameter.
                androidx.compose.material.b.d(
                    onClick,
                    buttonModifier,
                    enabled,
                    shape,
                    null,
                    vy1.a(transparent, 0L, transparent, 0L, composer, 390, 10),
                    null,
                    composableLambda(composer, 34335694, true, j43(1.toByte(), text, enabled)),
                    composer,
                    ((changed shr 9) and 14) or 805306368 or ((changed shl 3) and 896),
                    344
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = lm8(modifier, enabled, text, onClick, i)
            }
        }

        /**
         * Wraps function in fa1 with false. With an owner the callback goes to a; without one it
         * goes to b.
         */
        fun bvb.collectWithLifecycle(owner: LifecycleOwner? = null, function: Function1<*, *>) {
            val callback = fa1(function, false, 2.toByte())
            if (owner != null) {
                a(owner, callback)
            } else {
                b(callback)
            }
        }

        /**
         * The checks run in order: ywg.c wins even on a wide window. Otherwise a width of at least
         * 840 dp gets the second spec, and everything else gets the third.
         */
        fun gridSpecForDevice(windowSizeClass: androidx.window.core.layout.WindowSizeClass): ProfileGridContext {
            return if (ywg.c(windowSizeClass)) {
                ProfileGridContext(6, 9, 3, 8.0f)
            } else if (windowSizeClass.isWidthAtLeastBreakpoint(840)) {
                ProfileGridContext(6, 6, 7, 16.0f)
            } else {
                ProfileGridContext(8, 8, 4, 16.0f)
            }
        }

        /**
         * A 30-character simple name becomes its first 22 characters. A name of 23 characters or
         * fewer is returned whole.
         */
        fun shortClassName(c: Class<*>): String {
            val simpleName = c.simpleName
            return if (simpleName.length > 23) simpleName.substring(0, 22) else simpleName
        }

        fun toCredentialsProvider(credentials: aws.sdk.kotlin.runtime.auth.credentials.a): ww2 {
            return CredentialsProviderWrapper(credentials)
        }

        /**
         * Each listed reason maps to one string resource, and any other value yields null.
         */
        fun getViolationReasonText(reason: PhotoModerationViolationReason, context: Context): String? = when (reason) {
            PhotoModerationViolationReason.Unset -> context.getString(R.string.violation_reason_unknown)
            PhotoModerationViolationReason.Nudity -> context.getString(R.string.violation_reason_nudity)
            PhotoModerationViolationReason.Crotch -> context.getString(R.string.violation_reason_crotch)
            PhotoModerationViolationReason.Sexual -> context.getString(R.string.violation_reason_sexual)
            PhotoModerationViolationReason.Impersonation -> context.getString(R.string.violation_reason_impersonation)
            PhotoModerationViolationReason.Underage -> context.getString(R.string.violation_reason_underage)
            PhotoModerationViolationReason.NoFacePic -> context.getString(R.string.violation_reason_no_face)
            PhotoModerationViolationReason.Offensive -> context.getString(R.string.violation_reason_offensive)
            PhotoModerationViolationReason.CloseUp -> context.getString(R.string.violation_reason_closeup)
            PhotoModerationViolationReason.Collage -> context.getString(R.string.violation_reason_collage)
            PhotoModerationViolationReason.NonZalmelixMemberVisible -> context.getString(R.string.violation_reason_non_zalmelix_member_visible)
            PhotoModerationViolationReason.NoMemberVisible -> context.getString(R.string.violation_reason_no_member_visible)
            PhotoModerationViolationReason.Overlay -> context.getString(R.string.violation_reason_overlay)
            PhotoModerationViolationReason.Harassment -> context.getString(R.string.violation_reason_harassment)
            PhotoModerationViolationReason.Drugs -> context.getString(R.string.violation_reason_drugs)
            PhotoModerationViolationReason.Entrapment -> context.getString(R.string.violation_reason_entrapment)
            PhotoModerationViolationReason.Commercial -> context.getString(R.string.violation_reason_commercial)
            PhotoModerationViolationReason.Spam -> context.getString(R.string.violation_reason_spam)
            PhotoModerationViolationReason.Underwear -> context.getString(R.string.violation_reason_underwear)
            else -> null
        }

        /**
         * Micros divided by 1E06 give the price in currency units, which is then divided by the
         * months the period spans. Year with count 1 and 59,990,000 micros gives 59.99 / 12 ≈
         * 5.00. Month with count 3 and 29,970,000 micros gives 9.99. A count of 0 makes the
         * divisor 0.0, so the result is infinite, or NaN when the price is also 0.
         */
        fun monthlyEquivalent(pricingPhase: PricingPhase): Double {
            val period = pricingPhase.period
            // Share of a month covered by one unit of the billing period.
            val monthsPerUnit = when (period.unit) {
                BillingPeriodTimeUnit.Day -> 0.032854749153990205
                BillingPeriodTimeUnit.Week -> 0.22998324407793144
                BillingPeriodTimeUnit.Month -> 1.0
                BillingPeriodTimeUnit.Year -> 12.0
                else -> {
                    throw NoWhenBranchMatchedException()
                    return 0.0
                }
            }
            return pricingPhase.priceAmountMicros / 1E06 / (period.count * monthsPerUnit)
        }

        /**
         * Mask 147 equal to 146 means primary, secondary and action all report no change, so the
         * body is skipped. The loaded flow starts at false and is remembered once. The ObjectRef
         * is created fresh on each composition and given to both ewd and aeb, so both refer to the
         * same holder. ewd also receives the flow, both strings and action, and aeb receives the
         * state collected from the flow.
         */
        fun QrCodeWebView(
            primary: String,
            secondary: String,
            action: Function0<Unit>,
            r: Composer,
            i: Int
        ) {
            val composer = r as Composer
            composer.startRestartGroup(-1960822209)
            if ((((if (composer.changed(primary)) 4 else 2) or i or
                    (if (composer.changed(secondary)) 32 else 16) or
                    (if (composer.changedInstance(action)) 256 else 128)) and 147) == 146 && composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                var cachedLoadedFlow = composer.rememberedValue()
                if (cachedLoadedFlow === Composer.Empty) {
                    cachedLoadedFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
                    composer.updateRememberedValue(cachedLoadedFlow)
                }
                val loadedFlow: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = cachedLoadedFlow as kotlinx.coroutines.flow.MutableStateFlow<Boolean>
                val loadedState = com.stripe.android.uicore.utils.b.a(loadedFlow, composer, 0)
                val webViewRef = Ref.ObjectRef<Any?>()
                m34.a(
                    ewd(loadedFlow,
                        secondary,
                        primary, webViewRef, action),
                    Modifier.fillMaxSize().testTag("qr_code_web_view"),
                    aeb(
                        webViewRef,
                        loadedState,
                        27.toByte()
                    ), composer, 48
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = p5(23.toByte(), i, primary, secondary, action)
            }
        }

        /**
         * factory is not used; the same a97.a.a value is returned for every argument.
         */
        fun getSharedInstance(factory: ibf): lpg = a97.a.a as lpg

        /**
         * Uses the locale's best pattern for the skeleton full month name plus four-digit year, so
         * the field order and wording follow the locale. The month is judged in GMT, so an instant
         * near a month boundary can format as the neighbouring month compared with local time.
         */
        @JvmStatic
        fun formatMonthYear(date: Date, locale: Locale): String {
            val bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "MMMMyyyy")
            return SimpleDateFormat(bestDateTimePattern, locale).apply {
                timeZone = TimeZone.getTimeZone("GMT")
            }.format(date)
        }

        /**
         * The completer's fields are all set before resolver.l runs, so the resolver receives a
         * completer already linked to the returned future. The resolver's class serves as the
         * default tag until l returns a non-null one. An exception thrown by l is passed to
         * future.c, and the same future is still returned.
         */
        @JvmStatic
        fun startFuture(resolver: i22): k22<*> {
            val completer = androidx.concurrent.futures.b()
            completer.c = gfe()
            val future = k22<Any>(completer)
            completer.b = future
            completer.a = resolver::class.java
            try {
                val tag = resolver.l(completer)
                if (tag != null) {
                    completer.a = tag
                }
            } catch (e: Exception) {
                future.c(e)
            }
            return future
        }

        /**
         * Double-checked creation. The unlocked read serves the common case, and the second read
         * inside the lock lets only one thread build the handler from kn3.l with the main looper.
         * The lock is the ComposeUtils2 class object, not the lock field.
         */
        @JvmStatic
        fun getMainHandler(): Handler {
            return mainHandler ?: synchronized(ComposeUtils2::class.java) {
                mainHandler ?: kn3.l(Looper.getMainLooper()).also { mainHandler = it }
            }
        }

        /**
         * Throws ClassCastException when j0() does not return fa6. isPlaceholderState tells in
         * advance whether the cast will succeed.
         */
        fun asLoadedState(type: fc9): fa6 = type.j0() as fa6

        /**
         * For fa6 the b field is returned. A knf is returned itself, so getPrimaryState and
         * getSecondaryState give the same object for it. Any other type throws
         * NoWhenBranchMatchedException.
         */
        fun getPrimaryState(type: fc9): knf? = when (val unwrapped = type.j0()) {
            is fa6 -> unwrapped.b
            is knf -> unwrapped
            else -> { throw NoWhenBranchMatchedException() }
        }

        @JvmStatic
        fun getSecondaryState(type: fc9): knf? = when (val unwrapped = type.j0()) {
            is fa6 -> unwrapped.c
            is knf -> unwrapped
            else -> { throw NoWhenBranchMatchedException() }
        }

        fun isPlaceholderState(type: fc9): Boolean = type.j0() is fa6

        fun withData(response: z94, bs: ByteArray?): z94 {
            // Null bytes give the HttpBody.Empty source. response.a and response.b are carried over
            // unchanged.
            val source: aws.smithy.kotlin.runtime.http.HttpBody = if (bs != null) aws.smithy.kotlin.runtime.http.HttpBody.fromBytes(bs) else aws.smithy.kotlin.runtime.http.HttpBody.Empty
            return z94(response.a, response.b, source)
        }

        /**
         * Each value goes through au4.a before being wrapped in au4, first the width and then the
         * height.
         */
        @JvmStatic
        fun createSizePair(first: Int, second: Int): yof {
            au4.a(first)
            val width = au4(first)
            au4.a(second)
            val height = au4(second)
            return yof(width, height)
        }

        /**
         * Reading v69.g triggers v69's class initialization on first use; the value itself is
         * discarded.
         */
        fun initStatics() {
            val instance = v69.g
        }

        /**
         * Returns the element the set's iterator yields first, so the result follows that set's
         * iteration order. An empty set returns fallback.
         */
        fun firstOrDefault(set: AbstractSet<*>, fallback: String): Any? {
            val iterator = set.iterator()
            return if (iterator.hasNext()) iterator.next() else fallback
        }

        /**
         * Finds the product whose id equals defaultId. With no match, or with an empty list, it
         * returns 0; for an empty list that is not a valid index.
         */
        fun indexOfItem(bundle: ProductsBundle): Int {
            var index = bundle.products.indexOfFirst { it.id == bundle.defaultId }
            if (index < 0) index = 0
            return index
        }

        /**
         * A list is read by index. For an empty list d1e.y() is called, and null is returned if
         * that call returns. Any other iterable is walked to its end; because next() is called
         * before hasNext(), an empty one makes next() throw NoSuchElementException.
         */
        @JvmStatic
        fun lastElement(iterable: Iterable<*>): Any? {
            if (iterable is List<*>) {
                if (!iterable.isEmpty()) {
                    return iterable[iterable.size - 1]
                }
                d1e.y()
                return null
            }
            val iterator = iterable.iterator()
            var last: Any?
            do {
                last = iterator.next()
            } while (iterator.hasNext())
            return last
        }
    }
}
