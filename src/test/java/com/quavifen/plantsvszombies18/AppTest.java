/*
 * Drives the menu screen and the five step screens through their lifecycles under Robolectric, and
 * checks buttons, banners, popups and which screen each click starts. STEPS and STEP_BUTTONS are
 * parallel arrays read by the same index, so button i must open STEPS[i] and read "Step i+1".
 * startWithPopup counts shown dialogs before create and again after idling the main looper,
 * because the popup only appears once the posted load runs.
 */
package com.quavifen.plantsvszombies18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The jobs after the start screen, through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Index i pairs with STEP_BUTTONS[i], and loops bounded by STEPS.length index both, so the two
     * arrays must stay the same length.
     */
    private static final Class<?>[] STEPS = {
            Iris_Warren1.class, Iris_Warren2.class, Iris_Warren3.class, Iris_Warren4.class, Iris_Warren5.class};
    private static final int[] STEP_BUTTONS = {
            R.id.btn_step1, R.id.btn_step2, R.id.btn_step3, R.id.btn_step4, R.id.btn_step5};

    /** Starts a screen, checks its banner and that its popup shows once its load ends, not before. */
    private static <T extends Activity> T startWithPopup(Class<T> cls) {
        // Dialogs shown earlier in the same test stay in this list, so the check is relative to
        // this count; on the third step screen, shown is 2 and must become 3.
        int shown = ShadowDialog.getShownDialogs().size();
        ActivityController<T> controller = Robolectric.buildActivity(cls).create();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        T screen = controller.start().resume().visible().get();
        // Runs the work posted to the main looper, where the load completes and the popup opens;
        // without this, the count would still equal shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(screen.findViewById(R.id.admob_adview).getBackground());
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(popup.isShowing());
        return screen;
    }

    private static String startedBy(Activity from, View clicked) {
        clicked.performClick();
        // Reads the intent the click passed to startActivity, and fails with a null pointer if the
        // click started nothing.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startButtonOpensMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Iris_Warren.class.getName(), startedBy(main, main.findViewById(R.id.btn_start)));
    }

    @Test
    public void menuShowsStepsAndPopupOnceLoaded() {
        Iris_Warren menu = startWithPopup(Iris_Warren.class);
        for (int i = 0; i < STEPS.length; i++) {
            assertEquals("Step " + (i + 1), ((Button) menu.findViewById(STEP_BUTTONS[i])).getText().toString());
        }
    }

    @Test
    public void eachStepButtonOpensItsOwnScreen() {
        Iris_Warren menu = Robolectric.buildActivity(Iris_Warren.class).setup().get();
        for (int i = 0; i < STEPS.length; i++) {
            // Each read takes the next started intent, so the five clicks are matched in order
            // against STEPS.
            assertEquals(STEPS[i].getName(), startedBy(menu, menu.findViewById(STEP_BUTTONS[i])));
        }
        // Opening a step must leave the menu running rather than finishing it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void stepScreensShowTheirStepBannerAndPopup() {
        for (int i = 0; i < STEPS.length; i++) {
            Activity step = startWithPopup(STEPS[i].asSubclass(Activity.class));
            ArrayList<View> heading = new ArrayList<>();
            step.getWindow().getDecorView().findViewsWithText(heading, "Step " + (i + 1), View.FIND_VIEWS_WITH_TEXT);
            // Exactly one view's text must contain "Step i+1", ignoring case.
            assertEquals(1, heading.size());
        }
    }

    @Test
    public void screensAreDestroyedWithoutError() {
        // Each screen goes through setup and then destroy, and the test passes if nothing throws.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        Robolectric.buildActivity(Iris_Warren.class).setup().destroy();
        for (Class<?> cls : STEPS) {
            Robolectric.buildActivity(cls.asSubclass(Activity.class)).setup().destroy();
        }
    }
}
