package com.privovel.snapshapes.frontend.app.di;

import app.avatars.AvatarsFragment;

public interface AvatarsFragmentSubcomponent extends dagger.android.AndroidInjector<AvatarsFragment> {

	public final class AvatarsFragmentSubcomponents {

/**
	 * Empty builder that only fixes the target type to AvatarsFragment.
	 */
	public abstract class Builder extends dagger.android.AndroidInjector.Builder<AvatarsFragment> {
	}
}
}
