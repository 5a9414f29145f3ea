/*
 * Root injector contract: a builder takes the app instance and builds the component, and inject
 * then fills the app's fields.
 */
package com.privovel.snapshapes.frontend.app.di;

import com.privovel.snapshapes.frontend.app.SnapApp;

public interface AppComponent {

	void inject(SnapApp app);

	public interface Builder {

		AppComponent.Builder setApp(SnapApp app);

		AppComponent build();
	}
}
