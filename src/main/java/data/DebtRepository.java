/*
 * Bundles a DebtorRepository and a ConfigurationRepository in two final public fields, set once by
 * the constructor and never replaced.
 */
package data;

import com.elteno.deudores.domain.repository.ConfigurationRepository;
import com.elteno.deudores.domain.repository.DebtorRepository;

/**
 * The reports' source: the debtors and the settings.
 */
public final class DebtRepository {
    public final DebtorRepository debtorLoader;

    public final ConfigurationRepository preferenceReader;

    public DebtRepository(DebtorRepository debtorLoader, ConfigurationRepository preferenceReader) {
        this.debtorLoader = debtorLoader;
        this.preferenceReader = preferenceReader;
    }
}
