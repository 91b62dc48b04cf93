// Stand-in for the Compose runtime's Composer under its readable names; the work is H.p_2's.
package runtime;

import java.util.Map;

public class Composer extends H.p_2 {

    Composer(Composition composition, Composition.Node root, Map<CompositionLocal, Object> locals) {
        super(composition, root, locals);
    }

    public boolean getSkipping() {
        return C();
    }

    public boolean isSkipping() {
        return C();
    }

    public void skipToGroupEnd() {
        Q();
    }

    public void startReplaceableGroup(int key) {
        V(key);
    }

    public void end(boolean unused) {
        u(unused);
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public Object consume(CompositionLocal local) {
        return m(local);
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        h0(value);
    }
}
