/*
 * A Robolectric launcher that can also run as a program: main runs this one test through
 * JUnitCore, prints failure traces to stderr, and exits with 0 or 1. The test builds MainActivity
 * through its full lifecycle. If that activity started another one, as it does without a licence
 * record, the named class is loaded by reflection and built from the same intent. It then prints
 * the title and walks the content view depth-first, printing each TextView's text.
 */
package com.dalronor.onetouchvideorecorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the app in Robolectric as Android would (MainApplication, then the launcher
 * MainActivity and whatever screen it opens) and prints what the screen shows.
 * Run with: mvn -q test-compile exec:exec@start
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // System.exit passes the result to the shell as the exit code; wasSuccessful is false if
        // any test failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric records started intents instead of launching them, and only the first one is
        // followed here.
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next != null) {
            // The cast is unchecked, which the annotation silences; buildActivity is what needs
            // the class to be an Activity.
            Class<? extends Activity> screen =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            activity = Robolectric.buildActivity(screen, next).setup().get();
        }
        System.out.println("== " + activity.getTitle() + " (" + activity.getClass().getSimpleName() + ")");
        print(activity.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        if (view instanceof TextView) {
            // Buttons extend TextView, so they land in this branch, and clickability is what marks
            // them as buttons.
            String kind = view.isClickable() ? "[button] " : "";
            System.out.println(kind + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
