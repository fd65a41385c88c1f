/*
 * Shows the exit screen. Pressing back there calls finishAffinity, which closes this activity and
 * every activity below it in the same task.
 */
package briroro.easytyping.voicetext.Act;

import android.os.Bundle;

import com.example.briroro.ActivityBase;

import briroro.easytyping.voicetext.R;

public class ExitActivity extends ActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
