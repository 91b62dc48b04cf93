// Stand-in for Compose's composable content type (a function of composer and changed flags).
package navigation;

import functions.BinaryFunction;

public interface ContentLambda extends BinaryFunction {
}
