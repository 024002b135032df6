/*
 * Kotlin Function0 callback with no effect, for places where a Function0<Unit> must be supplied.
 */
package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; invoke() does nothing and returns Unit.INSTANCE.
     */
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        // Arity 0 matches Function0's zero parameters.
        super(0);
    }

    @Override 
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
