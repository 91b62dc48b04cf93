// Stand-in for the Compose runtime's ComposableLambda under a second readable name; the class is composition.ComposableLambda.
package lambda;

public class ComposableLambda extends composition.ComposableLambda {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
