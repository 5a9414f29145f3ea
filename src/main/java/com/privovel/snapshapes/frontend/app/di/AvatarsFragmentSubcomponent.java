package com.privovel.snapshapes.frontend.app.di;

import app.avatars.AvatarsFragment;

public interface AvatarsFragmentSubcomponent extends c.a.b_2<AvatarsFragment> {

	/**
	 * Empty builder that only fixes the target type to AvatarsFragment.
	 */
	public abstract class Builder extends c.a.b_2.Builder<AvatarsFragment> {
	}
}
