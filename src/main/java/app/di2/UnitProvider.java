/*
 * Each get() returns a new CommentInputView built from appComponent.self; no instance is kept
 * between calls.
 */
package app.di2;

import providers.ApplicationProvider;

public final class UnitProvider implements ApplicationProvider<Object> {
  public final AppComponent appComponent;

  public UnitProvider(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new CommentInputView(appComponent.self);
  }
}
