package cz.telreza.gofly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;

import java.util.Arrays;

/** Drives the screens as a user does: taps boxes, clicks buttons, presses back. */
final class Ui {
    private Ui() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that `from` started last, opened from its intent; fails unless it is `screen`. */
    static <T extends Activity> T opened(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(screen.getSimpleName() + " was not started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T click(Activity from, int button, Class<T> screen) {
        View view = from.findViewById(button);
        assertEquals(View.VISIBLE, view.getVisibility());
        view.performClick();
        return opened(from, screen);
    }

    static void tap(Activity screen, int... boxes) {
        for (int box : boxes) {
            long t = SystemClock.uptimeMillis();
            screen.findViewById(box).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1f, 1f, 0));
        }
    }

    /**
     * Presses back; the screen must start `screen` in its place, clearing down to any copy of it that
     * is open already, and close. A volume key before it must be left to the system.
     */
    static void back(Activity from, Class<? extends Activity> screen) {
        assertFalse("volume key swallowed",
                from.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        from.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("back started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue("back left the screen open", from.isFinishing());
    }

    /** The window loses its focus and gets it back; each of `boxes` must still be ticked. */
    static void refocus(Activity screen, int... boxes) {
        View decor = screen.getWindow().getDecorView();
        decor.dispatchWindowFocusChanged(false);
        decor.dispatchWindowFocusChanged(true);
        for (int box : boxes) {
            assertTrue("tick lost with the focus", screen.findViewById(box).isPressed());
        }
    }

    /** The resource that the image view shows, or 0. */
    static int image(Activity screen, int view) {
        ImageView image = screen.findViewById(view);
        return image.getDrawable() == null || image.getVisibility() != View.VISIBLE
                ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    static String colour(Activity screen, int view) {
        ColorDrawable background = (ColorDrawable) screen.findViewById(view).getBackground();
        return String.format("#%06x", background.getColor() & 0xffffff);
    }

    /**
     * Ticks the first box and takes it back, ticks the others, then the first again. Only that last
     * tick completes the list: it shows `image` in `done`, turns `lay` to `colour` (unless null) and, where
     * `next` is not 0, reveals that button. Where the boxes stay shown, unticking one takes all that back.
     */
    static void complete(Activity screen, int done, int image, int lay, String colour, int next, int... boxes) {
        tap(screen, boxes[0], boxes[0]);
        assertFalse(screen.findViewById(boxes[0]).isPressed());
        for (int i = 1; i < boxes.length; i++) {
            tap(screen, boxes[i]);
            assertTrue(screen.findViewById(boxes[i]).isPressed());
        }
        refocus(screen, Arrays.copyOfRange(boxes, 1, boxes.length));
        assertEquals("done too early", 0, image(screen, done));
        if (next != 0) {
            assertNotEquals(View.VISIBLE, screen.findViewById(next).getVisibility());
        }
        tap(screen, boxes[0]);
        assertTrue(screen.findViewById(boxes[0]).isPressed());
        assertEquals(image, image(screen, done));
        if (colour != null) {
            assertEquals(colour, colour(screen, lay));
        }
        if (next != 0) {
            assertEquals(View.VISIBLE, screen.findViewById(next).getVisibility());
        }
        if (screen.findViewById(boxes[0]).isShown()) {
            tap(screen, boxes[0]);
            assertEquals("done with a box unticked", 0, image(screen, done));
            if (colour != null) {
                assertNull(screen.findViewById(lay).getBackground());
            }
            if (next != 0) {
                assertNotEquals(View.VISIBLE, screen.findViewById(next).getVisibility());
            }
            tap(screen, boxes[0]);
            assertEquals(image, image(screen, done));
        }
    }

    /** As complete, for a list whose last tick starts `screen` instead of showing a done image. */
    static <T extends Activity> T completeStarts(Activity from, Class<T> screen, int... boxes) {
        tap(from, boxes[0], boxes[0]);
        for (int i = 1; i < boxes.length; i++) {
            tap(from, boxes[i]);
        }
        refocus(from, Arrays.copyOfRange(boxes, 1, boxes.length));
        assertNull("started too early", shadowOf(from).getNextStartedActivity());
        tap(from, boxes[0]);
        return opened(from, screen);
    }

}
