/*
 * Supplies ThemeViewModel instances from two providers, one for reading the theme and one for
 * updating it. Each get() call takes a value from both providers and passes them to newInstance.
 * create is a static equivalent of the constructor, and newInstance builds directly from resolved
 * dependencies.
 */
package com.elteno.deudores.ui.theme;

import com.elteno.deudores.domain.useCase.configuration.GetTheme;
import com.elteno.deudores.domain.useCase.configuration.UpdateTheme;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ThemeViewModel_Factory implements Factory<ThemeViewModel> {
  private final Provider<GetTheme> getThemeProvider;

  private final Provider<UpdateTheme> updateThemeProvider;

  public ThemeViewModel_Factory(Provider<GetTheme> getThemeProvider,
      Provider<UpdateTheme> updateThemeProvider) {
    this.getThemeProvider = getThemeProvider;
    this.updateThemeProvider = updateThemeProvider;
  }

  @Override
  public ThemeViewModel get() {
    // The argument order here must stay in step with newInstance and with ThemeViewModel's
    // constructor: GetTheme first, then UpdateTheme.
    return newInstance(getThemeProvider.get(), updateThemeProvider.get());
  }

  public static ThemeViewModel_Factory create(Provider<GetTheme> getThemeProvider,
      Provider<UpdateTheme> updateThemeProvider) {
    return new ThemeViewModel_Factory(getThemeProvider, updateThemeProvider);
  }

  public static ThemeViewModel newInstance(GetTheme getTheme, UpdateTheme updateTheme) {
    return new ThemeViewModel(getTheme, updateTheme);
  }
}
