/*
 * Creates TextViewModel, which needs no dependencies; create returns one shared factory held in
 * InstanceHolder, while get() still builds a new view model on each call.
 */
package de.sysano.clear.feature.text.vm;

import dagger.internal.Factory;

public final class TextViewModel_Factory implements Factory<TextViewModel> {
  @Override
  public TextViewModel get() {
    return newInstance();
  }

  public static TextViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextViewModel newInstance() {
    return new TextViewModel();
  }

  public static final class InstanceHolder {
    public static final TextViewModel_Factory INSTANCE = new TextViewModel_Factory();
  }
}
