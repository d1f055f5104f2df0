/*
 * Runs the parent's onCreate first, so that the layout is set and almanca and turkce are read. It
 * then reveals the favourite button, and each click of that button inserts the current pair as a
 * new row.
 */
package com.quadano;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Shows the chosen sentence like SonucFavoriBolum, with a button that adds the pair to the
 * "favoriler" table.
 */
public class SonucBolum extends SonucFavoriBolum {
	Veritabani v;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		v = new Veritabani(this);

		View ekle = findViewById(R.id.favoriekle);
		ekle.setVisibility(View.VISIBLE);
		ekle.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Each click adds one more row; the pair is not looked up first.
				SonucBolum.this.v.getWritableDatabase().execSQL("INSERT INTO favoriler (alm, tr) VALUES (?, ?)",
						new Object[] { almanca, turkce });
				Toast.makeText(SonucBolum.this, "Favorilere eklendi", Toast.LENGTH_SHORT).show();
			}
		});
	}
}
