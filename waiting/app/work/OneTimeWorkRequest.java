/*
 * Request that passes its id, work spec and tags unchanged to the BaseAccessor constructor and
 * adds no behavior of its own.
 */
package app.work;

import java.util.Set;
import java.util.UUID;

import U0.p;

public final class OneTimeWorkRequest extends BaseAccessor {
    public OneTimeWorkRequest(UUID id, p workSpec, Set<String> tags) {
        super(id, workSpec, tags);
    }
}
