/*
 * Registers two routes with a FixedBackoffPolicy registrar, one for ProfileItem and one for
 * PartnerProfile, each pairing a key lambda with composable content built around this instance.
 * The ProfileItem route takes its metadata from a binder that captures this. The PartnerProfile
 * route gets a fixed transition map from profileTransitionMetadata, which merges transition, enter
 * and exit maps into one and picks between two sets of transition lambdas.
 */
package com.appspot.scruffapp.features.profile.view;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashMap;

import unnamed.AppSettings;
import unnamed.ConstantMapFunction;
import kotlin.jvm.internal.Reflection;
import unnamed.FixedBackoffPolicy;
import unnamed.PartnerProfile;
import unnamed.ProfileItem;
import unnamed.ProviderRegistry;
import unnamed.ResultCallback6;
import unnamed.TransitionMaps;
import kotlin.jvm.internal.ReflectionFactory;

public final class ProfileRouterEntry implements ResultCallback6 {
    public final ProviderRegistry profileRepository;
    public final AppSettings transitionStore;

    public ProfileRouterEntry(ProviderRegistry profileRepository, AppSettings transitionStore) {
        this.profileRepository = profileRepository;
        this.transitionStore = transitionStore;
    }

    // Only whether transitionSource is null picks the set of transitions
    public static LinkedHashMap profileTransitionMetadata(String transitionSource) {
        if (transitionSource == null) {
            // Kotlin's Map.plus copies the left map into a LinkedHashMap and then adds the right
            // one, so later maps win on key clashes, insertion order is kept and the cast holds.
            return (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(TransitionMaps.transitionMap(ProfileRouterEntry$profileTransitionMetadata$1.INSTANCE), TransitionMaps.enterTransitionMap(ProfileRouterEntry$profileTransitionMetadata$2.INSTANCE)), TransitionMaps.exitTransitionMap(ProfileRouterEntry$profileTransitionMetadata$3.INSTANCE));
        }
        return (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(TransitionMaps.transitionMap(ProfileRouterEntry$profileTransitionMetadata$4.INSTANCE), TransitionMaps.enterTransitionMap(ProfileRouterEntry$profileTransitionMetadata$5.INSTANCE)), TransitionMaps.exitTransitionMap(ProfileRouterEntry$profileTransitionMetadata$6.INSTANCE));
    }

    @Override
    public final void register(FixedBackoffPolicy registrar) {
        ProfileRouterEntry$register$1 profileItemKey = ProfileRouterEntry$register$1.INSTANCE;
        ProfileRouterEntry$register$2 profileItemBinder = new ProfileRouterEntry$register$2(this);
        ProfileRouterEntry$register$3 profileItemContent = new ProfileRouterEntry$register$3(this);
        // The integer key identifies this composable lambda to the composer; true marks it as
        // tracked, unlike the untracked singleton wrappers.
        ComposableLambdaImpl profileItemContentLambda = new ComposableLambdaImpl(-1248462131, true, profileItemContent);
        registrar.addRoute(Reflection.getOrCreateKotlinClass(ProfileItem.class), profileItemKey, profileItemBinder, profileItemContentLambda);
        ProfileRouterEntry$register$4 partnerProfileKey = ProfileRouterEntry$register$4.INSTANCE;
        // Computed once per register call with a null source, so partner profiles always use the
        // first transition set.
        LinkedHashMap transitionMetadataMap = profileTransitionMetadata(null);
        ProfileRouterEntry$register$5 partnerProfileContent = new ProfileRouterEntry$register$5(this);
        ComposableLambdaImpl partnerProfileContentLambda = new ComposableLambdaImpl(50301106, true, partnerProfileContent);
        registrar.addRoute(Reflection.getOrCreateKotlinClass(PartnerProfile.class), partnerProfileKey, new ConstantMapFunction(transitionMetadataMap, (byte) 5), partnerProfileContentLambda);
    }
}
