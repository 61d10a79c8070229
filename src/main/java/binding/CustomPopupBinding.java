/*
 * Typed holder for the popup layout: its linear root and the button that closes the popup.
 */
package binding;

import android.widget.Button;
import android.widget.LinearLayout;

/** View binding of custom_popup. */
public final class CustomPopupBinding {

    public final LinearLayout root;
    public final Button btnClose;

    public CustomPopupBinding(LinearLayout root, Button btnClose) {
        this.root = root;
        this.btnClose = btnClose;
    }
}
