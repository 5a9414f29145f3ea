/*
 * Declares the Dagger Android injector for AvatarsFragment; its builder receives the fragment
 * through seedInstance and passes it to setFragment.
 */
package com.privovel.snapshapes.frontend.app.di;

import app.avatars.AvatarsFragment;

public final class AvatarsFragmentSubcomponents {

	public interface AvatarsFragmentSubcomponent extends dagger.android.AndroidInjector<AvatarsFragment> {

		/**
		 * Empty builder that only fixes the target type to AvatarsFragment.
		 */
		public abstract class Builder extends dagger.android.AndroidInjector.Builder<AvatarsFragment> {
			public abstract void setFragment(AvatarsFragment fragment);

			@Override
			public void seedInstance(AvatarsFragment fragment) {
				// The fragment is passed on unchanged.
				setFragment(fragment);
			}
		}
	}
}
