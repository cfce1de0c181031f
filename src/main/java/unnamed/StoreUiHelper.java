package unnamed;
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder;
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent;
import aws.smithy.kotlin.runtime.serde.SerialKind;
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aws.smithy.kotlin.runtime.http.HttpMethod;

import com.appspot.scruffapp.R;
import com.daldario.enums.store.PaysheetStyle;
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable;
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable;
import com.daldario.screens.store.subscriptions.components.SubscriptionDrawerFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName;

/**
 * Static helpers for store screens plus the interface methods below. The class has no fields, so
 * DEFAULT and SECONDARY carry no state of their own.
 */
public final class StoreUiHelper implements ValueProvider4, btb, aws.smithy.kotlin.runtime.http.operation.HttpSerializer.NonStreaming, ValueSource {

    public static final StoreUiHelper DEFAULT = new StoreUiHelper();
    public static final StoreUiHelper SECONDARY = new StoreUiHelper();

    /**
     * Creates a {@link ColorStateList} with specified colors for normal and activated states.
     *
     * @param context The context to resolve colors from.
     * @param normalColor The color for the normal state.
     * @param activatedColor The color for the activated state.
     * @return A {@link ColorStateList} with the specified colors for normal and activated states.
     */
    public static ColorStateList createColorStateList(Context context, int normalColor, int activatedColor) {
        // Throws NullPointerException on a null context before any fallback is tried.
        context.getClass();
        // A color of 0 means "not given", so a fully transparent color cannot be passed and the
        // theme's colorControlActivated is used instead. Mask 10 is 8 + 2, which clears the
        // resource and the default provider so only the attribute is read.
        if (activatedColor == 0) {
            activatedColor = resolveColor(context, null, R.attr.colorControlActivated, null, 10);
        }

        // A checked or focused view takes the activated color. Only a view that is neither takes
        // the normal color.
        int[][] states = {
                new int[]{-android.R.attr.state_checked, -android.R.attr.state_focused},
                new int[]{android.R.attr.state_checked},
                new int[]{android.R.attr.state_focused}
        };

        // A normal color of 0 likewise falls back to colorControlNormal.
        int[] colors = new int[]{
                normalColor == 0 ? resolveColor(context, null, Integer.valueOf(R.attr.colorControlNormal), null, 10) : normalColor,
                activatedColor,
                activatedColor
        };

        return new ColorStateList(states, colors);
    }

    public static int getDimensionPixelSize2(ViewGroup viewGroup, int resId) {
        Context context = viewGroup.getContext();
        context.getClass();
        return context.getResources().getDimensionPixelSize(resId);
    }

    /**
     * Wraps the given type in a {@link SubscriptionSource}, or returns null when it can't be wrapped.
     */
    public static SubscriptionSource findSubscriptionSource(RequestResult anyType, boolean inferEnhanced) {
        // An argument that is already a SubscriptionSource is returned as is, and inferEnhanced is
        // then ignored.
        anyType.getClass();
        if (anyType instanceof SubscriptionSource) {
            return (SubscriptionSource) anyType;
        }
        anyType.getConstructor();
        // Only type parameters and dlb instances can be wrapped. Anything else gives null.
        if (!(anyType.getConstructor().getClassifier() instanceof TypeParameter) && !(anyType instanceof dlb)) {
            return null;
        }
        boolean result;
        du2 classifier = anyType.getConstructor().getClassifier();
        ClassifierRef typeParam = classifier instanceof ClassifierRef ? ((ClassifierRef) classifier) : null;
        // A ClassifierRef whose allowsNull is false is accepted without any subtype check.
        if (typeParam != null && !typeParam.allowsNull) {
            result = true;
        } else {
            // Otherwise the type is wrapped only when the unwrapped type is not a subtype under
            // the default type system. With inferEnhanced and a type parameter, SubtypeChecker
            // decides instead.
            if (!inferEnhanced || !(anyType.getConstructor().getClassifier() instanceof TypeParameter)) {
                result = !BaseSignature.isSubtype(TypeSystemContextImpl.DEFAULT.newContext(), ComposeUtils2.unwrap(anyType), TypeCheckerConfig.DEFAULT);
            } else {
                result = SubtypeChecker.check(anyType);
            }
        }
        if (result) {
            if (anyType instanceof fa6) {
                // For fa6, its two constructors are checked against each other before wrapping.
                ComposeUtils.checkBounds(((fa6) anyType).b.getConstructor(), ((fa6) anyType).c.getConstructor());
            }
            // The wrapped type is the unwrapped form made non-nullable.
            return new SubscriptionSource(
                    ComposeUtils2.unwrap(anyType).withNullability(false),
                    inferEnhanced
            );
        }
        return null;
    }

    /**
     * Sets text and hint colors for a {@link TextView}, resolving colors from attributes.
     *
     * @param textView The TextView on which to set the text and hint colors.
     * @param context The context used to resolve colors from attributes.
     * @param textColor Optional color for the text, provided as an android attribute ID. If null, the text color is not set.
     * @param hintColor Optional color for the hint text, provided as an android attribute ID. If null, the hint color is not set.
     */
    public static void setTextColors(TextView textView, Context context, Integer textColor, Integer hintColor) {
        // A null context throws even when there is nothing else to do.
        context.getClass();
        // Nothing is set without a view or without at least one color.
        if (textView == null || (textColor == null && hintColor == null)) {
            return;
        }

        if (textColor != null) {
            // Both values are attribute IDs. An attribute that resolves to 0 leaves the view's
            // current color in place.
            int resolvedTextColor = resolveColor(context, null, textColor, null, 10);
            if (resolvedTextColor != 0) {
                textView.setTextColor(resolvedTextColor);
            }
        }

        if (hintColor != null) {
            int resolvedHintColor = resolveColor(context, null, hintColor, null, 10);
            if (resolvedHintColor != 0) {
                textView.setHintTextColor(resolvedHintColor);
            }
        }
    }

    /**
     * Only sheetStyle is null-checked. params and analyticsParams go into the arguments as given,
     * and the style is stored by its key string.
     */
    public static SubscriptionDrawerFragment newSubscriptionFragment(PaysheetStyle sheetStyle, SubscriptionProductParamsParcelable params, StoreAnalyticsParamsParcelable analyticsParams) {
        sheetStyle.getClass();
        SubscriptionDrawerFragment fragment = new SubscriptionDrawerFragment();
        Bundle args = new Bundle();
        args.putParcelable("subscription_product_params", params);
        args.putParcelable("store_analytics_param", analyticsParams);
        args.putString("sheet_style_param", sheetStyle.getKey());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Resolves a color from a theme attribute, falling back to a color resource.
     * Bits 2, 4 and 8 of the mask drop the resource, the attribute and the default provider.
     */
    public static int resolveColor(Context context, Integer lightColorRes, Integer typedArrayAttrRes, Function0 defaultProvider, int mask) {
        // The mask overrides the arguments: a set bit clears the value even when the caller passed
        // one. For example, mask 10 (8 + 2) keeps only the attribute.
        if ((mask & 2) != 0) {
            lightColorRes = null;
        }
        if ((mask & 4) != 0) {
            typedArrayAttrRes = null;
        }
        if ((mask & 8) != 0) {
            defaultProvider = null;
        }
        context.getClass();
        // A given attribute wins over the resource. The resource is never read on this path, even
        // when the attribute resolves to 0.
        if (typedArrayAttrRes != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{typedArrayAttrRes});
            try {
                int color = attributes.getColor(0, 0);
                // 0 stands for both "unset" and transparent black. In either case the default
                // provider, if present, supplies the color.
                return (color != 0 || defaultProvider == null) ? color : ((Number) defaultProvider.invoke()).intValue();
            } finally {
                // Recycled in finally so the TypedArray is released on every exit, including an
                // exception from the provider.
                attributes.recycle();
            }
        }
        // Callers must give an attribute or a color resource. With neither, resource ID 0 is
        // requested, which Resources rejects with NotFoundException.
        return context.getColor(lightColorRes != null ? lightColorRes : 0);
    }

    /**
     * Resolves a drawable from a given theme attribute or resource ID.
     *
     * @param context      The Context to use for resolving the attribute or resource.
     * @param drawableRes  The resource ID of the drawable to resolve if a typedArrayAttrRes is not provided.
     * @param typedArrayAttrRes The resource ID of the attribute to resolve from the theme.
     * @return The resolved drawable, or null if neither ID is given.
     */
    public static Drawable resolveDrawable(Context context, Integer drawableRes, Integer typedArrayAttrRes, int mask) {
        // Bit 2 clears the drawable resource and bit 4 the attribute, as in resolveColor.
        if ((mask & 2) != 0) {
            drawableRes = (Integer) null;
        }
        if ((mask & 4) != 0) {
            typedArrayAttrRes = (Integer) null;
        }
        context.getClass();
        if (typedArrayAttrRes != null) {
            TypedArray attributes = context.getTheme().obtainStyledAttributes(new int[]{typedArrayAttrRes});
            try {
                // The attribute wins over drawableRes. An attribute the theme does not define
                // yields null, not the resource.
                return attributes.getDrawable(0);
            } finally {
                attributes.recycle();
            }
        } else {
            if (drawableRes == null) {
                return null;
            }
            return context.getDrawable(drawableRes);
        }
    }

    /**
     * Sets each of the view's padding explicitly.
     *
     * The padding is only applied when it differs from the current one.
     *
     * @param view
     *   The view on which the padding should change.
     * @param left
     *   The left padding in pixels.
     * @param top
     *   The top padding in pixels.
     * @param right
     *   The right padding in pixels.
     * @param bottom
     *   The bottom padding in pixels.
     * @param mask
     *   Bits 1, 2, 4 and 8 keep the current left, top, right and bottom padding.
     */
    public static void setPaddingIfChanged(View view, int left, int top, int right, int bottom, int mask) {
        // With a null view, the kept sides become 0 but nothing is applied.
        if ((mask & 1) != 0) {
            left = view != null ? view.getPaddingLeft() : 0;
        }
        if ((mask & 2) != 0) {
            top = view != null ? view.getPaddingTop() : 0;
        }
        if ((mask & 4) != 0) {
            right = view != null ? view.getPaddingRight() : 0;
        }
        if ((mask & 8) != 0) {
            bottom = view != null ? view.getPaddingBottom() : 0;
        }

        // Padding is written only when some side differs, so a call with the current values leaves
        // the view untouched.
        if (view != null && (left != view.getPaddingLeft() ||
                top != view.getPaddingTop() ||
                right != view.getPaddingRight() ||
                bottom != view.getPaddingBottom())) {
            view.setPadding(left, top, right, bottom);
        }
    }

    @Override
    public int F(int i) {
        // Index map: 0–4 stay the same, 5–9 lose 1, 10–14 lose 2, and 15 and up lose 3. For
        // example F(5) = 4, F(10) = 8, F(15) = 12. Both 4 and 5 map to 4, and negative inputs pass
        // through unchanged.
        if (i <= 4) {
            return i;
        }
        if (i <= 9) {
            return i - 1;
        }
        if (i <= 14) {
            return i - 2;
        }
        return i - 3;
    }

    @Override
    public int N(int i) {
        // Inverse of F: 0–3 stay the same, 4–7 gain 1, 8–11 gain 2, and 12 and up gain 3. For
        // example N(4) = 5, N(8) = 10, N(12) = 15. It never yields 4, 9 or 14, and F(N(i)) = i for
        // i up to Integer.MAX_VALUE - 3.
        if (i <= 3) {
            return i;
        }
        if (i <= 7) {
            return i + 1;
        }
        if (i <= 11) {
            return i + 2;
        }
        return i + 3;
    }

    @Override
    public HttpRequestBuilder serialize(aws.smithy.kotlin.runtime.operation.ExecutionContext keyValueStore, Object o) {
        // Builds a POST to "/" whose JSON body holds only the AccessToken field. A null token
        // gives an empty object.
        RequestInput requestInput = (RequestInput) o;
        requestInput.getClass();
        HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
        requestBuilder.setMethod(HttpMethod.POST);
        JsonElementWriter writer = MiscHelpers.encodeUrlPath(requestBuilder.getUrl().getPath(), "/");
        aws.smithy.kotlin.runtime.serde.FieldTrait[] attributes = {new JsonSerialName("AccessToken")};
        SdkFieldDescriptor location = new SdkFieldDescriptor(SerialKind.String.INSTANCE, attributes);
        ArrayList diagnostics = new ArrayList();
        location.setIndex(MiscUtils.listSize(diagnostics));
        diagnostics.add(location);
        aws.smithy.kotlin.runtime.serde.json.JsonEncoder payloadCodecWriter = writer.writer;
        payloadCodecWriter.beginObject();
        String str = requestInput.accessToken;
        if (str != null) {
            writer.writeStringField(location, str);
        }
        writer.endStruct();
        // The bytes are taken only after endStruct, so they hold the complete object.
        byte[] payload = payloadCodecWriter.getBytes();
        ByteArrayContent body = new ByteArrayContent(payload);
        requestBuilder.setBody(body);
        // Content type for the AWS JSON 1.1 protocol, matching the encoded body.
        requestBuilder.getHeaders().setMissing("Content-Type", "application/x-amz-json-1.1");
        return requestBuilder;
    }

    @Override
    public Object getValue() {
        ((FlagHolder) FlagHolderSupplier.INSTANCE.get()).getClass();
        // A null flag value throws at the check below rather than being returned.
        Boolean value = (Boolean) FlagHolder.FLAG.getValue();
        value.getClass();
        return value;
    }
}
