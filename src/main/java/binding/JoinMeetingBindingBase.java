package binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the four join-meeting views as final fields, filled once by the constructor. The 0 passed
 * to ViewDataBinding means no local observable fields are tracked.
 */
public abstract class JoinMeetingBindingBase extends ViewDataBinding {
    public final TextView joinMeetingButton;
    public final RelativeLayout joinMeetingButtonContainer;
    public final TextInputLayout meetingLinkInputLayout;
    public final TextInputEditText meetingLinkTextInput;

    /**
     * The subclass passes the views positionally, so the parameter order here must match its
     * casts.
     */
    public JoinMeetingBindingBase(Object obj, View view, TextView textView, RelativeLayout relativeLayout, TextInputLayout textInputLayout, TextInputEditText textInputEditText) {
        super(obj, view, 0);
        this.joinMeetingButton = textView;
        this.joinMeetingButtonContainer = relativeLayout;
        this.meetingLinkInputLayout = textInputLayout;
        this.meetingLinkTextInput = textInputEditText;
    }
}
