/*
 * Robolectric tests of the main screen's navigation, plus helpers that the other test classes
 * call. ana starts AnaSayfa the way the launcher does. ac builds any activity and runs it up to
 * resumed. tikla clicks a view and returns the intent that the click started.
 */
package com.quadano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnaSayfaTest {

	/** Starts the app as the launcher does, through the manifest's launcher intent. */
	static AnaSayfa ana() {
		// With no launcher activity in the manifest this is null, and the next line fails with
		// NullPointerException.
		Intent baslat = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.quadano");
		assertEquals(AnaSayfa.class.getName(), baslat.getComponent().getClassName());
		return ac(AnaSayfa.class, baslat);
	}

	static <T extends Activity> T ac(Class<T> ekran, Intent intent) {
		// setup runs create, start, postCreate, resume and visible, so the views and listeners set
		// in onCreate are ready.
		return Robolectric.buildActivity(ekran, intent).setup().get();
	}

	static Intent tikla(Activity a, int id) {
		a.findViewById(id).performClick();
		// This also takes the intent off the queue, so each call sees only what started since the
		// last one; it is null if nothing did.
		return shadowOf(a).getNextStartedActivity();
	}

	@Test
	public void menuButtonsOpenTheirScreens() {
		AnaSayfa a = ana();
		assertEquals(GezilecekYerler.class.getName(), tikla(a, R.id.gezilecekyerler).getComponent().getClassName());
		assertEquals(KelimeSepeti.class.getName(), tikla(a, R.id.kelimesepeti).getComponent().getClassName());
		int[] bolumler = { R.id.sikbasvurulanbilgiler, R.id.zaman, R.id.sohbetflort, R.id.konaklama, R.id.seyahat,
				R.id.tatileglencespor, R.id.yemeicme, R.id.alisveris, R.id.saglikvucudumuz, R.id.isyasami };
		for (int i = 0; i < bolumler.length; i++) {
			Intent intent = tikla(a, bolumler[i]);
			assertEquals(SecilenBolum.class.getName(), intent.getComponent().getClassName());
			// Section numbers follow the button order from 1. The default 0 makes a missing extra
			// fail the check.
			assertEquals(i + 1, intent.getIntExtra("com.quadano.SECILEN", 0));
			// Starting each section checks that its onCreate works with that number.
			ac(SecilenBolum.class, intent);
		}
	}

	@Test
	public void optionsMenuOpensInfoAndFavourites() {
		AnaSayfa a = ana();
		// The PopupMenu only supplies an empty Menu, which the test fills by calling
		// onCreateOptionsMenu itself.
		Menu menu = new PopupMenu(a, null).getMenu();
		a.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.info));
		assertNotNull(menu.findItem(R.id.favori));
		shadowOf(a).clickMenuItem(R.id.info);
		Intent info = shadowOf(a).getNextStartedActivity();
		assertEquals(Info.class.getName(), info.getComponent().getClassName());
		ac(Info.class, info);
		shadowOf(a).clickMenuItem(R.id.favori);
		Intent favori = shadowOf(a).getNextStartedActivity();
		assertEquals(SecilenFavoriBolum.class.getName(), favori.getComponent().getClassName());
		ac(SecilenFavoriBolum.class, favori);
	}

	@Test
	public void infoTextOpensTheStoreLink() {
		AnaSayfa a = ana();
		shadowOf(a).clickMenuItem(R.id.info);
		Info info = ac(Info.class, shadowOf(a).getNextStartedActivity());
		Intent intent = tikla(info, R.id.digeruygulamalar_text);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// Only the host is checked, so the link's path and query may change.
		assertEquals("play.google.com", Uri.parse(intent.getDataString()).getHost());
	}
}
