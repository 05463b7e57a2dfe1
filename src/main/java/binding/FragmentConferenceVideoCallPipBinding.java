package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.digitalphone.o2business.R;

/**
 * Binds the picture-in-picture view of a video conference (fragment_conference_video_call_pip).
 * No code reads a view of it through the binding, so only the root (slot 0, tagged
 * "layout/fragment_conference_video_call_pip_0") is mapped and no view fields are kept.
 */
public final class FragmentConferenceVideoCallPipBinding extends EmptyBinding  {

    /**
     * All bits set, so a bind counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentConferenceVideoCallPipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentConferenceVideoCallPipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            );
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
