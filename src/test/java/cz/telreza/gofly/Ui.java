package cz.telreza.gofly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.robolectric.Robolectric;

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

    /** Presses back; the screen must start `screen` in its place. */
    static void back(Activity from, Class<? extends Activity> screen) {
        from.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("back started nothing", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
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
     * Ticks every box in order. Before the last tick the screen shows no done image in `done`;
     * after it, `image`, and each box looks pressed.
     */
    static void tickAll(Activity screen, int done, int image, int... boxes) {
        for (int i = 0; i < boxes.length; i++) {
            assertEquals("done before box " + i, 0, image(screen, done));
            tap(screen, boxes[i]);
            assertEquals(true, screen.findViewById(boxes[i]).isPressed());
        }
        assertEquals(image, image(screen, done));
    }

    static int gone(Activity screen, int view) {
        return screen.findViewById(view).getVisibility();
    }
}
