package cz.telreza.gofly;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A checklist box. Its pressed state is its tick, set by the screens from their flags, so it keeps
 * that state when the window loses its focus, which would otherwise clear it.
 */
public class TickBox extends Button {

    public TickBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        boolean ticked = isPressed();
        super.onWindowFocusChanged(hasWindowFocus);
        setPressed(ticked);
    }
}
