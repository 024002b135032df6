package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; a() does nothing and returns ma.i_2.a.
     */
    public static final NoOpAction instance = new NoOpAction();
    public NoOpAction() {
        super(0);
    }

    @Override 
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
