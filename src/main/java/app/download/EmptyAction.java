package app.download;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    /**
     * Shared instance; a() does nothing and returns ma.i_2.a.
     */
    public static final EmptyAction instance = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override 
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
