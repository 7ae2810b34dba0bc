/*
 * Assembles a ConsentManager on each get() from values drawn from seven stored providers, plus a
 * Handler and a background executor read from static fields of ConsentExecutors. Both static
 * values go through ViewUtils.checkProvidesNotNull before the remaining values are fetched in
 * field order. All but the settings value are then passed straight to the ConsentManager
 * constructor.
 */
package app.consent;

import android.app.Application;
import android.os.Handler;

import app.encoding.ViewUtils;

public final class ConsentManagerFactory implements ValueProvider<ConsentManager> {
    public final Provider<Application> applicationProvider;
    public final Provider<SettingsStore> settingsProvider;
    public final Provider<ConsentHandler> handlerProvider;
    public final Provider<ConsentLoader> consentProvider;
    public final Provider<FormWorker> workerProvider;
    public final Provider<ConsentInfo> infoProvider;
    public final Provider<ConsentState> stateProvider;

    /**
     * infoProvider is a ConsentInfoFactory, whose get() builds a fresh ConsentInfo, so each
     * manager built here gets its own info object.
     */
    public ConsentManagerFactory(ApplicationProvider applicationProvider, Provider settingsProvider, Provider handlerProvider, Provider consentProvider, FormModule workerProvider, ConsentInfoFactory infoProvider, Provider stateProvider) {
        this.applicationProvider = applicationProvider;
        this.settingsProvider = settingsProvider;
        this.handlerProvider = handlerProvider;
        this.consentProvider = consentProvider;
        this.workerProvider = workerProvider;
        this.infoProvider = infoProvider;
        this.stateProvider = stateProvider;
    }

    @Override
    public final ConsentManager get() {
        Application application = this.applicationProvider.get();
        SettingsStore settings = this.settingsProvider.get();
        // These come from statics rather than providers, so managers built while the statics are
        // unchanged share the same Handler and executor.
        Handler mainHandler = ConsentExecutors.mainHandler;
        ViewUtils.checkProvidesNotNull(mainHandler);
        BackgroundExecutor backgroundExecutor = ConsentExecutors.backgroundExecutor;
        ViewUtils.checkProvidesNotNull(backgroundExecutor);
        ConsentHandler handler = this.handlerProvider.get();
        ConsentLoader loader = this.consentProvider.get();
        FormWorker worker = this.workerProvider.get();
        ConsentInfo info = this.infoProvider.get();
        ConsentState state = this.stateProvider.get();
        return new ConsentManager(application, mainHandler, backgroundExecutor, handler, loader, worker, info, state);
    }
}
