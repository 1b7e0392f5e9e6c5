package I5;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for the renamed kotlinx.coroutines builders: l is launch.
 */
public final class x_2 {
    private x_2() {
    }

    public static Job l(CoroutineScope scope, Function2 block) {
        return coroutines.LifecycleLaunchKt.launch(scope, block);
    }
}
