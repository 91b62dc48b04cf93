package home;

import android.app.Activity;
import android.net.Uri;

import com.obrilio.dnsmanager.viewmodel.DNSListViewModel;

import host.ContextHelpers;

import java.io.IOException;
import java.io.UncheckedIOException;

import material.ControlsKt;

import navigation.NavController;

import picker.DocumentPicker;

import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotState;

import ui2.ButtonComposables;
import ui2.OpenDocumentAction;
import ui2.ToggleAction;

/**
 * The home screen.
 */
public final class HomeScreenKt {

    private HomeScreenKt() {
    }

    public static void HomeScreen(NavController navController, Composer composer, int changed) {
        composer.record("HomeScreen", null);
    }

    /** The title and the menu of file actions: export the items to a hosts.json document, import them from one. */
    static void FileActions(DNSListViewModel viewModel, Composer composer) {
        composer.startReplaceableGroup(-1650213937);
        Object pickers = composer.rememberedValue();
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
        Object menu = composer.rememberedValue();
        if (!(menu instanceof MutableState)) {
            menu = new SnapshotState(Boolean.FALSE);
            composer.updateRememberedValue(menu);
        }
        ButtonComposables.first.invoke(composer, 0);
        ControlsKt.ListItem(new ToggleAction((MutableState) menu, 0), composer, ButtonComposables.second);
        if ((Boolean) ((MutableState) menu).getValue()) {
            ControlsKt.ListItem(new OpenDocumentAction(((DocumentPicker[]) pickers)[0], 0), composer, ButtonComposables.third, ButtonComposables.fifth);
            ControlsKt.ListItem(new OpenDocumentAction(((DocumentPicker[]) pickers)[1], 1), composer, ButtonComposables.fourth, ButtonComposables.sixth);
        }
        composer.end(false);
    }
}
