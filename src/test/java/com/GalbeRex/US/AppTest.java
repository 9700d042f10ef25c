/*
 * Uses Robolectric to check two things: the splash screen stores the ad config and hands off to
 * MainActivity, and MainActivity fills a two-column grid. Both tests move the main looper's clock
 * forward instead of waiting in real time.
 */
package com.GalbeRex.US;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.GalbeRex.US.constants.ConstantValues;

import java.time.Duration;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashStoresAdConfigAndOpensMainActivity() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs every main-looper task due within the next two seconds, so the splash screen's
        // handoff has happened before the asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The splash screen must have put its config into the shared ConstantValues holder.
        assertNotNull(ConstantValues.Companion.getAdsPoJo());
    }

    @Test
    public void mainActivityShowsTheSmoothiesInTwoColumns() {
        // Only the second instance is checked below, so a torn-down first instance must not
        // disturb its grid or its progress view.
        Robolectric.buildActivity(MainActivity.class).setup().destroy(); // left before its load
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Advances the looper by 300 ms so the load can finish and the grid can lay out its rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // A TreeSet sorts the names, so the check ignores child order and prints "[Berry Smoothie
        // Bowl, Peach Smoothie]".
        TreeSet<String> names = new TreeSet<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i)).getText().toString());
        }
        assertEquals("[Berry Smoothie Bowl, Peach Smoothie]", names.toString());
        // The progress view must be hidden once the items are shown.
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());

        // CRLF and LF both split.
        for (FoodItem item : ((MainAdpters) grid.getAdapter()).arrayList) {
            // Only the Peach recipe's split ingredients are checked, read straight from the
            // package-private field.
            if (item.getRecipename().startsWith("Peach")) {
                assertArrayEquals(new String[] {"2 peaches", "milk", "honey"}, item.ingredientsArray);
            }
        }
    }
}
