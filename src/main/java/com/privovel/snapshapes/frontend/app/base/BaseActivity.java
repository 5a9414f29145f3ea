package com.privovel.snapshapes.frontend.app.base;

import android.os.Bundle;
import android.support.v7.app.m;

import c.a.a_2;

public abstract class BaseActivity extends m {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This call comes before super.onCreate, so it finishes before the base class creation
		// runs.
		a_2.a(this);
		super.onCreate(savedInstanceState);
	}
}
