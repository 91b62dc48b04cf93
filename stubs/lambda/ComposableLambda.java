// Stand-in for the Compose runtime's ComposableLambda under a second readable name; the class is P.b_2.
package lambda;

public class ComposableLambda extends composition.ComposableLambda {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
