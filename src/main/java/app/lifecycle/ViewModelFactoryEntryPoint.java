package app.lifecycle;

import java.util.Set;

/**
 * Tells the activity's view-model factory which view models the component can build.
 */
public interface ViewModelFactoryEntryPoint {
    /**
     * Entries are matched against Class.getName(), so they must be binary class names.
     */
    Set<String> getViewModelClassNames();
}
