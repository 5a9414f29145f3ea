package com.privovel.snapshapes.frontend.app.di;

import app.settings.SettingsFragment;
import c.a.b_2;

/**
 * The Builder below must keep the SettingsFragment type argument used by this interface.
 */
public interface SettingsFragmentSubcomponent extends b_2<SettingsFragment> {

    abstract class Builder extends b_2.Builder<SettingsFragment> {
    } // class Builder

}
