/*
 * Checks that the view model component builds each of the four view models from its saved state
 * and from the application component it was given. It also checks that it reports their four class
 * names, and that an unknown factory id is rejected.
 */
package app.inject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;

import com.obrilio.dnsmanager.ui.activity.MainActivity;
import com.obrilio.dnsmanager.viewmodel.CreateDNSItemViewModel;
import com.obrilio.dnsmanager.viewmodel.DNSListViewModel;
import com.obrilio.dnsmanager.viewmodel.MainViewModel;
import com.obrilio.dnsmanager.viewmodel.SettingsViewModel;

import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewModelComponentTest {

    @Test
    public void buildsTheFourViewModelsFromTheSavedState() {
        // The activity's generated component is cast to ViewModelClassSet to reach the application
        // and activity components it holds.
        ViewModelClassSet component = (ViewModelClassSet) Robolectric.buildActivity(MainActivity.class).setup().get().generatedComponent();
        ApplicationComponent app = component.component;
        // The two components differ only in their saved state: one carries id 7, the other has no
        // id.
        ViewModelComponent withId = new ViewModelComponent(app, component.activityComponent, new SavedStateHandle(Map.of("id", 7L)));
        ViewModelComponent without = new ViewModelComponent(app, component.activityComponent, new SavedStateHandle(Map.of()));

        CreateDNSItemViewModel edit = (CreateDNSItemViewModel) withId.createItemFactory.get();
        assertEquals(Long.valueOf(7L), edit.id);
        // A saved state without an "id" key gives a null id rather than an error.
        assertNull(((CreateDNSItemViewModel) without.createItemFactory.get()).id);
        DNSListViewModel list = (DNSListViewModel) withId.dnsListFactory.get();
        // Both view models come from the same application component and are expected to share one
        // database instance.
        assertSame(edit.database, list.database);
        assertTrue(withId.mainFactory.get() instanceof MainViewModel);
        // The settings store is shared even across view model components built from different
        // saved states.
        assertSame(list.settingsStore, ((SettingsViewModel) without.settingsFactory.get()).settingsStore);

        assertEquals(Set.of("com.obrilio.dnsmanager.viewmodel.CreateDNSItemViewModel",
                "com.obrilio.dnsmanager.viewmodel.DNSListViewModel",
                "com.obrilio.dnsmanager.viewmodel.MainViewModel",
                "com.obrilio.dnsmanager.viewmodel.SettingsViewModel"), component.getViewModelClassNames());
        // 5 is not one of the ids this provider handles, so get is expected to throw
        // AssertionError.
        assertThrows(AssertionError.class, () -> new ViewModelFactoryProvider(app, withId, 5).get());
    }
}
