// Stand-in for the Compose runtime's ComposableLambda under its readable name; the class is P.b_2.
package composition;

public class ComposableLambda extends P.b_2 {

    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
