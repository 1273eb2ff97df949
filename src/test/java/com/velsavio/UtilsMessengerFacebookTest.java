/*
 * Checks under Robolectric that UtilsMessengerFacebook.openApp, given text, returns true and
 * starts an activity aimed at the com.facebook.orca package with that text as EXTRA_TEXT.
 */
package com.velsavio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilsMessengerFacebookTest {

    @Test
    public void openApp() {
        // Sets UnityPlayer.currentActivity before the call, and the started intent is later read
        // from this same activity's shadow.
        Activity activity = UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
        assertTrue(UtilsMessengerFacebook.openApp("hi"));
        // If no activity was started, this returns null and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.facebook.orca", intent.getPackage());
        assertEquals("hi", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
