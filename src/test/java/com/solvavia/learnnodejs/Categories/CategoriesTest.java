package com.solvavia.learnnodejs.Categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.solvavia.learnnodejs.R;
import com.solvavia.learnnodejs.WebView.FinalWebView;
import com.unity3d.ads.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.BufferedReader;
import java.io.InputStreamReader;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {
    /**
     * Clicks the row at position, using the position as its id too. Returns the Intent that the
     * click started; Robolectric removes it from its queue, so the next call sees only later
     * launches.
     */
    private Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.gatting_started_list);
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps only the last row, where an off-by-one in the page number would show. For a 30-title
     * list, position 29 must open <folder>/30.htm with titel[29] as its title.
     */
    private void assertOpens(Activity activity, String[] titel, String folder) {
        ListView list = activity.findViewById(R.id.gatting_started_list);
        assertEquals(titel.length, list.getAdapter().getCount());
        int last = titel.length - 1;
        Intent intent = tap(activity, last);
        assertEquals(FinalWebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/" + folder + "/" + (last + 1) + ".htm",
                intent.getStringExtra("url"));
        assertEquals(titel[last], intent.getStringExtra("titel"));
    }

    @Test
    public void eachListOpensItsRowsPage() {
        BasicTutorial basic = Robolectric.buildActivity(BasicTutorial.class).setup().get();
        // These fixed counts pin each list's length, so a new topic needs its count changed here
        // and its page added.
        assertEquals(30, basic.titel.length);
        assertOpens(basic, basic.titel, "Basic");
        AdvanceTurorial advance = Robolectric.buildActivity(AdvanceTurorial.class).setup().get();
        assertEquals(26, advance.titel.length);
        assertOpens(advance, advance.titel, "Advance");
        Programe programe = Robolectric.buildActivity(Programe.class).setup().get();
        assertEquals(13, programe.titel.length);
        // The Express.js screen's pages live in the More asset folder.
        assertOpens(programe, programe.titel, "More");
    }

    @Test
    public void interstitialIsShownOnlyWhenReady() {
        // Initialize runs before the screen is built, so loads made during setup take effect.
        UnityAds.initialize(RuntimeEnvironment.getApplication(), "test", true);
        ActivityController<BasicTutorial> controller = Robolectric.buildActivity(BasicTutorial.class).setup();
        // This first tap uses up any ad made ready during setup, so the check below holds whatever
        // setup loaded.
        tap(controller.get(), 0);
        assertFalse(UnityAds.isReady());
        // With no ad ready the page opens all the same.
        assertEquals("file:///android_asset/Basic/2.htm", tap(controller.get(), 1).getStringExtra("url"));
        // A resume loads the next one, and the tap uses it up.
        controller.pause().resume();
        // The resume started a new load, which sets ready because initialize ran earlier.
        assertTrue(UnityAds.isReady());
        tap(controller.get(), 2);
        assertFalse(UnityAds.isReady());
    }

    @Test
    public void resumesLeaveOneBanner() {
        ActivityController<Programe> controller = Robolectric.buildActivity(Programe.class).setup();
        // Two more pause/resume cycles: the screen must not add a banner on each resume.
        controller.pause().resume().pause().resume();
        LinearLayout ads = controller.get().findViewById(R.id.ads_container);
        assertEquals(1, ads.getChildCount());
    }

    @Test
    public void everyTitleHasItsPage() throws Exception {
        // The screens are created with new only to read their title arrays; no lifecycle method
        // runs.
        String[][] lists = {new BasicTutorial().titel, new AdvanceTurorial().titel, new Programe().titel};
        String[] folders = {"Basic", "Advance", "More"};
        for (int f = 0; f < 3; f++) {
            for (int k = 0; k < lists[f].length; k++) {
                String name = folders[f] + "/" + (k + 1) + ".htm";
                // Only the first line of each page is read. A missing asset makes open throw,
                // which fails the test.
                String page = new BufferedReader(new InputStreamReader(
                        RuntimeEnvironment.getApplication().getAssets().open(name))).readLine();
                // Strips a leading number such as ' 3. ', so ' 3. Install Express.js' must match
                // <h1>Install Express.js</h1>; the asset name serves as the failure message.
                String topic = lists[f][k].replaceFirst("^\\s*\\d+\\. ", "");
                assertEquals(name, "<h1>" + topic + "</h1>", page);
            }
        }
    }
}
