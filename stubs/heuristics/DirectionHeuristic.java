// Stand-in for the text library's direction heuristic: asks its estimator for the text's direction
// and falls back to its default when there is none or it finds no strong character.
package heuristics;

import text.bidi.DirectionalityEstimator;

public final class DirectionHeuristic {

    private final DirectionalityEstimator estimator;

    private final boolean defaultIsRtl;

    public DirectionHeuristic(DirectionalityEstimator estimator, boolean defaultIsRtl) {
        this.estimator = estimator;
        this.defaultIsRtl = defaultIsRtl;
    }

    public boolean isRtl(int length, CharSequence text) {
        if (estimator == null) {
            return defaultIsRtl;
        }
        switch (estimator.estimateDirectionality(length, text)) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return defaultIsRtl;
        }
    }
}
