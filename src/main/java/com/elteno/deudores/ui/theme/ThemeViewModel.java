/*
 * Holds the get and update theme use cases along with three LiveData streams for theme mode,
 * accent and font scale. Each exposed stream is the very same object as its mutable field, so the
 * split is by name only, and a value set through either reference reaches the same observers.
 */
package com.elteno.deudores.ui.theme;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.elteno.deudores.domain.useCase.configuration.GetTheme;
import com.elteno.deudores.domain.useCase.configuration.UpdateTheme;

public final class ThemeViewModel extends ViewModel {
   public final GetTheme getTheme;
   public final UpdateTheme updateTheme;
   public final MutableLiveData mutableThemeMode;
   public final MutableLiveData themeMode;
   public final MutableLiveData mutableAccent;
   public final MutableLiveData accent;
   public final MutableLiveData mutableFontScale;
   public final MutableLiveData fontScale;

   public ThemeViewModel(GetTheme getTheme, UpdateTheme updateTheme) {
      this.getTheme = getTheme;
      this.updateTheme = updateTheme;

      mutableThemeMode = new MutableLiveData();
      this.themeMode = mutableThemeMode;

      mutableAccent = new MutableLiveData();
      this.accent = mutableAccent;

      mutableFontScale = new MutableLiveData();
      this.fontScale = mutableFontScale;
   }
}
