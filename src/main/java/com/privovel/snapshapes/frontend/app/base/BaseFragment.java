package com.privovel.snapshapes.frontend.app.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends m {

	@Override
	public void a(Context context) {
		AndroidSupportInjection.a(this);
		super.a(context);
	}

	@Override
	public void z() {
		super.z();
		// Subclasses get onContentReady only after super.z() has finished.
		onContentReady();
	}

	public abstract void onContentReady();
}
