// Stand-in for Compose animation's AnimationScope: the value, the velocity and the animation's
// converter for it, the running flag and the cancel action.
package motion;

import functions.NullaryFunction;
import functions.UnaryFunction;
import runtime.MutableState;
import runtime.MutableStateValue;

public final class SliderParams {

    /** Stand-in for the Animation: its converter from the velocity vector to a value. */
    public static final class Animation {

        public final UnaryFunction converter;

        public Animation(UnaryFunction converter) {
            this.converter = converter;
        }
    }

    public final MutableStateValue value;
    public final Object velocity;
    public final Animation animation;
    public final MutableState running;
    public final NullaryFunction cancelAction;

    public SliderParams(MutableStateValue value, Object velocity, Animation animation, MutableState running, NullaryFunction cancelAction) {
        this.value = value;
        this.velocity = velocity;
        this.animation = animation;
        this.running = running;
        this.cancelAction = cancelAction;
    }
}
