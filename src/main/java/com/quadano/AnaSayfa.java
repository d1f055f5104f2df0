/*
 * Builds the main menu screen: each button starts another activity, and ten of them start
 * SecilenBolum with a different section number. An interstitial ad object is created here. It is
 * loaded once during onCreate and loaded again each time an ad is closed. The action bar menu
 * opens the info screen or the favourites screen. requestNewInterstitial reads the interstitial
 * field, so that field must be assigned before the first request is made.
 */
package com.quadano;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Main menu. Each button opens one section. The SecilenBolum buttons pass a section number 1 to 10
 * under the extra key "com.quadano.SECILEN".
 */
public class AnaSayfa extends ActionBarActivity {

	/**
	 * Created once in onCreate and reused for the life of the activity. Each new ad request is
	 * loaded into this same object.
	 */
	private InterstitialAd interstitial;
	private static final String AD_UNIT_ID="ca-app-pub-0000000000000000/0000000000";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ana_sayfa);

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(AD_UNIT_ID);
		// The first load is requested before the listener is attached. This works because the
		// listener only reacts to onAdClosed, which cannot fire until an ad has loaded and been
		// shown.
		this.requestNewInterstitial();

		// An interstitial ad can be shown only once per load. Requesting a new one as soon as an
		// ad closes keeps a fresh ad loading for the next time.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				requestNewInterstitial();
			}
		});

		// This button starts GezilecekYerler with no extras. FLAG_ACTIVITY_SINGLE_TOP makes
		// Android reuse the target activity, rather than stack a second copy, when it is already
		// on top of the task.
		final Button gezi = (Button) findViewById(R.id.gezilecekyerler);
		gezi.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						GezilecekYerler.class);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button kelime = (Button) findViewById(R.id.kelimesepeti);
		kelime.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						KelimeSepeti.class);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		// This button is the first of ten with identical listeners that differ only in the section
		// number. They pass 1 here and then 2 through 10 in the order they appear. Each new
		// section needs both a button id and a distinct number that SecilenBolum understands.
		final Button sbb = (Button) findViewById(R.id.sikbasvurulanbilgiler);
		sbb.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 1);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button zaman = (Button) findViewById(R.id.zaman);
		zaman.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 2);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button ilktemaslar = (Button) findViewById(R.id.sohbetflort);
		ilktemaslar.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 3);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button konaklama = (Button) findViewById(R.id.konaklama);
		konaklama.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 4);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button seyahat = (Button) findViewById(R.id.seyahat);
		seyahat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 5);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button tatileglencespor = (Button) findViewById(R.id.tatileglencespor);
		tatileglencespor.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 6);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button yemeicme = (Button) findViewById(R.id.yemeicme);
		yemeicme.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 7);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button alisveris = (Button) findViewById(R.id.alisveris);
		alisveris.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 8);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		final Button saglikvucudumuz = (Button) findViewById(R.id.saglikvucudumuz);
		saglikvucudumuz.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 9);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);
			}
		});

		// The last section button sends 10, the top of the range passed to SecilenBolum.
		final Button isyasami = (Button) findViewById(R.id.isyasami);
		isyasami.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent niyetEttim = new Intent(getApplicationContext(),
						SecilenBolum.class);
				niyetEttim.putExtra("com.quadano.SECILEN", 10);
				niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
				startActivity(niyetEttim);

			}
		});
	}

	/**
	 * Returning true makes the inflated menu appear.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * Marks the emulator as a test device, so runs on an emulator receive test ads instead of live
	 * ones. It is called from onCreate and from onAdClosed. It would throw a NullPointerException
	 * if called before the interstitial field is assigned.
	 */
	private void requestNewInterstitial() {
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
		interstitial.loadAd(adRequest);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// These two menu items start their screens without the single-top flag, so repeated taps
		// can stack copies of them. The return value comes from the superclass for every item,
		// whether or not it was handled here.
		switch (id) {
		case R.id.info:
			Intent niyetEttim = new Intent(getApplicationContext(), Info.class);
			startActivity(niyetEttim);
			break;
		
		case R.id.favori:
			Intent niyetEttimKi = new Intent(getApplicationContext(), SecilenFavoriBolum.class);
			startActivity(niyetEttimKi);
			break;
		}
		return super.onOptionsItemSelected(item);

	}
}
