/*
 * Lets a Dagger component inject fields into a given GuiActivity.
 */
package com.gardatro.android.module.main.activity.gui;

public interface GuiActivity_GeneratedInjector {
  void injectGuiActivity(GuiActivity guiActivity);
}
