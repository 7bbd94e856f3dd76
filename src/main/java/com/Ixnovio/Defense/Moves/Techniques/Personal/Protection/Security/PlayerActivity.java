/*
 * Shows the player screen by inflating its layout, wrapping it in a PlayerScreenBinding and
 * setting that binding's root view b_3 as the content.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.app.Activity;
import android.os.Bundle;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.PlayerScreenBinding;

public class PlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new PlayerScreenBinding(null, getLayoutInflater().inflate(R.layout.player_screen, null)).b_3);
    }
}
