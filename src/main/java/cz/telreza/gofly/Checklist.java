package cz.telreza.gofly;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

/**
 * Takes back a checklist screen's done look when one of its boxes is unticked again, so that an
 * unfinished list neither looks done nor offers its next button.
 */
final class Checklist {
    private Checklist() {
    }

    /** Clears the done image and the list's colour and hides the next button; an id of 0 is skipped. */
    static void undone(Activity screen, int done, int lay, int next) {
        ((ImageView) screen.findViewById(done)).setImageDrawable(null);
        if (lay != 0) screen.findViewById(lay).setBackground(null);
        if (next != 0) screen.findViewById(next).setVisibility(View.GONE);
    }
}
