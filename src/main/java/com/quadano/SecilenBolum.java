/*
 * Shows the sentences of one chosen section as a column of buttons labelled with the Turkish text.
 * onCreate reads the section number from the intent, creates and opens the database through
 * Veritabani, and reads every row of the "almanca" table. goster keeps only the rows whose
 * bolum_id equals that number, in two parallel lists, and createLayoutDynamically builds one
 * button per kept row. Tapping a button opens SonucBolum with that row's Turkish and German text.
 * goster must run before createLayoutDynamically, because the button count and labels come from
 * the lists it fills.
 */
package com.quadano;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;

public class SecilenBolum extends Activity {
	/**
	 * Section number from the intent, 0 when the extra is missing; goster only matches 1 to 10, so
	 * 0 leaves both lists empty and no buttons are made.
	 */
	int secilen;
	Veritabani v;
	
	/**
	 * Parallel to turkceList: index i in both lists comes from the same row, and
	 * createLayoutDynamically reads the same i from each.
	 */
	ArrayList<String> almancaList=new ArrayList<String>();     //almanca cümle alma değişkenleri
	ArrayList<String> turkceList = new ArrayList<String>(); 
	
	/**
	 * goster looks up alm, tr and bolum_id by name, so they must stay in this projection.
	 */
	String[] kolon={"_id","alm","tr","bolum_id"};              //kolon
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secilen_bolum);
		
		Intent intent=getIntent();
		secilen=intent.getIntExtra("com.quadano.SECILEN", 0);  //seçilen bölüm numarasını alıyoruz

		v=new Veritabani(this); // nesne üzerinden veri tabanına ulaşmaya yarayan yapı
		
		  
		try {
			v.createDataBase();                         
		} catch (IOException ioe) {

			// The checked IOException is turned into an unchecked Error, so onCreate stops here.
			throw new Error("Unable to create database");

		}
		
		
		try {

			v.openDataBase();

		}catch(SQLException sqle){

			throw sqle;

		}
		
		// The query has no WHERE clause; the section filter is applied row by row in goster.
		Cursor crs=getir();   //veritabanından cümleleri çekme işlemi
		goster(crs);
		
		//button oluşturma işlemi
		int n=almancaList.size();
		createLayoutDynamically(n);
		
	}
	
	
	protected Cursor getir(){
		SQLiteDatabase vt=v.getReadableDatabase();
		// No selection or ordering, so the buttons follow the order in which the query returns the
		// rows.
		Cursor c=vt.query("almanca", kolon, null, null, null, null, null);
		// The activity takes over the cursor: it is deactivated when the screen stops, requeried
		// on restart and closed when the activity is destroyed.
		startManagingCursor(c);
		return c;
	}

	
	/**
	 * Clearing first means a repeated call replaces the lists instead of appending duplicates.
	 */
	protected void goster(Cursor crs){      //seçilen bölüme ait cümleleri listelere ekleme işlemi
		almancaList.clear();
		turkceList.clear();
	
	while(crs.moveToNext()){
			String alm=crs.getString(crs.getColumnIndex("alm"));       //almanca cümle alma değişkeni
			String tr = crs.getString(crs.getColumnIndex("tr" )); 
			int bolum_id=crs.getInt(crs.getColumnIndex("bolum_id"));   //bolum id alma değşkeni
		
		// Each branch keeps a row only when its bolum_id equals secilen. Example: secilen 3 keeps
		// only rows with bolum_id 3, and secilen 11 keeps none.
		if(secilen == 1 && bolum_id==1){	
	   almancaList.add(alm);
	   turkceList.add(tr);
		}
		
		if(secilen == 2 && bolum_id==2){
		
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 3 && bolum_id==3){
			
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 4&& bolum_id==4){
		
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 5&& bolum_id==5){
			
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 6 && bolum_id==6){
		
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 7&& bolum_id==7){
		
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 8&& bolum_id==8){
			
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 9&& bolum_id==9){
		
			almancaList.add(alm);
			turkceList.add(tr);
		}
		if(secilen == 10&& bolum_id==10){
			
			almancaList.add(alm);
			turkceList.add(tr);
		}
	
		
		
	}

	
	}

	
	//Dinamik buton oluşturma işlemi.
	
	private void createLayoutDynamically(int n){
		  int i;
		
	    LinearLayout layout = (LinearLayout) findViewById(R.id.cumleler);  //layout oluşturma
	    // Clears old buttons so a rebuild does not stack a second set under the first.
	    layout.removeAllViews();
		for(i=0; i<n; i++) { 
			final Button myButton = (Button) LayoutInflater.from(SecilenBolum.this).inflate(R.drawable.btn, null);  //buton oluşturma stili
		
			myButton.setText(turkceList.get(i));  // türkçe yazı  layoutunda gösterilir
			// Ids run from 1 to n; with three rows the buttons get 1, 2 and 3.
			myButton.setId(i+1);
			// Copied into final locals so each listener keeps its own row's text rather than the
			// loop index.
			final String turkce=turkceList.get(i);    //ilgili layout için almanca ve türkçe cümleyi alma
			final String almanca=almancaList.get(i);
			
			layout.addView(myButton);
			myButton.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent niyetEttim = new Intent(getApplicationContext(), SonucBolum.class); //Farklı activit için Intent yapısı
					niyetEttim.putExtra("com.quadano.TURKCE",turkce);             // gönderilen yazı değerleri
					niyetEttim.putExtra("com.quadano.ALMANCA", almanca);		// bu değerler diğer activity komutlarıyla çağrılabilir
					// If SonucBolum is already on top, it is reused instead of a second copy being
					// started.
					niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(niyetEttim);
					
			    }
			});
		}}
		
	
	
	

	/**
	 * Only defers to the superclass.
	 */
	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
}
