// Stand-in for Compose animation's transition animation state: a state whose value is its scale.
package motion;

import runtime.MutableStateValue;

public final class SliderStateHolder implements MutableStateValue {

    public final MutableStateValue scale;

    public SliderStateHolder(MutableStateValue scale) {
        this.scale = scale;
    }

    @Override
    public Object getValue() {
        return scale.getValue();
    }
}
