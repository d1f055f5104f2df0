/*
 * Drives the places card stack with real touch events and checks a few library helpers. ustteki
 * reads the title on the last child, which CardContainer treats as the top card. kaydir feeds it
 * one down, move and up sequence.
 */
package com.quadano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataza.Utils;
import com.brataza.model.Likes;
import com.brataza.view.CardContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GezilecekYerlerTest {

	static String ustteki(CardContainer kartlar) {
		View ust = kartlar.getChildAt(kartlar.getChildCount() - 1);
		return ((TextView) ust.findViewById(R.id.title)).getText().toString();
	}

	/** A finger goes down at x 100, moves by dx in ms milliseconds and lets go there. */
	static void kaydir(CardContainer kartlar, float dx, long ms) {
		kartlar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 200, 0));
		// The down event is at time 0 and the move at ms, so the tracker sees about dx * 1000 / ms
		// pixels per second.
		kartlar.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_MOVE, 100 + dx, 200, 0));
		kartlar.dispatchTouchEvent(MotionEvent.obtain(0, ms, MotionEvent.ACTION_UP, 100 + dx, 200, 0));
	}

	@Test
	public void placesStackSwipesToTheNextCard() {
		AnaSayfa ana = AnaSayfaTest.ana();
		GezilecekYerler gezi = AnaSayfaTest.ac(GezilecekYerler.class, AnaSayfaTest.tikla(ana, R.id.gezilecekyerler));
		CardContainer kartlar = (CardContainer) gezi.findViewById(R.id.layoutview);
		// Index 12 is the last child and so the top card.
		assertEquals(13, kartlar.getChildCount());
		assertEquals("Münih", ustteki(kartlar));
		ImageView resim = (ImageView) kartlar.getChildAt(12).findViewById(R.id.image);
		assertEquals(R.drawable.picture1, shadowOf(resim.getDrawable()).getCreatedFromResId());

		// 30 pixels in a second is about 30 px/s and well under a third of the width, so Münih
		// springs back.
		kaydir(kartlar, 30, 1000);
		assertEquals("Münih", ustteki(kartlar));
		// Half the width passes the one-third mark, so the card leaves whatever the speed.
		kaydir(kartlar, kartlar.getWidth() / 2, 1000);
		assertEquals("Köln", ustteki(kartlar));
		// A short but fast flick is a fling.
		kaydir(kartlar, -30, 10);
		assertEquals("Hamburg", ustteki(kartlar));
		assertEquals(11, kartlar.getChildCount());
	}

	@Test
	public void libraryCalls() {
		assertEquals(Likes.Like.None, Likes.Like.fromValue(0));
		assertEquals(Likes.Like.Disliked, Likes.Like.fromValue(2));
		assertNull(Likes.Like.fromValue(3));
		// These checks fix the last argument's mapping at 2, 6 and 10 to 0, 0.5 and 1.
		assertEquals(0f, Utils.functionNormalize(10, 2, 2), 1e-6);
		assertEquals(0.5f, Utils.functionNormalize(10, 2, 6), 1e-6);
		assertEquals(1f, Utils.functionNormalize(10, 2, 10), 1e-6);
	}
}
