/*
 * Typed holder for the extra screen: a scrolling root with five Material buttons, each wired to a
 * click action.
 */
package binding;

import android.widget.ScrollView;

import com.google.android.material.button.MaterialButton;

/** View binding of fragment_extra. */
public final class FragmentExtraBinding {

    public final ScrollView root;
    /**
     * b1 to b5 are the five buttons, named as in the layout; this class attaches no listeners
     * itself.
     */
    public final MaterialButton b1;
    public final MaterialButton b2;
    public final MaterialButton b3;
    public final MaterialButton b4;
    public final MaterialButton b5;

    public FragmentExtraBinding(ScrollView root, MaterialButton b1, MaterialButton b2, MaterialButton b3,
                                MaterialButton b4, MaterialButton b5) {
        this.root = root;
        this.b1 = b1;
        this.b2 = b2;
        this.b3 = b3;
        this.b4 = b4;
        this.b5 = b5;
    }
}
