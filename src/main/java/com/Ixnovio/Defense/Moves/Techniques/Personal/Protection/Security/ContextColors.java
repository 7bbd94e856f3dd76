/*
 * Replaces a colour's alpha byte with the theme's android:disabledAlpha, which is read through
 * obtainStyledAttributes.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.content.Context;
import android.content.res.TypedArray;

public final class ContextColors {
    private ContextColors() {
    }

    /** The colour at the alpha of the context theme's android:disabledAlpha. */
    public static int secondaryColor(Context context, int color) {
        TypedArray attributes = context.obtainStyledAttributes(new int[] {android.R.attr.disabledAlpha});
        float alpha = attributes.getFloat(0, 0.5f);
        attributes.recycle();
        // The RGB bits are kept. An alpha of 0.5, which is also the default when the theme has
        // none, gives round(127.5) = 128, so the result is 0x80RRGGBB.
        return (color & 0x00FFFFFF) | (Math.round(alpha * 255) << 24);
    }
}
