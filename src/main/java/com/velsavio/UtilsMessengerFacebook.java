/*
 * Shares plain text from a Unity game through Messenger by sending a text/plain share intent to
 * the full Messenger package, falling back to the lite package only if that launch throws.
 */
package com.velsavio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UtilsMessengerFacebook {

    public static final String MESSENGER_APP_PACKAGE_ID = "com.facebook.orca";
    public static final String MESSENGER_LITE_APP_PACKAGE_ID = "com.facebook.mlite";


    public static boolean openApp(String text) {

        Activity activity = UnityPlayer.currentActivity;

        boolean openedApp = tryToOpenApp(text, MESSENGER_APP_PACKAGE_ID, activity);

        if (!openedApp)
            openedApp = tryToOpenApp(text, MESSENGER_LITE_APP_PACKAGE_ID, activity);

        // True if either package accepted the share intent.
        return openedApp;
    }

    private static boolean tryToOpenApp(String text, String packageId, Context activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        // Pinning the package means startActivity throws when that app cannot handle the intent,
        // and the catch below turns that into false so the caller can try the next package.
        intent.setPackage(packageId);
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            Log.e("MessengerFB", "Cannot open " + packageId, e);
            return false;
        }
    }
}
