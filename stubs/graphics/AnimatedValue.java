// Stand-in for material3's TopAppBarState: the height offset, kept between the limit and 0.
package graphics;

public final class AnimatedValue {

    /** Stand-in for a float state: the offset. */
    public static final class State {

        float value;

        public float getFloatValue() {
            return value;
        }
    }

    public final State state = new State();
    private final float limit;

    public AnimatedValue(float limit) {
        this.limit = limit;
    }

    public void update(float offset) {
        state.value = Math.max(limit, Math.min(0f, offset));
    }
}
