/*
 * Fragment base that is injected on attach, before super.onAttach, and calls an onContentReady
 * hook from every onStart.
 */
package com.privovel.snapshapes.frontend.app.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.support.AndroidSupportInjection;

public abstract class BaseFragment extends Fragment {

	@Override
	public void onAttach(Context context) {
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Subclasses get onContentReady only after super.onStart() has finished.
		onContentReady();
	}

	/**
	 * Empty by default; override it to run work each time the fragment starts.
	 */
	public void onContentReady() {
	}
}
