package screens;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.obrilio.dnsmanager.R;
import com.obrilio.dnsmanager.ui.activity.MainActivity;
import com.obrilio.dnsmanager.viewmodel.CreateDNSItemViewModel;

import compose.ComposableUtils;

import composition.ComposableLambda;

import functions.TernaryFunction;

import graphics.TextKt;

import host.ContextHelpers;

import kotlin.Unit;

import material.ControlsKt;
import material.TextFieldKt;

import navigation.NavBackStackEntry;
import navigation.NavController;

import painter.PainterHelpers;

import runtime.Composer;
import runtime.MutableState;
import runtime.SnapshotState;

import ui2.IconComposables;
import ui2.ListItemComposables;
import ui2.StateSetter;
import ui2.ToggleAction;

/**
 * The app's screen pieces: the header over the setup content, the setup placeholder and the DNS
 * item screen.
 */
public final class ScreenKt {

    private ScreenKt() {
    }

    /** Shows its label and, under it, the content for the given state. */
    public static void Header(Object state, Object modifier, Object spec, String label, ComposableLambda content, Composer composer, int changed) {
        // The label is recorded with the composer, and content gets the same state.
        composer.record("Header: " + label, null, () -> content.invoke(state, composer, 0));
    }

    /** The command that grants the app WRITE_SECURE_SETTINGS, as the setup text shows it. */
    static final String GRANT_COMMAND = "pm grant com.example.dnsmanager android.permission.WRITE_SECURE_SETTINGS";

    /**
     * Shown while the app can't set up DNS: the setup dialog tells how to grant the permission, copies
     * the command and asks for the permission; once it is closed, the setup item opens it again.
     */
    public static void Placeholder(int changed, Composer composer) {
        composer.record("Placeholder: setup", null, () -> PainterHelpers.screenContent((c, flags) -> {
            // The group key must stay fixed, so the dialog flag is found in the same slot each
            // time.
            composer.startReplaceableGroup(-1089361735);
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof MutableState)) {
                // The flag starts true, so the dialog shows on first display.
                remembered = new SnapshotState(Boolean.TRUE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialog = (MutableState) remembered;
            Context context = ContextHelpers.currentContext(composer);
            // Once the dialog is closed, this single item reopens it.
            if (!(Boolean) dialog.getValue()) {
                ControlsKt.ListItem(new ToggleAction(dialog, 2), composer, ListItemComposables.fourth);
            } else {
                ControlsKt.AlertDialog(ListItemComposables.fourth, ListItemComposables.fifth, composer, () -> {
                    ControlsKt.Button(new ToggleAction(dialog, 4), ListItemComposables.first, composer);
                    ControlsKt.Button(() -> {
                        // The command is both the clip's label and its text.
                        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(GRANT_COMMAND, GRANT_COMMAND));
                        return Unit.INSTANCE;
                    }, ListItemComposables.third, composer);
                    ControlsKt.Button(new ToggleAction(dialog, 1), ListItemComposables.second, composer);
                });
            }
            // Ends the group on both branches.
            composer.end(false);
            return Unit.INSTANCE;
        }, composer, 0));
    }

    /**
     * The DNS item editor, new or by the route's id: the name and host fields, and Save, which stores
     * them and goes back.
     */
    public static void Screen(NavController navController, Composer composer, int changed) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        CreateDNSItemViewModel viewModel = (CreateDNSItemViewModel) ((MainActivity) navController.context).viewModel(entry.viewModelStore,
                entry.arguments, CreateDNSItemViewModel.class, viewModelComponent -> viewModelComponent.createItemFactory);
        // Each field shows the view model's state and writes edits back to it, so the values
        // outlast recomposition.
        TextFieldKt.OutlinedTextField((String) viewModel.name.getValue(), new StateSetter(viewModel.name, 0), IconComposables.first, composer);
        TextFieldKt.OutlinedTextField((String) viewModel.host.getValue(), new StateSetter(viewModel.host, 1), IconComposables.second, composer);
        // The item is stored before the pop, so the home list's flow already holds the change when
        // it shows.
        ControlsKt.Button(() -> {
            viewModel.save();
            return navController.popBackStack();
        }, ButtonText(R.string.save), composer);
    }

    /** A button's content: the Text of the string resource. */
    public static ComposableLambda ButtonText(int id) {
        // The resource id is also the lambda's key, so each string gets its own.
        return new ComposableLambda(id, (TernaryFunction) (scope, composer, changed) -> {
            TextKt.Text(ComposableUtils.stringResource(id, (Composer) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (Composer) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
