/*
 * Binds the join-meeting layout: a link input with its hint, and a join button inside a container.
 * mapBindings fills six slots, the private constructor passes four of them to
 * JoinMeetingBindingBase and clears the root's tag, and the binding attaches itself to the root
 * view. Later calls only toggle dirtyFlags under the instance lock, because the layout has no
 * variables.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class JoinMeetingBinding extends JoinMeetingBindingBase {
    public static final SparseIntArray viewsWithIds;
    /**
     * Set to 1 by invalidateAll and cleared to 0 by executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.meeting_link_hint_text, 1);
        viewsWithIds.put(R.id.meeting_link_input_layout, 2);
        viewsWithIds.put(R.id.meeting_link_text_input, 3);
        viewsWithIds.put(R.id.join_meeting_button_container, 4);
        viewsWithIds.put(R.id.join_meeting_button, 5);
    }

    public JoinMeetingBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 for the tagged root plus the ids mapped to 1 through 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewsWithIds));
    }

    // Receives the views mapped from the layout
    private JoinMeetingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order follows the base constructor: the button (5), its container (4), the
        // input layout (2), then the edit text (3).
        super(bindingComponent, view, (TextView) bindings[5], (RelativeLayout) bindings[4],
                (TextInputLayout) bindings[2], (TextInputEditText) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so this only clears the marker.
            this.dirtyFlags = 0;
        }
    }

    /**
     * The layout declares no variables, so every id is accepted and nothing is stored.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
