package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

/** The colours of a theme, by index. */
public class Palette {
    private final ThemeColor[] colors;

    /**
     * Each int becomes its own ThemeColor; with no colours, every index gives null.
     */
    public Palette(int... colors) {
        this.colors = new ThemeColor[colors.length];
        for (int i = 0; i < colors.length; i++) {
            this.colors[i] = new ThemeColor(colors[i]);
        }
    }

    /** The entry at {@code index}, or null when the palette has none there. */
    public ThemeColor getColor(int index) {
        return index >= 0 && index < colors.length ? colors[index] : null;
    }
}
