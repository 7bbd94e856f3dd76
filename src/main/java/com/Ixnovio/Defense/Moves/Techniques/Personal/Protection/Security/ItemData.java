package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.content.Intent;

/** What an item opens. */
public class ItemData {
    /** The Intent of the screen that the item opens. */
    public final Intent intent;

    /**
     * onClick starts this intent as given and skips only null data.
     */
    public ItemData(Intent intent) {
        this.intent = intent;
    }
}
