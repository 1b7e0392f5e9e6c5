/*
 * Receives values from a theme flow and writes them into the view model's mutable state. Kind 0
 * expects a List for mutableThemeMode, and any other kind expects a Boolean for mutableAccent.
 */
package app.theme.ui;

import com.elteno.deudores.ui.theme.ThemeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// instance of FlowCollector
public final class ThemeCollector implements FlowCollector {
    public final int kind;
    public final ThemeViewModel model;

    public ThemeCollector(ThemeViewModel model, int kind) {
        super();
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object emit(Object value, Continuation c) {
        // Returns Unit straight away, so emit never suspends. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                List list = (List) value;
                model.mutableThemeMode.setValue(list);
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) value;
                model.mutableAccent.setValue(bool);
                return Unit.INSTANCE;
            }
        }
    }
}
