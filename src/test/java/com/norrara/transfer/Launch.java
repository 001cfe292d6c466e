/*
 * A manual runner rather than a check: it starts whatever activity the package's launch intent
 * names, prints each list row with its index, and, when the system property tap is set, taps that
 * row and prints the text of the activity the tap started. ShadowLog.stream sends log output,
 * including the ad stubs' tags, to standard output.
 */
package com.norrara.transfer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static Activity run(Intent intent) throws Exception {
        // Loads the class named by the intent's component, so any activity an intent names can be
        // built with that intent.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
    }
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context app = RuntimeEnvironment.getApplication();
        ListActivity main = (ListActivity) run(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        ListView list = main.getListView();
        for (int i = 0; i < list.getCount(); i++) System.out.println(i + ": " + list.getItemAtPosition(i));
        // Read from a JVM property such as -Dtap=2; unset or non-numeric gives null and the run
        // stops.
        Integer tap = Integer.getInteger("tap");
        if (tap == null) return;
        list.performItemClick(null, tap, 0);
        TextView tip = run(shadowOf(main).getNextStartedActivity()).findViewById(R.id.text_set);
        System.out.println(tip.getText());
    }
}
