/*
 * Four shared DirectionHeuristic instances: ltr and rtl are built with DirectionalityEstimator,
 * and plainRtl and plainLtr with none. The boolean argument is true for the two RTL ones.
 */
package text.bidi;

import heuristics.DirectionHeuristic;

public abstract class TextDirectionHeuristics {

    public static final DirectionHeuristic ltr =
            new DirectionHeuristic(DirectionalityEstimator.INSTANCE, false);

    public static final DirectionHeuristic rtl =
            new DirectionHeuristic(DirectionalityEstimator.INSTANCE, true);

    public static final DirectionHeuristic plainRtl =
            new DirectionHeuristic(null, true);

    public static final DirectionHeuristic plainLtr =
            new DirectionHeuristic(null, false);

}
