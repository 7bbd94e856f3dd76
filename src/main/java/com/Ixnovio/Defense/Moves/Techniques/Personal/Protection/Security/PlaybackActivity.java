/*
 * Shows the playback screen by inflating its layout, wrapping it in a PlaybackScreenBinding and
 * setting that binding's root view b_3 as the content.
 */
package com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security;

import android.app.Activity;
import android.os.Bundle;

import com.Ixnovio.Defense.Moves.Techniques.Personal.Protection.Security.bindings.PlaybackScreenBinding;

public class PlaybackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new PlaybackScreenBinding(null, getLayoutInflater().inflate(R.layout.playback_screen, null)).b_3);
    }
}
