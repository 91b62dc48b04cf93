// Stand-in for Compose animation's modifier factory: the given modifier with the animation added.
package animation;

import config.AnimationConfig;

public final class Animations {

    private Animations() {
    }

    public static Modifiers animatedModifier(Modifiers modifier, AnimationConfig config) {
        return new Modifiers(modifier, config);
    }
}
