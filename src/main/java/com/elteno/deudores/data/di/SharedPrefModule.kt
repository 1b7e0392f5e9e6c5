/*
 * Supplies one SharedPreferences file to dependency injection, opened from the application context
 * and singleton-scoped, so every injected user reads and writes the same instance.
 */
package com.elteno.deudores.data.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class SharedPrefModule {

    /**
     * The app's settings file "debtorsPref", private to the app.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        context.getSharedPreferences("debtorsPref", Context.MODE_PRIVATE)
}
