/*
 * Creates ten shared composable lambda wrappers once at class load. Each is a ComposableLambdaImpl
 * with tracking off around a singleton lambda object, under its own fixed key. The fields are
 * final and set only in the static initializer, so every reader gets the same instance, and the
 * first read of any field builds all ten.
 */
package com.daldario.designsystem.atomic.organisms.header;

public abstract class OrgNavigationHeaderLambdas {
    /**
     * Creation order alternates the scoped and plain singletons as scoped, plain, plain, scoped,
     * scoped, plain, plain, scoped, scoped, plain. Field numbers therefore do not group the
     * wrappers by kind.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda1;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda2;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda3;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda4;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda5;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda6;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda7;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda8;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda9;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl navigationLambda10;

    static {
        // The keys are the header's ten slot keys; the slots with a RowScope receiver take the
        // OrgNavScopeEmpty lambdas, the others the OrgNavEmpty ones, as OrgHeaderKt passes them.
        OrgNavScopeEmptyLambdaA instance1 = OrgNavScopeEmptyLambdaA.INSTANCE;
        // The key is the group key the wrapper opens when it is invoked. Changing a key makes
        // Compose treat the content at that spot as new instead of matching it to the earlier
        // composition.
        navigationLambda1 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1974289871, false, instance1);
        OrgNavEmptyLambdaA instance2 = OrgNavEmptyLambdaA.INSTANCE;
        navigationLambda2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1707665206, false, instance2);
        OrgNavEmptyLambdaB instance3 = OrgNavEmptyLambdaB.INSTANCE;
        navigationLambda3 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1937232793, false, instance3);
        OrgNavScopeEmptyLambdaB instance4 = OrgNavScopeEmptyLambdaB.INSTANCE;
        navigationLambda4 = new androidx.compose.runtime.internal.ComposableLambdaImpl(1770889260, false, instance4);
        OrgNavScopeEmptyLambdaC instance5 = OrgNavScopeEmptyLambdaC.INSTANCE;
        navigationLambda5 = new androidx.compose.runtime.internal.ComposableLambdaImpl(2098079262, false, instance5);
        OrgNavEmptyLambdaC instance6 = OrgNavEmptyLambdaC.INSTANCE;
        navigationLambda6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2046681107, false, instance6);
        OrgNavEmptyLambdaD instance7 = OrgNavEmptyLambdaD.INSTANCE;
        navigationLambda7 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1354027136, false, instance7);
        OrgNavScopeEmptyLambdaD instance8 = OrgNavScopeEmptyLambdaD.INSTANCE;
        navigationLambda8 = new androidx.compose.runtime.internal.ComposableLambdaImpl(684203738, false, instance8);
        OrgNavScopeEmptyLambdaE instance9 = OrgNavScopeEmptyLambdaE.INSTANCE;
        navigationLambda9 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1932416777, false, instance9);
        OrgNavEmptyLambdaE instance10 = OrgNavEmptyLambdaE.INSTANCE;
        navigationLambda10 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-802169733, false, instance10);
    }
}
