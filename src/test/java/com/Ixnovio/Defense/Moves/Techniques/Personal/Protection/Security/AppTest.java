/*
 * Robolectric tests of the three activities. Every screen must have the expected binding as the
 * tag of its content root, plus a fixed set of views found by id and type. The home screen is also
 * checked for its two rows: their count, order, text and height, and what a click and a long click
 * on each one do.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.widget.Space;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.HomeScreenBinding;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.PlaybackScreenBinding;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.PlayerScreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * setContentView puts the binding's root as the first child of android.R.id.content, so that
     * child's tag must be an instance of the given binding class.
     */
    private static void assertScreen(Activity activity, Class<?> binding) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(binding.isInstance(content.getChildAt(0).getTag()));
        assertTrue(activity.findViewById(R.id.background_image) instanceof ImageView);
        assertTrue(activity.findViewById(R.id.app_bar) instanceof ViewStub);
        assertTrue(activity.findViewById(R.id.music_controls) instanceof ViewStub);
        assertTrue(activity.findViewById(R.id.bannerScrimStart) instanceof Space);
        assertTrue(activity.findViewById(R.id.bannerAdStaticContainer) instanceof LinearLayout);
        assertTrue(activity.findViewById(R.id.contentAdLayout) instanceof FrameLayout);
    }

    @Test
    public void homeScreenShowsBothItems() {
        // visible() attaches the window so a layout pass runs, and the height comparison below
        // depends on it. The click test leaves it out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertScreen(activity, HomeScreenBinding.class);
        ViewGroup items = activity.findViewById(R.id.items);
        assertEquals(2, items.getChildCount());
        // Each item keeps its own height, so both are on screen.
        assertEquals(items.getHeight(), 2 * items.getChildAt(0).getHeight());
        // Child 1 of each row is taken as its text view, so reordering the item layout breaks this
        // cast.
        assertEquals("Playback", ((TextView) ((ViewGroup) items.getChildAt(0)).getChildAt(1)).getText().toString());
        assertEquals("Player", ((TextView) ((ViewGroup) items.getChildAt(1)).getChildAt(1)).getText().toString());
    }

    @Test
    public void itemsOpenTheirScreensAndToastTheirTextOnLongClick() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup items = activity.findViewById(R.id.items);
        Class<?>[] screens = {PlaybackActivity.class, PlayerActivity.class};
        String[] texts = {"Playback", "Player"};
        for (int i = 0; i < 2; i++) {
            View item = items.getChildAt(i);
            // The click must start the matching screen: Playback for row 0 and Player for row 1.
            item.performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // This is true only when the handler consumed the long click, and the latest toast
            // must then hold that row's text.
            assertTrue(item.performLongClick());
            assertEquals(texts[i], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void otherScreensStartWithTheirBindings() {
        // Each other screen is built on its own and must carry the same shared views as the home
        // screen.
        assertScreen(Robolectric.buildActivity(PlaybackActivity.class).setup().get(), PlaybackScreenBinding.class);
        assertScreen(Robolectric.buildActivity(PlayerActivity.class).setup().get(), PlayerScreenBinding.class);
    }
}
