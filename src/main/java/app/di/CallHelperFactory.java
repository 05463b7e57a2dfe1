package app.di;

/**
 * The name some injectors use for SingleCallHelperFactory: the same factory of the CallHelper from
 * CallModule (create() and provideCallHelper() are SingleCallHelperFactory's).
 */
public final class CallHelperFactory extends SingleCallHelperFactory {
    private CallHelperFactory() {
        super(null, null, null, null, null, null, null, null);
    }
}
