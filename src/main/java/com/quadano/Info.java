/*
 * Shows the info layout with one text view that blinks without end. Tapping that text sends an
 * ACTION_VIEW intent for a store search address, which the system hands to a browser or store app.
 */
package com.quadano;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

public class Info extends Activity {

	TextView tx;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info);
		tx = (TextView) findViewById(R.id.digeruygulamalar_text);

		// Alpha runs from 0 to 1 over 1500 ms. REVERSE with INFINITE repeats then runs it back
		// from 1 to 0, so each full fade-in and fade-out takes 3000 ms, starting after a 20 ms
		// offset.
		Animation anim = new AlphaAnimation(0.0f, 1.0f);
		anim.setDuration(1500); // You can manage the blinking time with this
								// parameter
		anim.setStartOffset(20);
		anim.setRepeatMode(Animation.REVERSE);
		anim.setRepeatCount(Animation.INFINITE);
		tx.startAnimation(anim);

		tx.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("https://play.google.com/store/search?q=example%20developer&hl=tr"));
				startActivity(intent);
			}
		});
	}

}
