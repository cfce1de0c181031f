/*
 * Builds a set of default Stripe PaymentSheet configuration values once, when the class is first
 * initialized, and holds them in static fields. All billing details start null, and every billing
 * collection mode is Automatic. The Link configuration is a fresh default, the payment method
 * layout is Automatic and card brand acceptance is All. The four list fields refer to one shared
 * EmptyList.INSTANCE. The wallet buttons configuration is built with false, two empty visibility
 * maps and the WHITE Link button theme.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.Map;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public abstract class PaymentSheetDefaults {
    public static final PaymentSheet.BillingDetails billingDetails;
    public static final PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration;
    public static final PaymentSheet.LinkConfiguration linkConfiguration;
    public static final EmptyList firstEmptyList;
    public static final EmptyList secondEmptyList;
    public static final EmptyList thirdEmptyList;
    public static final PaymentSheet.PaymentMethodLayout paymentMethodLayout;
    public static final PaymentSheet.CardBrandAcceptance.All cardBrandAcceptance;
    public static final EmptyList fourthEmptyList;
    public static final PaymentSheet.WalletButtonsConfiguration walletButtonsConfiguration;

    static {
        Parcelable.Creator<PaymentSheet.Colors> creator = PaymentSheet.Colors.CREATOR;
        PaymentSheet.Colors firstColors = PaymentSheet.Colors.Companion.getDefaultLight();
        PaymentSheet.Colors secondColors = PaymentSheet.Colors.Companion.getDefaultDark();
        PaymentSheet.Shapes shapes = PaymentSheet.Shapes.Companion.getDefault();
        PaymentSheet.Typography typography = PaymentSheet.Typography.Companion.getDefault();
        PaymentSheet.PrimaryButton primaryButton = new PaymentSheet.PrimaryButton();
        new PaymentSheet.Appearance(firstColors, secondColors, shapes, typography, primaryButton);
        // All four billing detail values are null.
        billingDetails = new PaymentSheet.BillingDetails(null, null, null, null);

        PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode collectionMode = PaymentSheet.BillingDetailsCollectionConfiguration.CollectionMode.Automatic;
        PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode addressCollectionMode = PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Automatic;
        collectionMode.getClass();
        addressCollectionMode.getClass();
        EmptySet emptySet = EmptySet.INSTANCE;
        // The same collectionMode is passed three times, followed by the address mode, false and
        // an empty set.
        billingDetailsCollectionConfiguration = new PaymentSheet.BillingDetailsCollectionConfiguration(collectionMode, collectionMode, collectionMode, addressCollectionMode, false, emptySet);
        linkConfiguration = new PaymentSheet.LinkConfiguration();

        firstEmptyList = EmptyList.INSTANCE;
        // The chained assignments make firstEmptyList through fourthEmptyList the same object, so
        // comparing any two by reference gives true.
        secondEmptyList = firstEmptyList;
        thirdEmptyList = secondEmptyList;
        paymentMethodLayout = PaymentSheet.PaymentMethodLayout.Automatic;
        cardBrandAcceptance = PaymentSheet.CardBrandAcceptance.All.a;
        fourthEmptyList = thirdEmptyList;

        // Both visibility maps are empty.
        Map firstVisibilityMap = kotlin.collections.MapsKt.emptyMap();
        Map secondVisibilityMap = kotlin.collections.MapsKt.emptyMap();
        PaymentSheet.WalletButtonsConfiguration.Visibility visibility = new PaymentSheet.WalletButtonsConfiguration.Visibility(firstVisibilityMap, secondVisibilityMap);
        PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme = PaymentSheet.ButtonThemes.LinkButtonTheme.WHITE;
        PaymentSheet.ButtonThemes buttonThemes = new PaymentSheet.ButtonThemes(linkButtonTheme);
        // false is the first constructor argument, ahead of the visibility and the button themes.
        walletButtonsConfiguration = new PaymentSheet.WalletButtonsConfiguration(false, visibility, buttonThemes);
    }
}
