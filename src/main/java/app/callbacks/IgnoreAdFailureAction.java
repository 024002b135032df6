/*
 * A Kotlin Lambda subclass usable wherever a Function0<Unit> is expected. super(0) gives Lambda an
 * arity of zero, matching invoke's empty parameter list.
 */
package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The editor's native-ad failure action: nothing is done. Stateless, so one shared instance
 * serves every caller.
 */
public final class IgnoreAdFailureAction extends Lambda<Unit> implements Function0<Unit> {
    public static final IgnoreAdFailureAction INSTANCE = new IgnoreAdFailureAction();

    public IgnoreAdFailureAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
