/*
 * Renders the network route. It fetches the entry's SettingsViewModel through
 * MainActivity.viewModel, then passes the settings store's dataStore and a content lambda to
 * R2.y_2.a. That lambda shows the two toggle composables.
 */
package network;

import com.obrilio.dnsmanager.ui.activity.MainActivity;
import com.obrilio.dnsmanager.viewmodel.SettingsViewModel;

import compose.ComposableUtils;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavController;

import prefs.PrefsItemScope;

import runtime.Composer;

import ui2.ToggleComposables;

/**
 * The network screen: the preferences kept in the settings store.
 */
public final class NetworkScreenKt {

    private NetworkScreenKt() {
    }

    public static void NetworkScreen(NavController navController, Composer composer, int changed) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // The view model is kept in the back-stack entry's store, so recomposing the same entry
        // reuses it instead of building a new one.
        SettingsViewModel viewModel = (SettingsViewModel) ((MainActivity) navController.context).viewModel(entry.viewModelStore,
                entry.arguments, SettingsViewModel.class, viewModelComponent -> viewModelComponent.settingsFactory);
        R2.y_2.a(viewModel.settingsStore.dataStore, composer, () -> ComposableUtils.showContent((c, flags) -> {
            ToggleComposables.first.invoke(c, 0);
            ToggleComposables.second.invoke(PrefsItemScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0));
    }
}
