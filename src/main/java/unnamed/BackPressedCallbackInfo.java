/*
 * Value object pairing a back-press callback with an optional owner; equality, hash and string
 * form are built from both fields. The one-argument constructor leaves the owner null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressedCallbackInfo extends BaseCallbackInfo {
    public final ResourceHolder3 callback;
    public final CallbackOwner owner;

    public BackPressedCallbackInfo(CallbackOwner lifecycleOwner, ResourceHolder3 callback) {
        // Only the callback is null-checked; owner may be null, and the other methods allow for
        // that.
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
        this.owner = lifecycleOwner;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackPressedCallbackInfo)) {
            return false;
        }
        BackPressedCallbackInfo onBackPressedCallbackInfo = (BackPressedCallbackInfo) obj;
        // Both fields are compared with null-tolerant equality, so two infos with equal callbacks
        // and null owners match.
        if (!Intrinsics.areEqual((Object) this.callback, (Object) onBackPressedCallbackInfo.callback)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.owner, (Object) onBackPressedCallbackInfo.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the callback hash times 31 plus the owner hash, with a null owner counting
        // as 0. For example, callback hash 2 and no owner gives 62.
        int hashCode = this.callback.hashCode() * 31;
        CallbackOwner lifecycleOwner = this.owner;
        return hashCode + (lifecycleOwner == null ? 0 : lifecycleOwner.hashCode());
    }

    @Override
    public String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }

    public BackPressedCallbackInfo(ResourceHolder3 callback) {
        this((CallbackOwner) null, callback);
    }
}
