/*
 * Activity base that runs Dagger injection first in onCreate, before the superclass's creation
 * work, so subclasses see their injected fields.
 */
package com.privovel.snapshapes.frontend.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import dagger.android.AndroidInjection;

public abstract class BaseActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
	}
}
