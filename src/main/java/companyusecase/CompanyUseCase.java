package companyusecase;

import app.repository.DatabaseHolder;

/**
 * The company profile's use cases over its repository; kind picks which one, in the order the
 * graph gives them.
 */
public final class CompanyUseCase {
    public final DatabaseHolder repository;

    public final int kind;

    public CompanyUseCase(DatabaseHolder repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
