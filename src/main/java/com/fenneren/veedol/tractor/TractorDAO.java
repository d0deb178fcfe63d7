/*
 * Creates a SQLite table of tractor makes, fills it with eight fixed names when the database file
 * is first made, and reads it back into a TractorDTO as parallel ID and name lists.
 */
package com.fenneren.veedol.tractor;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own tractor make table. It is created and filled on first use, in the order of the
 * logos in Tractor_Models_Activity.
 */
public class TractorDAO extends SQLiteOpenHelper {

	private static final String[] MAKES = {"ACE", "Force", "Farmtrac", "John Deere", "Mahindra",
			"New Holland", "Sonalika", "TAFE"};

	public TractorDAO(Context context) {
		super(context, "tractor.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE tractor_make (id INTEGER PRIMARY KEY, name TEXT NOT NULL)");
		for (int i = 0; i < MAKES.length; i++) {
			// IDs are 1-based, so the sixth make, New Holland, gets id 6.
			db.execSQL("INSERT INTO tractor_make (id, name) VALUES (?, ?)", new Object[] {i + 1, MAKES[i]});
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public TractorDTO retrieveALL() {
		TractorDTO tractorDTO = new TractorDTO();
		// ORDER BY id keeps the insert order of MAKES, and getString turns id 6 into "6".
		Cursor cursor = getReadableDatabase().rawQuery("SELECT id, name FROM tractor_make ORDER BY id", null);
		while (cursor.moveToNext()) {
			tractorDTO.getVehicleIDList().add(cursor.getString(0));
			tractorDTO.getVehicleNameList().add(cursor.getString(1));
		}
		cursor.close();
		// Closes the helper's database; a later call reopens it.
		close();
		return tractorDTO;
	}
}
