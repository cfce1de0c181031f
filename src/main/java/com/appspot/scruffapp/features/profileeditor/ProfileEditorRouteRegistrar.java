/*
 * Registers the profile editor screen: a route keyed by the Kotlin class of
 * NavProfileEditorAction, shown as AppScreen.PROFILE_EDITOR with routeLambda3 as content and slide
 * transitions as metadata.
 */
package com.appspot.scruffapp.features.profileeditor;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashMap;

import unnamed.AppScreen;
import unnamed.ConstantMapFunction;
import unnamed.KotlinClassLookup;
import unnamed.NavProfileEditorAction;
import unnamed.RouteRegistry;
import unnamed.RouterEntry;
import unnamed.SlideTransitions;

public final class ProfileEditorRouteRegistrar implements RouterEntry {

    @Override
    public final void onRegister(RouteRegistry registry) {
        // Merges the enter, exit and pop-enter maps in that order, so on a shared key the later
        // map wins; Kotlin's Map plus returns a LinkedHashMap, which the cast relies on.
        LinkedHashMap slideAnimationMetadata = (LinkedHashMap) kotlin.collections.MapsKt.plus(
                kotlin.collections.MapsKt.plus(
                        SlideTransitions.enter(ProfileEditorRouterEntry$register$slideAnimationMetadata$1.INSTANCE),
                        SlideTransitions.exit(ProfileEditorRouterEntry$register$slideAnimationMetadata$2.INSTANCE)),
                SlideTransitions.popEnter(ProfileEditorRouterEntry$register$slideAnimationMetadata$3.INSTANCE));
        ComposableLambdaImpl content = ProfileEditorComposables.routeLambda3;
        AppScreen screen = AppScreen.PROFILE_EDITOR;

        registry.addRoute(
                KotlinClassLookup.factory.getOrCreateKotlinClass(NavProfileEditorAction.class),
                screen,
                new ConstantMapFunction(slideAnimationMetadata, (byte) 4),
                content
        );
    }

}
