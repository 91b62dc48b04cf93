/*
 * Renders the home route. It fetches the entry's DNSListViewModel through MainActivity.viewModel,
 * lists the repository's stored items as they change, and navigates to the edit, create and
 * network routes. FileActions runs inside the launcher content and keeps two document pickers and
 * a menu flag in the composer's remembered slots, so they survive recomposition. Its menu items
 * launch the export or import picker, and each picker passes the chosen Uri to the view model.
 */
package home;

import android.app.Activity;
import android.net.Uri;

import com.obrilio.dnsmanager.R;
import com.obrilio.dnsmanager.database.entity.DNSItem;
import com.obrilio.dnsmanager.ui.activity.MainActivity;
import com.obrilio.dnsmanager.viewmodel.DNSListViewModel;

import functions.BinaryFunction;

import graphics.TextKt;

import host.ContextHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import kotlin.Unit;

import material.ControlsKt;

import navigation.NavBackStackEntry;
import navigation.NavController;
import navigation.NavLambda;

import picker.DocumentPicker;

import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotState;

import screens.ScreenKt;

import settings.SettingsScreenKt;

import ui2.ButtonComposables;
import ui2.OpenDocumentAction;
import ui2.ToggleAction;

/**
 * The home screen.
 */
public final class HomeScreenKt {

    private HomeScreenKt() {
    }

    /** The start route: the stored DNS items, each opening the editor on its id; Add opens a new one; Network its screen. */
    public static void HomeScreen(NavController navController, Composer composer, int changed) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // The view model lives in the back-stack entry's store and is built on the entry's
        // arguments only the first time this route asks for it.
        DNSListViewModel viewModel = (DNSListViewModel) ((MainActivity) navController.context).viewModel(entry.viewModelStore,
                entry.arguments, DNSListViewModel.class, viewModelComponent -> viewModelComponent.dnsListFactory);
        ContextHelpers.launcherContent((c, flags) -> {
            FileActions(viewModel, (Composer) c);
            return Unit.INSTANCE;
        }, composer, 0);
        // Each row navigates to the edit route with {id} replaced by the item's id, so id 7 gives
        // edit/7.
        for (DNSItem item : (List<DNSItem>) SettingsScreenKt.observeAsState(viewModel.items, List.of(), composer).getValue()) {
            ControlsKt.ListItem(() -> navigate(navController, NavLambda.EDIT.replace("{id}", String.valueOf(item.getId()))), composer,
                    Text(item.getName()), Text(item.getHost()));
        }
        ControlsKt.Button(() -> navigate(navController, NavLambda.CREATE), ScreenKt.ButtonText(R.string.add_item), composer);
        ControlsKt.Button(() -> navigate(navController, NavLambda.NETWORK), ScreenKt.ButtonText(R.string.network), composer);
    }

    /**
     * Returns Unit so the call fits the click lambdas the controls take.
     */
    private static Object navigate(NavController navController, String route) {
        navController.navigate(route);
        return Unit.INSTANCE;
    }

    /** The Text of a string, as a composable. */
    private static composition.ComposableLambda Text(String text) {
        return new composition.ComposableLambda(0, (BinaryFunction) (composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }

    /** The title and the menu of file actions: export the items to a hosts.json document, import them from one. */
    static void FileActions(DNSListViewModel viewModel, Composer composer) {
        // The group key keeps this function's remembered slots apart. The end call at the bottom
        // closes the group, so the two calls must stay paired.
        composer.startReplaceableGroup(-1650213937);
        Object pickers = composer.rememberedValue();
        // Any other slot content, as on first composition, means the pickers are made and stored.
        // Later compositions reuse them, so their lambdas stay bound to the first view model.
        if (!(pickers instanceof DocumentPicker[])) {
            Activity activity = (Activity) ContextHelpers.currentContext(composer);
            pickers = new DocumentPicker[]{
                new DocumentPicker(activity, new ContextHelpers.CreateDocument("application/json"), uri -> {
                    try {
                        if (uri != null) viewModel.exportTo((Uri) uri);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                }),
                new DocumentPicker(activity, new ContextHelpers.GetContent(), uri -> {
                    try {
                        if (uri != null) viewModel.importFrom((Uri) uri);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                })};
            composer.updateRememberedValue(pickers);
        }
        // This read comes after the pickers' read, so it takes the next remembered slot. The two
        // reads must keep this order on every composition.
        Object menu = composer.rememberedValue();
        if (!(menu instanceof MutableState)) {
            menu = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(menu);
        }
        ButtonComposables.first.invoke(composer, 0);
        ControlsKt.ListItem(new ToggleAction((MutableState) menu, 0), composer, ButtonComposables.second);
        // The export and import items appear only while the menu flag, toggled by the item above,
        // is true.
        if ((Boolean) ((MutableState) menu).getValue()) {
            ControlsKt.ListItem(new OpenDocumentAction(((DocumentPicker[]) pickers)[0], 0), composer, ButtonComposables.third, ButtonComposables.fifth);
            ControlsKt.ListItem(new OpenDocumentAction(((DocumentPicker[]) pickers)[1], 1), composer, ButtonComposables.fourth, ButtonComposables.sixth);
        }
        composer.end(false);
    }
}
