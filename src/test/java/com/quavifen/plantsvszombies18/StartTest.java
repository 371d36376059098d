/*
 * Starts the app the way its launcher does: it asks the package manager for the launch intent,
 * then builds whichever activity that intent names. It idles the main looper so posted work runs,
 * then requires the start button and a drawn banner, with no dialog shown.
 */
package com.quavifen.plantsvszombies18;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does: the start screen, its banner and no popup. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherOpensStartScreen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loads the launcher class by its name, so the test follows whichever activity is declared
        // as the launcher.
        Class<?> cls = Class.forName(launch.getComponent().getClassName());
        Activity start = Robolectric.buildActivity(cls.asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();

        assertNotNull(start.findViewById(R.id.btn_start));
        assertNotNull(start.findViewById(R.id.admob_adview).getBackground());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
