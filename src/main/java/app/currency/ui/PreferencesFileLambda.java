/*
 * Decorates another no-argument Kotlin function: each invoke calls the stored delegate once and
 * casts or validates the produced value before returning it. Nothing is cached, so repeated calls
 * rerun the delegate every time.
 */
package app.currency.ui;


import androidx.lifecycle.ViewModelStoreOwner;
import java.io.File;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PreferencesFileLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    /**
     * The producer captured at construction, invoked anew on each call.
     */
    public final Function0<Object> delegate;

    /**
     * producer must also implement Function0, or the cast throws ClassCastException at construction.
     */
    public PreferencesFileLambda(Lambda<Object> producer, int kind) {
        super(0);
        this.kind = kind;
        this.delegate = (Function0<Object>) producer;
    }

    // Kind 7 checks the produced file's extension; the others pass the produced owner through.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast requires the produced value to be a ViewModelStoreOwner; any other type
                // throws ClassCastException.
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 1:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 2:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 3:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 4:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 5:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 6:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 7:
                // A value of another type throws ClassCastException at the cast, and a null passes
                // the cast but fails the not-null check on the next line.
                File file = (File) this.delegate.invoke();
                Intrinsics.checkNotNullParameter(file, "<this>");
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "name");
                // substringAfterLast returns the text after the final dot, or the supplied default
                // when the name has no dot, which then fails the check below. For example,
                // data.preferences_pb yields preferences_pb, while data.preferences_pb.bak yields
                // bak and is rejected.
                String extension = StringsKt.substringAfterLast(name, '.', "");
                // The comparison is exact and case-sensitive, so an upper-case extension is
                // rejected too.
                if (!extension.equals("preferences_pb")) {
                    throw new IllegalStateException(("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb").toString());
                }
                return file;
            case 8:
                return (ViewModelStoreOwner) this.delegate.invoke();
            case 9:
                return (ViewModelStoreOwner) this.delegate.invoke();
            default:
                return (ViewModelStoreOwner) this.delegate.invoke();
        }
    }
}
