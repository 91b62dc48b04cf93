/*
 * Holds six ready-made composable lambdas, each wrapping one shared ComposableContent instance
 * from kinds two to seven under its own fixed integer key with the flag false.
 */
package ui2;

import lambda.ComposableLambda;

public abstract class ButtonComposables {
    /**
     * first, fifth and sixth render text labels while second, third and fourth draw icons,
     * following the ComposableContent kinds they wrap.
     */
    public static final ComposableLambda first = new ComposableLambda(879277642, ComposableContent.contentTwo, false);
    public static final ComposableLambda second = new ComposableLambda(1728004600, ComposableContent.contentThree, false);
    public static final ComposableLambda third = new ComposableLambda(-738744991, ComposableContent.contentFour, false);
    public static final ComposableLambda fourth = new ComposableLambda(-1172708672, ComposableContent.contentFive, false);
    public static final ComposableLambda fifth = new ComposableLambda(1927545170, ComposableContent.contentSix, false);
    public static final ComposableLambda sixth = new ComposableLambda(1833330747, ComposableContent.contentSeven, false);
}
