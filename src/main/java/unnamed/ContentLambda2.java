/*
 * Implements five unrelated three-argument callbacks in one class, chosen by the kind byte in
 * invoke. The three Object fields hold the captured values, and each branch casts them and the
 * call arguments to the types it expects. Kind 0 emits a Compose top-bar row with an optional
 * navigation icon, a weighted title and an actions area. Kind 1 draws padded body text, and kind 2
 * applies a dialog choice and dismisses the dialog. Kind 3 inflates and styles a payment primary
 * button, and any other kind runs the profile option multi-select handler. A kind that does not
 * match its captured values fails with ClassCastException.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.profileeditor.ProfileEditorActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;
import androidx.compose.foundation.layout.RowScope;

public final class ContentLambda2 implements Function3 {
    public final byte kind;
    public final Object state;
    public final Object callback;
    public final Object options;

    /**
     * General constructor. The caller must pass state, callback and options whose types match the
     * branch that kind selects.
     */
    public ContentLambda2(Object state, Object callback, Object state2, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.options = state2;
    }

    /**
     * Builds a kind-1 instance, matching the casts in case 1: the spec goes to state, the
     * typography to callback and the text to options.
     */
    public ContentLambda2(BarSpec state, BarCallbacks callback,
                          TypeStyles state2, String state3) {
        this.kind = 1;
        this.state = state;
        this.callback = state2;
        this.options = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Function2 navigationIcon = (Function2) this.state;
                androidx.compose.runtime.internal.ComposableLambdaImpl title = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback;
                Function3 actions = (Function3) this.options;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                RowArrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                RowAlignment alignment = Alignment.rowAlignment;
                // If the caller has not already reported whether scope changed (bits 0x6 clear),
                // the composer is asked. The answer sets 4 when scope changed and 2 when it is the
                // same.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(scope) ? 4 : 2;
                }
                // shouldRun is false only when the masked flags equal 18: bit 0x10 set, scope
                // marked same (2) and bit 0x1 clear. For example, changed=0x12 gives false, while
                // changed=0x14 (scope changed) masks to 16 and gives true.
                boolean shouldRun = (changed & 0x13) != 18;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // With no navigation icon, a spacer with the emptySlot modifier fills the slot
                    // instead. The two branches use distinct group keys so the composer tracks
                    // them separately.
                    if (navigationIcon == null) {
                        composerImpl.startReplaceableGroup(-1394361313);
                        com.daldario.designsystem.utils.ComposeJavaCalls.spacer(composerImpl, BarModifiers.emptySlot);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-1394295686);
                        Modifier iconModifier = BarModifiers.iconSlot;
                        MeasurePolicy iconPolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 48);
                        int iconKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                        LocalsMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier iconMaterialized = Util.materialize(composerImpl, iconModifier);
                        ComposeUiNode.Companion.getClass();
                        // Emits a layout node: it is created on first composition and reused
                        // afterwards. Then the measure policy, locals, key hash and modifier are
                        // set in that order.
                        composerImpl.startNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, iconPolicy);
                        ComposeJavaCalls.setNodeValue(composerImpl, setLocals, iconLocals);
                        // The composite key hash goes to the node only when inserting or when it
                        // differs from the remembered value, so an unchanged recomposition skips
                        // this update.
                        if (composerImpl.getInserting() || !Util.areEqual(composerImpl.rememberedValue(), iconKeyHash)) {
                            composerImpl.updateRememberedValue(Integer.valueOf(iconKeyHash)); composerImpl.apply(Integer.valueOf(iconKeyHash), setKeyHash);
                        }
                        ComposeJavaCalls.setNodeValue(composerImpl, setModifier, iconMaterialized);
                        androidx.compose.runtime.CompositionLocal alphaKey = ContentLocals.contentAlpha;
                        long color = ((ContentColor) composerImpl.consume(ColorLocals.contentColor)).value;
                        // On a light palette, a bright content color gets full alpha; on a dark one, a dim color does.
                        boolean highContrast = ((ColorPalette) composerImpl.consume(PaletteLocals.palette)).isLight()
                                ? ComposeJavaCalls.luminance(color) > 0.5
                                : ComposeJavaCalls.luminance(color) < 0.5;
                        // For example, on a light palette a content luminance of 0.8 gives the
                        // icon alpha 1.0, and a luminance of 0.3 gives 0.87.
                        CompositionLocalKt.CompositionLocalProvider(alphaKey.provides(highContrast ? 1.0F : 0.87F),
                                navigationIcon, composerImpl, 8);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                    // The title box gets weight 1 with fill true, so it takes the row width left
                    // after the unweighted children.
                    Modifier weighted = scope.weight(Sizing.fillFraction(Modifier.Companion, 1.0F), 1.0F, true);
                    MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composerImpl, 48);
                    int titleKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    LocalsMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = Util.materialize(composerImpl, weighted);
                    ComposeUiNode.Companion.getClass();
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, titlePolicy);
                    ComposeJavaCalls.setNodeValue(composerImpl, setLocals, titleLocals);
                    if (composerImpl.getInserting() || !Util.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                        composerImpl.updateRememberedValue(Integer.valueOf(titleKeyHash)); composerImpl.apply(Integer.valueOf(titleKeyHash), setKeyHash);
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, setModifier, titleMaterialized);
                    // The title lambda is composed inside the type scale's titleStyle.
                    TextStyles.provideTextStyle(((TypeScale) composerImpl.consume(TypeLocals.typeScale)).titleStyle,
                            Lambdas.composable(1206983395, new WrappedContent(title, (byte) 2), composerImpl),
                            composerImpl, 48);
                    composerImpl.endNode();
                    androidx.compose.runtime.CompositionLocal alphaKey = ContentLocals.contentAlpha;
                    long color = ((ContentColor) composerImpl.consume(ColorLocals.contentColor)).value;
                    boolean highContrast = ((ColorPalette) composerImpl.consume(PaletteLocals.palette)).isLight()
                            ? ComposeJavaCalls.luminance(color) > 0.5
                            : ComposeJavaCalls.luminance(color) < 0.5;
                    // Actions get a lower alpha than the icon: 0.74 when highContrast holds and
                    // 0.6 otherwise. For example, a dark palette with luminance 0.2 gives 0.74.
                    CompositionLocalKt.CompositionLocalProvider(alphaKey.provides(highContrast ? 0.74F : 0.6F),
                            Lambdas.composable(-1033635954, new ActionsContent(actions, (byte) 0), composerImpl),
                            composerImpl, 56);
                } else {
                    // Nothing relevant changed, so the composer keeps this group's previous
                    // output.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BarSpec spec = (BarSpec) this.state;
                TypeStyles typography = (TypeStyles) this.callback;
                String text = (String) this.options;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // A null scope throws NullPointerException before anything is composed.
                scope.getClass();
                // shouldRun is false only when bit 0x10 is set and bit 0x1 is clear (masked value
                // 16).
                boolean shouldRun = (changed & 0x11) != 16;
                int skipFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
                    Modifier padded = Util.padding(Modifier.Companion, (Paddings) spec.layout.padding);
                    TextStyle style = typography.bodyStyle;
                    Texts.text(text, padded, 0L, 0L, 0L, ComposeJavaCalls.textAlign(3), 0L, 2, false, 1, 0, style,
                            composerImpl, 0, 0, 54780);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResourceArrayPicker picker = (ResourceArrayPicker) this.state;
                Context context = (Context) this.callback;
                androidx.recyclerview.widget.RecyclerView.Adapter adapter = (androidx.recyclerview.widget.RecyclerView.Adapter) this.options;
                AlertDialog dialog = (AlertDialog) obj;
                Integer entries = (Integer) obj2;
                String s = (String) obj3;
                // The chosen Integer from the second argument goes to the picker before the dialog
                // is dismissed.
                picker.applySelection(context, entries, adapter);
                dialog.dismiss();
                return Unit.INSTANCE;
            }
            case 3: {
                Context context = (Context) this.state;
                com.stripe.android.paymentsheet.viewmodels.a viewModel = (com.stripe.android.paymentsheet.viewmodels.a) this.callback;
                ValueHolder buttonHolder = (ValueHolder) this.options;
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                boolean attach = (Boolean) obj3;
                inflater.getClass();
                parent.getClass();
                // The view is inflated with attachToRoot false and added to parent by hand only
                // when attach is true.
                View view = inflater.inflate(R.layout.stripe_fragment_primary_button_container, parent, false);
                if (attach) {
                    parent.addView(view);
                }
                // If the layout lacks the primary_button child, binding stays null and reportError
                // runs. The method then returns null unless that call throws.
                PrimaryButton button = (PrimaryButton) androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.primary_button);
                ButtonContainerBinding binding = null;
                if (button != null) {
                    binding = new ButtonContainerBinding((FrameLayout) view, button);
                    // The holder receives the button before styling, so it refers to the same
                    // instance that is configured next.
                    buttonHolder.setValue(button);
                    ButtonStyleSpec style = PaymentSheetStyleDefaults.iconSpec;
                    Integer dynamicBackgroundColor;
                    // In dark mode the dark color from the view model's configuration is used, and
                    // otherwise the light one. A null color falls back to the iconSpec default
                    // background for this context.
                    if (StyleUtils.isDark(context)) {
                        dynamicBackgroundColor = viewModel.b_2.k.e.b.a;
                    } else {
                        dynamicBackgroundColor = viewModel.b_2.k.e.a.a;
                    }
                    ColorStateList backgroundTint = ColorStateList.valueOf(dynamicBackgroundColor != null
                            ? dynamicBackgroundColor.intValue()
                            : StyleUtils.backgroundColor(PaymentSheetStyleDefaults.iconSpec, context));
                    style.getClass();
                    Context context1 = button.getContext();
                    context1.getClass();
                    RoundedCornerShape shape = style.shape;
                    // The corner radius and border width are converted from the shape's units to
                    // pixels using the button's own context.
                    button.p = StyleUtils.toPixels(context1, shape.cornerRadius);
                    Context context2 = button.getContext();
                    context2.getClass();
                    button.q = StyleUtils.toPixels(context2, shape.borderWidth);
                    Context context3 = button.getContext();
                    context3.getClass();
                    button.r = StyleUtils.resolveBorderColor(style, context3);
                    ImageView icon = button.g.e;
                    Context context4 = button.getContext();
                    context4.getClass();
                    icon.setImageTintList(ColorStateList.valueOf(StyleUtils.resolveIconTint(style, context4)));
                    // The tint is stored on the button and also applied as its background tint
                    // list.
                    button.a = backgroundTint;
                    button.setBackgroundTintList(backgroundTint);
                    Context context5 = button.getContext();
                    context5.getClass();
                    button.t = StyleUtils.resolveTextColor(style, context5);
                    Context context6 = button.getContext();
                    context6.getClass();
                    button.x = StyleUtils.resolveFont(style, context6);
                    ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                    // The shape height is applied only when the button already has layout params.
                    if (layoutParams != null) {
                        Context context7 = button.getContext();
                        context7.getClass();
                        layoutParams.height = (int) StyleUtils.toPixels(context7, shape.height);
                    }
                } else {
                    Checks.reportError("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.primary_button)));
                }
                return binding;
            }
            default: {
                ProfileOptionItem profileOption = (ProfileOptionItem) this.state;
                androidx.recyclerview.widget.RecyclerView.Adapter callback = (androidx.recyclerview.widget.RecyclerView.Adapter) this.callback;
                Context context = (Context) this.options;
                AlertDialog type = (AlertDialog) obj;
                List result = (List) obj2;
                List error = (List) obj3;
                // An empty selection clears the stored values to null and refreshes the adapter,
                // skipping validation.
                if (result.isEmpty()) {
                    profileOption.setSelectedValues(null);
                    callback.notifyDataSetChanged();
                    return Unit.INSTANCE;
                }
                // toArray into Integer[] needs every selected element to be an Integer, or it
                // throws ArrayStoreException.
                ArrayList values = profileOption.selectItems(context, (Integer[]) result.toArray(new Integer[0]));

                // The chosen values are checked against the current account's qualifications
                // before they are kept.
                ValidationResult magnetResult = SavedStateHolder.validateSelection(values, ProfileEditorActivity.getAccount().qualifications);

                // On a ValidationError the previous selection stays and a short toast shows the
                // message. Any other result stores the values and refreshes the adapter.
                if (magnetResult instanceof ValidationError) {
                    Toast.makeText(context, ((ValidationError) magnetResult).message, Toast.LENGTH_SHORT).show();
                } else {
                    profileOption.setSelectedValues(values);
                    callback.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
