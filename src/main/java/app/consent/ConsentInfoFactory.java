/*
 * Builds a new ConsentInfo on each get() by taking a ConsentState, an rv value and a
 * ConsentHandler from three providers, in that order. Nothing is cached, so every call returns a
 * distinct ConsentInfo.
 */
package app.consent;

import d9.rv;

public final class ConsentInfoFactory implements ValueProvider<ConsentInfo> {
    public final Provider<ConsentState> stateProvider;
    public final Provider<rv> rvProvider;
    public final Provider<ConsentHandler> handlerProvider;

    /**
     * The raw Provider parameters make these generic field assignments unchecked.
     */
    public ConsentInfoFactory(Provider stateProvider, RvProvider rvProvider, Provider handlerProvider) {
        this.stateProvider = stateProvider;
        this.rvProvider = rvProvider;
        this.handlerProvider = handlerProvider;
    }


    @Override
    public final ConsentInfo get() {
        ConsentState state = this.stateProvider.get();
        rv rvValue = this.rvProvider.get();
        ConsentHandler handler = this.handlerProvider.get();
        return new ConsentInfo(state, rvValue, handler);
    }
}
