/*
 * Empty marker type that every presenter's view type must implement.
 */
package com.privovel.snapshapes.frontend.app.base;

public interface BaseView {

}
