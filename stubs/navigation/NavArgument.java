// Stand-in for Navigation's NavArgument: the type a route's argument is read as.
package navigation;

public final class NavArgument {

    public final Class<?> type;

    public NavArgument(Class<?> type) {
        this.type = type;
    }
}
