package app.currency.ui;

import G5.l_2;

import androidx.lifecycle.a0_2;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class PreferencesFileLambda extends z5.i_2 implements y5.a_2 {
    public final int kind;
    public final y5.a_2 delegate;

    /**
     * producer must also implement y5.a_2, or the cast throws ClassCastException at construction.
     */
    public PreferencesFileLambda(z5.i_2 producer, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = (y5.a_2) producer;
    }

    // Kind 7 checks the produced file's extension; the others pass the produced owner through.
    @Override // y5.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The cast requires the produced value to be an a0_2; any other type throws
                // ClassCastException.
                return (a0_2) this.delegate.a();
            case 1:
                return (a0_2) this.delegate.a();
            case 2:
                return (a0_2) this.delegate.a();
            case 3:
                return (a0_2) this.delegate.a();
            case 4:
                return (a0_2) this.delegate.a();
            case 5:
                return (a0_2) this.delegate.a();
            case 6:
                return (a0_2) this.delegate.a();
            case 7:
                // Only kind 7 expects a File, so its delegate must produce one or the cast throws.
                File file = (File) this.delegate.a();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                String extension = l_2.a0(name, "");
                // The extension must equal preferences_pb exactly, including case. Any other name
                // throws before the file is returned.
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            case 8:
                return (a0_2) this.delegate.a();
            case 9:
                return (a0_2) this.delegate.a();
            default:
                return (a0_2) this.delegate.a();
        }
    }
}
