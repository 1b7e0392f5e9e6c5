package factory;

import common.ViewModelFactory;

/**
 * Stand-in for the renamed Hilt entry point that gives an activity's view-model factory parts.
 */
public interface ViewModelComponentBuilder {
    ViewModelFactory createViewModelFactory();
}
