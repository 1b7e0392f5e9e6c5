package databinding;

import android.widget.ImageButton;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The views of fragment_company, given in the order of their ids: the camera, clear and gallery
 * buttons, save and update, the address, email, name and phone fields, the logo, and the four
 * fields' layouts. The form reads its fields as first to fourth: name, email, phone, address.
 */
public final class CompanyFormBinding {
    public final ImageButton cameraButton;

    public final ImageButton clearButton;

    public final ImageButton galleryButton;

    public final MaterialButton btnSave;

    public final MaterialButton btnUpdate;

    public final TextInputEditText addressEdit;

    public final TextInputEditText emailEdit;

    public final TextInputEditText nameEdit;

    public final TextInputEditText phoneEdit;

    public final TextInputEditText firstInput;

    public final TextInputEditText secondInput;

    public final TextInputEditText thirdInput;

    public final TextInputEditText fourthInput;

    public final ShapeableImageView logoView;

    public final TextInputLayout tilAddress;

    public final TextInputLayout tilEmail;

    public final TextInputLayout tilName;

    public final TextInputLayout tilPhone;

    public CompanyFormBinding(ImageButton cameraButton, ImageButton clearButton, ImageButton galleryButton,
            MaterialButton btnSave, MaterialButton btnUpdate, TextInputEditText addressEdit, TextInputEditText emailEdit,
            TextInputEditText nameEdit, TextInputEditText phoneEdit, ShapeableImageView logoView,
            TextInputLayout tilAddress, TextInputLayout tilEmail, TextInputLayout tilName, TextInputLayout tilPhone) {
        this.cameraButton = cameraButton;
        this.clearButton = clearButton;
        this.galleryButton = galleryButton;
        this.btnSave = btnSave;
        this.btnUpdate = btnUpdate;
        this.addressEdit = addressEdit;
        this.emailEdit = emailEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.firstInput = nameEdit;
        this.secondInput = emailEdit;
        this.thirdInput = phoneEdit;
        this.fourthInput = addressEdit;
        this.logoView = logoView;
        this.tilAddress = tilAddress;
        this.tilEmail = tilEmail;
        this.tilName = tilName;
        this.tilPhone = tilPhone;
    }
}
