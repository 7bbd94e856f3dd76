/*
 * A static helper that passes a drawable straight to View.setBackground. The class cannot be
 * instantiated.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewBackgroundUtil {
    private ViewBackgroundUtil() {
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }
}
