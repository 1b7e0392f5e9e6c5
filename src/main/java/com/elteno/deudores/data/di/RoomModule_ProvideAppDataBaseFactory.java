/*
 * Supplies the AppDB database. get takes a Context from its provider and passes it, with the held
 * module, to the static provideAppDataBase, which calls the module's method and rejects a null
 * result.
 */
package com.elteno.deudores.data.di;

import android.content.Context;

import com.elteno.deudores.data.local.room.AppDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideAppDataBaseFactory implements Factory<AppDB> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAppDataBaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDB get() {
    return provideAppDataBase(module, contextProvider.get());
  }

  public static RoomModule_ProvideAppDataBaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideAppDataBaseFactory(module, contextProvider);
  }

  public static AppDB provideAppDataBase(RoomModule instance, Context context) {
    // Nothing is cached here; a single shared database depends on the scope applied around this
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataBase(context));
  }
}
