/*
 * A word quiz that opens the Veritabani database and reads every row of table kelime into two
 * parallel lists of "alm" and "tr" strings. It then draws twelve random pairs without repetition
 * and puts the "alm" word of each pair on one of twelve buttons. Tapping a button replaces its
 * text with the matching "tr" word and turns it black. onCreate fixes the order: read the rows,
 * pick the twelve pairs, then bind the buttons. A banner ad is added to the layout at creation,
 * and the database is closed in onDestroy.
 */
package com.quadano;

import android.app.Activity;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class KelimeSepeti extends Activity implements View.OnClickListener {
	private AdView adView;
	private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/1111111111";
	Button b1;
	Button b2;
	Button b3;
	Button b4;
	Button b5;
	Button b6;
	Button b7;
	Button b8;
	Button b9;
	Button b10;
	Button b11;
	Button b12;

	/**
	 * The two lists stay index-aligned: position i in each comes from the same row. Every add and
	 * remove must touch both lists at the same index.
	 */
	ArrayList<String> almancaKelimeList = new ArrayList<String>();
	ArrayList<String> turkceKelimeList = new ArrayList<String>();
	/**
	 * Holds the twelve chosen pairs, with index k belonging to button b(k+1).
	 */
	ArrayList<String> almanca12List = new ArrayList<String>();
	ArrayList<String> turkce12List = new ArrayList<String>();

	Veritabani v;
	/**
	 * The columns read from table kelime. goster looks up "alm" and "tr" by name.
	 */
	String[] kolon = new String[] { "_id", "alm", "tr" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kelime);
		
		adView=new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		// The banner is created in code, so the kelime layout must provide a LinearLayout with the
		// id reklamKelime to hold it.
		LinearLayout layout=(LinearLayout) findViewById(R.id.reklamKelime);
		layout.addView(adView);
		AdRequest adRequest=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		adView.loadAd(adRequest);

		v = new Veritabani(this);

		// An IOException from createDataBase becomes an Error, which aborts onCreate. A
		// SQLException from openDataBase is rethrown unchanged.
		try {
			v.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		try {
			v.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// The rows must be loaded before listeyiHazirla draws from them, and tanımla needs all
		// twelve picks in place.
		Cursor crs = getir();
		goster(crs);
		
		listeyiHazirla();
		tanımla();
	}

	/**
	 * Each pass picks a random index among the remaining pairs, copies that pair, then removes it
	 * from both source lists. This keeps the lists aligned and prevents any pair from appearing
	 * twice. For example, with 50 rows and number 7, row 7 moves to the twelve-lists and both
	 * source lists shrink to 49. With fewer than 12 rows, nextInt(0) throws an
	 * IllegalArgumentException once the lists are empty.
	 */
	private void listeyiHazirla() {

		Random rn = new Random();
		
		for (int i = 0; i < 12; i++) {
			int number = rn.nextInt(almancaKelimeList.size());
			almanca12List.add(almancaKelimeList.get(number));
			turkce12List.add(turkceKelimeList.get(number));
			almancaKelimeList.remove(number);
			turkceKelimeList.remove(number);
		}

	}

	/**
	 * Binds b1 through b12 to their layout ids and labels them with almanca12List entries 0
	 * through 11. It registers this activity as the click handler for all of them.
	 */
	private void tanımla() {

		b1 = (Button) findViewById(R.id.b1);
		b1.setText(almanca12List.get(0));
		b1.setOnClickListener(this);

		b2 = (Button) findViewById(R.id.b2);
		b2.setText(almanca12List.get(1));
		b2.setOnClickListener(this);

		b3 = (Button) findViewById(R.id.b3);
		b3.setText(almanca12List.get(2));
		b3.setOnClickListener(this);

		b4 = (Button) findViewById(R.id.b4);
		b4.setText(almanca12List.get(3));
		b4.setOnClickListener(this);

		b5 = (Button) findViewById(R.id.b5);
		b5.setText(almanca12List.get(4));
		b5.setOnClickListener(this);

		b6 = (Button) findViewById(R.id.b6);
		b6.setText(almanca12List.get(5));
		b6.setOnClickListener(this);

		b7 = (Button) findViewById(R.id.b7);
		b7.setText(almanca12List.get(6));
		b7.setOnClickListener(this);

		b8 = (Button) findViewById(R.id.b8);
		b8.setText(almanca12List.get(7));
		b8.setOnClickListener(this);

		b9 = (Button) findViewById(R.id.b9);
		b9.setText(almanca12List.get(8));
		b9.setOnClickListener(this);

		b10 = (Button) findViewById(R.id.b10);
		b10.setText(almanca12List.get(9));
		b10.setOnClickListener(this);

		b11 = (Button) findViewById(R.id.b11);
		b11.setText(almanca12List.get(10));
		b11.setOnClickListener(this);

		b12 = (Button) findViewById(R.id.b12);
		b12.setText(almanca12List.get(11));
		b12.setOnClickListener(this);

	}

	/**
	 * Queries every row of kelime with no filter or ordering. startManagingCursor ties the
	 * cursor's lifecycle to this activity.
	 */
	protected Cursor getir() {
		SQLiteDatabase db = v.getReadableDatabase();
		Cursor c = db.query("kelime", kolon, null, null, null, null, null);
		startManagingCursor(c);
		return c;
	}

	/**
	 * Clearing first means a second call replaces the lists instead of doubling them. moveToNext
	 * starts from before the first row, so every row is visited once.
	 */
	protected void goster(Cursor crs) {
		almancaKelimeList.clear();
		turkceKelimeList.clear();

		while (crs.moveToNext()) {

			String alm = crs
					.getString(crs.getColumnIndex("alm"));
			String tr = crs.getString(crs
					.getColumnIndex("tr"));

			almancaKelimeList.add(alm);
			turkceKelimeList.add(tr);

		}

	}

	/**
	 * Here the parameter v is the tapped View, and it hides the Veritabani field of the same name.
	 * Each button id maps to its index in turkce12List. Tapping again only resets the same text
	 * and colour, and the "alm" word is not restored. Any other view id is ignored.
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.b1:
			b1.setText(turkce12List.get(0));
			b1.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b2:
			b2.setText(turkce12List.get(1));
			b2.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b3:
			b3.setText(turkce12List.get(2));
			b3.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b4:
			b4.setText(turkce12List.get(3));
			b4.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b5:
			b5.setText(turkce12List.get(4));
			b5.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b6:
			b6.setText(turkce12List.get(5));
			b6.setBackgroundColor(Color.BLACK);
			break;		
		case R.id.b7:
			b7.setText(turkce12List.get(6));
			b7.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b8:
			b8.setText(turkce12List.get(7));
			b8.setBackgroundColor(Color.BLACK);
			break;	
		case R.id.b9:
			b9.setText(turkce12List.get(8));
			b9.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b10:
			b10.setText(turkce12List.get(9));
			b10.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b11:
			b11.setText(turkce12List.get(10));
			b11.setBackgroundColor(Color.BLACK);
			break;
		case R.id.b12:
			b12.setText(turkce12List.get(11));
			b12.setBackgroundColor(Color.BLACK);
			break;				
		default:
			break;
		}
	}

	/**
	 * The database helper is closed after the superclass teardown.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		v.close();
	}

}
