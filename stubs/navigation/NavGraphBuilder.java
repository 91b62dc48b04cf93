// Stand-in for Navigation's NavGraphBuilder: provider gives the navigators, destinations collects the
// destinations added, for a nav host to read.
package navigation;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {

    public final NavigatorProvider provider;

    public final List<ComposeNavigator.Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(NavigatorProvider navigators) {
        provider = navigators;
    }
}
