/*
 * Runs each screen of this app under Robolectric, taps its buttons with synthetic events and
 * checks what it started by reading the activity's shadow instead of moving to it. The route
 * checked is launcher, intro, form, second step, final screen, with the form's failures and the
 * final screen's two buttons tested on their own. No assertion depends on an ad.
 */
package com.vallenia.multiaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, from the screen that the manifest and the screens before it open. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static void touch(View view, int action) {
        // Time 0, point (1, 1) and no meta state; dispatching it to the view makes the listener
        // from onCreate see it as a real touch.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    private static void press(Activity activity, int buttonId) {
        // One down followed by one up on the same button is the full tap every screen's listener
        // waits for.
        View button = activity.findViewById(buttonId);
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
    }

    private static String nextStarted(Activity activity) {
        // Each call removes the intent it returns, so a later call sees only later starts, and
        // null means none.
        Intent started = shadowOf(activity).getNextStartedActivity();
        return started == null ? null : started.getComponent().getClassName();
    }

    private static surveyac1 submitForm(String name, String firstName, String email) {
        // setup() runs create, start and resume, so the views and listener exist before the texts
        // go in.
        surveyac1 form = Robolectric.buildActivity(surveyac1.class).setup().get();
        ((EditText) form.findViewById(R.id.name)).setText(name);
        ((EditText) form.findViewById(R.id.nameprenom)).setText(firstName);
        ((EditText) form.findViewById(R.id.nameemail)).setText(email);
        press(form, R.id.next);
        return form;
    }

    private static String error(Activity activity, int fieldId) {
        CharSequence error = ((EditText) activity.findViewById(fieldId)).getError();
        return error == null ? null : error.toString();
    }

    @Test
    public void launcherOpensIntroWhoseButtonLooksPressedThenOpensTheForm() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolving the launch intent proves intro is the declared entry point of this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage("com.vallenia.multiaccount");
        assertEquals(intro.class.getName(), launch.getComponent().getClassName());
        intro activity = Robolectric.buildActivity(intro.class, launch).setup().get();
        View next = activity.findViewById(R.id.next);
        touch(next, MotionEvent.ACTION_DOWN);
        assertEquals(R.drawable.buttonhover, shadowOf(next.getBackground()).getCreatedFromResId());
        assertNull(nextStarted(activity));
        touch(next, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.button, shadowOf(next.getBackground()).getCreatedFromResId());
        // Here the up goes straight to the form, with no second intro screen in between.
        assertEquals(surveyac1.class.getName(), nextStarted(activity));
    }

    @Test
    public void badFormMarksEachBadFieldAndStays() {
        // Traced: " A " trims to "A" of length 1, under the minimum of 2, so only the name errs;
        // "jean@exemple" lacks the dot Patterns.EMAIL_ADDRESS needs after the @; three empty
        // fields give three errors.
        String[][] cases = {
            // name, first name, email, then the errors expected on each
            {" A ", "Jean", "jean@exemple.fr", "Entrez votre nom!", null, null},
            {"Dupont", "Jean", "jean@exemple", null, null, "ex: xx@xx.xx"},
            {"", "", "", "Entrez votre nom!", "Entrez votre pr\u00e9nnom!", "ex: xx@xx.xx"},
        };
        for (String[] c : cases) {
            // Toasts are kept across activities, so the record is cleared before each submission.
            ShadowToast.reset();
            surveyac1 form = submitForm(c[0], c[1], c[2]);
            assertEquals(c[3], error(form, R.id.name));
            assertEquals(c[4], error(form, R.id.nameprenom));
            assertEquals(c[5], error(form, R.id.nameemail));
            assertEquals("Veuillez entrer tout les champs", ShadowToast.getTextOfLatestToast());
            assertNull(nextStarted(form));
        }
    }

    @Test
    public void validFormOpensTheSecondStep() {
        // Trimming gives "Dupont", 6 characters, within 2 to 32, and the email has a dotted
        // domain, so the second step starts.
        surveyac1 form = submitForm(" Dupont ", "Jean", "jean.dupont@exemple.fr");
        assertEquals(surveyac2.class.getName(), nextStarted(form));
    }

    @Test
    public void secondStepOpensTheFinalScreen() {
        surveyac2 step = Robolectric.buildActivity(surveyac2.class).setup().get();
        press(step, R.id.next);
        assertEquals(omarfinal.class.getName(), nextStarted(step));
    }

    @Test
    public void finalFirstButtonLaunchesTheOtherAppOnlyWhenInstalled() {
        omarfinal screen = Robolectric.buildActivity(omarfinal.class).setup().get();
        press(screen, R.id.next);
        // With the other app not yet registered, its launch intent is null and the tap starts
        // nothing.
        assertNull(nextStarted(screen));

        ShadowPackageManager packages = shadowOf(screen.getPackageManager());
        ComponentName other = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        packages.addActivityIfNotPresent(other);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN action with a LAUNCHER category filter is what getLaunchIntentForPackage looks
        // for.
        packages.addIntentFilterForActivity(other, launcher);
        press(screen, R.id.next);
        assertEquals(other.getClassName(), nextStarted(screen));
    }

    @Test
    public void finalSecondButtonOpensThisAppsStorePage() {
        omarfinal screen = Robolectric.buildActivity(omarfinal.class).setup().get();
        press(screen, R.id.next2);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.vallenia.multiaccount",
                started.getDataString());
    }
}
