/*
 * Creates the single lingyong_log table when the database file is first made. Each row is keyed by
 * the pair adid and pkgname, so inserting the same pair twice violates the primary key. onUpgrade
 * does nothing, so raising AppConfig.dbVersion leaves the existing table as it is.
 */
package com.milaza.partner.android.yzhuan.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 领用记录库：表 lingyong_log（名字为空的列存安装包的 md5）
 */
public class DbHelper extends SQLiteOpenHelper {

	public DbHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE lingyong_log (adid TEXT, appname TEXT, pkgname TEXT, \"\" TEXT, "
				+ "totalSteps TEXT, currentStep TEXT, activityName TEXT, apkType TEXT, showMsg TEXT, "
				+ "process_name TEXT, url TEXT, stage1 INTEGER, stage2 INTEGER, stage3 INTEGER, "
				+ "status TEXT, date TEXT, createtime INTEGER, PRIMARY KEY (adid, pkgname))");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
