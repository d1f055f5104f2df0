/*
 * Reads both strings from the starting intent, keeps them in package-visible fields for
 * SonucBolum, and shows them in the two text views of sonuc_bolum.
 */
package com.quadano;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the German sentence (com.quadano.ALMANCA) and its Turkish meaning (com.quadano.TURKCE)
 * that the screen was started with.
 */
public class SonucFavoriBolum extends Activity {
	String almanca;
	String turkce;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sonuc_bolum);

		Intent intent = getIntent();
		// A missing extra gives null, and the TextView then shows empty text.
		almanca = intent.getStringExtra("com.quadano.ALMANCA");
		turkce = intent.getStringExtra("com.quadano.TURKCE");
		((TextView) findViewById(R.id.almanca)).setText(almanca);
		((TextView) findViewById(R.id.turkce)).setText(turkce);
	}
}
