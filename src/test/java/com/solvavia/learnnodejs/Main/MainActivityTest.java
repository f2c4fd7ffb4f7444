/*
 * Launches the main screen under Robolectric and checks that its list has three rows, that each
 * row's main_titel text matches its category name, and that tapping row k starts the k-th category
 * screen. The expected titles and screens are written out here rather than read from the activity,
 * so any change to MainActivity's arrays needs the same change here.
 */
package com.solvavia.learnnodejs.Main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.solvavia.learnnodejs.Categories.AdvanceTurorial;
import com.solvavia.learnnodejs.Categories.BasicTutorial;
import com.solvavia.learnnodejs.Categories.Programe;
import com.solvavia.learnnodejs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as its launcher does: the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsTheThreeCategoriesAndOpensEach() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.main_list);
        String[] titles = {"Basic Tutorial", "Advance Tutorial", "Express.js Tutorial"};
        Class<?>[] screens = {BasicTutorial.class, AdvanceTurorial.class, Programe.class};
        assertEquals(3, list.getAdapter().getCount());
        for (int k = 0; k < 3; k++) {
            // A null convertView asks the adapter to build a new row rather than reuse one.
            TextView title = list.getAdapter().getView(k, null, list).findViewById(R.id.main_titel);
            assertEquals(titles[k], title.getText().toString());
            // Each click's Intent is taken from the queue before the next click, so check k sees
            // only row k's launch.
            list.performItemClick(null, k, k);
            assertEquals(screens[k].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
