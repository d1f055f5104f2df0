/*
 * Lists the saved favourite sentences as buttons and lets the user remove them. onCreate creates
 * and opens the database through Veritabani, reads every row of the "favoriler" table into three
 * parallel lists of id, German and Turkish text, and builds one button per row. A tap opens
 * SonucFavoriBolum with the row's texts. A long press asks for confirmation, then deletes the row
 * by its _id and runs getir, goster and createLayoutDynamically again so the list is redrawn. The
 * click handlers read and rebuild the same lists and layout that onCreate fills.
 */
package com.quadano;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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

public class SecilenFavoriBolum extends Activity{
	
	Veritabani v;
	ArrayList<String> almancaList=new ArrayList<String>();    //Almanca cümleler için ArrayList
	ArrayList<String> turkceList = new ArrayList<String>();  //Türkçe cümleler için ArrayList 
	/**
	 * Row _id values at the same index as the text lists; a long-press delete uses them to find
	 * the row.
	 */
	ArrayList<Integer> idList=new ArrayList<Integer>(); //id türünde ArrayList tanımlaması
	/**
	 * No bolum_id column: every favourite is shown, whatever section it came from.
	 */
	String[] kolon={"_id","alm","tr"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.secilen_bolum);
		
		v=new Veritabani(this); // nesne üzerinden veri tabanına ulaşmaya yarayan yapı
		
		  
		try {
			v.createDataBase();                         
		} catch (IOException ioe) {

			// An IOException while creating the database becomes an unchecked Error and ends
			// onCreate.
			throw new Error("Unable to create database");

		}
		
		
		try {

			v.openDataBase();

		}catch(SQLException sqle){

			throw sqle;

		}
		
		Cursor crs=getir();   //değerleri al
		goster(crs);           // değerleri göster
		
		int n=almancaList.size();  //değeri butona gönderme
		createLayoutDynamically(n);
	}
	
	protected Cursor getir(){                            //değeri çekme işlemi.
		SQLiteDatabase vt=v.getReadableDatabase();       
		// Reads all rows of "favoriler" with no filter or ordering.
		Cursor c=vt.query("favoriler", kolon, null, null, null, null, null);
		startManagingCursor(c);
		return c;
	}
	
	/**
	 * All three lists are cleared together so their indexes stay aligned when goster is called
	 * again after a delete.
	 */
	protected void goster(Cursor crs){
		almancaList.clear();
		turkceList.clear();
		idList.clear();
		
		//değerleri alarak ilgili ArrayList ve idList dizilerine verme işlemi
	while (crs.moveToNext()){
		// Values are read by column name, so the order of kolon does not matter here.
		int _id=crs.getInt(crs.getColumnIndex("_id"));
		String alm=crs.getString(crs.getColumnIndex("alm"));
		String tr = crs.getString(crs.getColumnIndex("tr" ));
		idList.add(_id);
		almancaList.add(alm);
		turkceList.add(tr);
	}
	}

	//butonlara aktarma işlemi. 
	private void createLayoutDynamically(int n){
		 int i;
   	
	    LinearLayout layout = (LinearLayout) findViewById(R.id.cumleler);
	    // Removing the old buttons lets the rebuild after a delete replace the list instead of
	    // adding to it.
	    layout.removeAllViews();
		for(i=0; i<n; i++) {
			final Button myButton = (Button) LayoutInflater.from(SecilenFavoriBolum.this).inflate(R.drawable.btn1, null);
		
			myButton.setText(turkceList.get(i));  // türkçe yazı  layoutunda gösterilir
			myButton.setId(i+1); 
			final String turkce=turkceList.get(i);  //ilgili layout için almanca ve türkçe cümleyi alma
			final String almanca=almancaList.get(i);
			// Each button keeps its own row id for the delete in its long-press handler.
			final int idm=idList.get(i);
			
			layout.addView(myButton);
			myButton.setOnClickListener(new View.OnClickListener() {
			    public void onClick(View v) {
			    	Intent niyetEttim = new Intent(getApplicationContext(), SonucFavoriBolum.class);
					niyetEttim.putExtra("com.quadano.TURKCE",turkce);
					niyetEttim.putExtra("com.quadano.ALMANCA", almanca);
					// Reuses SonucFavoriBolum if it is already on top of the stack.
					niyetEttim.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					startActivity(niyetEttim);
					
			    }
			});
			
			// Returning true marks the long press as handled, so the ordinary click listener does
			// not also fire.
			myButton.setOnLongClickListener(new View.OnLongClickListener() {
			    public boolean onLongClick(View v) {
			    	AlertDialog.Builder builder = new AlertDialog.Builder(SecilenFavoriBolum.this);     // button uzun basma işlemi
					builder.setTitle("Kayıt Silme İşlemi");
					builder.setMessage("Kaydı favorilerden çıkarmak istediğinize emin misiniz?");
					builder.setIcon(R.drawable.ic_launcher);
					builder.setPositiveButton("Tamam",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,int which) {
									SQLiteDatabase vt=SecilenFavoriBolum.this.v.getWritableDatabase();
									// idm is an int, so the statement reads like "DELETE FROM
									// favoriler WHERE _id = 7;".
									String strSQL="DELETE FROM favoriler WHERE _id = "+idm+";";
										vt.execSQL(strSQL);
								// Reloads and rebuilds the list so the deleted row's button
								// disappears. The database stays open: the managed cursors are
								// requeried on it when the screen restarts.
								Cursor crs=getir();
								goster(crs);
								
								int n=almancaList.size();
								createLayoutDynamically(n);
									// The dialog closes only after the list has been rebuilt.
									dialog.dismiss();
								}
							});
					// Cancelling only closes the dialog; the row and the list stay as they are.
					builder.setNegativeButton("Vazgeç",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									dialog.dismiss();
								}
							});
					// Nothing is deleted here; deletion happens only in the positive-button
					// handler.
					builder.show();
					
			        return true;
			    }
			});
		}
				
		
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}
	

}
