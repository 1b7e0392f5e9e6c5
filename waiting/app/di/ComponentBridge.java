package app.di;

import backup.BackupEntryPoint;

import company.CompanyEntryPoint;

import configuration.ConfigurationEntryPoint;

import currency.CurrencyEntryPoint;

import details.DetailsEntryPoint;

import formdebtor.FormDebtorEntryPoint;

import formmovement.FormMovementEntryPoint;

import home.HomeEntryPoint;

import reports.ReportsEntryPoint;

import theme.ThemeEntryPoint;

import entry.ComponentEntry;

import generated.GeneratedComponent;

/**
 * One object that serves all ten screen entry points. Each of them reaches the same
 * ViewModelComponent passed in at construction.
 */
public final class ComponentBridge implements BackupEntryPoint, CompanyEntryPoint,
    ConfigurationEntryPoint, CurrencyEntryPoint, DetailsEntryPoint, FormDebtorEntryPoint,
    FormMovementEntryPoint, HomeEntryPoint, ReportsEntryPoint, ThemeEntryPoint, ComponentEntry,
    GeneratedComponent {
  public final ViewModelComponent viewModelComponent;

  public ComponentBridge(ViewModelComponent viewModelComponent) {
    this.viewModelComponent = viewModelComponent;
  }

}
