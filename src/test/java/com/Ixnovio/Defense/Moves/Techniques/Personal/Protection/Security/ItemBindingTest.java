/*
 * Robolectric tests of the item layout's binding driven by an ItemViewModel, using native graphics
 * so that drawing produces real pixels. They check that the title, icon tint and icon background
 * follow the model and its later setter calls. They check that a click starts the Intent of the
 * bound ItemData, or nothing when the data is null. They also check that a long click counts as
 * consumed only when a handler returns true.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.LayoutInflater;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.ItemBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ItemBindingTest {
    /**
     * The tests expect a white icon centre on DARK and a black one on LIGHT, with the circle
     * around it in the item colour.
     */
    private static final int DARK = 0xFF1A237E;
    private static final int LIGHT = 0xFFFFC107;
    private static final int BACKDROP = 0xFFB0BEC5;

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ItemBinding binding = new ItemBinding(null, LayoutInflater.from(activity).inflate(R.layout.item, null));
    /**
     * Palette index 1 holds BACKDROP. The tests expect the icon background to follow that index,
     * with a zero there leaving no background.
     */
    private final ItemViewModel item = new ItemViewModel("Playback", activity.getDrawable(R.drawable.ic_item), DARK, new Palette(0, BACKDROP));

    private void bind(ItemViewModel item, ItemData data) {
        binding.a(9, item);
        binding.a(49, data);
        // Rebinds are posted to the main looper, so idling it applies them before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colours of the icon's centre and of the top of the circle around it. */
    private int[] iconColors() {
        Drawable icon = binding.icon.getDrawable();
        // ARGB_8888 keeps full 8-bit channels, so sampled pixels compare exactly with Color.WHITE
        // and the item colours.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, 48, 48);
        icon.draw(new Canvas(bitmap));
        return new int[] {bitmap.getPixel(24, 24), bitmap.getPixel(24, 4)};
    }

    @Test
    public void showsTheItemAndFollowsItsChanges() {
        bind(item, null);
        assertEquals("Playback", binding.title.getText().toString());
        assertArrayEquals(new int[] {Color.WHITE, DARK}, iconColors());
        assertEquals(BACKDROP, ((ColorDrawable) binding.icon.getBackground()).getColor());

        // All three setters run before a single idle, and a further rebind is not posted while one
        // is pending, so the checks see the state after that one rebind.
        item.setText("Player");
        item.setColor(LIGHT);
        item.setPalette(new Palette(BACKDROP, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Player", binding.title.getText().toString());
        assertArrayEquals(new int[] {Color.BLACK, LIGHT}, iconColors());
        assertNull(binding.icon.getBackground());

        // Binding a null item must leave the icon with no drawable.
        bind(null, null);
        assertNull(binding.icon.getDrawable());
    }

    @Test
    public void clickOpensTheScreenOfItsData() {
        bind(item, new ItemData(new android.content.Intent(activity, PlayerActivity.class)));
        binding.itemLayout.performClick();
        assertEquals(PlayerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With null data the click starts nothing, so no activity is queued.
        bind(item, null);
        binding.itemLayout.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void longClickIsConsumedOnlyByAHandlerThatSaysSo() {
        bind(item, null);
        // An unconsumed long click falls through to the framework's context-menu handling, which
        // goes through the parent, so the root is given a parent first.
        new android.widget.FrameLayout(activity).addView(binding.b_3);
        // No handler is set yet, so the long click must report that it was not consumed.
        assertFalse(binding.itemLayout.performLongClick());
        item.longClickHandler = (view, data) -> true;
        assertTrue(binding.itemLayout.performLongClick());
    }
}
