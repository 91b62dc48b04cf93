/*
 * Holds five composable lambdas: three wrap scope-taking ButtonContent kinds 1 to 3 and two wrap
 * ComposableContent kinds 9 and 10.
 */
package ui2;

import lambda.ComposableLambda;

public abstract class ListItemComposables {
    public static final ComposableLambda fifth;
    public static final ComposableLambda first = new ComposableLambda(1616086110, ButtonContent.contentOne, false);
    public static final ComposableLambda fourth;
    public static final ComposableLambda second = new ComposableLambda(1155261978, ButtonContent.contentTwo, false);
    public static final ComposableLambda third = new ComposableLambda(-1693124452, ButtonContent.contentThree, false);

    static {
        fourth = new ComposableLambda(-1662602399, ComposableContent.contentNine, false);
        fifth = new ComposableLambda(-939311966, ComposableContent.contentTen, false);
    }
}
