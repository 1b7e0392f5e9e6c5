package data;

import com.elteno.deudores.domain.repository.ConfigurationRepository;
import com.elteno.deudores.domain.repository.DebtorRepository;

/**
 * The reports' source: the debtors and the settings.
 */
public final class DebtRepository {
    public final DebtorRepository debtorRepository;

    public final ConfigurationRepository configurationRepository;

    public DebtRepository(DebtorRepository debtorRepository, ConfigurationRepository configurationRepository) {
        this.debtorRepository = debtorRepository;
        this.configurationRepository = configurationRepository;
    }
}
