/*
 * Robolectric tests for the tip list, the tip screen and the order in which ad networks take
 * turns. Ad shows are seen only through the log: each stub logs under its tag StartApp, AdColony
 * or AppBrain when it shows an interstitial, and shown() joins those tags in log order. ShadowLog
 * is reset between tests, so each test sees only its own shows.
 */
package com.norrara.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }
    /**
     * Builds GuideXender with the given pos through create, start and resume, then returns its
     * R.id.text_set view.
     */
    private static TextView open(int pos) {
        Intent intent = new Intent().putExtra("pos", pos);
        return Robolectric.buildActivity(GuideXender.class, intent).setup().get().findViewById(R.id.text_set);
    }
    private static String shown() {
        return ShadowLog.getLogs().stream().map(l -> l.tag)
                .filter(t -> t.matches("StartApp|AdColony|AppBrain")).collect(Collectors.joining(" "));
    }
    @Test
    public void launcherListsTipsAndTapOpensTip() {
        MainActivity main = start();
        // Five rows means R.array.tips holds five entries; this count changes if the array does.
        assertEquals(5, main.getListView().getCount());
        // Taps row 2 (id 2); MainActivity forwards the position, so the started intent must carry
        // pos 2.
        main.getListView().performItemClick(null, 2, 2);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(GuideXender.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pos", -1));
    }
    @Test
    public void tipShowsTextOfPos() {
        TextView text = open(3);
        assertEquals(text.getContext().getString(R.string.ano5), text.getText().toString());
    }
    @Test
    public void tipsRotateAdNetworks() {
        start();
        for (int i = 0; i < 4; i++) open(i);
        // Four tip opens show one ad each, cycling through three networks and wrapping back to
        // StartApp on the fourth.
        assertEquals("StartApp AdColony AppBrain StartApp", shown());
    }
    @Test
    public void networkWithNothingFallsBackToAppBrain() {
        start();
        // Clears AdPocket's held AdColony ad by reflection, so AdColony's turn finds nothing to
        // show.
        ReflectionHelpers.setField(ReflectionHelpers.getStaticField(AdPocket.class, "instance"), "adColonyInterstitial", null);
        for (int i = 0; i < 5; i++) open(0);
        // AdColony's empty turn shows AppBrain instead; by the fifth open AdColony shows again.
        assertEquals("StartApp AppBrain AppBrain StartApp AdColony", shown());
    }
    @Test
    public void belowApi14StartAppAndAppBrainAlternate() {
        MainActivity main = start();
        // Pretends to run on API 13 and initialises again, so the rotation runs without AdColony.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 13);
        AdPocket.initSee(main);
        for (int i = 0; i < 3; i++) AdPocket.seeAllAd(main);
        // Restored before the assert, so a failing assert doesn't leave SDK_INT at 13.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        assertEquals("StartApp AppBrain StartApp", shown());
    }
}
