package sg.com.evrirex.android;

import android.app.Application;
import android.content.Context;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link EvrirexApplication}, written by hand in the shape Hilt generates: it owns the
 * singleton component, builds it first thing in onCreate and injects the application.
 */
public abstract class Hilt_EvrirexApplication extends Application {
  private volatile EvrirexApplication_HiltComponents_SingletonC component;

  private boolean injected = false;

  /** The component of the application that {@code context} belongs to. */
  public static EvrirexApplication_HiltComponents_SingletonC componentOf(Context context) {
    Context application = context.getApplicationContext();
    if (!(application instanceof Hilt_EvrirexApplication)) {
      throw new IllegalStateException(
          "Hilt entry points need EvrirexApplication as the application, found " + application);
    }
    return ((Hilt_EvrirexApplication) application).component();
  }

  public final EvrirexApplication_HiltComponents_SingletonC component() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = new EvrirexApplication_HiltComponents_SingletonC(this);
        }
      }
    }
    return component;
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((EvrirexApplication_GeneratedInjector) component())
          .injectEvrirexApplication(UnsafeCasts.<EvrirexApplication>unsafeCast(this));
    }
  }
}
