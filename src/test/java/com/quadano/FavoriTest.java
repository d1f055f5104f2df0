/*
 * Tests the favourites flow end to end. Each ekle call walks main menu, section, first sentence
 * and result screen, then presses the add button, writing one row. favoriler opens
 * SecilenFavoriBolum from the options menu and returns its controller, so a test can drive its
 * lifecycle. The counts assume an empty favoriler table at the start of each test.
 */
package com.quadano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FavoriTest {
	/**
	 * JUnit makes a new instance per test method, so every test starts its own main screen.
	 */
	AnaSayfa ana = AnaSayfaTest.ana();

	/** Opens a section from the main menu, its first sentence, and adds it to the favourites. */
	void ekle(int bolumTusu) {
		SecilenBolum bolum = AnaSayfaTest.ac(SecilenBolum.class, AnaSayfaTest.tikla(ana, bolumTusu));
		// Relies on the section screen giving its first sentence button the view ID 1.
		Intent sonuc = AnaSayfaTest.tikla(bolum, 1);
		AnaSayfaTest.tikla(AnaSayfaTest.ac(SonucBolum.class, sonuc), R.id.favoriekle);
	}

	ActivityController<SecilenFavoriBolum> favoriler() {
		shadowOf(ana).clickMenuItem(R.id.favori);
		return Robolectric.buildActivity(SecilenFavoriBolum.class, shadowOf(ana).getNextStartedActivity()).setup();
	}

	static LinearLayout liste(SecilenFavoriBolum f) {
		return (LinearLayout) f.findViewById(R.id.cumleler);
	}

	@Test
	public void addedPhrasesAreListed() {
		ekle(R.id.sohbetflort);
		ekle(R.id.yemeicme);
		SecilenFavoriBolum f = favoriler().get();
		assertEquals(2, liste(f).getChildCount());
		// The list follows insertion order: the chat phrase first, then the food phrase.
		assertEquals("Adın ne?", ((Button) liste(f).getChildAt(0)).getText().toString());
		assertEquals("Menü, lütfen.", ((Button) liste(f).getChildAt(1)).getText().toString());
	}

	@Test
	public void favouriteScreenShowsItsPair() {
		ekle(R.id.zaman);
		ekle(R.id.yemeicme);
		SecilenFavoriBolum f = favoriler().get();
		// ID 2 opens the second listed favourite, the food phrase that was added last.
		SonucFavoriBolum sonuc = AnaSayfaTest.ac(SonucFavoriBolum.class, AnaSayfaTest.tikla(f, 2));
		assertEquals("Die Speisekarte, bitte.", ((TextView) sonuc.findViewById(R.id.almanca)).getText().toString());
		assertEquals("Menü, lütfen.", ((TextView) sonuc.findViewById(R.id.turkce)).getText().toString());
	}

	@Test
	public void longPressDeletesOnlyOnTamam() {
		ekle(R.id.zaman);
		ekle(R.id.seyahat);
		ActivityController<SecilenFavoriBolum> c = favoriler();
		SecilenFavoriBolum f = c.get();

		// A held press: the long press asks, and lifting the finger opens no favourite behind it.
		View tus = liste(f).getChildAt(0);
		tus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Moving the clock past twice the long-press timeout lets the view's pending long-press
		// check run while the finger is still down.
		ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() * 2, TimeUnit.MILLISECONDS);
		tus.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
		ShadowLooper.idleMainLooper();
		// Null shows that the release was taken by the long press and opened nothing.
		assertNull(shadowOf(f).getNextStartedActivity());
		AlertDialog soru = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Kayıt Silme İşlemi", shadowOf(soru).getTitle().toString());
		// The negative answer must leave both rows in the table.
		soru.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, DatabaseUtils.queryNumEntries(f.v.getReadableDatabase(), "favoriler"));

		// performLongClick reaches the same long-click listener without any touch events.
		liste(f).getChildAt(0).performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(1, liste(f).getChildCount());
		// The zaman phrase was first and is gone, so the seyahat phrase moves to index 0.
		assertEquals("Tren istasyonu nerede?", ((Button) liste(f).getChildAt(0)).getText().toString());

		// Another favourite is opened, and the list comes back: Android requeries its managed cursors.
		AnaSayfaTest.tikla(f, 1);
		// Takes the screen away and back, as happens after the other favourite has been opened.
		c.pause().stop().restart().start().resume();
		for (Cursor crs : shadowOf(f).getManagedCursors()) {
			// requery returns false on a closed cursor, so this checks that the list's cursors
			// stayed usable.
			assertTrue(crs.requery());
		}
		assertEquals(1, liste(f).getChildCount());
	}
}
