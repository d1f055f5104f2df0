/*
 * Opens quadano.db at version 1. Its onCreate and onUpgrade do nothing, so the tables come only
 * from the asset script that createDataBase runs, and it must run before any query.
 */
package com.quadano;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.Scanner;

/**
 * The app's database: tables almanca, kelime and favoriler. createDataBase builds it from the SQL
 * script in assets only when it does not exist yet, so saved favourites are kept.
 */
public class Veritabani extends SQLiteOpenHelper {
	private static final String VT_ADI = "quadano.db";
	private final Context context;

	public Veritabani(Context context) {
		super(context, VT_ADI, null, 1);
		this.context = context;
	}

	public void createDataBase() throws IOException {
		// An existing file is left as it is, even one the script never filled.
		if (context.getDatabasePath(VT_ADI).exists()) {
			return;
		}
		// Each statement of the script ends with ";" at the end of a line.
		Scanner komutlar = new Scanner(context.getAssets().open("veritabani.sql"), "UTF-8").useDelimiter(";\n");
		// Opening for writing creates the empty file at version 1, and the script then adds the
		// tables to it.
		SQLiteDatabase vt = getWritableDatabase();
		while (komutlar.hasNext()) {
			vt.execSQL(komutlar.next());
		}
		komutlar.close();
	}

	public void openDataBase() throws SQLException {
		getReadableDatabase();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
