/*
 * setup drives the activity through create, start and resume. print then walks the decor view
 * depth-first and writes out the text of each visible, non-empty TextView.
 */
package com.prilania.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.base.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: launches MainActivity and prints what its screen
 * shows. Run by the README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden view ends the walk for its whole subtree, so nothing under a GONE container is
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An empty TextView falls through to the ViewGroup test, which it fails, so it prints
        // nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
