/*
 * Holds two keyed composable lambdas wrapping ComposableContent kinds 0 and 1, both text labels.
 */
package ui2;

import lambda.ComposableLambda;

public abstract class IconComposables {
    public static final ComposableLambda first = new ComposableLambda(-1240123513, ComposableContent.contentZero, false);
    public static final ComposableLambda second = new ComposableLambda(1090312318, ComposableContent.contentOne, false);
}
