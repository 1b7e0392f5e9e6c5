/*
 * One holder class with one constructor per use. Each constructor fills only its own subset of
 * view fields, plus kind where given, and leaves the rest null. getValue and isInitialized forward
 * to the wrapped Lazy, which only the Lazy constructor sets.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Lazy;

/**
 * One class for the things that share it: the views of the movement form, of a movement row (kind
 * 8), of a currency row (kind 7), of a theme row and of the theme dialog (kind 12), and a form's view model, built on
 * first use.
 */
public final class FormBinding implements Lazy<Object> {
    /**
     * Every constructor except the Lazy one sets root. ThemeViewHolder uses it as the row's item
     * view.
     */
    public ConstraintLayout root;

    public MaterialButton btnSave;

    public MaterialButton btnDate;

    public TextInputEditText inputAmount;

    public TextInputEditText inputDescription;

    public TextInputLayout amountLayout;

    public TextView titleText;

    public TextView dateView;

    public TextView noteView;

    public TextView titleView;

    public TextView typeView;

    public View iconView;

    public TextView codeView;

    public TextView nameView;

    public TextView symbolView;

    public View recyclerView;

    /**
     * The movement form and Lazy constructors leave kind at 0; the others take it from the caller.
     */
    public int kind;

    /**
     * Only the Lazy constructor sets this; it stays null for every view binding.
     */
    private Lazy<?> viewModel;

    /**
     * The movement form's views: the save and date buttons, the amount and description inputs, the
     * amount layout, and the title.
     */
    public FormBinding(ConstraintLayout root, MaterialButton btnSave, MaterialButton btnDate,
            TextInputEditText inputAmount, TextInputEditText inputDescription, TextInputLayout amountLayout,
            TextView titleText) {
        this.root = root;
        this.btnSave = btnSave;
        this.btnDate = btnDate;
        this.inputAmount = inputAmount;
        this.inputDescription = inputDescription;
        this.amountLayout = amountLayout;
        this.titleText = titleText;
    }

    /**
     * A movement row's date, note, title and type texts.
     */
    public FormBinding(ConstraintLayout root, TextView dateView, TextView noteView, TextView titleView,
            TextView typeView, int kind) {
        this.root = root;
        this.dateView = dateView;
        this.noteView = noteView;
        this.titleView = titleView;
        this.typeView = typeView;
        this.kind = kind;
    }

    /**
     * A currency row. The icon is stored as a plain View, so a caller needing ImageView methods
     * must cast it back.
     */
    public FormBinding(ConstraintLayout root, ImageView iconView, TextView codeView, TextView nameView,
            TextView symbolView, int kind) {
        this.root = root;
        this.iconView = iconView;
        this.codeView = codeView;
        this.nameView = nameView;
        this.symbolView = symbolView;
        this.kind = kind;
    }

    /**
     * A binding holding only a root, a kind and a title.
     */
    public FormBinding(ConstraintLayout root, int kind, TextView titleText) {
        this.root = root;
        this.kind = kind;
        this.titleText = titleText;
    }

    /**
     * The list is stored as a plain View, so a caller needing list methods must cast it.
     */
    public FormBinding(ConstraintLayout root, View recyclerView, int kind) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    public FormBinding(Lazy<?> viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Building the view model, and knowing whether it is built, stay with the wrapped Lazy; this
     * class adds no caching of its own.
     */
    @Override
    public Object getValue() {
        return viewModel.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModel.isInitialized();
    }
}
