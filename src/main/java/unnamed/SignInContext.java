/*
 * Immutable bundle of sign-in screen state: email and password suppliers, three button flags, and
 * callbacks for text changes and taps. The constructor rejects null for every object field.
 * equals, hashCode and toString each go over all twelve fields in declaration order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class SignInContext
{
    /**
     * Email and password are held as Function0 objects, not text; nothing in this class calls
     * them.
     */
    public final Function0 email;
    public final Function0 password;
    /**
     * The three flags are plain booleans and need no null check.
     */
    public final boolean isSignInButtonEnabled;
    public final boolean isSignInButtonLoading;
    public final boolean showCreateProfileAndContactSupportButtons;
    public final Function1 onPasswordChange;
    public final Function1 onEmailChange;
    public final Function0 onSignInButtonTap;
    public final Function0 onSignUpButtonTap;
    public final Function0 onForgotPasswordTap;
    public final Function0 onContactSupportTap;
    public final Function0 onUseMagicLinkTap;

    public SignInContext(
        Function0 email,
        Function0 password,
        boolean isSignInButtonEnabled,
        boolean isSignInButtonLoading,
        boolean showCreateProfileAndContactSupportButtons,
        Function1 onPasswordChange,
        Function1 onEmailChange,
        Function0 onSignInButtonTap,
        Function0 onSignUpButtonTap,
        Function0 onForgotPasswordTap,
        Function0 onContactSupportTap,
        Function0 onUseMagicLinkTap
    )
    {
        // Each getClass call throws NullPointerException for a null argument, before any field is
        // assigned.
        email.getClass();
        password.getClass();
        onPasswordChange.getClass();
        onEmailChange.getClass();
        onSignInButtonTap.getClass();
        onSignUpButtonTap.getClass();
        onForgotPasswordTap.getClass();
        onContactSupportTap.getClass();
        onUseMagicLinkTap.getClass();

        this.email = email;
        this.password = password;
        this.isSignInButtonEnabled = isSignInButtonEnabled;
        this.isSignInButtonLoading = isSignInButtonLoading;
        this.showCreateProfileAndContactSupportButtons = showCreateProfileAndContactSupportButtons;
        this.onPasswordChange = onPasswordChange;
        this.onEmailChange = onEmailChange;
        this.onSignInButtonTap = onSignInButtonTap;
        this.onSignUpButtonTap = onSignUpButtonTap;
        this.onForgotPasswordTap = onForgotPasswordTap;
        this.onContactSupportTap = onContactSupportTap;
        this.onUseMagicLinkTap = onUseMagicLinkTap;
    }

    @Override
    public final boolean equals(Object o)
    {
        if(this == o) return true; //same obj?
        if(!(o instanceof SignInContext)) return false; //wrong class?

        //check properties
        SignInContext signincontext = (SignInContext) o;
        // Function fields compare with their own equals, which for function objects that do not
        // override it means the same instance. Two contexts built with fresh lambdas are therefore
        // unequal even when every flag matches.
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.email, signincontext.email)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.password, signincontext.password)) return false;
        if(this.isSignInButtonEnabled != signincontext.isSignInButtonEnabled) return false;
        if(this.isSignInButtonLoading != signincontext.isSignInButtonLoading) return false;
        if(this.showCreateProfileAndContactSupportButtons != signincontext.showCreateProfileAndContactSupportButtons) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onPasswordChange, signincontext.onPasswordChange)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onEmailChange, signincontext.onEmailChange)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onSignInButtonTap, signincontext.onSignInButtonTap)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onSignUpButtonTap, signincontext.onSignUpButtonTap)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onForgotPasswordTap, signincontext.onForgotPasswordTap)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onContactSupportTap, signincontext.onContactSupportTap)) return false;
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.onUseMagicLinkTap, signincontext.onUseMagicLinkTap)) return false;

        return true; //all checks true
    }

    @Override
    public final int hashCode()
    {
        // Starts from email's hash times 31, then folds in password and the three flags, each with
        // multiplier 31, through HashUtils helpers in field order.
        int i_1 = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.combine(email.hashCode() * 31, 31, this.password), 31, this.isSignInButtonEnabled), 31, this.isSignInButtonLoading), 31, this.showCreateProfileAndContactSupportButtons);
        // The two text-change callbacks go through MiscHelpers.hashWithFunction and the tap
        // callbacks through HashUtils.combine, still in declaration order.
        int i_2 = MiscHelpers.hashWithFunction(i_1, 31, this.onPasswordChange);
        int i_3 = MiscHelpers.hashWithFunction(i_2, 31, this.onEmailChange);
        int i_4 = HashUtils.combine(i_3, 31, this.onSignInButtonTap);
        int i_5 = HashUtils.combine(i_4, 31, this.onSignUpButtonTap);
        int i_6 = HashUtils.combine(i_5, 31, this.onForgotPasswordTap);
        int hash = HashUtils.combine(i_6, 31, this.onContactSupportTap);

        // The last field's hash is added without a further multiply, which ends the chain.
        return this.onUseMagicLinkTap.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder1 = new StringBuilder("SignInContext(email=");
        // append(Object) goes through String.valueOf, so the text shows the Function0 objects' own
        // toString, not the email or password they would supply.
        stringbuilder1.append(this.email);
        stringbuilder1.append(", password=");
        stringbuilder1.append(this.password);
        stringbuilder1.append(", isSignInButtonEnabled=");
        // The helper receives the enabled flag, the next label, the loading flag and the label
        // after that, which keeps the text in field order.
        MiscHelpers2.appendBooleanStringBoolean(stringbuilder1, this.isSignInButtonEnabled, ", isSignInButtonLoading=", this.isSignInButtonLoading, ", showCreateProfileAndContactSupportButtons=");
        stringbuilder1.append(this.showCreateProfileAndContactSupportButtons);
        stringbuilder1.append(", onPasswordChange=");
        stringbuilder1.append(this.onPasswordChange);
        stringbuilder1.append(", onEmailChange=");
        stringbuilder1.append(this.onEmailChange);
        stringbuilder1.append(", onSignInButtonTap=");
        stringbuilder1.append(this.onSignInButtonTap);
        stringbuilder1.append(", onSignUpButtonTap=");
        stringbuilder1.append(this.onSignUpButtonTap);
        stringbuilder1.append(", onForgotPasswordTap=");
        stringbuilder1.append(this.onForgotPasswordTap);
        stringbuilder1.append(", onContactSupportTap=");
        stringbuilder1.append(this.onContactSupportTap);
        stringbuilder1.append(", onUseMagicLinkTap=");
        stringbuilder1.append(this.onUseMagicLinkTap);
        stringbuilder1.append(")");
        return stringbuilder1.toString(); //return full string
    }
}
