/*
 * Body slot invoked with a scope, a Composer and a changed mask. It decides whether to run, and
 * then chooses between OfferContent and one of two item layouts. A present offer always wins.
 * Otherwise the paysheet style picks CarouselContent for Drawer or ListContent for FullScreen, and
 * both receive the same items, title, selection, select callback and expandable-list slot. Each
 * choice runs in its own replace group.
 */
package com.daldario.screens.store.subscriptions.components

import com.daldario.enums.store.PaysheetStyle
import java.util.Locale
import kotlin.jvm.internal.Lambda
import unnamed.BranchErrors
import unnamed.BundleItem
import androidx.compose.runtime.Composer
import unnamed.SubscriptionOffer
import unnamed.SubscriptionProduct

/**
 * Body slot of SubscriptionDrawerContent: the offer when one is present, otherwise the items
 * laid out for the paysheet style.
 */
internal class SubscriptionDrawerContentBodyLambda(
    offer: SubscriptionOffer?,
    selectedSubscription: SubscriptionProduct,
    locale: Locale,
    expandableList: androidx.compose.runtime.internal.ComposableLambdaImpl,
    style: PaysheetStyle,
    bundleItems: ArrayList<BundleItem>,
    title: String,
    selectedIndex: Int,
    onItemSelect: Function1<*, *>
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * A null offer is what routes rendering to the item layouts instead of OfferContent.
     */
    private val offer: SubscriptionOffer? = offer
    private val selectedSubscription: SubscriptionProduct = selectedSubscription
    private val locale: Locale = locale
    private val expandableList: Function3<*, *, *, *> = expandableList
    private val style: PaysheetStyle = style
    /**
     * The ArrayList passed in is held as a List and forwarded to whichever item layout is chosen.
     */
    private val bundleItems: List<BundleItem> = bundleItems
    private val title: String = title
    private val selectedIndex: Int = selectedIndex
    private val onItemSelect: Function1<*, *> = onItemSelect

    /**
     * The scope argument is never read; only the Composer and the flags are used.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (flagsArg as Number).toInt()
        // Example: changed = 16 gives 16 and 0x11 = 16, so shouldRender is false and shouldExecute
        // decides. changed = 17 or changed = 0 gives a result other than 16, so shouldRender is
        // true.
        val shouldRender = (changed and 0x11) != 16
        val activeComposer = composer as Composer
        if (activeComposer.shouldExecute(shouldRender, changed and 1)) {
            // Because of the null check, offer is non-null inside this branch and can be passed
            // straight to OfferContent.
            if (offer != null) {
                activeComposer.startReplaceGroup(-696779991)
                // A fixed flag value is passed here rather than one derived from this lambda's own
                // mask; the same holds for the two item layouts below.
                OfferContent(selectedSubscription, offer, locale, expandableList, activeComposer, 3072)
                activeComposer.endReplaceGroup()
            } else {
                activeComposer.startReplaceGroup(-696532549)
                // Only Drawer and FullScreen render. Any other PaysheetStyle value reaches the
                // else branch, which throws the result of BranchErrors.noMatchingBranch before the
                // outer group is closed.
                when (style) {
                    PaysheetStyle.Drawer -> {
                        activeComposer.startReplaceGroup(-1130846067)
                        CarouselContent(
                            bundleItems,
                            title,
                            selectedIndex,
                            onItemSelect,
                            expandableList,
                            activeComposer,
                            24576
                        )
                        activeComposer.endReplaceGroup()
                    }

                    PaysheetStyle.FullScreen -> {
                        activeComposer.startReplaceGroup(-1130836055)
                        // The modifier is passed as null together with a defaults value of 16,
                        // while CarouselContent receives no modifier at all.
                        ListContent(
                            bundleItems,
                            title,
                            selectedIndex,
                            onItemSelect,
                            null,
                            expandableList,
                            activeComposer,
                            196608,
                            16
                        )
                        activeComposer.endReplaceGroup()
                    }

                    else -> throw BranchErrors.noMatchingBranch(-1130847449, activeComposer, false)
                }
                // This closes the outer group opened before the style switch. Each inner group is
                // closed inside its own branch, so the start and end calls stay paired on every
                // path that does not throw.
                activeComposer.endReplaceGroup()
            }
        } else {
            // When skipped, none of the three content functions runs on this pass.
            activeComposer.skipToGroupEnd()
        }
        return Unit
    }
}
