/*
 * Zero-argument action that launches a DocumentPicker with one of two fixed strings chosen by
 * kind, and returns Unit.
 */
package ui2;

import picker.DocumentPicker;

import kotlin.jvm.internal.Lambda;

import functions.NullaryFunction;

import kotlin.Unit;

public final class OpenDocumentAction extends Lambda implements NullaryFunction {
    public final int kind;
    public final DocumentPicker launcher;

    public OpenDocumentAction(DocumentPicker documentPicker, int kind) {
        super(0);
        this.kind = kind;
        this.launcher = documentPicker;
    }

    @Override // functions.NullaryFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("hosts.json");
                return Unit.INSTANCE;
            default:
                this.launcher.launch("*/*");
                return Unit.INSTANCE;
        }
    }
}
