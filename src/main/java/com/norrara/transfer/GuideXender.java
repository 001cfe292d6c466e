/*
 * Activity that shows one tip string, chosen by the "pos" intent extra, and asks AdPocket for an
 * interstitial when it is created.
 */
package com.norrara.transfer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class GuideXender extends Activity {
    private int index;
    private TextView textShow;
    /**
     * "pos" must be 0 to 4. A missing extra defaults to 0, which is the first entry.
     */
    int [] dataStr = new int[]{
            R.string.ano1, R.string.ano2, R.string.ano3,
            R.string.ano5, R.string.ano6
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        AdPocket.seeAllAd(this);
        textShow = findViewById(R.id.text_set);

        index = getIntent().getIntExtra("pos", 0);
        setText();
    }
    private void setText(){
        textShow.setText(dataStr[index]);
    }
}
