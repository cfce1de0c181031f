/*
 * Builds one piece of a 3-D Secure challenge screen on demand for the owner b, with the kind byte
 * fixed at construction choosing the piece. Kind 0, kind 7 and the default create a challenge
 * input view from the response data owner.k and the holder returned by owner.q. Kinds 1, 5 and 6
 * hand back zone views already held by owner.M(), kind 2 returns the UI type code as a string, and
 * kinds 3 and 4 create a controller and an activity holder. Every kind that reads owner.k throws
 * UninitializedPropertyAccessException while it is unset, so response data must be in place before
 * those kinds are invoked.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.stripe.android.stripe3ds2.init.ui.BaseCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeButtonCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeLabelCustomization;
import com.stripe.android.stripe3ds2.init.ui.StripeUiCustomization;
import com.stripe.android.stripe3ds2.init.ui.UiCustomization;
import com.stripe.android.stripe3ds2.transactions.ChallengeResponseData;
import com.stripe.android.stripe3ds2.transactions.UiType;
import com.stripe.android.stripe3ds2.views.BrandZoneView;
import com.stripe.android.stripe3ds2.views.ChallengeZoneView;
import com.stripe.android.stripe3ds2.views.InformationZoneView;
import com.stripe.android.stripe3ds2.views.ThreeDS2TextView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChallengeViewProvider implements Function0 {
    /**
     * Selects the branch of invoke; any value outside 0 through 7 takes the select-list branch.
     */
    public final byte kind;
    public final com.stripe.android.stripe3ds2.views.b owner;

    public ChallengeViewProvider(com.stripe.android.stripe3ds2.views.b owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte classId = kind;
        String cresContent = null;
        com.stripe.android.stripe3ds2.views.b owner = this.owner;

        switch (classId) {
            case 0:
                // owner.q.getValue() runs before owner.k is checked, so it is evaluated even when
                // the check that follows throws.
                FragmentManagerHolder value = (FragmentManagerHolder) owner.q.getValue();
                ChallengeResponseData cresData;
                if (owner.k != null) {
                    cresData = owner.k;
                } else {
                    // The helper always throws, so the following throw null is never reached; it
                    // only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("cresData");
                    throw null;
                }
                value.getClass();
                ChallengeContentView contentView = new ChallengeContentView(value.fragmentManager);
                // Field c of the response is bound to the new view before it is returned.
                contentView.bind(cresData.c);
                return contentView;

            case 1:
                // owner.M() is read on every call; kinds 1, 5 and 6 never create a new view.
                return (InformationZoneView) owner.M().e;

            case 2:
                if (owner.k != null) {
                    cresData = owner.k;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cresData");
                    throw null;
                }

                UiType uiType = cresData.e;
                if (uiType != null) {
                    cresContent = uiType.getCode();
                }

                // A missing UI type and a null code both yield the empty string, so this kind
                // never returns null.
                return cresContent == null ? "" : cresContent;

            case 3:
                // A new controller is built from three owner fields on every invocation; nothing
                // caches it.
                return new ChallengeController(owner.e, owner.b, owner.d);

            case 4:
                // Objects.requireNonNull turns a null activity into a NullPointerException here.
                return new FragmentManagerHolder(Objects.requireNonNull(owner.requireActivity()));

            case 5:
                return (ChallengeZoneView) owner.M().d;

            case 6:
                return (BrandZoneView) owner.M().b;

            case 7:  // Text entry
                FragmentManagerHolder fmHolder = (FragmentManagerHolder) owner.q.getValue();

                ChallengeResponseData textCresData = null;
                if (owner.k != null) {
                    textCresData = owner.k;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cresData");
                    throw null;
                }

                StripeUiCustomization uiCustomization = owner.a_2;

                // Both getClass calls are null checks: a null holder or a null owner.a_2 throws
                // NullPointerException before any view is built.
                fmHolder.getClass();
                uiCustomization.getClass();

                TextChallengeView textViewComponent = new TextChallengeView(fmHolder.fragmentManager);
                // The label comes from field k of the response, and the text box styling from
                // field c of the customization.
                textViewComponent.setTextEntryLabel(textCresData.k);
                textViewComponent.setTextBoxCustomization(uiCustomization.c);
                return textViewComponent;

            default:  // Single or multi select
                FragmentManagerHolder selectFmHolder = (FragmentManagerHolder) owner.q.getValue();

                ChallengeResponseData selectCresData = null;
                if (owner.k != null) {
                    selectCresData = owner.k;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("cresData");
                    throw null;
                }

                StripeUiCustomization selectUiCustomization = owner.a_2;

                selectFmHolder.getClass();
                selectUiCustomization.getClass();

                // Only UiType.SingleSelect gives radio buttons; every other type, including a null
                // type, builds check boxes.
                boolean isSingleSelect = selectCresData.e == UiType.SingleSelect;
                SelectChallengeView selectViewComponent = new SelectChallengeView(selectFmHolder.fragmentManager, isSingleSelect);

                String challengeInfoText = selectCresData.k;
                StripeLabelCustomization labelCustomization = selectUiCustomization.b;
                ThreeDS2TextView infoTextView = selectViewComponent.infoTextView;

                // A null or blank info text hides the info view with View.GONE (8) instead of
                // showing an empty label.
                if (challengeInfoText == null || StringsKt.isBlank(challengeInfoText)) {
                    infoTextView.setVisibility(8);
                } else {
                    infoTextView.a(challengeInfoText, labelCustomization);
                }

                List options = selectCresData.r;
                ButtonCustomizationSpec selectButtonCustomization = selectUiCustomization.a(UiCustomization.ButtonType.SELECT);

                // With no option list, the view is returned with an empty option group and the
                // button customization fetched above goes unused.
                if (options == null) {
                    return selectViewComponent;
                }

                int count = options.size();
                Iterator it = CollectionUtils.range(0, count).iterator();

                while (((IntRangeIterator) it).hasNext) {
                    int index = ((IntIteratorBase) it).nextInt();
                    ChallengeResponseData.ChallengeSelectOption option = (ChallengeResponseData.ChallengeSelectOption) options.get(index);

                    CompoundButton optionButton;
                    // Only the option at index count minus 1 counts as last; with three options,
                    // indices 0 and 1 get a bottom margin and index 2 does not.
                    boolean isLastOption = index == count - 1 ? true : false;

                    // A null option throws NullPointerException here, before a button is built for
                    // it.
                    option.getClass();

                    // Create appropriate button type
                    if (selectViewComponent.isSingleSelect) {
                        optionButton = new MaterialRadioButton(selectViewComponent.getContext());
                    } else {
                        optionButton = new MaterialCheckBox(selectViewComponent.getContext());
                    }

                    // Apply button customization if provided
                    if (selectButtonCustomization != null) {
                        // Set button tint
                        String buttonTintColor = ((StripeButtonCustomization)selectButtonCustomization).d;
                        // A null or blank color string keeps the default tint. A non-blank string
                        // that Color.parseColor cannot read throws IllegalArgumentException and
                        // aborts the whole build; the same holds for the text color below.
                        if (buttonTintColor != null && !StringsKt.isBlank(buttonTintColor)) {
                            optionButton.setButtonTintList(ColorStateList.valueOf(Color.parseColor(buttonTintColor)));
                        }

                        // Set text color
                        String textColor = ((BaseCustomization)selectButtonCustomization).b;
                        if (textColor != null && !StringsKt.isBlank(textColor)) {
                            optionButton.setTextColor(Color.parseColor(textColor));
                        }
                    }

                    // Set button properties
                    optionButton.setId(View.generateViewId());
                    // The generated id lets the RadioGroup track which button is checked, and the
                    // option object stored as the tag stays reachable from its button.
                    optionButton.setTag(option);
                    optionButton.setText(option.b);

                    // Replace only the left padding
                    int paddingTop = optionButton.getPaddingTop();
                    int paddingEnd = optionButton.getPaddingRight();
                    int paddingBottom = optionButton.getPaddingBottom();
                    int newPaddingStart = selectViewComponent.optionPaddingStart;
                    optionButton.setPadding(newPaddingStart, paddingTop, paddingEnd, paddingBottom);

                    // Set size and margin constraints
                    optionButton.setMinimumHeight(selectViewComponent.optionMinHeight);

                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so each option spans the
                    // group's width and is as tall as its content, never below optionMinHeight.
                    RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(-1, -2);
                    if (!isLastOption) {
                        layoutParams.bottomMargin = selectViewComponent.optionBottomMargin;
                    }
                    layoutParams.leftMargin = selectViewComponent.optionLeftMargin;
                    optionButton.setLayoutParams(layoutParams);

                    // Add to option group
                    selectViewComponent.optionGroup.addView(optionButton);
                }

                // Buttons were added in list order, so their order in the group matches the option
                // list.
                return selectViewComponent;
        }
    }
}
