package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.content.res.ColorStateList;
import android.graphics.Color;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour, fully opaque. */
    public static int normalize(int color) {
        // Forces the alpha byte to FF and keeps RGB: 0x801A237E gives 0xFF1A237E.
        return color | 0xFF000000;
    }

    /** True when the colour's luminance is under one half. */
    public static boolean isDark(int color) {
        return Color.luminance(color) < 0.5f;
    }

    /** The secondary colour when disabled, else the colour. */
    public static ColorStateList stateList(int color, int secondary) {
        // The first matching set wins, and the empty set matches every state, so it must stay
        // last.
        return new ColorStateList(new int[][] {{-android.R.attr.state_enabled}, {}}, new int[] {secondary, color});
    }
}
