// Stand-in for navigation-compose's NavController save lambda.
package state;

public final class ContextLoader {

    public static final ContextLoader INSTANCE = new ContextLoader();

    private ContextLoader() {
    }
}
