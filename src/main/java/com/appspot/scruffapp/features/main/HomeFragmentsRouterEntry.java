/*
 * Registers three home destinations on the declaration in a fixed order: the home root, a stack
 * destination, then a grid-module selection. The root uses a static composable with empty
 * metadata. The stack and grid entries share one metadata map that combines transition, pop and
 * predictive-pop entries. Only the stack destination's content is built per call; it captures this
 * entry and so has access to the Navigator.
 */
package com.appspot.scruffapp.features.main;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.AnimationMetadata;
import unnamed.ClassReferenceFactory;
import unnamed.ClassReferences;
import unnamed.ConstantMapFunction;
import unnamed.ErrorMapperFunction2;
import unnamed.FixedBackoffPolicy;
import unnamed.GridModuleSelection;
import unnamed.HomeRootDestination;
import unnamed.MapProvider4;
import unnamed.Navigator;
import unnamed.ResultCallback6;
import unnamed.StackDestination;

public final class HomeFragmentsRouterEntry implements ResultCallback6 {
    public final Navigator host;

    public HomeFragmentsRouterEntry(Navigator host) {
        this.host = host;
    }

    @Override
    public final void register(FixedBackoffPolicy declaration) {
        // Slide transitions shared by the stack and grid module destinations
        LinkedHashMap slideAnimationMetadata = (LinkedHashMap) kotlin.collections.MapsKt.plus(kotlin.collections.MapsKt.plus(AnimationMetadata.transition(HomeFragmentsRouterEntry$register$slideAnimationMetadata$1.INSTANCE),
                AnimationMetadata.popTransition(HomeFragmentsRouterEntry$register$slideAnimationMetadata$2.INSTANCE)),
                AnimationMetadata.predictivePopTransition(HomeFragmentsRouterEntry$register$slideAnimationMetadata$3.INSTANCE));
        ComposableLambdaImpl rootLambda = HomeFragmentsComposables.homeLambda2;
        ErrorMapperFunction2 errorMapperFunction2 = ErrorMapperFunction2.STRING_MAPPER;
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // One factory supplies all three Kotlin class references.
        ClassReferenceFactory classReferences = ClassReferences.factory;
        // The root destination gets an empty metadata map, so the slide transitions do not apply
        // to it.
        declaration.addDestination(classReferences.kotlinClass(HomeRootDestination.class), errorMapperFunction2, new MapProvider4(emptyMap, (byte) 3), rootLambda);
        // Unlike the root and grid screens, the stack content captures this entry, so a tracked
        // wrapper is created for it on each call.
        HomeFragmentsRouterEntry$register$1 content = new HomeFragmentsRouterEntry$register$1(this);
        ComposableLambdaImpl stackLambda = new ComposableLambdaImpl(-1549637494, true, content);
        ErrorMapperFunction2 errorMapperFunction22 = ErrorMapperFunction2.STRING_MAPPER_2;
        // The stack and grid registrations receive the same map reference, with provider tags 2
        // and 3.
        declaration.addDestination(classReferences.kotlinClass(StackDestination.class), errorMapperFunction22, new ConstantMapFunction(slideAnimationMetadata, (byte) 2), stackLambda);
        ComposableLambdaImpl gridLambda = HomeFragmentsComposables.homeLambda3;
        ErrorMapperFunction2 errorMapperFunction23 = ErrorMapperFunction2.STRING_MAPPER_3;
        declaration.addDestination(classReferences.kotlinClass(GridModuleSelection.class), errorMapperFunction23, new ConstantMapFunction(slideAnimationMetadata, (byte) 3), gridLambda);
    }
}
