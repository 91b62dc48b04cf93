/*
 * Holds two keyed composable lambdas: ComposableContent kind 8's label and ButtonContent kind 0's
 * preference dialog.
 */
package ui2;

import lambda.ComposableLambda;

public abstract class ToggleComposables {
    public static final ComposableLambda first = new ComposableLambda(1697713448, ComposableContent.contentEight, false);
    public static final ComposableLambda second = new ComposableLambda(-951005863, ButtonContent.contentZero, false);
}
