// Stand-in for Navigation's NamedNavArgument.
package navigation;

public final class NamedNavArgument {

    public final String name;

    public final NavArgument argument;

    public NamedNavArgument(String name, NavArgument argument) {
        this.name = name;
        this.argument = argument;
    }
}
