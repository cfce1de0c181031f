/*
 * Maps the string keys configured under RemoteConfig.FreeFeatures to the matching UpsellFeature
 * values, keeping the configured order.
 */
package unnamed;

import com.daldario.enums.store.UpsellFeature;
import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class UpsellFeatureMapper {
    public final RemoteConfigRepository2 config;

    public UpsellFeatureMapper(RemoteConfigRepository2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    /**
     * For each configured string, the method scans every UpsellFeature entry and keeps the first
     * one whose key matches. Unknown strings are dropped, and repeated strings give repeated
     * features. For example, ["a", "x"] where only "a" is a key yields one feature. The cost is
     * the list size times the number of entries.
     */
    public final ArrayList getUpsellFeatures() {
        List list = (List) this.config.getValue(RemoteConfig.FreeFeatures);
        // A missing config value is treated as an empty list, so the result is then an empty list
        // rather than null.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (String str : (Iterable<String>) list) {
            Iterator it = UpsellFeature.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    obj = it.next();
                    if (Intrinsics.areEqual(((UpsellFeature) obj).getKey(), str)) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            UpsellFeature upsellFeature = (UpsellFeature) obj;
            if (upsellFeature != null) {
                arrayList.add(upsellFeature);
            }
        }
        return arrayList;
    }
}
