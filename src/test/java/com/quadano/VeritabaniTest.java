/*
 * Reads the app's real data through its screens and through the database. tr looks up the Turkish
 * column for a German value with a new Veritabani. The tests cover a section list, the word game,
 * and keeping favoriler rows when the file already exists.
 */
package com.quadano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class VeritabaniTest {

	static String tr(Activity a, String tablo, String alm) {
		// The table name cannot be a bound parameter, so it is joined into the SQL; only the
		// German value is bound.
		Cursor c = new Veritabani(a).getReadableDatabase().rawQuery("SELECT tr FROM " + tablo + " WHERE alm = ?",
				new String[] { alm });
		// Only the first match is read. With no match the cursor is past the end, and getString
		// throws.
		c.moveToFirst();
		return c.getString(0);
	}

	@Test
	public void sectionShowsItsSentencesAndOpensThePhrase() {
		AnaSayfa ana = AnaSayfaTest.ana();
		SecilenBolum bolum = AnaSayfaTest.ac(SecilenBolum.class, AnaSayfaTest.tikla(ana, R.id.konaklama));
		LinearLayout cumleler = (LinearLayout) bolum.findViewById(R.id.cumleler);
		assertEquals(3, cumleler.getChildCount());
		Button ilk = (Button) cumleler.getChildAt(0);
		assertEquals("Boş odanız var mı?", ilk.getText().toString());
		// The button's own ID is clicked, so the check does not depend on which ID the screen
		// gives it.
		Intent sonuc = AnaSayfaTest.tikla(bolum, ilk.getId());
		assertEquals(SonucBolum.class.getName(), sonuc.getComponent().getClassName());
		assertEquals("Haben Sie ein Zimmer frei?", sonuc.getStringExtra("com.quadano.ALMANCA"));
		assertEquals("Boş odanız var mı?", sonuc.getStringExtra("com.quadano.TURKCE"));

		// An intent without the section extra must list no sentences.
		SecilenBolum bos = AnaSayfaTest.ac(SecilenBolum.class, new Intent(ana, SecilenBolum.class));
		assertEquals(0, ((LinearLayout) bos.findViewById(R.id.cumleler)).getChildCount());
	}

	@Test
	public void wordGameShowsTwelveWordsAndRevealsTheirMeaning() {
		AnaSayfa ana = AnaSayfaTest.ana();
		KelimeSepeti oyun = AnaSayfaTest.ac(KelimeSepeti.class, AnaSayfaTest.tikla(ana, R.id.kelimesepeti));
		assertTrue(((LinearLayout) oyun.findViewById(R.id.reklamKelime)).getChildAt(0) instanceof AdView);
		int[] tuslar = { R.id.b1, R.id.b2, R.id.b3, R.id.b4, R.id.b5, R.id.b6, R.id.b7, R.id.b8, R.id.b9,
				R.id.b10, R.id.b11, R.id.b12 };
		Set<String> kelimeler = new HashSet<String>();
		for (int id : tuslar) {
			Button b = (Button) oyun.findViewById(id);
			String alm = b.getText().toString();
			kelimeler.add(alm);
			b.performClick();
			// After a click, the button shows the meaning from the kelime table on a black
			// background.
			assertEquals(tr(oyun, "kelime", alm), b.getText().toString());
			assertEquals(Color.BLACK, ((ColorDrawable) b.getBackground()).getColor());
		}
		// The set drops repeats, so a size of 12 means no German word was shown twice.
		assertEquals(12, kelimeler.size());
	}

	@Test
	public void savedFavouriteIsKeptWhenTheDatabaseIsMadeAgain() throws Exception {
		Activity a = AnaSayfaTest.ana();
		Veritabani v = new Veritabani(a);
		v.createDataBase();
		v.getWritableDatabase().execSQL("INSERT INTO favoriler (alm, tr) VALUES ('Danke', 'Teşekkürler')");
		// A new helper after close checks the file on disk, not the open connection.
		v.close();
		Veritabani yeni = new Veritabani(a);
		// The file already exists, so the script is skipped and the row stays.
		yeni.createDataBase();
		yeni.openDataBase();
		assertEquals("Teşekkürler", tr(a, "favoriler", "Danke"));
	}
}
