package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

/** One colour of a theme's palette. */
public class ThemeColor {
    /**
     * Kept as given; its alpha is not forced, unlike ColorUtils.normalize.
     */
    public final int color;

    public ThemeColor(int color) {
        this.color = color;
    }
}
