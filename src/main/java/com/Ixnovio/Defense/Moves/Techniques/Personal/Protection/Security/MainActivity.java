/*
 * Builds the home screen by inflating the home layout, wrapping it in a HomeScreenBinding and
 * showing the binding's root b_3. It then appends one item row for each screen to the items
 * container. Every row shares one Palette of two theme colours, gets an ItemData whose Intent
 * names its screen, and gets a long-click handler that toasts the row's text.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.HomeScreenBinding;
import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.ItemBinding;

/** The home screen: lists the items that open the other screens. */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new HomeScreenBinding(null, getLayoutInflater().inflate(R.layout.home_screen, null)).b_3);
        ViewGroup items = findViewById(R.id.items);
        Palette palette = new Palette(getColor(R.color.theme_primary), getColor(R.color.theme_icon_backdrop));
        // Rows appear in call order, Playback then Player, and AppTest checks that order.
        addItem(items, R.string.playback, R.color.playback, palette, PlaybackActivity.class);
        addItem(items, R.string.player, R.color.player, palette, PlayerActivity.class);
    }

    private void addItem(ViewGroup items, int text, int color, Palette palette, Class<? extends Activity> screen) {
        // attachToRoot is false, so the row takes layout params from items but is added only once,
        // by addView below.
        ItemBinding binding = new ItemBinding(null, getLayoutInflater().inflate(R.layout.item, items, false));
        ItemViewModel item = new ItemViewModel(getText(text), getDrawable(R.drawable.ic_item), getColor(color), palette);
        item.longClickHandler = (view, data) -> {
            Toast.makeText(this, item.getText(), Toast.LENGTH_SHORT).show();
            // Returning true marks the long click as consumed.
            return true;
        };
        binding.a(9, item);
        binding.a(49, new ItemData(new Intent(this, screen)));
        items.addView(binding.b_3);
    }
}
