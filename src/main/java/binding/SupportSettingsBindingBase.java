package binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.nordemex.cloudya.ui.shared.SelectableTextView;

/**
 * Keeps eight support settings views as final fields, filled once by the constructor. The 0 passed
 * to ViewDataBinding means no observable fields are tracked.
 */
public abstract class SupportSettingsBindingBase extends ViewDataBinding {
    public final SelectableTextView androidVersionData;
    public final SelectableTextView appVersionData;
    public final ConstraintLayout rootLayout;
    public final SelectableTextView phoneIdData;
    public final TextView phoneIdText;
    public final TextView phoneIdTitle;
    public final TextView userInfoData;
    public final ConstraintLayout userInfoLayout;

    /**
     * Several parameters share a type, so the order matters. The three SelectableTextViews go to
     * the Android version, app version and phone id data in that order, and a wrong order still
     * compiles but swaps the texts.
     */
    public SupportSettingsBindingBase(Object obj, View view, ConstraintLayout constraintLayout, SelectableTextView selectableTextView, SelectableTextView selectableTextView2, SelectableTextView selectableTextView3, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, TextView textView3) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.androidVersionData = selectableTextView;
        this.appVersionData = selectableTextView2;
        this.phoneIdData = selectableTextView3;
        this.phoneIdText = textView;
        this.phoneIdTitle = textView2;
        this.userInfoLayout = constraintLayout2;
        this.userInfoData = textView3;
    }
}
